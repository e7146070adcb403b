/*
 * Shows a popularity ranking screen with a header for the day's top-labelled user and a list of
 * ranked users below it. initViewsAndEvents binds views, hooks the scroll listener and starts
 * initNetData. When the ranking arrives, the header is filled and initData makes a second request
 * for that user's company and job title. Any failure or empty list falls back to initErrorView.
 * Taps on the avatar or a list row open PersonInfoActivity through startPersonInfo. Scrolling
 * fades the top bar in over the first titleHeight pixels.
 */
package com.example.administrator.icome.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.ListOfPopularBean;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tool.bean.UserInfoBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.adapter.ListOfPopularAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Acts as the adapter's row-click listener and the scroll view's listener, so both kinds of event
 * come back into this activity.
 */
public class ListOfPopularActivity extends BaseActivity implements ListOfPopularAdapter.OnRCClickListener,GradationScrollView.ScrollViewListener{
    @BindView(R.id.tv_hot)
    TextView tvHot;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_branch)
    TextView tvBranch;
    @BindView(R.id.rv_popu)
    RecyclerView rvPopu;
    @BindView(R.id.iv_person_icon)
    ImageView ivPersonIcon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_topLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.personScrollView)
    GradationScrollView scrollView;
    @BindView(R.id.iv_back)
    ImageView ivBack;


    /**
     * Set only on the error path by initRecyclerView; the success path builds its own local
     * adapter instead.
     */
    private ListOfPopularAdapter mListOfPopularAdapter;


    /**
     * Last successful ranking payload; onViewClicked reads it to find the header user, so it stays
     * null until a response with data arrives.
     */
    private ListOfPopularBean data1;
    /**
     * Scroll distance in pixels over which the top bar goes from transparent to opaque, read from
     * a dimension resource in initView.
     */
    private int titleHeight;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_list_of_popo;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        rvPopu.setNestedScrollingEnabled(false);
        ButterKnife.bind(this);
        initView();
        hideActionBar();
        UiUtils.setStatusBar(this);
        // Called last, after the scroll listener is set, so the header and list are filled into
        // views that are already configured.
        initNetData();

    }

    public void initView() {
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        scrollView.setScrollViewListener(this);
    }

    /**
     * Looks up one user by id and shows "company·job title" under the header name; a failure only
     * shows a toast and leaves the line as it was.
     */
    private void initData(String eId) {
        JSONObject mJSONObject = new JSONObject();
        mJSONObject.put("eId", eId);
        // The id is sent as a JSON object body with a single "eId" key.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJSONObject.toJSONString());
        RetrofitFactory.getInstence().API().getUserInfoAndExperience(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBean<UserInfoBean>>() {
                    @Override
                    public void accept(ResponseBean<UserInfoBean> responseBean) throws Exception {
                        tvBranch.setText(responseBean.getData().getCompanyName() + "·" + responseBean.getData().getJobTitle());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(ListOfPopularActivity.this, "获取用户信息失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //    获取风云榜数据
    private void initNetData() {
        // Fetches the ranking, subscribed on IO and observed on the main thread through io_main,
        // so the callbacks below may touch views directly.
        RetrofitFactory.getInstence().API().getListOfPopular()
                .compose(RxSchedulerUtils.<ListOfPopularBean>io_main())
                .subscribe(new BaseObserver<ListOfPopularBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ListOfPopularBean> mListOfPopularBeanBaseEntity) throws Exception {
                        // A success with null data changes nothing on screen, not even the error
                        // view.
                        if (mListOfPopularBeanBaseEntity.getData() != null) {
                            data1 = mListOfPopularBeanBaseEntity.getData();
//                        头部数据
                            if (data1.getDailyLabelVo() != null) {
                                ListOfPopularBean.DailyLabelVoBean dailyLabelVo = data1.getDailyLabelVo();
                                tvHot.setText(dailyLabelVo.getLabelName());
                                tvHot.setText("今日" + dailyLabelVo.getLabelName() + ",有" + dailyLabelVo.getAgreeNum() + "小伙伴认同");
                                tvName.setText(dailyLabelVo.getUserName());
                                // The user id is turned into a string for the follow-up lookup, so
                                // the company line fills in after the header, in a separate
                                // response.
                                initData(dailyLabelVo.getUserId() + "");
                                GlideUtils.glideClrcle(ListOfPopularActivity.this, dailyLabelVo.getUserImgeUrl(), ivPersonIcon);
                            } else {
                                tvHot.setVisibility(View.GONE);
                            }


//        列表数据
                            if (data1.getUserPopularityVo() != null && data1.getUserPopularityVo().size() > 0) {
                                List<ListOfPopularBean.UserPopularityVoBean> userPopularityVo = data1.getUserPopularityVo();
                                ListOfPopularBean.UserPopularityVoBean mUserPopularityVoBean = new ListOfPopularBean.UserPopularityVoBean();
                                // Inserts an empty entry at index 0 of the response's own list, so
                                // the real users begin at adapter position 1.
                                userPopularityVo.add(0, mUserPopularityVoBean);
                                ListOfPopularAdapter mAdapter = new ListOfPopularAdapter(ListOfPopularActivity.this, userPopularityVo);
                                mAdapter.setReListener(ListOfPopularActivity.this);
                                // The layout manager is set here rather than in initView because
                                // the list is only attached once data exists.
                                rvPopu.setLayoutManager(new LinearLayoutManager(ListOfPopularActivity.this));
                                rvPopu.setAdapter(mAdapter);

                            } else {
                                initErrorView();
                            }
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Network errors and error codes from the server both end in the same
                        // empty-state screen.
                        initErrorView();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ListOfPopularBean> t) throws Exception {
                        initErrorView();
                    }
                });

    }

    /**
     * Empty state: an empty list, hidden header text, a round placeholder avatar and an avatar
     * that no longer reacts to taps.
     */
    private void initErrorView() {
        initRecyclerView(new java.util.ArrayList<>());
        tvHot.setVisibility(View.GONE);
        Glide.with(this).load(R.drawable.common_group_placeholder_small).
                bitmapTransform(new CropCircleTransformation(this)).into(ivPersonIcon);
        ivPersonIcon.setClickable(false);
    }

    /**
     * Attaches a fresh adapter over the given list and stores it in the field, registering this
     * activity for row clicks.
     */
    private void initRecyclerView(List<ListOfPopularBean.UserPopularityVoBean> listBeans) {
        rvPopu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mListOfPopularAdapter = new ListOfPopularAdapter(this, listBeans);
        mListOfPopularAdapter.setReListener(this);
        rvPopu.setAdapter(mListOfPopularAdapter);
        mListOfPopularAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.iv_back, R.id.iv_person_icon, R.id.iv_back1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_person_icon:
                // The header user is known only after a successful load; until then a tap just
                // turns avatar clicks off.
                if (data1 != null && data1.getDailyLabelVo() != null) {
                    startPersonInfo(data1.getDailyLabelVo().getUserId());
                } else {
                    ivPersonIcon.setClickable(false);
                }
                break;
            case R.id.iv_back:
            // Both back buttons fall through to the same finish.
            case R.id.iv_back1:
                finish();
                break;

        }
    }

    /**
     * The user id travels as a string under "person_eId", together with an "IS_POP" flag of true.
     */
    private void startPersonInfo(int userId) {
        Intent mPersonIntent = new Intent(this, PersonInfoActivity.class);
        mPersonIntent.putExtra("person_eId", String.valueOf(userId));
        // A shared static flag, cleared before the next screen starts so it reads false from
        // launch.
        CareerConstant.isNewIM=false;
        mPersonIntent.putExtra("IS_POP", true);
        startActivity(mPersonIntent);
    }

    /**
     * List rows report only a user id, so they open the same profile screen as the header avatar.
     */
    @Override
    public void onItemClickListener(int userId) {
        startPersonInfo(userId);
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Below 11 pixels the bar is fully transparent; past titleHeight it is fully opaque.
        if (y <= 10) {   //设置标题的背景颜色
            rlTopLayout.setAlpha(0);
        } else if (y > 10 && y <= titleHeight) { //滑动距离小于banner图的高度时，设置背景和字体颜色颜色透明度渐变
            // Alpha grows linearly with scroll: with titleHeight 200 and y 50, scale is 0.25 and
            // the bar is a quarter opaque.
            float scale = (float) y / titleHeight;
            float alpha = (1 * scale);
            rlTopLayout.setAlpha(alpha);
        } else {    //滑动到banner下面设置普通颜色
            rlTopLayout.setAlpha(1);
        }

    }
}
