/*
 * Holds one conversation found by a search: its id, type, name, photo id and read index, plus
 * extra names and highlight spans that callers set. It is filled either from a MsgTransitItemBean
 * or from a group row plus an optional person name. It can pass its conversation fields on to a
 * NotificationBean. For type 1 groups the photo is replaced by that of a person looked up for the
 * conversation.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.text.SpannableString;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;

public class MsgSearchTransBean extends BaseBean {
    private String mConverId;
    private int mConverType;
    private String mConverName;
    private String photoId;
    private int readIndex;
    private String nName;//查找人群中某人的昵称
    private String personName;
    private String includeName;
    /**
     * The two spans and the photo bean are set only through their setters. Nothing in this class
     * derives them from the plain name fields.
     */
    private SpannableString mConverNameSpan;
    private SpannableString mIncludeNameSpan;
    private ChatPersonPhotoBean chatPersonPhotoBean;

    /**
     * Copies the five conversation fields only. The search-specific fields (nName, personName,
     * includeName and the spans) are left untouched.
     */
    public void copy(MsgTransitItemBean item) {
        setConverId(item.getConverId());
        setConverType(item.getConverType());
        setConverName(item.getConverName());
        setPhotoId(item.getPhotoId());
        setReadIndex(item.getReadIndex());
    }

    /**
     * gPersonName is appended with no separator. For example group "Team" and "(Ann)" give
     * "Team(Ann)", while a null or empty gPersonName leaves just "Team".
     */
    public void copy(GroupDbBean groupBean, String gPersonName) {
        setConverId(groupBean.getId());
        setPhotoId(groupBean.getPhotoId());
        if (TextUtils.isEmpty(gPersonName)) {
            setConverName(groupBean.getName());
        } else {
            setConverName(groupBean.getName() + gPersonName);
        }
        setConverType(groupBean.getType());
        // For type 1 the person is looked up by the conversation id and the current user's id.
        // When a row is found its photo replaces the group photo set above. Otherwise the group
        // photo stays.
        if (groupBean.getType() == 1) {
            PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
            PersonDbBean personDbBean = personDAO.querySingleConverPerson(groupBean.getId(), GUserBean.geteId());
            if (null != personDbBean) {
                setPhotoId(personDbBean.getPhotoId());
            }
        }

        setReadIndex(groupBean.getReadIndex());
    }

    /**
     * Writes the same five fields that copy(MsgTransitItemBean) reads, so the notification gets
     * id, name, photo, type and read index.
     */
    public void copyTo(NotificationBean notify) {
        notify.setId(getConverId());
        notify.setName(getConverName());
        notify.setPhotoId(getPhotoId());
        notify.setType(getConverType());
        notify.setReadIndex(getReadIndex());
    }

    public String getConverId() {
        return mConverId;
    }

    public void setConverId(String mConverId) {
        this.mConverId = mConverId;
    }

    public int getConverType() {
        return mConverType;
    }

    public void setConverType(int mConverType) {
        this.mConverType = mConverType;
    }

    public String getConverName() {
        return mConverName;
    }

    public void setConverName(String mConverName) {
        this.mConverName = mConverName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }

    public String getnName() {
        return nName;
    }

    public void setnName(String nName) {
        this.nName = nName;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getIncludeName() {
        return includeName;
    }

    public void setIncludeName(String includeName) {
        this.includeName = includeName;
    }

    public SpannableString getConverNameSpan() {
        return mConverNameSpan;
    }

    public void setConverNameSpan(SpannableString mConverNameSpan) {
        this.mConverNameSpan = mConverNameSpan;
    }

    public SpannableString getIncludeNameSpan() {
        return mIncludeNameSpan;
    }

    public void setIncludeNameSpan(SpannableString mIncludeNameSpan) {
        this.mIncludeNameSpan = mIncludeNameSpan;
    }

    public ChatPersonPhotoBean getChatPersonPhotoBean() {
        return chatPersonPhotoBean;
    }

    public void setChatPersonPhotoBean(ChatPersonPhotoBean chatPersonPhotoBean) {
        this.chatPersonPhotoBean = chatPersonPhotoBean;
    }
}
