/*
 * Posts a robot-menu selection to the server and applies the button that the reply marks as
 * selected. The presenter belongs to one holder, and the message shown by that holder is captured
 * before the request. When the reply arrives, the capture tells whether the holder has been
 * rebound in the meantime.
 */
package com.tencent.qcloud.uikit.business.chat.c2c.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.ChatRobotSelectBean;
import com.tencent.qcloud.uikit.bean.RobotBackBean;
import com.tencent.qcloud.uikit.bean.RobotBtnsBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.holder.BaseRobotHolder;

import java.util.List;

public class  RobotPresenter {
    private BaseRobotHolder mView;
    public RobotPresenter(BaseRobotHolder view) {
        mView = view;
    }
    public void postBackSelectedInfo(RobotBackBean backBean) {
        // The reply is drawn only while the holder still shows the answered message.
        final MessageInfo msg = mView.msg;
        HttpUtils.getInstance(TUIKit.getAppContext()).getRetorfitExecutor().doPost("tim/robot/postBackSelectedInfo", backBean, ChatRobotSelectBean.class, new OnResponseListener<ChatRobotSelectBean>() {
            @Override
            public void onSuccess(ChatRobotSelectBean retrofitBean) throws Exception {
                List<RobotBtnsBean> btnsBeanList = retrofitBean.getData().getBtns();
                // Each selected button is applied in list order: the holder updates directly while
                // it still shows the same message object, otherwise only the button name is stored
                // on the captured message.
                for (RobotBtnsBean btnsBean : btnsBeanList){
                    if (btnsBean.isSelected()){
                        if (mView.msg == msg) {
                            mView.getSelectedBtn(btnsBean);
                        } else {
                            msg.setBtnName(btnsBean.getBtnName());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                // Every failure, network or not, shows the same no-network toast.
                ToastUtil.showToast(TUIKit.getAppContext(), R.string.no_network);
            }
        });
    }
}
