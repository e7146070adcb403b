/*
 * Holds the group details that ResponseGroupInfoBean carries as gInfo: id, photo id, name, master,
 * type and the valid and busy flags. Nothing is checked on set; makeSafe normalises the strings
 * afterwards when it is called.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.BaseBean;

public class GroupInfoGInfoBean extends BaseBean {

    private String gId;
    private String photoId;
    private String gName;
    private boolean valid;
    private int gType;
    private boolean busy;
    private String master;

    /**
     * TextUtils.isEmpty is true for both null and "", so after this call each of the four strings
     * is non-null. For example, a null gName becomes "" and "a" stays "a". valid, busy and gType
     * are primitives, left untouched, and read false, false and 0 if never set.
     */
    public void makeSafe() {
        if (TextUtils.isEmpty(gId)) {
            gId = "";
        }
        if (TextUtils.isEmpty(photoId)) {
            photoId = "";
        }
        if (TextUtils.isEmpty(gName)) {
            gName = "";
        }
        if (TextUtils.isEmpty(master)) {
            master = "";
        }
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getGType() {
        return gType;
    }

    public void setGType(int gType) {
        this.gType = gType;
    }

    public boolean getBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }
}
