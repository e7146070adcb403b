/*
 * Holds one module of an evaluation project as a plain Java-serializable object, including its
 * labels and a selection flag, with getters and setters only.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 细化项目的模块对象
 */
public class EvaModeBean implements Serializable {
    //细化模块Id
    private int careerEvaModelId;
    /**
     * Like the other int fields, this reads 0 when never set.
     */
    private int modelSource;
    //服务器数据传过来的Id
    private String modelId;
    private String modelName;
    private String modelContent;
    private String modelUrl;
    private String modelLogo;
    /**
     * The list is stored and returned as given, so its implementation must itself be serializable
     * for the object to serialize; null is accepted.
     */
    private List<String> modelLabelList;
    /**
     * Not transient, so the selection state is written out with everything else when the object is
     * serialized.
     */
    private boolean isSelect;
    private int isDelete;

    public int getCareerEvaModelId() {
        return careerEvaModelId;
    }

    public void setCareerEvaModelId(int careerEvaModelId) {
        this.careerEvaModelId = careerEvaModelId;
    }

    public int getModelSource() {
        return modelSource;
    }

    public void setModelSource(int modelSource) {
        this.modelSource = modelSource;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelContent() {
        return modelContent;
    }

    public void setModelContent(String modelContent) {
        this.modelContent = modelContent;
    }

    public String getModelUrl() {
        return modelUrl;
    }

    public void setModelUrl(String modelUrl) {
        this.modelUrl = modelUrl;
    }

    public String getModelLogo() {
        return modelLogo;
    }

    public void setModelLogo(String modelLogo) {
        this.modelLogo = modelLogo;
    }

    public List<String> getModelLabelList() {
        return modelLabelList;
    }

    public void setModelLabelList(List<String> modelLabelList) {
        this.modelLabelList = modelLabelList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Despite the is-prefix, this returns the int as stored, not a boolean; setDelete stores
     * whatever int it receives.
     */
    public int isDelete() {
        return isDelete;
    }

    public void setDelete(int delete) {
        isDelete = delete;
    }
}
