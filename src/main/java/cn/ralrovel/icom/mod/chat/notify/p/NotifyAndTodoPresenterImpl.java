/*
 * Presenter that builds the model with a group id taken from the screen type and the current user.
 * It forwards the view's paging and read-state requests to that model. The model reports each page
 * back through onLoadMore, which hands it to the view and stops further paging once a page comes
 * back short.
 */
package cn.ralrovel.icom.mod.chat.notify.p;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessagePresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;
import cn.ralrovel.icom.mod.chat.notify.adapter.NotifyAndTodoAdapter;
import cn.ralrovel.icom.mod.chat.notify.m.INotifyAndTodoModel;
import cn.ralrovel.icom.mod.chat.notify.m.NotificationAndTodoModelImpl;
import cn.ralrovel.icom.mod.chat.notify.v.INotifyAndTodoView;

import java.util.ArrayList;
import java.util.List;

public class NotifyAndTodoPresenterImpl extends BaseLoadMessagePresenterImpl<NotifyItemBean>
        implements INotifyAndTodoPresenter, INotifyAndTodoModel.INotifyAndTodoModelListener{

    private INotifyAndTodoModel mModel;
    private INotifyAndTodoView mView;
    private NotifyAndTodoAdapter mAdapter;
    private List<NotifyExtBean> mList = new ArrayList<>();

	/**
	 * Type 0 gives a notification group: a conversation id containing cntf yields cntf_ plus the
	 * user's id, and any other or missing id yields ntf_ plus it. Any non-zero type gives tdo_
	 * plus the user's id.
	 */
	public NotifyAndTodoPresenterImpl(INotifyAndTodoView view, NotifyAndTodoAdapter adapter, int type, ChatItemBean bean) {
        mView = view;
        mAdapter = adapter;
        String gId;
        if (type == 0){
            String converId = "";
            if (bean != null){
                converId = bean.getConverId();
            }
            if (!TextUtils.isEmpty(converId) &&
                    converId.contains("cntf")){
                gId = "cntf_" + GUserBean.get().geteId();
            }else{
                gId = "ntf_" + GUserBean.get().geteId();
            }
        }else{
            gId = "tdo_" + GUserBean.get().geteId();
        }
        // The view and model are registered with the base class right here, so both are in place
        // before any lifecycle call reaches the presenter.
        mModel = new NotificationAndTodoModelImpl(this, gId, mView);
        setView(view);
        setModel(mModel);
    }

    /**
     * Besides the base handling, this clears the unread notification count each time the screen
     * becomes visible.
     */
    @Override
    public void onUIEnable() {
        super.onUIEnable();
	    // 清除未读
	    PolicyManager.getInstance().clearNotify();

    }

    @Override
    public void loadMore() {
        // When the model has nothing more, the footer is switched to no-more-data instead of
        // asking again; otherwise a page of 20 is requested.
        if (!mModel.canLoadMore()) {
            mView.disableLoadMore();
        } else {
            mModel.loadMore(20);
        }
    }

    @Override
    public void refreshMore() {

    }

    @Override
    public void setHaveRead(int msgId) {
        mModel.setHaveRead(msgId);

    }

    @Override
    public void setAllRead() {
        mModel.setAllRead();
    }

    @Override
    public void finishSynGroup() {
        mModel.finishSynGroup();
    }

    @Override
    public void onLoadMore(List<NotifyItemBean> list, boolean isSuccess) {
        mView.onLoadMore(list, isSuccess);
        // A successful page smaller than the 20 requested, such as 13 items, is taken as the last
        // one.
        if (isSuccess && list.size() < 20){
            mView.disableLoadMore();
        }
    }

}
