/*
 * Describes one search result that is either a person or a department, with its id, name, a
 * secondary line, photo id and an optional styled name for display.
 */
package com.example.administrator.icome.tool.address.bean;

import android.text.SpannableString;

public class SearchPersonAndOrgItemBean {

    /**
     * A freshly built item has type 0, so it counts as a person until copy or setType changes it.
     */
    public static final int TYPE_EMP=0;
    public static final int TYPE_ORG=1;

    private int type;//0人员1部门

    private String id;
    private String companyAndPlace;
    private String name;
    private String subName;
    private String photoId;
    private SpannableString nameSpan;

    /**
     * Fills the id and name from a department and marks the item TYPE_ORG; companyAndPlace,
     * subName, photoId and nameSpan keep whatever they held before.
     */
    public void copy(OrgDepartmentBean emp){
        setId(emp.getoId());
        setName(emp.getoName());
        this.type=TYPE_ORG;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyAndPlace() {
        return companyAndPlace;
    }

    public void setCompanyAndPlace(String companyAndPlace) {
        this.companyAndPlace = companyAndPlace;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SpannableString getNameSpan() {
        return nameSpan;
    }

    public void setNameSpan(SpannableString nameSpan) {
        this.nameSpan = nameSpan;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
