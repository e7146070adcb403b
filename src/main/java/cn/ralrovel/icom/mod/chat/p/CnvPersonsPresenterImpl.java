/*
 * Presenter for a conversation's member list. List loads, removing a member and handing over the
 * creator role all go to CnvPersonsModelImpl. The model calls back here to refresh the view or end
 * loading. As a sync presenter registered through setModel, it also forwards person-info and
 * nickname sync events to the view.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.m.CnvPersonsModelImpl;
import cn.ralrovel.icom.mod.chat.m.ICnvPersonsModel;
import cn.ralrovel.icom.mod.chat.util.IExitListener;
import cn.ralrovel.icom.mod.chat.v.ICnvPersonsView;

import java.util.List;

public class CnvPersonsPresenterImpl extends BaseSyncPresenterImpl implements ICnvPersonsPresenter {
    private ICnvPersonsView mView;
    private ICnvPersonsModel mModel;

    public CnvPersonsPresenterImpl(ICnvPersonsView mView) {
        this.mView = mView;
        // The model gets this presenter, for the refreshView and onLoadFinish callbacks, and the
        // view. setModel registers the model with the base sync presenter.
        mModel = new CnvPersonsModelImpl(this, mView);
        setModel(mModel);
    }

    @Override
    public void loadConversationPersons(String gId, boolean isRefresh) {
        mModel.loadConversationPersons(gId, isRefresh);
    }

    @Override
    public void loadMorePersonsData(String gId, boolean isRefresh) {
        mModel.loadMorePersonsData(gId, isRefresh);
    }

    /**
     * Called by the model with the loaded members; the list is passed unchanged to the view's
     * RecyclerView refresh.
     */
    @Override
    public void refreshView(List<PersonNickBean> personList) {
        mView.refreshRecyclerView(personList);
    }

    @Override
    public void onLoadFinish() {
        mView.onLoadFinish();
    }

    @Override
    public void outPerson(final ExitGroupBean outBean) {
        // Result strings are dropped; the view gets only fail() or success().
        mModel.outPersonM(outBean, new IExitListener() {
            @Override
            public void fail(String info) {
                mView.fail();
            }

            @Override
            public void success(boolean data) {
                mView.success();
            }
        });
    }

    @Override
    public void changeCreator(ExitGroupBean outBean) {
        mModel.changeCreator(outBean, new IExitListener() {
            @Override
            public void fail(String info) {
                mView.changeFail();
            }

            @Override
            public void success(boolean data) {
                // The new creator's eId is taken from the request bean captured when the call was
                // made.
                mView.changeSuccess(outBean.geteId());
            }
        });
    }

    /**
     * Sync callbacks from the base presenter, forwarded to the view as they are.
     */
    @Override
    public void onPersonInfoAction(PersonDbBean pb) {
        mView.onPersonInfoAction(pb);
    }
    @Override
    public void onNickNameAction(ChangeNickNameBean pb) {
        mView.onNickNameAction(pb);
    }

}
