/*
 * Base bean holding a source id, an app id, and the name and photo id shown for that source.
 * setNotifyNameAndPhoto fills the last two by looking the id up in the app, direct and person
 * tables, in that order, and stops at the first hit.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.dao.AppDAOImpl;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;

public class BaseAppPhotoBean extends BaseBean {
    protected String from;
    protected String appId;
    protected String appName;
    protected String photoId;

    /**
     * No-op in this class; subclasses may override it.
     */
    public void makeSafe() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    protected void setNotifyNameAndPhoto() {
        // from wins, and appId is only the fallback. Example: from "" and appId "a1" looks up
        // "a1".
        String id = from;
        if (TextUtils.isEmpty(from)) {
            id = appId;
        }
        // With neither id set, both fields become empty strings and no table is queried.
        if (TextUtils.isEmpty(id)) {
            photoId = "";
            appName = "";
            return;
        }

        AppDAOImpl appDAO = AppDAOImpl.getInstance();
        AppDbBean appDbBean = appDAO.query(id);
        if (appDbBean != null) {
            photoId = appDbBean.getPhotoId();
            appName = appDbBean.getName();
            return;
        }
        DirectDAOImpl directDAO = DirectDAOImpl.getInstance();
        DirectDbBean directDbBean = directDAO.query(id);
        if (directDbBean != null) {
            photoId = directDbBean.getPhotoId();
            appName = directDbBean.getName();
            return;
        }
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        PersonDbBean personDbBean = personDAO.query(id);
        if (personDbBean != null) {
            photoId = personDbBean.getPhotoId();
            appName = personDbBean.getName();
        } else {
            // A miss in every table also leaves both fields empty. A match copies that row's
            // values, which may themselves be null.
            photoId = "";
            appName = "";
        }
    }

}
