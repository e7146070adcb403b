/*
 * Holds one app's data as it moves between server JSON, greendao AppDbBean rows and workbench list
 * items. The static copyToDb and copy helpers convert in each direction, but not every field
 * survives a round trip. equals and hashCode look at appId alone, so list lookups treat two beans
 * with the same id as the same app. compareTo orders beans by weight, ascending, with a null
 * weight placed first.
 */
package cn.ralrovel.icom.mod.light.light_app.main.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class WorkAppBean extends BaseBean implements Comparable<WorkAppBean> {
    // 应用id
    private String appId;
    // 应用名称
    private String appName;
    // 应用类型
    private int appType;
    // 应用分类ID
    private int appClassId;
    // 应用分类名称
    private int appClassName;
    // 订阅类型
    private int subsType;
    // 是否订阅
    private int subs;

    // 轻应用地址
    private String lightAppURL;
    // android地址
    private String androidURL;
    // Android Scheme
    private String androidScheme;
    // androidPackageName
    private String androidPackageName;
    // 图片id
    private String photoId;
    // 权重
    private Integer weight;
    // 是否弹出安装
    private boolean isShowInstall;
    // 是否有效
    private int valid;
    // 网页地址
    private String webURL;
    // 进度
    private int progress;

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

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
    }

    public int getAppClassName() {
        return appClassName;
    }

    public void setAppClassName(int appClassName) {
        this.appClassName = appClassName;
    }

    public int getSubsType() {
        return subsType;
    }

    public void setSubsType(int subsType) {
        this.subsType = subsType;
    }

    public String getLightAppURL() {
        return lightAppURL;
    }

    public void setLightAppURL(String lightAppURL) {
        this.lightAppURL = lightAppURL;
    }

    public String getAndroidURL() {
        return androidURL;
    }

    public void setAndroidURL(String androidURL) {
        this.androidURL = androidURL;
    }

    public String getAndroidScheme() {
        return androidScheme;
    }

    public void setAndroidScheme(String androidScheme) {
        this.androidScheme = androidScheme;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public void setAndroidPackageName(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public int getSubs() {
        return subs;
    }

    public void setSubs(int subs) {
        this.subs = subs;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public boolean isShowInstall() {
        return isShowInstall;
    }

    public void setShowInstall(boolean showInstall) {
        isShowInstall = showInstall;
    }

    /**
     * Copies id, name, type, subscription fields, class id, photo, URLs, package and scheme.
     * appClassName, isShowInstall, webURL and progress are not carried over.
     */
    public static AppDbBean copyToDb(WorkAppBean bean) {
        AppDbBean dbBean = new AppDbBean();
        dbBean.setId(bean.getAppId());
        dbBean.setName(bean.getAppName());
        dbBean.setType(bean.getAppType());
        dbBean.setSubsType(bean.getSubsType());
        dbBean.setSubs(bean.getSubs());
        dbBean.setClassId(bean.getAppClassId());
        dbBean.setPhotoId(bean.getPhotoId());
        dbBean.setLightAppUrl(bean.getLightAppURL());
        dbBean.setDownloadUrl(bean.getAndroidURL());
        dbBean.setPkgName(bean.getAndroidPackageName());
        dbBean.setScheme(bean.getAndroidScheme());
        // Only the value 1 maps to true; 0, 2 or any other number is stored as false.
        dbBean.setValid(bean.valid == 1);
        //防止null传到greendao中报错
        if (bean.getWeight() != null) {
            dbBean.setWeight(bean.getWeight());
        }
        return dbBean;
    }

    /**
     * Restores only id, package, scheme, download URL, class id, name, type, light-app URL, photo
     * id and weight. subs, subsType, valid, webURL and isShowInstall keep their defaults (0, false
     * or null), so copyToDb(copy(x)) can differ from x.
     */
    public static WorkAppBean copy(AppDbBean dbBean) {
        WorkAppBean bean = new WorkAppBean();
        bean.setAppId(dbBean.getId());
        bean.setAndroidPackageName(dbBean.getPkgName());
        bean.setAndroidScheme(dbBean.getScheme());
        bean.setAndroidURL(dbBean.getDownloadUrl());
        bean.setAppClassId((int) dbBean.getClassId());
        bean.setAppName(dbBean.getName());
        bean.setAppType(dbBean.getType());
        bean.setLightAppURL(dbBean.getLightAppUrl());
        bean.setPhotoId(dbBean.getPhotoId());
        bean.setWeight(dbBean.getWeight());
        return bean;
    }

    /**
     * Always returns a new list and never null; a null or empty input gives an empty list. Null
     * rows and rows with an empty id are skipped, so the result can be shorter than the input.
     */
    public static List<WorkAppBean> copyList(List<AppDbBean> appDbBeanList) {
        List<WorkAppBean> beanList = new ArrayList<>();
        if (appDbBeanList != null && appDbBeanList.size() > 0) {
            for (AppDbBean dbBean : appDbBeanList) {
                if (dbBean == null || TextUtils.isEmpty(dbBean.getId())) {
                    continue;
                }
                WorkAppBean bean = copy(dbBean);
                beanList.add(bean);
            }
        }
        return beanList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WorkAppBean appBean = (WorkAppBean) o;

        // Two beans are equal when their appIds match, whatever their other fields hold; two null
        // ids also count as equal. getDataFromCache relies on this when its contains check decides
        // whether an app is already listed.
        return TextUtils.equals(appId, appBean.getAppId());
    }

    @Override
    public int hashCode() {
        // A null id hashes to -1, which stays consistent with equals because two null ids are
        // equal.
        return appId == null ? -1 : appId.hashCode();
    }

    //防止为null
    public void markSafely(){
        if(appId == null){
            appId = "";
        }
        if(appName == null){
            appName = "";
        }
        if(lightAppURL == null){
            lightAppURL = "";
        }
        if(androidURL == null){
            androidURL = "";
        }
        if(androidScheme == null){
            androidScheme = "";
        }
        if(androidPackageName == null){
            androidPackageName = "";
        }
        if(photoId == null){
            photoId = "";
        }
        if(webURL == null){
            webURL = "";
        }
    }


    @Override
    public int compareTo(@NonNull WorkAppBean o) {
        Integer w = getWeight();
        Integer ow = o.getWeight();
        if (w == null) {
            return ow == null ? 0 : -1;
        }
        if (ow == null) {
            return 1;
        }
        return w.compareTo(ow);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
