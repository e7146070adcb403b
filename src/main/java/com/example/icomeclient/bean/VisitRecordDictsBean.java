/*
 * Holds one dictionary entry used by visit records: an int id and type, a String code and name, an
 * int deleted marker and a convert code, matching the keys in the sample comment, plus a selection
 * flag. Every field is a plain value with accessors and nothing is validated.
 */
package com.example.icomeclient.bean;

public class VisitRecordDictsBean {
    /**
     * visitRecordDictId : 1
     * dictType : 1
     * dictCode : 10
     * dictName : 线下
     * isDeleted : 0
     * convertCode :
     */

    private int visitRecordDictId;
    private int dictType;
    private String dictCode;
    private String dictName;
    /**
     * An int rather than a boolean; the sample shows 0, and any other value is kept as given.
     */
    private int isDeleted;
    private String convertCode;

    /**
     * Not among the sample keys; it starts false and changes only through setSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getVisitRecordDictId() {
        return visitRecordDictId;
    }

    public void setVisitRecordDictId(int visitRecordDictId) {
        this.visitRecordDictId = visitRecordDictId;
    }

    public int getDictType() {
        return dictType;
    }

    public void setDictType(int dictType) {
        this.dictType = dictType;
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getConvertCode() {
        return convertCode;
    }

    public void setConvertCode(String convertCode) {
        this.convertCode = convertCode;
    }
}
