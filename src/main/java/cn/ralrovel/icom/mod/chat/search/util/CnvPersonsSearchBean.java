/*
 * Holds one person's search-result data: ids, names, photo id, a selection flag and a highlighted
 * name. copy fills it from a PersonNickBean by taking over the photo id, eId, eName, nName and
 * selection flag. The highlighted name is set separately through setNameSpan.
 */
package cn.ralrovel.icom.mod.chat.search.util;

import android.text.SpannableString;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;

public class CnvPersonsSearchBean extends BaseBean {
    private String eId;
    private String eName;
    private String photoId;
    private String nName;
    private boolean isSelect;
    /**
     * copy does not touch this field, so it stays null until setNameSpan is called.
     */
    private SpannableString mNameSpan;


    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Overwrites five fields from the given bean; a null argument throws NullPointerException on
     * the first getter.
     */
    public void copy(PersonNickBean personNickBean) {
        setPhotoId(personNickBean.getPhotoId());
        setId(personNickBean.geteId());
        setName(personNickBean.geteName());
        setnName(personNickBean.getnName());
        setSelect(personNickBean.isSelect());
    }

    public String getId() {
        return eId;
    }

    public void setId(String eid) {
        this.eId = eid;
    }

    public String getName() {
        return eName;
    }

    public void setName(String name) {
        this.eName = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getnName() {
        return nName;
    }

    public void setnName(String nName) {
        this.nName = nName;
    }

    public SpannableString getNameSpan() {
        return mNameSpan;
    }

    public void setNameSpan(SpannableString mNameSpan) {
        this.mNameSpan = mNameSpan;
    }
}
