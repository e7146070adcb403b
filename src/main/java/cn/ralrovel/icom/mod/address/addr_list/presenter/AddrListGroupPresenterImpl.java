/*
 * Presenter for the group list. viewShow stores the context and asks the model for groups, and the
 * callback decides what the view shows. A null or empty list is reported through failLoadData with
 * code 17, which is the same view method that receives the model's own error codes. A non-empty
 * list reaches successData unchanged, passing through isDisplayGroup and then groupShow.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;

import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;
import cn.ralrovel.icom.mod.address.addr_list.model.AddrListGroupModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListGroupModel;
import cn.ralrovel.icom.mod.address.addr_list.model.IAddrListGroupModelListener;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListGroupAdapter;
import cn.ralrovel.icom.mod.address.addr_list.view.IAddrListGroupActivityView;

import java.util.ArrayList;

public class AddrListGroupPresenterImpl implements IAddrListGroupPresenter {
    private IAddrListGroupActivityView mAddrListGroupActivityView;
    private Context mContext;
    private IAddrListGroupModel mAddrListGroupModel;
    /**
     * The size that viewShow compares against to detect an empty group list.
     */
    private static final int ZERO = 0;
    private AddrListGroupAdapter mAdapter;
    public AddrListGroupPresenterImpl(IAddrListGroupActivityView mAdressListOrgActivityView) {
        this.mAddrListGroupActivityView = mAdressListOrgActivityView;
        this.mAddrListGroupModel = new AddrListGroupModelImpl(this);
    }

    @Override
    public void setAdapter(AddrListGroupAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void viewShow(Context mContext) {
        // The context is replaced on every call, before the model request starts.
        this.mContext = mContext;
        mAddrListGroupModel.getGroupListData(new IAddrListGroupModelListener() {
            @Override
            public void onGetGroup(ArrayList<GroupListBean> groupListDatas) {
                if (groupListDatas == null || groupListDatas.size() == ZERO) {
                    mAddrListGroupActivityView.failLoadData(17);
                } else {
                    isDisplayGroup(groupListDatas);
                }
            }
            @Override
            public void onError(int result) {
                //错误的处理
                mAddrListGroupActivityView.failLoadData(result);
            }
        });
    }

    /**
     * Applies no condition of its own, so every non-empty list it receives goes straight to
     * groupShow.
     */
    private void isDisplayGroup(ArrayList<GroupListBean> groupListDatas) {
        groupShow(groupListDatas);

    }

    private void groupShow(ArrayList<GroupListBean> groupListDatas) {
        mAddrListGroupActivityView.successData(groupListDatas);

    }

}
