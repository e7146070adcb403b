/*
 * Runs address-book searches through SearchModelImpl, which reports back to this same object as
 * its listener. search records the tag, which makes the results page larger and also decides, in
 * onSearchFinish, whether "more" footer rows are added. onSearchFinish flattens the response
 * sections on an io thread into title, item and footer rows, then swaps them into mEmpList and
 * shows them on the main thread. The click handlers read the row types set there: 0 is a person, 1
 * is an org.
 */
package com.example.administrator.icome.tool.address.p;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.administrator.icome.tool.address.ISearchModelListener;
import com.example.administrator.icome.tool.address.bean.SearchAddressBean;
import com.example.administrator.icome.tool.address.bean.SearchAddressResponseBean;
import com.example.administrator.icome.tool.address.bean.SearchPersonAndOrgItemBean;
import com.example.administrator.icome.tool.address.m.ISearchModel;
import com.example.administrator.icome.tool.address.m.SearchModelImpl;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.tool.address.v.ISearchView;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索Presenter
 */
public class SearchPresenterImpl implements ISearchPresenter, ISearchModelListener {
    private ISearchModel mModel;
    /**
     * Filled only on the main thread in onSearchFinish; the position checks in the click handlers
     * are made against this list.
     */
    private ArrayList<SearchAddressBean> mEmpList = new ArrayList<>();
    /**
     * Remembered so onSearchFinish knows whether the search was a tagged one.
     */
    private String mTag;
    private ISearchView mView;

    public SearchPresenterImpl(ISearchView view) {
        mView = view;
        //创建搜索数据模型，并将自身作为listener
        mModel = new SearchModelImpl(this);
    }


    /**
     * @param searchKey
     * @param tag       tag不为空时，每页加载更多条目
     */
    @Override
    public void search(String searchKey, String tag) {

        // Always asks for the first page: 5 rows per section for a plain search, 50 when a tag is
        // given.
        int page = 1;
        int pageSize = 5;
        mTag = tag;
        if (!TextUtils.isEmpty(tag)) {
            pageSize = 50;
        }
        /**
         * 真正查询操作
         */
        mModel.search(searchKey, tag, page, pageSize);
    }

    @Override
    public void onCancel() {

    }

    //点击具体列表项目，该项目是一个人时，直接把人的姓名、id、photoid发送过去，如果是部门，直接把父部门、组织数据、标题
    //发送过去
    @Override
    public void onItemClick(View view, int position, SearchAddressBean searchBean) {
        // Ignores positions outside the current result list; rows with a type other than 0 or 1,
        // such as title and footer rows, start nothing.
        if (mEmpList == null || position >= mEmpList.size() || position < 0) {
            return;
        }
        Intent newIntent;
        if (searchBean.getType() == 0) {
            //是人
            newIntent = new Intent(view.getContext(), PersonInfoActivity.class);
            newIntent.putExtra("person_info", searchBean.geteName());
            newIntent.putExtra("person_eId", searchBean.geteId());
            newIntent.putExtra("photo_id", searchBean.getPhotoId());
            view.getContext().startActivity(newIntent);

        } else if (searchBean.getType() == 1) {
            //是组织
            newIntent = new Intent(view.getContext(), AddrListOrgActivity.class);
            // Opens the org list with the parent id as eId and the org's own id as orgId.
            newIntent.putExtra("type", "3");
            newIntent.putExtra("eId", searchBean.getpId());
            newIntent.putExtra("orgId", searchBean.getoId());
            newIntent.putExtra("title", searchBean.getoName());
            view.getContext().startActivity(newIntent);

        }


    }

    @Override
    public void onSelectClick(View view, int position, int select) {
        if (mEmpList == null || position >= mEmpList.size() || position < 0) {
            return;
        }
        // Unlike onItemClick, the bean is read from mEmpList by position, so the position must
        // match the list last shown.
        SearchAddressBean searchBean = mEmpList.get(position);
        if (searchBean.getType() == 0) {
            mView.postValueEmp(0, searchBean.geteId(), searchBean);
        } else if (searchBean.getType() == 1) {
            mView.postValueOrg(1, searchBean.getoId(), searchBean);
        }
    }

    /**查看人员或组织信息
     * @param activity
     * @param bean
     * @param position
     */
    @Override
    public void onInfoClick(Activity activity, SearchPersonAndOrgItemBean bean, int position) {
    }

    /**
     * @param list          成功获取数据首先回调此方法
     * @param searchKeyStrs 根据搜索条件获取的数据
     *                      就是一个搜索条件的组件列表，每个组件都有几个条目，Model.search会获取数据，丢入List进入
     *                      搜索界面
     */
    @Override
    public void onSearchFinish(List<SearchAddressResponseBean> list, String searchKeyStrs) {
        // Built on the io scheduler, then swapped into mEmpList and shown on the main
        // thread once filling is done.
        final ArrayList<SearchAddressBean> result = new ArrayList<>();
        // Copied now, so a later search() call that changes mTag cannot alter a build that is
        // already running.
        final String tagAtFinish = mTag;
        Observable.just(1)
                //指定订阅逻辑在那个线程中执行，这里IO线程
                .subscribeOn(Schedulers.io())
                //哟用observeOn指定操作符运行的调度器是
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //每个能进入此处的对象都是一个大的分区，而搜索条件是多样的，根据搜索条件获取的结果就是
                        //一个上层对象SearchAddressResponseBean 有好多分区组成，每个分区的条目都被赋予了一些
                        //特定值，用于区分父类在那个分区，并且都用一个模板的bean类型保存，以此来确定在那个分区。
                        for (SearchAddressResponseBean responseBean : list) {
                            if (checkListHaveData(responseBean)) {
                                SearchAddressBean searchTitleBean = new SearchAddressBean();
                                searchTitleBean.setTagName(responseBean.getName());
                                searchTitleBean.setTagType(responseBean.getType());
                                //循环结果是否有预排序信息，若有排序信息加入排序字段
                                searchTitleBean.setTagSort(TextUtils.isEmpty(responseBean.getSort()) ? 0 : Integer.parseInt(responseBean.getSort()));
                                searchTitleBean.setItemType(1);
                                //列表中的第一个分区标题不设置上边距
                                if (result.size() <= 0) {
                                    searchTitleBean.setHasMarginTop(false);
                                }
                                result.add(searchTitleBean);
                                for (SearchAddressBean searchBean : responseBean.getListBean().getList()) {
                                    if (searchBean != null) {
                                        searchBean.setItemType(2);
                                        // Rows in a section whose name contains that literal get
                                        // type 2, which the click handlers do not act on; in other
                                        // sections an empty eId marks an org (1) and a non-empty
                                        // one a person (0).
                                        if (responseBean.getName() != null && responseBean.getName().contains("自驱")) {
                                            searchBean.setType(2);
                                        } else {
                                            //判断其为人员或组织
                                            //若eid为空，则为组织
                                            searchBean.setType(TextUtils.isEmpty(searchBean.geteId()) ? 1 : 0);
                                        }
                                        result.add(searchBean);
                                    }
                                }
                                //是否还有其他数据 总数大于 当前数据 判断是否有更多数据
                                boolean hasMore = Integer.parseInt(responseBean.getListBean().getTotal()) > responseBean.getListBean().getList().size();
                                //如果有更多，需要添加另一个布局到列表中
                                if (hasMore && TextUtils.isEmpty(tagAtFinish)) {
                                    SearchAddressBean searchAddrBeanBottom = new SearchAddressBean();
                                    searchAddrBeanBottom.setTagName("更多" + responseBean.getName());
                                    searchAddrBeanBottom.setTagType(responseBean.getType());
                                    //循环结果是否有预排序信息，若有排序信息加入排序字段
                                    searchAddrBeanBottom.setTagSort(TextUtils.isEmpty(responseBean.getSort()) ? 0 : Integer.parseInt(responseBean.getSort()));
                                    // Item type 0 is the footer, 1 the section title and 2 a
                                    // result row.
                                    searchAddrBeanBottom.setItemType(0);
                                    searchAddrBeanBottom.setHasMarginTop(false);
                                    result.add(searchAddrBeanBottom);
                                }


                            }

                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        //在搜索界面显示，该界面中，搜索条件部分通过searchKeyStrs形成关键字，通过其他内容
                        //对mEmpList进行分区，一个分区模板用于存放分区信息，多个分区构成了一个条件下的搜索结果
                        mEmpList.clear();
                        mEmpList.addAll(result);
                        mView.showResult(mEmpList, searchKeyStrs);
                    }
                });
    }

    /**
     * 检查详情列表中是否有数据
     */
    private boolean checkListHaveData(SearchAddressResponseBean responseBean) {
        // A section is shown only when its list is non-empty and its total is a positive number;
        // sections that fail this get no title row either.
        return responseBean != null
                && responseBean.getListBean() != null
                && responseBean.getListBean().getList() != null
                && !TextUtils.isEmpty(responseBean.getListBean().getTotal())
                && Integer.parseInt(responseBean.getListBean().getTotal()) > 0
                && responseBean.getListBean().getList().size() > 0;
    }

    @Override
    public void onSearchFail(String err) {
        mView.searchFail(err);
    }
}
