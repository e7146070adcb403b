/*
 * Presenter for the address-book search screen. It creates a SearchModelImpl, sends keywords to
 * it, keeps the list the model returns and passes that list to the view. Taps come back as
 * positions into that list. A type 0 row opens person info through an implicit intent, and a type
 * 1 row opens AddrListOrgActivity. Selection posts the row's id back to the view. An info click
 * finishes the activity with the chosen item as its result.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.model.ISearchModel;
import cn.ralrovel.icom.mod.address.addr_list.model.SearchModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.ISearchModelListener;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListOrgActivity;
import cn.ralrovel.icom.mod.address.addr_list.view.ISearchView;

import java.util.ArrayList;

public class SearchPresenterImpl implements ISearchPresenter,ISearchModelListener {


    private ISearchModel mModel;
    private ISearchView mView;
    /**
     * Last list from onSearchFinish. It stays null until a search completes, so taps made before
     * then are ignored. The view's positions index into this list, so it must match the rows on
     * screen.
     */
    private ArrayList<SearchPersonAndOrgItemBean> mEmpList;

    public SearchPresenterImpl(ISearchView view) {
        mView = view;
        // Passing this makes the presenter the model's ISearchModelListener, so results arrive
        // through onSearchFinish and onSearchFail.
        mModel = new SearchModelImpl(this);
    }

    //搜索界面点击取消按钮
    @Override
    public void onCancel() {
        mView.closeView();
    }


    @Override
    public void search(String keywords) {
        mModel.search(keywords);
    }

    //点击条目，进入个人信息(类型0)或者部门界面(类型1)
    @Override
    public void onItemClick(View v, int position) {
        // Bounds check against the stored list. A stale position, e.g. 5 when the latest result
        // has 3 items, is dropped instead of throwing.
        if(mEmpList != null && position < mEmpList.size() && position >= 0){
            SearchPersonAndOrgItemBean bean = mEmpList.get(position);
            if(bean.getType() == 0){
                Intent personIntent = new Intent();
                personIntent.setAction("intent.action.address.PersonInfoActivity2");
                personIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
                personIntent.putExtra("person_info", bean.getName());
                personIntent.putExtra("person_eId", bean.getId());
                personIntent.putExtra("photo_id",bean.getPhotoId());
                v.getContext().startActivity(personIntent);
            }else if(bean.getType() == 1){
                Intent intent = new Intent(v.getContext(), AddrListOrgActivity.class);
                // The type 1 row's id is sent as both eId and orgId, with type "3".
                intent.putExtra("type", "3");
                intent.putExtra("eId", bean.getId());
                intent.putExtra("orgId", bean.getId());
                intent.putExtra("title", bean.getName());
                v.getContext().startActivity(intent);
            }
        }
    }

    //选择人或者部门
    @Override
    public void onSelectClick(View v, int position, int type) {
        if(mEmpList != null && position < mEmpList.size() && position >= 0){
            SearchPersonAndOrgItemBean bean = mEmpList.get(position);
            if(bean.getType() == 0){
                // The first argument repeats the row type, and the caller's type is passed through
                // unchanged.
                mView.postValueEmp(0,bean.getId(),type);
            }else if(bean.getType() == 1){
                mView.postValueOrg(1,bean.getId(),type);
            }
        }
    }

    //搜索列表信息点击，将所选条目作为结果返回并关闭界面
    @Override
    public void onInfoClick(Activity activity, SearchPersonAndOrgItemBean bean, int type) {
        Intent intent = new Intent();
        // The bean is converted to an AddrShareItemBean before it is stored as the
        // PEOPLE_SEARCH_SHARE_BEAN extra. setResult comes before finish so the calling screen
        // receives RESULT_OK with this intent.
        AddrShareItemBean shareItemBean = SearchPersonAndOrgItemBean.copyToAddrShareItemBean(bean);
        intent.putExtra("PEOPLE_SEARCH_SHARE_BEAN", shareItemBean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /*****************搜索时Model回调**************/
    @Override
    public void onSearchFinish(ArrayList<SearchPersonAndOrgItemBean> list, String key) {
        // The list is stored before the view is updated, so taps on the newly shown rows resolve
        // against it.
        mEmpList = list;
        mView.showResult(list,key);
    }

    @Override
    public void onSearchFail(String err) {
        mView.searchFail(err);
    }
}
