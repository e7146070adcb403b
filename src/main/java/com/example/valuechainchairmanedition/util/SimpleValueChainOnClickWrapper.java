/*
 * Handles clicks on value-chain recommendation cards. It follows and unfollows a target through
 * two POST endpoints, opens user, organization or operational-data screens, and records viewed
 * cards and click statistics. The context passed to the constructor is checked at run time against
 * IAdapter, BaseFragment and BaseActivity, and each role unlocks a different part: list row
 * updates need an adapter, while navigation needs a fragment or an activity. After a follow or
 * unfollow succeeds, the bean and the matching adapter row are updated first, then either the
 * caller's RefreshCallBack or three event-bus refresh events run. The popupWindow field is shared
 * between the staff popup and navigation, so the list can be closed before leaving.
 */
package com.example.valuechainchairmanedition.util;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.HTMLSpirit;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
import com.example.administrator.icome.icomeutils.utils.bean.PersonBean;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.activity.OrgDetailActivity;
import com.example.valuechainchairmanedition.activity.PartnerDetailetailActivity;
import com.example.valuechainchairmanedition.activity.ViewDataDetailActivity;
import com.example.valuechainchairmanedition.adapter.OperationalDataAdapter;
import com.example.valuechainchairmanedition.adapter.ValueChainStaffAdapter;
import com.example.valuechainchairmanedition.bean.LookRecordBean;
import com.example.valuechainchairmanedition.bean.OperationalDataBean;
import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.holder.ValueChainRecommendClickListener;
import com.example.valuechainchairmanedition.widget.ValueChainAttentionSuccessDialog;
import com.example.valuechainchairmanedition.widget.ValueChainCancelAttentionDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides the click hooks of ValueChainRecommendClickListener. Every override except
 * onOpeartionalDataClick calls the super hook before doing its own work.
 */
public class SimpleValueChainOnClickWrapper extends ValueChainRecommendClickListener implements IRecommendConstant, IValueChainConstant {
    /**
     * Host screen, which may be null. Its runtime type decides what works: IAdapter enables row
     * refreshes, and BaseFragment or BaseActivity enables navigation and supplies the database
     * context.
     */
    private IIntentUtil context;

    public SimpleValueChainOnClickWrapper(IIntentUtil context) {
        this.context = context;
    }

    @Override
    public void onFollowOrUnfollowclick(final View view, final int position, final ValueChainRecommendBean bean) {
        // The super hook runs before any request. Passing a null callback makes a successful
        // change broadcast the three refresh events.
        super.onFollowOrUnfollowclick(view, position, bean);
        onFollowOrUnfollowclick(view, position, bean, null);
    }

    /**
     * Chooses the action from bean.getIsFollowed(). A value of 0 posts a follow request at once.
     * Any other value first shows a confirmation dialog and calls cancleAttention only on confirm.
     * A non-null refreshCallBak replaces the event-bus broadcast.
     */
    public void onFollowOrUnfollowclick(final View view, final int position,
                                        final ValueChainRecommendBean bean, final RefreshCallBack refreshCallBak) {
        if (bean.getIsFollowed() == 0) {
            Map<String, String> map = new HashMap<>();
            map.put("evaObjectId", bean.getEvaObjectId());
            map.put("evaObjectLogo", bean.getEvaObjectLogo());
            // The display name is stripped of HTML tags before it is sent.
            map.put("evaObjectName", HTMLSpirit.delHTMLTag(bean.getEvaObjectName()));
            map.put("evaObjectType", bean.getEvaObjectType());
            // The detail URL is added only for objects of type PROD.
            if(bean.getEvaObjectType().equals("PROD")){
                map.put("detailUrl",bean.getDetailUrl());
            }
            // The response is read as BaseResponseDataBean because its data carries the new follow
            // id, which is needed later to unfollow.
            HttpUtils.getInstance(view.getContext()).getRetorfitExecutor().doPost("petrel/user/follow", map, BaseResponseDataBean.class,
                    new OnResponseListener<BaseResponseDataBean>() {
                        @Override
                        public void onSuccess(BaseResponseDataBean baseResponseBean) {
                            // When the context is not an IAdapter, a successful follow does
                            // nothing visible: no dialog, toast, bean update or refresh happens.
                            if (context != null && context instanceof IAdapter) {
                                // Only affirm() sets the isShowAttentionDialog flag. Until the
                                // user affirms, each successful follow shows the dialog instead of
                                // the toast.
                                boolean dialogConfirmed = SharedPreferencesUtils.getBooleanShareData(view.getContext(), "isShowAttentionDialog");
                                if (!dialogConfirmed) {
                                    ValueChainAttentionSuccessDialog valueChainAttentionSuccessDialog = new ValueChainAttentionSuccessDialog(view.getContext());
                                    valueChainAttentionSuccessDialog.setAttentionClick(new ValueChainAttentionSuccessDialog.IAttentionClick() {
                                        @Override
                                        public void affirm() {
                                            SharedPreferencesUtils.putBooleanShareData(view.getContext(), "isShowAttentionDialog", true);
                                        }
                                    });
                                    valueChainAttentionSuccessDialog.show();

                                } else {
                                    ToastUtil.showToast(view.getContext().getApplicationContext(),
                                            view.getContext().getResources().getString(R.string.str_value_chain_follow_success));
                                }
                                // The bean is updated before the adapter is read. The follow id is
                                // stored as a string so that cancleAttention can send it to the
                                // unfollow endpoint.
                                bean.setIsFollowed(1);
                                //关注成功后把fowllow信息返回来
                                bean.setEvaFollowId(String.valueOf(baseResponseBean.getData()));
                                RecyclerView.Adapter adapter = ((IAdapter) context).getAdapter();
                                // OperationalDataAdapter rows hold their own OperationalDataBean,
                                // so the item at the same position gets the followed flag and id
                                // copied in. For any other adapter, only the passed bean changes.
                                if (adapter instanceof OperationalDataAdapter) {
                                    OperationalDataAdapter operationalDataAdapter = ((OperationalDataAdapter) adapter);
                                    OperationalDataBean beanItem = operationalDataAdapter.getItem(position);
                                    beanItem.setFollowed(bean.getIsFollowed());
                                    beanItem.setEvaFollowId(baseResponseBean.getData());
                                }
                                // This redraws the row at the captured position. The response
                                // arrives asynchronously, so the position must still point at the
                                // clicked item.
                                adapter.notifyItemChanged(position);
                                // Exactly one refresh path runs: the caller's callback if one was
                                // given, otherwise the broadcast.
                                if(refreshCallBak == null){
                                    followRefersh();
                                }else if(refreshCallBak != null){
                                    refreshCallBak.refersh();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) {

                        }
                    });
        } else {
            // Choosing cancel in this dialog leaves the follow state unchanged. Only confirm sends
            // the unfollow request.
            final ValueChainCancelAttentionDialog valueChainCancelAttentionDialog = new ValueChainCancelAttentionDialog(view.getContext());
            valueChainCancelAttentionDialog.setSelectIconClick(new ValueChainCancelAttentionDialog.SelectIconClick() {
                @Override
                public void confimClick() {
                    cancleAttention(view, position, bean, refreshCallBak);
                }

                @Override
                public void cancleClick() {

                }
            });
            valueChainCancelAttentionDialog.show();
        }
    }

    /**
     * Sends three payload-free events so that other screens can reload. It runs after any follow
     * or unfollow that has no callback.
     */
    private void followRefersh() {
        EventBusUtils.sendEvent(new Event<String>("HomePageRefresh"));
        EventBusUtils.sendEvent(new Event<String>("UserOrgRefresh"));
        EventBusUtils.sendEvent(new Event<String>("MoreUserOrgRefresh"));
    }

    /**
     * 取消关注
     *
     * @param view
     * @param position
     * @param bean
     * @param refreshCallBak
     */
    private void cancleAttention(final View view, final int position, final ValueChainRecommendBean bean, final RefreshCallBack refreshCallBak) {
        // The server identifies the follow only by the evaFollowId stored on the bean.
        Map<String, String> map = new HashMap<>();
        map.put("evaFollowId", bean.getEvaFollowId());
        HttpUtils.getInstance(view.getContext()).getRetorfitExecutor().doPost("petrel/user/unFollow", map, BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        // Unlike the follow path, this toast appears on every success, even when
                        // the context is not an IAdapter.
                        ToastUtil.showToast(view.getContext().getApplicationContext(),
                                view.getContext().getResources().getString(R.string.str_value_chain_unfollow));
                        if (context != null && context instanceof IAdapter) {
                            // Only the followed flag is reset to 0. evaFollowId is left as it was.
                            bean.setIsFollowed(0);
                            RecyclerView.Adapter adapter = ((IAdapter) context).getAdapter();
                            // Only the flag is copied into the OperationalDataBean row; its follow
                            // id is not touched.
                            if (adapter instanceof OperationalDataAdapter) {
                                OperationalDataAdapter operationalDataAdapter = ((OperationalDataAdapter) adapter);
                                OperationalDataBean beanItem = operationalDataAdapter.getItem(position);
                                beanItem.setFollowed(bean.getIsFollowed());
                            }
                            adapter.notifyItemChanged(position);
                            if (refreshCallBak == null) {
                                followRefersh();
                            }else if(refreshCallBak != null){
                                refreshCallBak.refersh();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {

                    }
                });
    }

    /**
     * Set by showEvaChanelsPopup. It is kept so that readyGoUserOrOrgDetails can dismiss the list
     * before navigating and so the cancel button can close it.
     */
    private CommonPopupWindow popupWindow;
    /**
     * 跳转到用户或机构详情
     * @param bean
     */
    public void readyGoUserOrOrgDetails(ValueChainRecommendBean bean) {
        // Closes the staff list if it is open, so that it does not stay up behind the detail
        // screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (bean != null) {
            String clickType = bean.getEvaObjectType();
            Bundle bundle = new Bundle();
            Class clas= null;
            // A null type does nothing. USER opens the partner detail screen with a userId. Any
            // other type, PROD included, opens the org detail screen with an orgId and orgName.
            if(clickType != null) {
                if (clickType.equals("USER")) {
                    bundle.putString("userId", bean.getEvaObjectId());
                    clas = PartnerDetailetailActivity.class;
                } else{
                    bundle.putString("orgId", bean.getEvaObjectId());
                    bundle.putString("orgName", bean.getEvaObjectName());
                    clas = OrgDetailActivity.class;
                }
                // Logs event 094004 for users and 094005 for everything else, before navigating. A
                // context that is neither a fragment nor an activity gets no statistics and no
                // navigation.
                if(context instanceof BaseFragment){
                    BaseFragment fragment = (BaseFragment) context;
                    if (clickType.equals("USER")) {
                        headPortraitClickStatistics(bean,fragment.getActivity(),"094004");
                    }else {
                        headPortraitClickStatistics(bean,fragment.getActivity(),"094005");
                    }
                    // The fragment form of readyGo needs the host activity as the starting point.
                    fragment.readyGo(fragment.getActivity(),clas,bundle);
                }else if(context instanceof BaseActivity){
                    BaseActivity activity = (BaseActivity) context;
                    if (clickType.equals("USER")) {
                        headPortraitClickStatistics(bean,activity,"094004");
                    }else {
                        headPortraitClickStatistics(bean,activity,"094005");
                    }
                    activity.readyGo(clas,bundle);
                }

            }
        }
    }
    /**
     * 用户头像点击事件
     * @param bean
     * @param activity
     * @param id
     */
    private void headPortraitClickStatistics(ValueChainRecommendBean bean, FragmentActivity activity,String id) {
        // Records the clicked object's id and its raw name; the name is not stripped of HTML tags
        // here.
        BaseStatistics statistics = new BaseStatistics();
        statistics.setLabel_index(bean.getEvaObjectId());
        statistics.setLabel_name(bean.getEvaObjectName());
        StatisticsUtils.onEvent(activity,id,statistics);
    }

    @Override
    public void onItemClick(View view, int position, RecordsBean recordsBean) {
        super.onItemClick(view, position, recordsBean);
        // Opens the record's detail address first, then sets the comment state, marks the record
        // viewed and logs the click.
        IComeURLSchemeService.iComeURLSchemeService(view.getContext(), recordsBean.getDetailAddress(), "");

        saveCommentParam(recordsBean);

        saveViewRecord(view, position, recordsBean);

        clickCardBuriedPoint(view,recordsBean);
    }



    /**
     * 点击卡片埋点
     * @param view
     * @param recordsBean
     */
    private void clickCardBuriedPoint(View view, RecordsBean recordsBean) {
        // Joins the ids and names of all channels with commas under event 094006, with no comma
        // after the last entry. Ids 11 and 12 give "11,12". An empty list gives empty strings.
        List<ValueChainRecommendBean> evaChanels = recordsBean.getEvaChanels();
        BaseStatistics statistics = new BaseStatistics();
        statistics.setLabel_type(recordsBean.getCardType());
        StringBuffer sb2 = new StringBuffer();
        StringBuffer sb3 = new StringBuffer();
        for (int i = 0; i < evaChanels.size(); i++) {
            sb2.append(evaChanels.get(i).getEvaObjectId());
            sb3.append(evaChanels.get(i).getEvaObjectName());
            if ((evaChanels.size() - 1) != i) {
                sb2.append(",");
                sb3.append(",");
            }
        }
        statistics.setLabel_index(sb2.toString());
        statistics.setLabel_name(sb3.toString());
        StatisticsUtils.onEvent(view.getContext(),"094006",statistics);
    }

    /**
     * Writes shared static state in ValueChainCommentConstant: the record id, showCommentBar set
     * to true, and the person list. When personList is null, the id and flag are still set but no
     * list is built.
     */
    private void saveCommentParam(RecordsBean recordsBean) {
        List<ValueChainRecommendBean> evaChanels = recordsBean.getEvaChanels();
        ValueChainCommentConstant.evaRecordId = String.valueOf(recordsBean.getEvaRecordId());
        ValueChainCommentConstant.showCommentBar = true;
        if (ValueChainCommentConstant.personList != null) {
            ValueChainCommentConstant.personList.clear();
            for (ValueChainRecommendBean valueChainRecommendBean : evaChanels) {
                // Only USER channels become PersonBean entries, kept in their original order.
                // Channels of type USER, ORG and USER give two persons.
                if (valueChainRecommendBean.getEvaObjectType().equals("USER")) {
                    PersonBean personBean = new PersonBean();
                    personBean.setEid(valueChainRecommendBean.getEvaObjectId());
                    personBean.setName(HTMLSpirit.delHTMLTag(valueChainRecommendBean.getEvaObjectName()));
                    ValueChainCommentConstant.personList.add(personBean);
                }
            }
        }
    }

    /**
     * Inserts the record id only when it is not already stored, so a record is saved once. The
     * bean is then marked seen and its row refreshed.
     */
    private void saveViewRecord(View view, int position, RecordsBean recordsBean) {
        //查询数据库，有没有被浏览过
        DBManager manager = DBManager.getInstance(view.getContext());
        // A true result means this record id was viewed before.
        boolean query = manager.query(String.valueOf(recordsBean.getEvaRecordId()));
        if (!query) {
            LookRecordBean lookRecordBean = new LookRecordBean();
            lookRecordBean.setEvaRecordId(String.valueOf(recordsBean.getEvaRecordId()));
            DBManager.getInstance(view.getContext()).insertTopicMo(lookRecordBean);
            recordsBean.setSee(true);
            if(context != null && context instanceof IAdapter){
                ((IAdapter)context).getAdapter().notifyItemChanged(position,new Object());
            }
        }
    }

    @Override
    public void onHeadPortraitClick(View view, int position, RecordsBean recordsBean) {
        super.onHeadPortraitClick(view, position, recordsBean);
        List<ValueChainRecommendBean> evaChanels = recordsBean.getEvaChanels();
        // With exactly one channel, a PROD object opens operational data and any other object
        // opens user or org details. Any other count, including zero, shows the popup list.
        if (evaChanels.size() == 1) {
            ValueChainRecommendBean valueChainRecommendBean = evaChanels.get(0);
            if(valueChainRecommendBean.getEvaObjectType().equals("PROD")){
                readyGoOperationalData(valueChainRecommendBean);
            }else {
                readyGoUserOrOrgDetails(valueChainRecommendBean);
            }
        } else {
            showEvaChanelsPopup(view, evaChanels);
        }
    }

    /**
     * 显示创建人员列表
     *
     * @param view
     * @param evaChanels
     */
    private void showEvaChanelsPopup(final View view, final List<ValueChainRecommendBean> evaChanels) {
        CommonPopupWindow.Builder builder = new CommonPopupWindow.Builder(view.getContext());
        popupWindow = builder.setView(R.layout.layout_value_chain_check_the_staff).setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT).setOutsideTouchable(true).setAnimationStyle(R.style.style_value_chain_staff_animation)
                .setBackGroundLevel(0.4F)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        RecyclerView vCheckRole = (RecyclerView) view.findViewById(R.id.recycler_view);
                        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        // With more than five entries the list gets the fixed x725 height. With
                        // five or fewer it keeps the layout's own height.
                        if (evaChanels.size() > 5) {
                            int height = (int) view.getContext().getResources().getDimension(R.dimen.x725);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                            vCheckRole.setLayoutParams(params);
                        }
                        ValueChainStaffAdapter valueChainStaffAdapter = new ValueChainStaffAdapter(view.getContext(), evaChanels);
                        valueChainStaffAdapter.setiCheckRoleItemClickListener(new ValueChainStaffAdapter.ICheckRoleItemClickListener() {
                            @Override
                            public void itemClick(View view, int position, ValueChainRecommendBean selectedRoleBean) {
                                //进入成员中心
                                readyGoUserOrOrgDetails(selectedRoleBean);
                            }
                        });
                        vCheckRole.setAdapter(valueChainStaffAdapter);
                    }
                }).create();
        if (!popupWindow.isShowing()) {
            // Anchored to the bottom of the window that holds the clicked view.
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }
    /**
     * 查询历史记录
     *
     */
    public void queryHistoricalRecord(final List<RecordsBean> records) {
        if (records != null && records.size() > 0) {
            DBManager manager = DBManager.getInstance(context instanceof BaseActivity ? (BaseActivity) context : ((BaseFragment)context).getContext());
            for (RecordsBean recordBean : records) {
                boolean query = manager.query(String.valueOf(recordBean.getEvaRecordId()));
                recordBean.setSee(query);
            }
        }
    }

    @Override
    public void onAttentionClick(View view, int position, ValueChainRecommendBean bean) {
        super.onAttentionClick(view, position, bean);
        //有运营数据进入运营数据，否则进入用户或机构主页（自己的主页除外）
        if(bean.getEvaObjectType().equals("PROD")){
            readyGoOperationalData(bean);
        }else {
            String userId = ShareDataUtil.getUserId(view.getContext());
            if(TextUtils.isEmpty(userId) || !bean.getEvaObjectId().equals(userId)){
                readyGoUserOrOrgDetails(bean);
            }
        }
    }

    /**
     * Does not call the super hook. A followed value of 1 opens the in-app data screen. Any other
     * value opens the bean's detail URL through the URL scheme service.
     */
    @Override
    public void onOpeartionalDataClick(View view, int position, ValueChainRecommendBean bean) {
        if(bean != null){
            int isFollow = bean.getIsFollowed();
            if(isFollow == 1){
                readyGoOperationalData(bean);
            }else {
                IComeURLSchemeService.iComeURLSchemeService(view.getContext(), bean.getDetailUrl(), "");
            }
        }
    }

    /**
     * Passes only evaChanelCode and logs no statistics. A null bean, or a context that is neither
     * a fragment nor an activity, does nothing.
     */
    private void readyGoOperationalData(ValueChainRecommendBean bean) {
        if(bean != null){
            Bundle bundle = new Bundle();
            bundle.putString("evaChanelCode",bean.getEvaChanelCode());
            if(context instanceof BaseFragment){
                BaseFragment fragment = (BaseFragment) context;
                fragment.readyGo(fragment.getActivity(), ViewDataDetailActivity.class, bundle);
            }else if(context instanceof BaseActivity){
                BaseActivity activity = (BaseActivity) context;
                activity.readyGo(ViewDataDetailActivity.class,bundle);
            }
        }
    }
}
