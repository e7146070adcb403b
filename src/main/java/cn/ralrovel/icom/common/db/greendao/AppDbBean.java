/*
 * Holds one app as plain persisted fields plus a to-one link to its AppClassDbBean through
 * classId. The link is loaded lazily: getAppClassDbBean queries the session's AppClassDbBeanDao
 * only when the cached key differs from classId. setAppClassDbBean updates the object, the key and
 * classId together under the same lock. A session must be supplied through __setDaoSession before
 * the link can be read.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

/**
 * 应用，保存在 ic_app 表(见 AppDbBeanDao)；title/showRightButton 只在打开应用时传递，不入库
 */
public class AppDbBean extends BaseGreenDaoDbBean {

    private String id;
    private String name;
    private int type;
    private int subsType;
    private int subs;
    /**
     * classId is the appClassId of the owning class; changing it makes the next getAppClassDbBean
     * call reload.
     */
    private long classId;
    private String lightAppUrl;
    private String downloadUrl;
    private String scheme;
    private String pkgName;
    private boolean valid;
    private int weight;
    private String photoId;

    public AppDbBean() {
    }

    public AppDbBean(String id, String name, int type, int subsType, int subs, long classId, String lightAppUrl, String downloadUrl, String scheme, String pkgName, boolean valid, int weight, String photoId) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.subsType = subsType;
        this.subs = subs;
        this.classId = classId;
        this.lightAppUrl = lightAppUrl;
        this.downloadUrl = downloadUrl;
        this.scheme = scheme;
        this.pkgName = pkgName;
        this.valid = valid;
        this.weight = weight;
        this.photoId = photoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSubsType() {
        return subsType;
    }

    public void setSubsType(int subsType) {
        this.subsType = subsType;
    }

    public int getSubs() {
        return subs;
    }

    public void setSubs(int subs) {
        this.subs = subs;
    }

    public long getClassId() {
        return classId;
    }

    public void setClassId(long classId) {
        this.classId = classId;
    }

    public String getLightAppUrl() {
        return lightAppUrl;
    }

    public void setLightAppUrl(String lightAppUrl) {
        this.lightAppUrl = lightAppUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /**
     * transient also keeps these out of Java serialization.
     */
    private transient String title;
    private transient boolean showRightButton;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /**
     * The cached class is valid only while appClassDbBean__resolvedKey equals classId.
     */
    private AppClassDbBean appClassDbBean;
    private transient Long appClassDbBean__resolvedKey;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowRightButton() {
        return showRightButton;
    }

    public void setShowRightButton(boolean showRightButton) {
        this.showRightButton = showRightButton;
    }

    /** To-one relationship, resolved on first access. */
    public AppClassDbBean getAppClassDbBean() {
        // Example: classId 7 with no cached key loads key 7 and caches it. A second call with
        // classId 7 returns the cache without a query, while setClassId(9) forces a reload.
        long __key = this.classId;
        if (appClassDbBean__resolvedKey == null || !appClassDbBean__resolvedKey.equals(__key)) {
            // Throws when no session was set, even if a cached object for another key exists.
            if (daoSession == null) {
                throw new IllegalStateException("Entity is detached from DAO context");
            }
            // If no class row has this key, the result is null, and that null is cached too, so it
            // is not queried again until classId changes.
            AppClassDbBean appClassDbBeanNew = daoSession.getAppClassDbBeanDao().load(__key);
            // The object and key are set together under the lock that setAppClassDbBean also
            // holds, so that method never interleaves with this write.
            synchronized (this) {
                appClassDbBean = appClassDbBeanNew;
                appClassDbBean__resolvedKey = __key;
            }
        }
        return appClassDbBean;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setAppClassDbBean(AppClassDbBean appClassDbBean) {
        synchronized (this) {
            this.appClassDbBean = appClassDbBean;
            // Only a class with an id updates classId. A null class, or one without an id, keeps
            // classId and clears the cached key, so the next getter call reloads by classId and
            // replaces the object just set.
            if (appClassDbBean != null && appClassDbBean.getId() != null) {
                classId = appClassDbBean.getId();
            }
            appClassDbBean__resolvedKey = appClassDbBean == null || appClassDbBean.getId() == null
                    ? null : appClassDbBean.getId();
        }
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
