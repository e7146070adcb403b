/*
 * Extends BaseBean with an item type and an edit flag, both protected so that subclasses reach
 * them directly. itemType is null and isEdit is false until their setters run.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceType;

/**
 * desc   : Professional Inheritance Bean API
 */
public class ProfessionalInheritanceBean extends BaseBean {

    protected ProfessionalInheritanceType itemType;
    protected boolean isEdit;


    public ProfessionalInheritanceType getItemType() {
        return itemType;
    }

    public void setItemType(ProfessionalInheritanceType itemType) {
        this.itemType = itemType;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }


}
