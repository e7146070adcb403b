/*
 * Presenter for searching messages inside one conversation. It builds its model with itself and
 * the view, registers that model with the base sync presenter, and relays calls in both
 * directions: init and search requests go down to the model, while searchSuccess and
 * onPersonInfoAction are passed straight up to the view.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;
import cn.ralrovel.icom.mod.chat.m.ConverMsgSearchModelImpl;
import cn.ralrovel.icom.mod.chat.m.IConverMsgSearchModel;
import cn.ralrovel.icom.mod.chat.v.IConverSearchView;

import java.util.List;

public class ConverMsgSearchPresenterImpl extends BaseSyncPresenterImpl implements IConverMsgSearchPresenter {

    private IConverSearchView mView;
    private Context mContext;
    private IConverMsgSearchModel mModel;

    public ConverMsgSearchPresenterImpl(IConverSearchView view, Context context) {
        this.mView = view;
        this.mContext = context;
        // The model receives this presenter as its callback target and also the view; setModel
        // then hands the same model instance to the base presenter.
        this.mModel = new ConverMsgSearchModelImpl(this, view);
        this.setModel(mModel);
    }

    @Override
    public void init(ChatItemBean converBean, List<SearchMsgItemBean> mDataList) {
        // Init is skipped entirely when either argument is null, so the model is never set up with
        // a partial pair.
        if (converBean != null && mDataList != null) {
            mModel.init(converBean, mDataList);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void searchConverMeagessData(List<SearchMsgItemBean> mDataList, ChatItemBean converBean, String searchStr) {
        mModel.searchConverMeagessData(mDataList, converBean, searchStr);
    }

    @Override
    public void searchSuccess(String searchStr) {
        mView.searchSuccess(searchStr);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean personDbBean) {
        mView.onPersonInfoAction(personDbBean);
    }

}
