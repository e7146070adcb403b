/*
 * A serializable tag with an id and a name, plus a local selection flag. The flag defaults to
 * false and can be changed only through setIsSelected.
 */
package com.example.icomeclient.bean;

/**
 * 订阅的关注领域/区域标签
 */
public class FocusFieldListBean implements java.io.Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The getter is isSelected() and the setter is setIsSelected(). Anything that maps accessor
     * names must accept this pairing.
     */
    private boolean isSelected;
    
    public boolean isSelected() {
        return isSelected;
    }
    
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
