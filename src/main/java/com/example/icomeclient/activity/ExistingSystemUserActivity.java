/*
 * Lists users found by a keyword, 20 per page, and lets the user follow or unfollow each one.
 * getNetData builds a request from the box text and pageNum and hands it to ExitingPresenter.
 * Results come back through getFocusSucess or getFocusFailed, and both end the refresh and
 * load-more animations. pageNum is the shared paging state: a search or a pull to refresh sets it
 * to 1 and replaces the rows, while load more raises it and appends. A follow action stores the
 * row position before its request; the success callbacks update that row and post a
 * FocusEventBean.
 */
package com.example.icomeclient.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.widget.RecyclerViewDivider;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ExitingUserAdapter;
import com.example.icomeclient.bean.ExiteingUserBean;
import com.example.icomeclient.bean.FocusEventBean;
import com.example.icomeclient.contract.ExitingUserContract;
import com.example.icomeclient.presenter.ExitingPresenter;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ExistingSystemUserActivity extends BaseActivity<ExitingPresenter> implements OnRefreshLoadMoreListener,ExitingUserContract.ExtingUserView,ExitingUserAdapter.OnOpFollowListener{


    @BindView(R.id.tv_view)
    TextView tvView;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.im_delete)
    ImageView imDelete;
    @BindView(R.id.tv_no_data)
    View tvNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page to request; starts at 1 and is lowered by getFocusFailed only after a failed page above
     * 1.
     */
    private int pageNum = 1;
    private ExitingUserAdapter adapter;
    /**
     * Position of the row whose follow request was sent last; only one is kept, so each success
     * callback updates the most recently tapped row.
     */
    private int curentOpItem;
    List<ExiteingUserBean.DataBean.CustomerListBean> customerList;
    /**
     * Built on the first follow success and reused after that.
     */
    private AttentionSuccessDialog attentionSuccessDialog;



    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exiting_user_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        // ADJUST_PAN moves the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // No request is sent in this method; loading starts from a search action, a pull to
        // refresh or a load more.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any search action is consumed, even with empty text; empty text sends no
                // request. A new search starts again from page 1.
                boolean flag=false;
                if (actionId== EditorInfo.IME_ACTION_SEARCH){
                    flag=true;
                    String content=String.valueOf(edtSearch.getText());
                    //隐藏软键盘
                    if (!TextUtils.isEmpty(content)){
                        hidSoftKeybord(edtSearch);
                        pageNum=1;
                        getNetData();
                    }
                }
                return flag;
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon follows whether the box has any text, so clearing it through
                // im_delete hides the icon again.
                if (s.length()>0){
                    imDelete.setVisibility(View.VISIBLE);
                }
                else {
                    imDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

  /**
   * backImg has no bound field; it is handled here by id only.
   */
  @OnClick({R.id.backImg, R.id.im_delete})
  public void onViewClicked(View view) {
        if (view.getId()==R.id.backImg){
            finish();
        }
        else if (view.getId()==R.id.im_delete){
            edtSearch.setText("");
        }
  }

    @Override
    protected ExitingPresenter createPresenter() {
        return new ExitingPresenter(this,this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // A failed request moves pageNum back, so the next load more asks for it again.
        pageNum++;
        getNetData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum=1;
        getNetData();
    }

    /**
     * A null bean or null data is treated like a finished request: the animations stop, the rows
     * stay, and pageNum is not rolled back.
     */
    @Override
    public void getFocusSucess(ExiteingUserBean exiteingUserBean) {

        if (exiteingUserBean==null||exiteingUserBean.getData()==null){
            netWorkFinish();
            return;
        }
        // Only an empty first page shows the no-data view; this branch also ends the refresh
        // animation and clears the old rows.
        if (pageNum==1&&exiteingUserBean!=null&&exiteingUserBean.getData()!=null&&exiteingUserBean.getData().getCustomerList().isEmpty()){
            tvNoData.setVisibility(View.VISIBLE);
            netWorkFinish();
            if (adapter!=null){
                adapter.clearData();
                adapter.notifyDataSetChanged();
            }
        }
        else {
            tvView.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            netWorkFinish();
            // The adapter is created lazily on the first reply with rows, so before that the empty
            // branch has no adapter to clear.
            if (adapter==null){
                initRecycleView();
            }

            // Page 1 replaces the rows and later pages append, so an empty later page adds nothing
            // and keeps the no-data view hidden.
            if (pageNum==1)
                adapter.clearData();
            adapter.addCustomerList(exiteingUserBean.getData().getCustomerList());
            adapter.notifyDataSetChanged();
        }





    }




    @Override
    public void getFocusFailed() {
        // pageNum 1 is never lowered, so a failed refresh or search asks for page 1 again.
        netWorkFinish();
        if (pageNum>1) pageNum--;
    }

    @Override
    public void addFollowSucess(BaseResponseBean sucessBean) {
        // The stored position is passed with 1 here and with 0 in cancleFollowSucess.
        adapter.notifyChanged(curentOpItem,1);
        EventBusUtils.sendEvent(new FocusEventBean("addFollow"));
        if (attentionSuccessDialog==null){
            attentionSuccessDialog=new AttentionSuccessDialog(this);
            // Tapping through the dialog closes this screen.
            attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                @Override
                public void attentionClick() {
                    finish();

                }
            });
        }
        attentionSuccessDialog.show();
    }

    @Override
    public void cancleFollowSucess() {
        adapter.notifyChanged(curentOpItem,0);
        EventBusUtils.sendEvent(new FocusEventBean("cancleFollow"));
    }

    @Override
    public void addFollowFailed() {
    }

    public void netWorkFinish(){
        // A delay of 0 stops each animation at once.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
    }

    public void getNetData(){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", ShareDataUtil.getUserId(this));
        // The keyword is read at request time, so a load more after editing the box pages through
        // the new text at the current page number.
        hashMap.put("keyword",String.valueOf(edtSearch.getText()));
        hashMap.put("pageNo", String.valueOf(pageNum));
        hashMap.put("pageSize", String.valueOf(20));
        presenter.getExtingUser(hashMap);
    }

    public void initRecycleView(){
        List<ExiteingUserBean.DataBean.CustomerListBean> dataBeans=new ArrayList<>();
        // The adapter reports follow and unfollow taps back through onAddAndCancleFollowLisnter.
        adapter=new ExitingUserAdapter(this);
        adapter.setFollowListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 1,10, Color.parseColor("#F3F4F5")));


    }

    @Override
    public void onAddAndCancleFollowLisnter(ExiteingUserBean.DataBean.CustomerListBean bean, int position, boolean isAddFollow) {
        curentOpItem=position;
        Map<String, String> map = new HashMap<>();
        map.put("createrId", ShareDataUtil.getUserId(this));
        map.put("uniqueCode", bean.getCustomerInfoId());
        map.put("followType","1");
        map.put("flag", "1");
        if(isAddFollow){
            map.put("followTitle", bean.getCustomerName());
            presenter.addFollowUser(map);
        }
        else {
            presenter.cancleFollowUser(map);
        }

    }


}
