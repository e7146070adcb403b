/*
 * Holds the state of one editable memo line: its text as a SpannableString, its checkbox and
 * checked flags, focus, a line count, a position, a list of mention strings and a select-all-copy
 * flag, plus the operator and time of the last operation. The constructors differ only in whether
 * content and focus are given. Every other field is set through its setter, and nothing here
 * computes or validates a value.
 */
package com.example.workbench.bean;

import android.text.SpannableString;

import java.util.ArrayList;

public class WorkBenchNote {
    private String id;
    /**
     * Boxed, so it stays null when no operator is known, unlike the int fields further down.
     */
    private Integer operatorUserId;

    private String operatorUserName;
    private String operation;
    private String operateTimeForApp;

    public Integer getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(Integer operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getOperatorUserName() {
        return operatorUserName;
    }

    public void setOperatorUserName(String operatorUserName) {
        this.operatorUserName = operatorUserName;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getOperateTimeForApp() {
        return operateTimeForApp;
    }

    public void setOperateTimeForApp(String operateTimeForApp) {
        this.operateTimeForApp = operateTimeForApp;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Declared below the methods that use it; placement in the class does not affect behaviour.
     */
    private String operateTime;
    /**
     * Starts true, so a new line counts as enabled until setEnable(false) is called.
     */
    private Boolean enable = true;

    public Boolean getEnable() {
        return enable;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    private int position = 0;
    private int lines = 0;
    /**
     * Starts as an empty span rather than null, so the no-argument and focus-only constructors
     * leave getContent safe to read; passing null to a constructor or setter replaces it with
     * null.
     */
    private SpannableString content = new SpannableString("");
    private boolean hasCheckBox = false;
    private boolean isChecked = false;
    /**
     * Boxed and false by default; the two-argument and focus-only constructors can set it to null.
     */
    private Boolean isFocus = false;
    /**
     * Starts empty; setAtList replaces the reference, so a caller keeping the old list no longer
     * sees this note's mentions.
     */
    private ArrayList<String> atList = new ArrayList<>();
    private Boolean seleAllCopy = false;

    public WorkBenchNote() {
    }

    public WorkBenchNote(SpannableString content) {
        this.content = content;
    }

    /**
     * Sets both text and focus; the other fields keep the defaults declared above.
     */
    public WorkBenchNote(SpannableString content, Boolean isFocus) {
        this.content = content;
        this.isFocus = isFocus;
    }

    public WorkBenchNote(Boolean isFocus) {
        this.isFocus = isFocus;
    }

    public Boolean getFocus() {
        return isFocus;
    }

    public void setFocus(Boolean focus) {
        isFocus = focus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLines() {
        return lines;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public SpannableString getContent() {
        return content;
    }

    public void setContent(SpannableString content) {
        this.content = content;
    }

    public boolean isHasCheckBox() {
        return hasCheckBox;
    }

    public void setHasCheckBox(boolean hasCheckBox) {
        this.hasCheckBox = hasCheckBox;
    }

    /**
     * Returns the live list, so adding to it changes this note directly.
     */
    public ArrayList<String> getAtList() {
        return atList;
    }

    public void setAtList(ArrayList<String> atList) {
        this.atList = atList;
    }

    public Boolean getSeleAllCopy() {
        return seleAllCopy;
    }

    /**
     * Overloaded with the primitive version below: a Boolean argument, which may be null, selects
     * this one, and a boolean argument selects the other.
     */
    public void setSeleAllCopy(Boolean seleAllCopy) {
        this.seleAllCopy = seleAllCopy;
    }

    /**
     * Autoboxes the primitive into the same field, so both overloads leave the same value for the
     * getter.
     */
    public void setSeleAllCopy(boolean aBoolean) {
        seleAllCopy = aBoolean;
    }
}
