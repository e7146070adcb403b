/*
 * Builds the light-app list for display from the local app table and passes sync notifications on
 * to the presenter. getAppDatas appends entries from AppDAOImpl to a list the caller owns, and
 * onSyncApp is the base sync model's hook that asks the presenter to reload.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import android.content.res.Resources;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.dao.AppDAOImpl;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;
import cn.ralrovel.icom.mod.light.light_app.p.ILightAppFragmentPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.BeanConvertUtil;

import java.util.List;

public class LightAppFragModelImpl extends BaseSyncModelImpl implements ILightAppFragmentModel {
    private ILightAppFragmentPresenter mPresenter;

    public LightAppFragModelImpl(ILightAppFragmentPresenter presenter, IBaseSyncView view) {
        super(view);
        this.mPresenter = presenter;

    }

    /**
     * Appends without clearing, in this order: forced apps, one divider entry with showType 1,
     * then selectively attended apps. With 2 forced and 3 selective apps, 6 entries are added and
     * the divider sits 2 places after the list's earlier end.
     */
    @Override
    public void getAppDatas(Resources resources, List<AppDataBean> mDataList) {
        AppDAOImpl dao = AppDAOImpl.getInstance();
        List<AppDbBean> frBean = dao.queryForceApp();
        for (AppDbBean appDbBean : frBean) {
            AppDataBean showBean = new AppDataBean();
            showBean = BeanConvertUtil.toAppDataBean(appDbBean, showBean);
            mDataList.add(showBean);
        }

        // split line between forced and selectively attended apps
        AppDataBean splitLineBean = new AppDataBean();
        splitLineBean.setShowType(1);
        mDataList.add(splitLineBean);

        List<AppDbBean> saBean = dao.querySelectiveAttentionApp();
        for (AppDbBean appDbBean : saBean) {
            AppDataBean showBean = new AppDataBean();
            showBean = BeanConvertUtil.toAppDataBean(appDbBean, showBean);
            mDataList.add(showBean);
        }
    }

    /**
     * The changed row itself is ignored; the presenter reloads the whole list, and the inherited
     * isUIEnable flag is returned.
     */
    @Override
    public boolean onSyncApp(AppDbBean appDbBean) {
        mPresenter.onSyncAppList();
        return isUIEnable;
    }
}
