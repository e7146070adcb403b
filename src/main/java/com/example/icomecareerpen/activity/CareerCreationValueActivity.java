/*
 * Lets the user pick creation-value cards for one career team and submit them. A paged list of
 * EvaModeBean entries loads into myList and is shown through a selectable adapter. Each selection
 * toggle reported by the adapter adds the entry to mySendList or removes it, then updates the
 * confirm button's enabled state, colour and count. Pressing confirm posts the team id with
 * mySendList; on success it broadcasts an EvaModeBean event and closes the screen. Pull-down
 * refresh resets the page, the list and the selection together, while pull-up loads the next page.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerSelectCreationAdapter;
import com.example.icomecareerpen.bean.AddCreationValueBean;
import com.example.icomecareerpen.bean.AddCreationValueSendBean;
import com.example.icomecareerpen.bean.EvaModeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CareerCreationValueActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;

    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;

    @BindView(R.id.iv_no_scheme_image)
    ImageView ivNoImage;
    @BindView(R.id.tv_no_hint)
    TextView tvNoHint;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_select_team_hint)
    TextView tvSelectHint;


    /**
     * Value sent as pageNum: it starts at 1, onLoadMore raises it, onRefresh resets it and a
     * failed request rolls it back.
     */
    private int pageNumber=1;
    private int careerTeamId;
    private Context mContext;
    /**
     * Holds entries from all loaded pages; the adapter holds this same list, so it must be
     * notified after each change.
     */
    protected List<EvaModeBean> myList=new ArrayList<>();
    /**
     * The entries the user currently has selected, in the order they were selected; sendData
     * submits this list.
     */
    protected List<EvaModeBean> mySendList=new ArrayList<>();
    private CareerSelectCreationAdapter myAdapter;
    /**
     * Text colours for the confirm button's enabled and disabled states.
     */
    private int endColor,endNoColor;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a missing careerTeamId means team 0
        // for both loading and submitting.
        careerTeamId=extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext=this;
        UiUtils.setStatusBar(this);
        tvTitle.setText("请选择");
        tvNoHint.setText("你还没有可用的创值卡片");
        ivNoImage.setImageResource(R.mipmap.stan_no_task);
        tvConfirm.setVisibility(View.VISIBLE);
        // Confirm starts disabled because nothing is selected yet; only the selection callback
        // enables it.
        tvConfirm.setEnabled(false);
        endColor=getResources().getColor(R.color.standard_3480ff);
        endNoColor=getResources().getColor(R.color.standard_663480ff);
        tvConfirm.setTextColor(endNoColor);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initAdapter must run before initData so myAdapter exists when the first response calls
        // notifyDataSetChanged.
        initAdapter();
        initData();
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });

    }





    private void initAdapter(){
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时触发加载事件
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerCreationValueActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after a 2000 ms delay, whenever the reload itself finishes.
                refreshLayout.finishRefresh(2000);
                CareerCreationValueActivity.this.onRefresh();
            }
        });
        myAdapter=new CareerSelectCreationAdapter(myList,mContext);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        // The adapter calls this after an entry's selection flag changes; the entry's isSelect
        // value decides whether it is added or removed.
        myAdapter.setInterListent(new CareerSelectCreationAdapter.SetRecycListene() {
            @Override
            public void setListene(EvaModeBean evaModeBean) {
                if (evaModeBean.isSelect()){
                    mySendList.add(evaModeBean);
                }else {
                    mySendList.remove(evaModeBean);
                }
                // Worked case: after two cards are selected the size is 2, so the button is
                // enabled, coloured with endColor and given "(2)" after its label. Deselecting
                // both returns it to the disabled colour and the plain label.
                if (mySendList.size()<1){
                    tvConfirm.setEnabled(false);
                    tvConfirm.setTextColor(endNoColor);
                    tvConfirm.setText("确定");
                }else {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setTextColor(endColor);
                    tvConfirm.setText("确定("+mySendList.size()+")");
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout!=null){
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        // The reset must come before the request so page 1 is not appended to old entries.
        // mySendList is cleared too, since the reloaded entries start unselected.
        pageNumber=1;
        myList.clear();
        myAdapter.notifyDataSetChanged();
        mySendList.clear();
        // Puts the button back into the same disabled state that initViewsAndEvents sets at
        // startup.
        tvConfirm.setEnabled(false);
        tvConfirm.setTextColor(endNoColor);
        tvConfirm.setText("确定");
        initData();
    }

    private void initData(){
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("careerTeamId",String.valueOf(careerTeamId));
        hashMap.put("pageNum",String.valueOf(pageNumber));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/evaModel/getAddEvaModelBaseVoList", hashMap, AddCreationValueBean.class, new OnResponseListener<AddCreationValueBean>() {
            @Override
            public void onSuccess(AddCreationValueBean dataBean) throws Exception {
                finishLoadMore();
                // Appends to the entries already loaded; onRefresh empties the list before page 1
                // is requested.
                myList.addAll(dataBean.getData().getAddEvaModelBaseVoList());
                // Visibility follows the total loaded so far, so the empty panel appears only when
                // no page has returned any entries. The selection hint is shown once at least one
                // entry exists.
                if (myList!=null&&myList.size()>=1){
                    linlayNoData.setVisibility(View.GONE);
                    tvSelectHint.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.VISIBLE);
                }else {
                    linlayNoData.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.GONE);
                }
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                finishLoadMore();
                // Undoes the increment from onLoadMore so the next pull-up retries the same page;
                // for example, a failed page 4 leaves pageNumber at 3, and the next onLoadMore
                // asks for 4 again. Page 1 is never lowered.
                if (pageNumber>1){
                    pageNumber--;
                }
            }
        });
    }

    private void sendData(){
        AddCreationValueSendBean myAdd=new AddCreationValueSendBean();
        myAdd.setCareerTeamId(careerTeamId);

        // Sends the same list object that holds the current selection, so the submission reflects
        // every toggle made so far.
        myAdd.setEvaModelDtoList(mySendList);
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("careerTeam/evaModel/insertCareerEvaModelList", myAdd, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                // An empty EvaModeBean is the event object; subscribers to that type on the
                // default bus learn that the selection was saved.
                EventBus.getDefault().post(new EvaModeBean());
                // The screen closes only on success, so after a failed post the selection stays
                // and confirm can be pressed again.
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

}
