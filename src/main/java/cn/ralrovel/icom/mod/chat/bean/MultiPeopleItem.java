/*
 * Row item for a list of people, where eType tells person entries (PEOPLE_TYPE) apart from the two
 * footer types. copy fills a person entry from a PersonNickBean and swaps in the current user's
 * own photo for that user's entry.
 */
package cn.ralrovel.icom.mod.chat.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;

public class MultiPeopleItem extends BaseBean {

    public static final int PEOPLE_TYPE = 97;
    public static final int FOOTER_ADD_TYPE = 98;
    public static final int FOOTER_SUB_TYPE = 99;

    private String eId;
    private String eName;
    private String photoId;
    private String nName;
    private int eType;

    /**
     * Always marks the item as PEOPLE_TYPE. nickBean.geteId() must be non-null, because equals is
     * called on it to detect the current user.
     */
    public void copy(PersonNickBean nickBean) {
        seteId(nickBean.geteId());
        seteName(nickBean.geteName());
        seteType(PEOPLE_TYPE);
        setPhotoId(nickBean.getPhotoId());
        setnName(nickBean.getnName());
        if (nickBean.geteId().equals(GUserBean.get().geteId())) {
            setPhotoId(GUserBean.get().getPhotoId());
        }
    }

    public int geteType() {
        return eType;
    }

    public void seteType(int eType) {
        this.eType = eType;
    }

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
}
