/*
 * Connects the direct view with its model by creating the model, forwarding lifecycle and reload
 * calls to it, and passing loaded chat items back to the view. Because the model loads in its own
 * constructor, the view receives its first data while this constructor is still running.
 */
package cn.ralrovel.icom.mod.chat.direct.p;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.direct.m.DirectModelImpl;
import cn.ralrovel.icom.mod.chat.direct.m.IDirectModel;
import cn.ralrovel.icom.mod.chat.direct.v.IDirectView;

import java.util.List;

public class DirectPresenterImpl implements IDirectPresenter {
    private IDirectView mDirectView;
    private IDirectModel mModel;

    public DirectPresenterImpl(IDirectView directView) {
        mDirectView = directView;
        mModel = new DirectModelImpl(this);
    }

    @Override
    public void onUIEnable() {
        isUIEnable = true;
        mModel.onUIEnable();
    }

    @Override
    public void onUIDisable() {
        isUIEnable = false;
        mModel.onUIDisable();
    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    @Override
    public void onGetData(List<ChatItemBean> dataList) {
        mDirectView.getData(dataList);
    }

    @Override
    public void getData() {
        mModel.getData();
    }


    // 生命周期相关
    private boolean isUIEnable; // 页面是否可视状态

    @Override
    public void destroy() {

    }
}
