/*
 * Copies app fields from a server detail response into a database record, and from a database
 * record into a display bean. Both methods fill the bean passed in, or create a new one when it is
 * null, and return it. This lets a caller refresh an existing instance in place. A null source
 * returns the target bean untouched.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;

/**
 * @Objective AppDbBean or AppDataBean Convert To Each other
 */
public class BeanConvertUtil {

    /**
     * When appBean is null the given dbBean comes back as is, so the result can still be null.
     * Otherwise every listed field is overwritten, including with nulls from the response.
     */
    public static AppDbBean toAppDbBean(ResponseGetAppDetailBean appBean, AppDbBean dbBean) {

        if( appBean == null ) return dbBean;

        dbBean = (dbBean == null)? new AppDbBean() : dbBean;

        dbBean.setId( appBean.getAppId() );
        dbBean.setName( appBean.getAppName() );
        dbBean.setType( appBean.getAppType() );
        dbBean.setSubsType( appBean.getSubsType() );
        dbBean.setSubs( appBean.getSubs() );
        dbBean.setLightAppUrl( appBean.getLightAppURL() );
        // The Android download URL is stored as downloadUrl and comes back as the display bean's
        // URL in toAppDataBean.
        dbBean.setDownloadUrl( appBean.getAndroidURL() );
        dbBean.setScheme( appBean.getAndroidScheme() );
        dbBean.setPkgName( appBean.getAndroidPackageName() );
        dbBean.setWeight( appBean.getWeight() );
        dbBean.setPhotoId( appBean.getPhotoId() );

        return dbBean;

    }

    /**
     * The record's subs value has no counterpart in the display bean and is not carried over.
     */
    public static AppDataBean toAppDataBean(AppDbBean appDbBean, AppDataBean showBean) {

        if( appDbBean == null ) return showBean;
        showBean = (showBean == null)? new AppDataBean() : showBean;

        showBean.setAppId( appDbBean.getId() );
        showBean.setAppName( appDbBean.getName() );
        showBean.setAppType( appDbBean.getType() );
        showBean.setLightAppURL( appDbBean.getLightAppUrl() );
        showBean.setSubType( appDbBean.getSubsType() );
        showBean.setScheme( appDbBean.getScheme() );
        showBean.setPkgName( appDbBean.getPkgName() );
        showBean.setWeight( appDbBean.getWeight() );
        showBean.setPhotoId( appDbBean.getPhotoId() );
        showBean.setURL( appDbBean.getDownloadUrl() );
        // Every display bean built or refreshed here gets show type 0, whatever it held before.
        showBean.setShowType( 0 );

        return showBean;

    }


}
