/*
 * Holds one group search result: an id, a plain name, an optional highlighted name and a photo id.
 * copy fills the id, name and photo id from a GroupDbBean and leaves gSpanName untouched, so
 * highlighting has to be set separately through setgSpanName. SearchAddrGroupAdapter shows
 * gSpanName and falls back to gName when it is null.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.bean;

import cn.ralrovel.icom.lib.common.bean.CharBean;
import android.text.SpannableString;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

/**
 * 群搜索结果：群id、名称（含高亮）、头像
 */
public class SearchAddrGroupBean extends CharBean {
    private String gId;
    private String gName;
    private SpannableString gSpanName;
    private String photoId;

    /**
     * 群信息与搜索结果字段相同，直接拷贝
     */
    public void copy(GroupDbBean group) {
        // A null group throws NullPointerException at this first getter.
        gId = group.getId();
        gName = group.getName();
        photoId = group.getPhotoId();
    }

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public SpannableString getgSpanName() {
        return gSpanName;
    }

    public void setgSpanName(SpannableString gSpanName) {
        this.gSpanName = gSpanName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
