/*
 * Team square screen with two lists: a three-column grid of businesses and a vertical list of
 * teams that can be switched between three tabs. On start, initViewsAndEvents sets up the
 * pull-to-refresh layout and both adapters in initView, then requests the business list for
 * pageNum and the active-teams tab. The presenter calls the show methods back; all three team tabs
 * fill the same numberAdapter and overwrite one shared field, which onItemClickListener later
 * reads for the admin flag. Each tab has two button copies, one in the page header row and one in
 * a sticky toolbar that the scroll listener swaps in once the business block scrolls out of view.
 * The business grid shows at most six entries until the user expands it.
 */
package com.example.icomecareerpen.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenTeamSquareNumberAdapter;
import com.example.icomecareerpen.adapter.CareerPenTeamSquareOrganizationAdapter;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;
import com.example.icomecareerpen.presenter.CareerPenTeamSquarePresenter;
import com.example.icomecareerpen.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements the contract's view and both item-click listeners, so the presenter and both adapters
 * call back into this class.
 */
public class CareerPenTeamSquareActivity extends BaseActivity<CareerPenTeamSquarePresenter> implements CareerPenTeamSquareContract.CareerPenTeamSquareView,
        CareerPenTeamSquareContract.onListItemClickListener, CareerPenTeamSquareContract.onTeamItemClickListener, IOnRefresh {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.career_pen_iv_guanzhu)
    ImageView careerPenIvGuanzhu;
    @BindView(R2.id.career_pen_team_square_organization_recycler)
    RecyclerView careerPenTeamSquareOrganizationRecycler;
    @BindView(R2.id.tv_more_team)
    TextView tvMoreTeam;
    @BindView(R2.id.career_pen_team_recycler)
    RecyclerView careerPenTeamSquareNumberRecycler;
    @BindView(R2.id.career_pen_square_tv_active)
    TextView careerPenSquareTvActive;
    @BindView(R2.id.career_pen_square_tv_accept)
    TextView careerPenSquareTvAccept;
    @BindView(R2.id.career_pen_square_tv_attention)
    TextView careerPenSquareTvAttention;
    @BindView(R2.id.ll_san)
    LinearLayout llSan;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.career_pen_tool_square_tv_active)
    TextView careerPenToolSquareTvActive;
    @BindView(R2.id.career_pen_tool_square_tv_accept)
    TextView careerPenToolSquareTvAccept;
    @BindView(R2.id.career_pen_tool_square_tv_attention)
    TextView careerPenToolSquareTvAttention;
    @BindView(R2.id.ll_tool)
    LinearLayout llTool;
    @BindView(R2.id.ll_business)
    LinearLayout llBusiness;
    @BindView(R2.id.my_scroll_view)
    MyScrollView myScrollView;

    private CareerPenTeamSquareOrganizationAdapter organizationAdapter;
    private CareerPenTeamSquareNumberAdapter numberAdapter;
    /**
     * Keeps the full business row list so the "more" toggle can switch between all rows and the
     * first six without asking the server again.
     */
    private List<CareerPenBusinessesWithTeamBean.DataBean.RowsBean> rowsBean;
    /**
     * The last non-empty team-tab response; onItemClickListener reads its admin flag, so it
     * reflects whichever tab most recently returned rows.
     */
    private CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean;
    /**
     * Starts at 1 and is passed to every business-list request, refresh included.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_team_square;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText(R.string.career_pen_team_squars_title);
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ExamineTeamActivity.class);
            }
        });
        careerPenIvGuanzhu.setVisibility(View.VISIBLE);
        // View.setOnScrollChangeListener exists only from API 23, so on older devices no scroll
        // listener is set and the sticky toolbar does not appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: with llBusiness 600 px tall, scrollY 601 shows llTool and hides
                    // llSan, and scrolling back to 600 swaps them back.
                    if (scrollY > llBusiness.getHeight()) {
                        llTool.setVisibility(View.VISIBLE);
                        // INVISIBLE rather than GONE keeps llSan's space, so the content below
                        // does not jump when the toolbar takes over.
                        llSan.setVisibility(View.INVISIBLE);
                    } else {
                        llTool.setVisibility(View.GONE);
                        llSan.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // initView must run before the presenter calls below, because the show callbacks write
        // into the adapters it creates.
        initView();
        presenter.onBusinessesWithTeam(pageNum);
        // The team list starts on the active-teams tab.
        presenter.onActiveTeams();
    }

    @Override
    protected CareerPenTeamSquarePresenter createPresenter() {
        return new CareerPenTeamSquarePresenter(this, this);
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenTeamSquareActivity.this.onLoadMore();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 2000 ms whatever the request time, and the request
                // itself starts only after this call.
                refreshLayout.finishRefresh(2000);
                CareerPenTeamSquareActivity.this.onRefresh();
            }
        });
        organizationAdapter = new CareerPenTeamSquareOrganizationAdapter(this);
        organizationAdapter.setOnClickListener(this);
        // Three columns, so the collapsed view of six businesses fills exactly two rows.
        careerPenTeamSquareOrganizationRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        careerPenTeamSquareOrganizationRecycler.setAdapter(organizationAdapter);

        numberAdapter = new CareerPenTeamSquareNumberAdapter(this);
        numberAdapter.setOnClickListener(this);
        numberAdapter.setTag(1);
        careerPenTeamSquareNumberRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTeamSquareNumberRecycler.setAdapter(numberAdapter);

    }

    @OnClick({R2.id.career_pen_tool_square_tv_active, R2.id.career_pen_tool_square_tv_accept, R2.id.career_pen_tool_square_tv_attention,
            R2.id.rl_back, R2.id.career_pen_iv_guanzhu, R2.id.career_pen_square_tv_active,
            R2.id.career_pen_square_tv_accept, R2.id.career_pen_square_tv_attention, R2.id.tv_more_team})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.career_pen_iv_guanzhu) {
            StatisticsUtils.lickAgent(this, "019007");
            readyGo(CareerPenFocusListActivity.class);
        } else if (viewId == R.id.career_pen_square_tv_active || viewId == R.id.career_pen_tool_square_tv_active) {
            StatisticsUtils.lickAgent(this, "019004");
            presenter.onActiveTeams();
            // initTextColr highlights its first two arguments and resets the other four, so the
            // pair passed first must be the tapped tab's two buttons.
            initTextColr(careerPenToolSquareTvActive, careerPenSquareTvActive, careerPenSquareTvAccept, careerPenToolSquareTvAccept, careerPenSquareTvAttention, careerPenToolSquareTvAttention);
        } else if (viewId == R.id.career_pen_tool_square_tv_accept || viewId == R.id.career_pen_square_tv_accept) {
            StatisticsUtils.lickAgent(this, "019005");
            presenter.onApprove();
            initTextColr(careerPenSquareTvAccept, careerPenToolSquareTvAccept, careerPenToolSquareTvActive, careerPenSquareTvActive, careerPenSquareTvAttention, careerPenToolSquareTvAttention);
        } else if (viewId == R.id.career_pen_tool_square_tv_attention || viewId == R.id.career_pen_square_tv_attention) {
            StatisticsUtils.lickAgent(this, "019006");
            presenter.onFollow();
            initTextColr(careerPenSquareTvAttention, careerPenToolSquareTvAttention, careerPenSquareTvAccept, careerPenToolSquareTvAccept, careerPenToolSquareTvActive, careerPenSquareTvActive);
        } else if (viewId == R.id.tv_more_team) {
            // The state is read from the button's current text: a literal match means collapsed,
            // so the grid expands to all rows; any other text collapses it.
            if (tvMoreTeam.getText().toString().equals("查看更多团队")) {//展示
                StatisticsUtils.lickAgent(this, "019002");
                tvMoreTeam.setText(R.string.career_pen_team_squars_up);
                organizationAdapter.setData(rowsBean);
            } else {
                tvMoreTeam.setText(R.string.career_pen_team_squars_check);
                // Only reachable with more than six rows, since showBusinessesWithTeam hides this
                // button otherwise; subList(0, 6) is a view of entries 0 to 5.
                List<CareerPenBusinessesWithTeamBean.DataBean.RowsBean> rowsBeans = rowsBean.subList(0, 6);
                organizationAdapter.setData(rowsBeans);
            }
            organizationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 字体切换
     */
    private void initTextColr(TextView tvTeamName, TextView tvTeamName1, TextView tvTeamName2, TextView tvTeamName3, TextView tvTeamName4, TextView tvTeamName5) {
        // Blue text on the 3781 background marks the selected tab; both copies are set so header
        // and toolbar stay in step when they swap.
        tvTeamName.setTextColor(ContextCompat.getColor(this, R.color.color_3480ff));
        tvTeamName.setBackgroundResource(R.drawable.shape_career_text_bg_3781);
        tvTeamName1.setTextColor(ContextCompat.getColor(this, R.color.color_3480ff));
        tvTeamName1.setBackgroundResource(R.drawable.shape_career_text_bg_3781);
        tvTeamName2.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTeamName2.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
        tvTeamName3.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTeamName3.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
        tvTeamName4.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTeamName4.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
        tvTeamName5.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTeamName5.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
    }

    @Override
    public void showBusinessesWithTeam(CareerPenBusinessesWithTeamBean businessesWithTeamBean) {
        // A null or empty response changes nothing, so the grid keeps whatever it showed before.
        if (businessesWithTeamBean != null && businessesWithTeamBean.getData() != null && businessesWithTeamBean.getData().getRows() != null && businessesWithTeamBean.getData().getRows().size() > 0) {
            rowsBean = businessesWithTeamBean.getData().getRows();
            // Example: 10 rows show entries 0 to 5 with the "more" button visible, while exactly 6
            // rows show all six and hide the button.
            if (businessesWithTeamBean.getData().getRows().size() > 6) {
                tvMoreTeam.setVisibility(View.VISIBLE);
                tvMoreTeam.setText(R.string.career_pen_team_squars_check);
                List<CareerPenBusinessesWithTeamBean.DataBean.RowsBean> rowsBeans = businessesWithTeamBean.getData().getRows().subList(0, 6);
                organizationAdapter.setData(rowsBeans);
            } else {
                organizationAdapter.setData(businessesWithTeamBean.getData().getRows());
                tvMoreTeam.setVisibility(View.GONE);
            }
            organizationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showActiveTeams(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) {
        if (activeAndApproveAndFollowBean != null && activeAndApproveAndFollowBean.getData() != null && activeAndApproveAndFollowBean.getData().getRows() != null && activeAndApproveAndFollowBean.getData().getRows().size() > 0) {
            // The field is overwritten only for a non-empty response, so a tab that returns no
            // rows leaves the previous tab's list and admin flag in place.
            this.activeAndApproveAndFollowBean = activeAndApproveAndFollowBean;
            numberAdapter.setData(activeAndApproveAndFollowBean.getData().getRows());
            numberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showApproveTeams(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) {
        if (activeAndApproveAndFollowBean != null && activeAndApproveAndFollowBean.getData() != null && activeAndApproveAndFollowBean.getData().getRows() != null && activeAndApproveAndFollowBean.getData().getRows().size() > 0) {
            this.activeAndApproveAndFollowBean = activeAndApproveAndFollowBean;
            numberAdapter.setData(activeAndApproveAndFollowBean.getData().getRows());
            numberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showFollowTeams(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) {
        if (activeAndApproveAndFollowBean != null && activeAndApproveAndFollowBean.getData() != null && activeAndApproveAndFollowBean.getData().getRows() != null && activeAndApproveAndFollowBean.getData().getRows().size() > 0) {
            this.activeAndApproveAndFollowBean = activeAndApproveAndFollowBean;
            numberAdapter.setData(activeAndApproveAndFollowBean.getData().getRows());
            numberAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickListener(View view, int position, CareerPenBusinessesWithTeamBean.DataBean.RowsBean businessBean) {
        Map<String, String> map = new HashMap<>();
        // The business name is sent as the label_type value of this statistics event.
        map.put("label_type", businessBean.getBusinessName());
        map.put("operation_type", "click_app");
        StatisticsUtils.lickAgent(this, "019001", map);
        Bundle bundle = new Bundle();
        bundle.putString("businessName", businessBean.getBusinessName());
        // The destination screen receives the name and id under the keys "businessName" and
        // "businessId".
        bundle.putInt("businessId", businessBean.getBusinessId());
        readyGo(CareerPenPlateActivity.class, bundle);
    }

    @Override
    public void onItemClickListener(View view, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean rowsBean) {
        Map<String, String> map = new HashMap<>();
        map.put("label_name", rowsBean.getTeamName());
        map.put("operation_type", "click_app");
        StatisticsUtils.lickAgent(this, "019003", map);
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", rowsBean.getCareerTeamId());
        bundle.putString("teamName", rowsBean.getTeamName());
        // getCustomerInfoId can be null, and in that case the "customerInfoId" key is left out of
        // the bundle.
        if(rowsBean.getCustomerInfoId()!=null){
            bundle.putInt("customerInfoId",rowsBean.getCustomerInfoId());
        }
        bundle.putString("customerName", rowsBean.getCustomerName());
        // Routing: an admin (flag 1) always opens the my-team screen; otherwise a row with member
        // 1 opens it too, and any other row opens the examine screen.
        if (activeAndApproveAndFollowBean.getData().isIsAdmin() == 1) {
            readyGo(CareerPenMyTeamActivity.class, bundle);
        } else {
            if (rowsBean.getMember() == 1) {
                readyGo(CareerPenMyTeamActivity.class, bundle);
            } else {
                readyGo(ExamineTeamActivity.class, bundle);
            }
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Refresh reloads only the business grid with the same pageNum; the team list keeps its
        // current tab and rows.
        presenter.onBusinessesWithTeam(pageNum);
    }
}
