/*
 * Shows one tab of comprehensive search results in a RecyclerView, starting from results passed in
 * through the arguments and paging further ones from the presenter. onLoadMore advances pageNo and
 * calls searchData. The presenter answers through comprehensvieSearchSuccess, which fills dataSet
 * via conversionAdaptable and then replaces or appends adapter data depending on pageNo. Taps go
 * to onItemClick, which acts on the mode held in the ComprehensiveSearchConfig singleton: it opens
 * a detail link, toggles a selection shared with other screens, or returns the bean to the calling
 * activity. The host is reached only through IChangeActivity, which must be set with
 * setiChangeActivity for tab switching and bottom-view refresh to happen.
 */
package com.dallelin.maillist.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.ComprehensiveSearchConfig;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.adapter.ComprehensiveSearchResultAdapter;
import com.dallelin.maillist.bean.ComprehensiveSearchRequestBean;
import com.dallelin.maillist.bean.ComprehensiveSearchResponseBean;
import com.dallelin.maillist.bean.ComprehensiveTabBean;
import com.dallelin.maillist.contract.ComprehensiveSearchContract;
import com.dallelin.maillist.presenter.ComprehensiveSearchPresenter;
import com.dallelin.maillist.viewholder.IComprehensiveSearchResultClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 综合搜索
 */
public class ComprehensiveSearchResultFragment extends BaseFragment<ComprehensiveSearchPresenter> implements ComprehensiveSearchContract.ComprehensiveSearchView, ITipsResult, IComprehensiveType, IComprehensiveSearchResultClickListener<ComprehensiveSearchBean> {

    private String keyword;

    /**
     * Page requested by searchData. It starts at 1 and is compared with DEFAULT_PAGE_NUM to choose
     * between replacing and appending adapter data.
     */
    private int pageNo = 1;

    /**
     * Tab type copied from the tab bean in onCreate and sent as the request types. The value "all"
     * turns off load-more in initView; the field stays null when no tab bean was passed.
     */
    private String type;

    public static final String KEYWORD = "keyword";

    @BindView(R2.id.search_result_list)
    RecyclerView recyclerView;

    @BindView(R2.id.srl_refresh)
    SmartRefreshLayout refreshLayout;

    Unbinder unbinder;

    /**
     * Set when a response comes back empty or a later page is shorter than DEFAULT_PAGE_SIZE.
     * While true, onLoadMore shows the all-loaded tip instead of requesting another page.
     */
    private boolean isLast;

    private ComprehensiveSearchResultAdapter adapter;

    public static final String COMPREHENSIVE_SEARCH_BEAN_LIST = "ComprehensiveSearchBeanList";

    /**
     * Initial results handed in through the arguments. They are copied into dataSet only when
     * dataSet is still empty as the view is built.
     */
    private List<ComprehensiveSearchBean> list;

    public static final String COMPREHENSIVE_TAB_BEAN = "ComprehensiveTabBean";

    private ComprehensiveTabBean comprehensiveTabBean;

    /**
     * Host callback that stays null until setiChangeActivity is called. Every use checks it for
     * null first.
     */
    private IChangeActivity iChangeActivity;

    /**
     * Packs the keyword, tab bean and preloaded results into the arguments bundle. onCreate reads
     * them back, including when the system recreates the fragment.
     */
    public static ComprehensiveSearchResultFragment newInstance(String keyword, ComprehensiveTabBean comprehensiveTabBean, ArrayList<ComprehensiveSearchBean> list) {
        Bundle args = new Bundle();
        args.putString(KEYWORD,keyword);
        args.putSerializable(COMPREHENSIVE_TAB_BEAN,comprehensiveTabBean);
        args.putParcelableArrayList(COMPREHENSIVE_SEARCH_BEAN_LIST,list);
        ComprehensiveSearchResultFragment fragment = new ComprehensiveSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ComprehensiveSearchPresenter createPresenter() {
        return new ComprehensiveSearchPresenter(this,getActivity());
    }

    /**
     * Rows of the latest response page. conversionAdaptable clears and refills it for each
     * response before it reaches the adapter.
     */
    protected List<ComprehensiveSearchBean> dataSet = new ArrayList<>();

    public ComprehensiveSearchResultFragment() {
    }

    public IChangeActivity getiChangeActivity() {
        return iChangeActivity;
    }

    public void setiChangeActivity(IChangeActivity iChangeActivity) {
        this.iChangeActivity = iChangeActivity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the no-arg constructor is used without newInstance, and then
        // every field keeps its default.
        if(getArguments() != null){
            keyword = getArguments().getString(KEYWORD);
            comprehensiveTabBean = (ComprehensiveTabBean) getArguments().getSerializable(COMPREHENSIVE_TAB_BEAN);
            list = getArguments().getParcelableArrayList(COMPREHENSIVE_SEARCH_BEAN_LIST);
            if(comprehensiveTabBean != null) {
                type = comprehensiveTabBean.getType();
            }
        }
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_comprehensive_search_result,null);
        // Binds the @BindView fields, so it must run before initView, which uses recyclerView and
        // refreshLayout. The Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        initView();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rebinds every row when the fragment becomes hidden. adapter is null only before the
        // first initView.
        if(hidden && adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    private void initView() {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new ComprehensiveSearchResultAdapter(getContext());
        adapter.setOnClickListener(this);
        // Pull-down refresh is off, so paging happens only through the load-more footer.
        refreshLayout.setEnableRefresh(false);
        // The empty check stops a rebuilt view from adding the preloaded results to dataSet a
        // second time, because dataSet outlives the view.
        if(dataSet.size() == 0 && list != null && list.size() > 0){
            dataSet.addAll(list);
            adapter.setData(dataSet);
        }
        recyclerView.setAdapter(adapter);
        adapter.setComprehensiveTabBean(comprehensiveTabBean);
        //超过时显示点击更多
        refreshLayout.setEnableLoadMore(!type.equals("all"));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // A pull past the end calls the fragment's own onLoadMore, which
        // comprehensvieSearchSuccess also calls.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ComprehensiveSearchResultFragment.this.onLoadMore();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void searchData(){
        // No request is sent while presenter is null. The tabs come from the shared
        // ComprehensiveSearchConfig instance on every page request.
        if(presenter != null) {
            ComprehensiveSearchRequestBean searchRequestBean = new ComprehensiveSearchRequestBean();
            searchRequestBean.setKeyword(keyword);
            searchRequestBean.setTypes(type);
            searchRequestBean.setTabs(ComprehensiveSearchConfig.getInstance().tabs);
            searchRequestBean.setPageNo(pageNo);
            presenter.comprehensvieSearchAll(searchRequestBean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView.
        unbinder.unbind();
    }

    public void onLoadMore(){
       // Example: after page 3 returned 12 of 20 rows, isLast is true. The next pull waits 300 ms
       // on the UI thread, shows the all-loaded toast and stops the footer, without a request.
       if(isLast){
           UiThreadUtil.getInstance().runUiThread(getActivity(), new Runnable() {
               @Override
               public void run() {
                   onTips(getString(R.string.common_load_all));
                   finishLoadMore();
               }
           }, 300L);
       }else{
           isLast = false;
           // pageNo is advanced before searchData, so the response for this request is appended
           // rather than replacing the list.
           pageNo ++;
           searchData();
       }
    }

    public void finishLoadMore(){
        // Stops the load-more footer's loading animation.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty messages show nothing.
        if(!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void onRefresh() {
        // Restarts paging at page 1, so the response replaces the adapter data.
        pageNo = 1;
        isLast = false;
        searchData();
    }


    @Override
    public void comprehensvieSearchSuccess(String keyword, ComprehensiveSearchResponseBean comprehensiveSearchResponseBean) {
        // Example: if page 1 returns groups but the first group has no rows, dataSet ends empty
        // and isLast keeps its old value, so onLoadMore may request page 2. If searchList is
        // empty, dataSet is cleared, isLast becomes true and onLoadMore only shows the tip.
        List<ComprehensiveCheckBean> searchList = comprehensiveSearchResponseBean.getData().getSearchList();
        if(searchList != null && searchList.size() > 0){
            conversionAdaptable(searchList);
        }else{
            dataSet.clear();
            isLast = true;
        }
        if(!dataSet.isEmpty()){
            setOrAddDataSetOfCurrentPage();
        }else{
            onLoadMore();
        }
    }


    /**
     * 根据pageNo，为RecycleView的适配器填充数据
     */
    public void setOrAddDataSetOfCurrentPage() {
        // DEFAULT_PAGE_NUM is 1, so page 1 replaces the adapter contents and pages 2 and up append
        // dataSet to the adapter's current list.
        if(pageNo <= DEFAULT_PAGE_NUM) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 返回数据适配刷新
     */
    public void conversionAdaptable(@NonNull List<ComprehensiveCheckBean> searchList) {
        // Only the first group of the response is read; any further groups are ignored.
        ComprehensiveCheckBean employeeBean = searchList.get(0);
        //add to dataSet
        if(searchList != null && searchList.size() > 0){
            dataSet.clear();
            // The size check runs only for later pages. Page 1 never sets isLast here, so a short
            // first page still allows a load-more request.
            if(pageNo > 1) {
                finishLoadMore();
                // Example: page 2 with 20 rows keeps isLast false, while 19 rows or fewer sets it.
                if(employeeBean.getList().size() < DEFAULT_PAGE_SIZE) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            dataSet.addAll(employeeBean.getList());
        }
    }

    @Override
    public void onHeadImgClick(View v, int position, ComprehensiveSearchBean t) {

    }

    @Override
    public void onMoreClick(View v, int position, ComprehensiveSearchBean t) {
        if(iChangeActivity != null && iChangeActivity instanceof IChangeActivity){
            // Asks the host to switch to the tab index carried by the tapped bean.
            iChangeActivity.switchFragment(t.getPosition());
        }
    }

    @Override
    public void onItemClick(View v, int position, ComprehensiveSearchBean t) {
        // Logs the item-tap statistics event before acting on the tap.
        StatisticsUtils.onEvent(getContext(), YouMengContract.COMPREHENSIVE_SEARCH_110002,null);
        ComprehensiveSearchConfig instance = ComprehensiveSearchConfig.getInstance();
        // Mode 0 opens the bean's detail URL, 1 toggles it in the shared selection and 2 returns
        // it to the calling activity. Any other value does nothing.
        int currentMode = instance.currentMode;
        if(currentMode == 0){
            //进入联系人详情
            IComeURLSchemeService.iComeURLSchemeService(getContext(),t.getDetailUrl(),"");
        }else if(currentMode == 1){
                //首先判断是否可以添加，如果是已添加 可以取消
                if(instance.isCheckBean(t) || instance.getCheckNum() < instance.maxCheckNum) {
                    //排除自己
                    if(!t.getCode().equals(ShareDataUtil.getUserId(getContext()))) {
                        // The checked-bean map that the config returns for this bean is keyed by
                        // code. Presence in it decides between unselecting and selecting.
                        LinkedHashMap<String, ComprehensiveSearchBean> linkedHashMap = instance.getmCheckMap(t);
                        if (linkedHashMap.containsKey(t.getCode())) {
                            instance.removeCheckBean(t);
                            //发送时处理;转发 、赞等不处理
                            if (ComprehensiveSearchConfig.isSendFlag) {
                                // While sending, the bean is also dropped from the share
                                // selection, so both selections stay in step.
                                ShareSelectConfig.getInstance().deleteSelectPerson(t.getCode());
                            }
                        } else {
                            instance.putCheckBean(t);
                        }
                        // Only the tapped row is rebound, and then the host is asked to refresh
                        // its bottom view for the new selection.
                        adapter.notifyItemChanged(position);
                        if (iChangeActivity != null && iChangeActivity instanceof IChangeActivity) {
                            iChangeActivity.refreshBottomView();
                        }
                    }

                }else{
                    // Reached when the bean is unselected and the selection already holds
                    // maxCheckNum beans. Tapping your own entry within the limit does nothing.
                    ToastUtil.showToast(getContext().getApplicationContext(),getString(R.string.mail_list_add_num_hint));
                }
        }else if(currentMode == 2) {
            // Wraps the tapped bean in one ComprehensiveCheckBean with its type and name. The
            // one-element list is returned under RESULT_CHECK_LIST_DATA with RESULT_OK, and the
            // activity finishes.
            Intent intent = new Intent();
            ComprehensiveCheckBean comprehensiveCheckBean = new ComprehensiveCheckBean();
            comprehensiveCheckBean.setType(t.getType());
            comprehensiveCheckBean.setName(t.getName());
            ArrayList<ComprehensiveSearchBean> list = new ArrayList<>();
            ComprehensiveSearchBean comprehensiveSearchBean = t;
            list.add(comprehensiveSearchBean);
            comprehensiveCheckBean.setList(list);
            ArrayList<ComprehensiveCheckBean> checkBeans = new ArrayList<>();
            checkBeans.add(comprehensiveCheckBean);
            intent.putParcelableArrayListExtra("RESULT_CHECK_LIST_DATA",checkBeans);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        //判断如果是选人模式，提前选中回来要刷新；
        if(ComprehensiveSearchConfig.getInstance().currentMode == 1) {
            // Selection state lives in the ComprehensiveSearchConfig singleton and can change on
            // other screens, so every row is rebound when this one resumes.
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Callbacks the host activity provides: switching to another result tab and refreshing its
     * bottom view after a selection change.
     */
    public interface IChangeActivity{
        void switchFragment(int position);
        void refreshBottomView();

    }
}
