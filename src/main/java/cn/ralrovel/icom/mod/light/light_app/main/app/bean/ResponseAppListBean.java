/*
 * Payload of the app list reply, bound by fastjson from the data field of the server's response
 * wrapper. It carries two lists of the same record type: the apps already chosen for the category
 * and the full catalog. The model turns myApps into selected rows and allApps into catalog rows.
 * It marks a catalog row checked when its appId also appears among the chosen apps.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;

import java.util.List;

public class ResponseAppListBean extends BaseBean {

    /**
     * allApps : [{"accessToken":"string","account":"string","androidPackageName":"string","androidScheme":"string","androidURL":"string","appClassId":0,"appClassName":"string","appDesc":"string","appDocURL":"string","appId":"string","appLogo":"string","appName":"string","appType":0,"appURL":"string","authAppId":"string","authAppName":"string","authAppSecret":"string","authAppToken":"string","authAuthorizeURL":"string","authCallbackURL":"string","authRedirectURL":"string","companyId":"string","companyName":"string","description":"string","expire":"string","iOSScheme":"string","iOSURL":"string","isNeedAuth":true,"isNeedAuthWebURL":true,"isNeedSSO":true,"lightAppURL":"string","needLogin":true,"openId":"string","requestAccount":true,"requestEmail":true,"tenantId":"string","thirdDesc":"string","thirdName":"string","thirdURL":"string","tokenType":"string"}]
     * myApps : [{"accessToken":"string","account":"string","androidPackageName":"string","androidScheme":"string","androidURL":"string","appClassId":0,"appClassName":"string","appDesc":"string","appDocURL":"string","appId":"string","appLogo":"string","appName":"string","appType":0,"appURL":"string","authAppId":"string","authAppName":"string","authAppSecret":"string","authAppToken":"string","authAuthorizeURL":"string","authCallbackURL":"string","authRedirectURL":"string","companyId":"string","companyName":"string","description":"string","expire":"string","iOSScheme":"string","iOSURL":"string","isNeedAuth":true,"isNeedAuthWebURL":true,"isNeedSSO":true,"lightAppURL":"string","needLogin":true,"openId":"string","requestAccount":true,"requestEmail":true,"tenantId":"string","thirdDesc":"string","thirdName":"string","thirdURL":"string","tokenType":"string"}]
     */

    private List<SyncAppListBean> allApps;
    /**
     * Chosen apps appear first under the header row, in the order the server sends them. An empty
     * list leaves the header directly followed by the divider.
     */
    private List<SyncAppListBean> myApps;

    /**
     * Returns the parsed list itself, which the model iterates directly when building rows.
     */
    public List<SyncAppListBean> getAllApps() {
        return allApps;
    }

    public void setAllApps(List<SyncAppListBean> allApps) {
        this.allApps = allApps;
    }

    public List<SyncAppListBean> getMyApps() {
        return myApps;
    }

    public void setMyApps(List<SyncAppListBean> myApps) {
        this.myApps = myApps;
    }
}
