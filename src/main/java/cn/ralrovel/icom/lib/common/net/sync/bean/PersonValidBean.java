/*
 * Holds one conversation member's eId, eName, nName, photoId and valid flag. makeSafe turns null
 * strings into empty strings, and copyTo moves part of the data into a PersonDbBean.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 会话成员：人员id、姓名、会话中的昵称和是否有效
 */
public class PersonValidBean extends BaseBean {

    private String eId;
    private String eName;
    private String nName;
    private String photoId;
    private boolean valid;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getnName() {
        return nName;
    }

    public void setnName(String nName) {
        this.nName = nName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /**
     * 空值换成空串
     */
    public void makeSafe() {
        // valid is primitive and cannot be null, so it needs no such check.
        if (eId == null) eId = "";
        if (eName == null) eName = "";
        if (nName == null) nName = "";
        if (photoId == null) photoId = "";
    }

    public void copyTo(PersonDbBean bean) {
        // Only eId, eName and photoId are copied; nName and valid are not written to the record.
        bean.setId(eId);
        bean.setName(eName);
        bean.setPhotoId(photoId);
    }
}
