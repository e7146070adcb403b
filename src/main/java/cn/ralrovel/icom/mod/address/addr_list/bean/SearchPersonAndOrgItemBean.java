/*
 * Gives employee and department search hits one shape, tagged TYPE_EMP or TYPE_ORG, so a single
 * list can show both. Each copy overload fills the shared fields from its source bean and sets the
 * type. copyToAddrShareItemBean turns a hit into an AddrShareItemBean for sharing, returning null
 * when there is nothing usable.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import android.text.SpannableString;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.bean.CharBean;
import cn.ralrovel.icom.lib.common.bean.OrgEmployeeBean;

public class SearchPersonAndOrgItemBean extends CharBean{
    public final static int TYPE_EMP = 0;
    public final static int TYPE_ORG = 1;


    private int type;
    /**
     * Holds an eId for employee rows and an oId for department rows, so check type before using
     * it.
     */
    private String id;//员工编号(eId)  和  组织部门编号(oId)
    private String companyAndPlace;//员工专属  企业/部门/岗位
    private String name;//名称(eName)
    private SpannableString nameSpan;//高亮
    private String subName;//备注
    private String photoId;//员工专属照片

    public void copy(OrgEmployeeBean emp){
        setId(emp.geteId());
        setName(emp.geteName());
        setPhotoId(emp.getPhotoId());
        setSubName(emp.getJobTitle());
        // Joins company name and department name with a slash, for example "A" and "B" give "A/B".
        // A null part becomes the text "null" through Java string concatenation.
        setCompanyAndPlace(emp.getCompanyName() + "/" + emp.getoName());
        type = TYPE_EMP;
    }

    /**
     * Sets only id, name and type, so a reused instance keeps its old photoId, subName and
     * companyAndPlace values.
     */
    public void copy(OrgDepartmentBean emp){
        setId(emp.getoId());
        setName(emp.getoName());
        type = TYPE_ORG;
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

    /**
     * Returns null when bean is null or its id is empty. Otherwise it copies id, name and photo.
     * Type is set to 1 whatever the source's TYPE_EMP or TYPE_ORG value was.
     */
    public static AddrShareItemBean copyToAddrShareItemBean(SearchPersonAndOrgItemBean bean) {
        AddrShareItemBean shareBean = null;
        if(bean != null && !TextUtils.isEmpty(bean.getId())){

            shareBean = new AddrShareItemBean();
            shareBean.seteId(bean.getId());
            shareBean.setName(bean.getName());
            shareBean.setPhotoId(bean.getPhotoId());
            shareBean.setType(1);
        }
        return shareBean;
    }
}
