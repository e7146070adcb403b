/*
 * Relays a group search from the view to a model it creates itself, and relays the model's success
 * callback back to the view. Both hops pass the same list and query string on unchanged.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.presenter;

import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;
import cn.ralrovel.icom.mod.address.addr_list.search.model.ISearchAddrGroupModel;
import cn.ralrovel.icom.mod.address.addr_list.search.model.SearchAddrGroupModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.search.view.ISearchAddrGroupView;

import java.util.ArrayList;

public class SearchAddrGroupPresenterImpl implements ISearchAddrGroupPresenter {

    private ISearchAddrGroupView mView;

    private ISearchAddrGroupModel mModel;

    public SearchAddrGroupPresenterImpl(ISearchAddrGroupView mView) {
        this.mView = mView;

        // Passing this lets the model call searSuccess on this presenter, which then forwards to
        // the view.
        mModel=new SearchAddrGroupModelImpl(this);
    }

    @Override
    public void searchGroup(ArrayList<SearchAddrGroupBean> searAddrGroupModelImpl, String s) {
        mModel.searGroup(searAddrGroupModelImpl,s);
    }

    @Override
    public void searSuccess(ArrayList<SearchAddrGroupBean> mDataList, String s) {
        mView.searSuccess(mDataList,s);
    }
}
