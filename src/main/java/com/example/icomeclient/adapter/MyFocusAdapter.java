/*
 * Shows a list of followed items in four row kinds: user, news (two type codes sharing one
 * layout), client pain point, and an empty placeholder. getItemViewType returns each item's
 * followType, and onCreateViewHolder inflates a layout and creates a holder for it.
 * onBindViewHolder fills the row and attaches three tags to each clickable view: an action code
 * under key R.layout.adapter_focus_news_item, the item or its id under R.id.team (or
 * R.layout.adapter_focus_user_item), and the bound position under R.id.tv_cancleFocus. onClick
 * reads the action code back and dispatches to the FocusAdapterListener, the Router, a dialog, or
 * an activity. setTotalList supplies the data, and call() dials a phone number after a CALL_PHONE
 * permission request.
 */
package com.example.icomeclient.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.AddVisitRecordsActivity;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.bean.ClientVoiceCommentBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.bean.MyFocusBean;
import com.example.icomeclient.widget.AddressDialog;
import com.example.icomeclient.widget.DeleteDialog;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MyFocusAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * View-type codes. They are compared with the value that getFollowType returns for each item,
     * and both 2 and 3 use the news layout.
     */
    public final int FOCUS_TYPE_USER = 1;
    public final int FOCUS_TYPE_NEWS = 2;
    public final int FOCUS_TYPE_NEWS1 = 3;
    public final int FOCUS_TYPE_NODATA = 10;
    public final int FOCUS_TYPE_CLIENT_PAINT = 4;

    /**
     * Click-action codes. bind stores them as view tags, and onClick compares against them. They
     * share the int space with the view types but are only ever compared in onClick.
     */
    public final int FOCUS_CLICK_NEWS = 5;
    public final int FOCUS_CLICK_SELECT_GROUP = 6;
    public final int FOCUS_CLICK_CREATE_TEAM = 8;
    public final int FOCUS_CLICK_SKIPTO_USERINFO = 9;
    public final int FOCUS_CLICK_VISITING = 7;

    /**
     * Action codes for cancel-follow and for the pain-point row's buttons. 17 to 22 are used only
     * by ClientPaintHolder views.
     */
    public final int FOCUS_USER_CANCLE_FOLLOW = 15;
    public final int FOCUS_NEWS_CANCLE_FOLLOW = 16;
    public final int FOCUS_Client_PAINT_CANCLE_FOLLOW = 17;
    public final int FOCUS_Client_PAINT_DETAIL = 18;
    public final int FOCUS_Client_PAINT_PERSONINFO = 19;
    public final int FOCUS_Client_PAINT_EDT = 20;
    public final int FOCUS_Client_PAINT_DELETE = 21;
    public final int FOCUS_Client_PERSONAL_INFO = 22;

    private LayoutInflater inflater;
    /**
     * Stays null until setTotalList is called, and getItemCount then reports 0. This list is held
     * by reference, so outside changes to it show up on the next bind.
     */
    private List<MyFocusBean.DataBeanX.DataBean> totalList;
    /**
     * May be null. Each listener-based branch of onClick checks it and does nothing when it is
     * null.
     */
    private FocusAdapterListener listener;
    private Context context;
    /**
     * A new instance is created on every call() and kept here.
     */
    private RxPermissions mRxPermissions;

    public void setListener(FocusAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * In call(), context is also cast to MyFocusActivity, so any other Context gives a
     * ClassCastException there.
     */
    public MyFocusAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View mainView;
        if (viewType == FOCUS_TYPE_NEWS || viewType == FOCUS_TYPE_NEWS1) {
            mainView = inflater.inflate(R.layout.adapter_focus_news_item, parent, false);
            holder = new FocusNewsHolder(mainView);
        } else if (viewType == FOCUS_TYPE_USER) {
            mainView = inflater.inflate(R.layout.adapter_focus_user_item, parent, false);
            holder = new FocusHolder(mainView);
        } else if (viewType == FOCUS_TYPE_NODATA){
            // The placeholder is inflated without a parent, so the layout params from its XML root
            // are not applied. onBindViewHolder sets MATCH_PARENT params on it instead.
            mainView = inflater.inflate(R.layout.adapter_focus_nodata_item, null);
            holder = new NoDataHolder(mainView);
        } else if (viewType == FOCUS_TYPE_CLIENT_PAINT){
            mainView = inflater.inflate(R.layout.adapter_focus_client_paint_item, parent, false);
            holder = new ClientPaintHolder(mainView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same index is used by getItemViewType, so the holder type and the item always match.
        final MyFocusBean.DataBeanX.DataBean dataBean = totalList.get(position);
        if (holder instanceof FocusHolder) {
            FocusHolder focusHolder = (FocusHolder) holder;
            NewGlideUtils.glideNewClrcle(context,dataBean.getLogo(), focusHolder.userImg);
            focusHolder.title.setText(dataBean.getTitle());
            String detail = dataBean.getDescription();
            // Runs of three spaces in the description become line breaks, so "A   B" shows as two
            // lines. An empty description falls back to two placeholder lines.
            if (!TextUtils.isEmpty(detail)) {
                detail = detail.replace("   ", "\n");
                focusHolder.detail.setText(detail);

            } else {
                focusHolder.detail.setText("注册资本:--" + "\n" + "成立时间:--");
            }

            // size() is called on the groups list directly, so getEvaGroups must not return null.
            List<MyFocusBean.DataBeanX.DataBean.EvaGroupsBean> groupsBeans = dataBean.getEvaGroups();
            // This is the default label. It is overwritten below when the item has no groups.
            focusHolder.team.setText("进入创值团队");
            // For the team action the item goes under the user_item key. onClick reads it from
            // that key for SELECT_GROUP and CREATE_TEAM.
            focusHolder.teamLayout.setTag(R.layout.adapter_focus_user_item, dataBean);
            // One or more groups opens the team list through the listener; zero groups goes to
            // team creation instead.
            if (groupsBeans.size() >= 1) {
                focusHolder.teamLayout.setTag(R.layout.adapter_focus_news_item, FOCUS_CLICK_SELECT_GROUP);
            } else {
                focusHolder.team.setText("创建创值团队");
                focusHolder.teamLayout.setTag(R.layout.adapter_focus_news_item, FOCUS_CLICK_CREATE_TEAM);
            }
            focusHolder.addVisitingRecord.setOnClickListener(this);
            focusHolder.addVisitingRecord.setTag(R.layout.adapter_focus_news_item,FOCUS_CLICK_VISITING);
            // The item is stored under both keys. The VISITING branch of onClick reads the
            // R.id.team copy.
            focusHolder.addVisitingRecord.setTag(R.layout.adapter_focus_user_item, dataBean);
            focusHolder.addVisitingRecord.setTag(R.id.team, dataBean);
            focusHolder.teamLayout.setOnClickListener(this);
            focusHolder.swipeMenuLayout.setOnClickListener(this);
            focusHolder.swipeMenuLayout.setTag(R.layout.adapter_focus_news_item, FOCUS_CLICK_SKIPTO_USERINFO);
            // The row body stores the uniqueCode String, not the bean, under R.id.team, and the
            // SKIPTO_USERINFO branch casts it to String.
            focusHolder.swipeMenuLayout.setTag(R.id.team, dataBean.getUniqueCode());
            focusHolder.cancleFocus.setTag(R.layout.adapter_focus_news_item, FOCUS_USER_CANCLE_FOLLOW);
            focusHolder.cancleFocus.setTag(R.id.team, dataBean);
            // The position is captured at bind time and passed unchanged to cancleFollow.
            focusHolder.cancleFocus.setTag(R.id.tv_cancleFocus, position);
            focusHolder.cancleFocus.setOnClickListener(this);
        } else if (holder instanceof FocusNewsHolder) {
            FocusNewsHolder focusNewsHolder = (FocusNewsHolder) holder;
            focusNewsHolder.tvName.setText(dataBean.getTitle());
            focusNewsHolder.tvMessage.setText(dataBean.getDescription());
            focusNewsHolder.tvDate.setText(dataBean.getPublisTime());
            focusNewsHolder.tvLaiyuan.setText(TextUtils.isEmpty(dataBean.getResource()) ? ""
                    : "来源:" + dataBean.getResource());

            // Labels are comma-separated; for example, "a,b" gives two tags, "a" and "b". With no
            // labels an empty adapter is still set, so a recycled row does not keep the previous
            // item's tags.
            String lables = dataBean.getLabels();
            if (!TextUtils.isEmpty(lables)) {
                List<String> list = new ArrayList<>();
                String[] arr = lables.split(",");
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
                focusNewsHolder.personFlow.setAdapter(new ClientDynamicLabelAdapter(context,list));
            } else {
                focusNewsHolder.personFlow.setAdapter(new ClientDynamicLabelAdapter(context,new ArrayList<String>()));
            }

            focusNewsHolder.swipeMenuLayout.setOnClickListener(this);
            focusNewsHolder.swipeMenuLayout.setTag(R.layout.adapter_focus_news_item, FOCUS_CLICK_NEWS);
            focusNewsHolder.swipeMenuLayout.setTag(R.id.team, dataBean);
            // The clickable inner layout fills the row.
            focusNewsHolder.swipeMenuLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            focusNewsHolder.cancleFocus.setTag(R.layout.adapter_focus_news_item, FOCUS_NEWS_CANCLE_FOLLOW);
            focusNewsHolder.cancleFocus.setTag(R.id.team, dataBean);
            focusNewsHolder.cancleFocus.setTag(R.id.tv_cancleFocus, position);
            focusNewsHolder.cancleFocus.setOnClickListener(this);
        } else if (holder instanceof NoDataHolder) {
            NoDataHolder noDataHolder = (NoDataHolder) holder;
            noDataHolder.noDataTv.setText(TextUtils.isEmpty(dataBean.getTitle()) ? "" : dataBean.getTitle());
            // MATCH_PARENT in both directions makes the placeholder fill the list area. This is
            // needed because it was inflated without a parent.
            noDataHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        } else if (holder instanceof ClientPaintHolder){
            ClientPaintHolder paintHolder = (ClientPaintHolder) holder;
            final CluesPoolBean painPointDetail = dataBean.getPainPointDetail();
            // Every setting for a pain-point row comes from this detail object; if it is null,
            // none of the lines below run.
            if (painPointDetail != null){
                NewGlideUtils.glideNewClrcle(context,painPointDetail.getHeadImage(),paintHolder.ivIcon);
                paintHolder.tvName.setText(painPointDetail.getUserName());
                int resource = painPointDetail.getResource();
                // When resource is 1 the organisation name is shown; for any other resource value
                // the contact person's city is shown.
                paintHolder.tvZuzhi.setText(resource == 1 ? painPointDetail.getOrgName()
                        : painPointDetail.getContactPersonCity());
                paintHolder.tvDate.setText(painPointDetail.getCreateTime());
                String attention = painPointDetail.getAttention();
                // The attention text is prefixed with a space and coloured. For example, attention
                // "Hot" and description "X" give "Hot X" with the colour span over indices 0 to 3.
                // An empty attention adds no prefix and no span.
                SpannableString spannableString = new SpannableString((TextUtils.isEmpty(attention) ? "" : attention + " ") + painPointDetail.getPainPointDesc());
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_3480ff));
                if (!TextUtils.isEmpty(attention)) {
                    spannableString.setSpan(foregroundColorSpan, 0, attention.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                paintHolder.tvPainPointDesc.setText(spannableString);

                paintHolder.flLayout.setAdapter(new ClientVoiceAndClueLabelAdapter(context,painPointDetail.getClueLabelList(),1));
                paintHolder.flLayout.setVisibility(View.VISIBLE);

                // These defaults are reapplied on every bind because holders are reused. The owner
                // branch below then overrides some of them.
                paintHolder.tvFollow.setVisibility(View.INVISIBLE);
                paintHolder.tvPainSpotDelete.setVisibility(View.GONE);
                paintHolder.tvPainSpotEdit.setVisibility(painPointDetail.getResource() == 1 ? View.GONE : View.VISIBLE);
                // The text is "resolved" only when processStatusCode is 1 and orderType is not 2;
                // otherwise it is the block text. For owner rows the edit text below replaces it.
                paintHolder.tvPainSpotEdit.setText(painPointDetail.getProcessStatusCode() == 1 &&  painPointDetail.getOrderType() != 2 ? R.string.client_myfocus_resolved : R.string.client_myfocus_block);
                paintHolder.tvPainSpotCommentNum.setText(String.valueOf(painPointDetail.getCommentCount()));
                paintHolder.cancleFocus.setVisibility(View.VISIBLE);
                //自己创建的且来源不为2的才能编辑删除
                if (TextUtils.equals(painPointDetail.getCreaterId(), ShareDataUtil.getUserId(context)) && painPointDetail.getResource() != 2) {
                    // In the owner case the edit button is always shown with the edit text, and
                    // both edit and delete get tags for onClick. In the other case their listeners
                    // are cleared, so a reused owner row's buttons do nothing.
                    paintHolder.tvPainSpotEdit.setOnClickListener(this);
                    paintHolder.tvPainSpotEdit.setVisibility(View.VISIBLE);
                    paintHolder.tvPainSpotEdit.setText(R.string.client_myfocus_edt);
                    paintHolder.tvPainSpotEdit.setTag(R.layout.adapter_focus_news_item, FOCUS_Client_PAINT_EDT);
                    paintHolder.tvPainSpotEdit.setTag(R.id.team, dataBean);
                    paintHolder.tvPainSpotEdit.setTag(R.id.tv_cancleFocus, position);
                    paintHolder.tvPainSpotDelete.setVisibility(View.VISIBLE);
                    paintHolder.tvPainSpotDelete.setOnClickListener(this);
                    paintHolder.tvPainSpotDelete.setTag(R.layout.adapter_focus_news_item, FOCUS_Client_PAINT_DELETE);
                    paintHolder.tvPainSpotDelete.setTag(R.id.team, dataBean);
                    paintHolder.tvPainSpotDelete.setTag(R.id.tv_cancleFocus, position);
                } else {
                    paintHolder.tvPainSpotDelete.setOnClickListener(null);
                    paintHolder.tvPainSpotEdit.setOnClickListener(null);
                }
                paintHolder.cancleFocus.setTag(R.layout.adapter_focus_news_item, FOCUS_Client_PAINT_CANCLE_FOLLOW);
                paintHolder.cancleFocus.setTag(R.id.team, dataBean);
                paintHolder.cancleFocus.setTag(R.id.tv_cancleFocus, position);
                paintHolder.cancleFocus.setOnClickListener(this);
                // Tapping the row body opens the pain-point detail page.
                paintHolder.itemLayout.setTag(R.layout.adapter_focus_news_item, FOCUS_Client_PAINT_DETAIL);
                paintHolder.itemLayout.setTag(R.id.team, dataBean);
                paintHolder.itemLayout.setOnClickListener(this);
                //来源为1时点击头像跳转个人主页
                if (painPointDetail.getResource() == 1) {
                    // Both branches set the same listener and item; only the action code differs.
                    // Resource 1 opens the person page, and any other resource opens the contact
                    // address dialog.
                    paintHolder.ivIcon.setOnClickListener(this);
                    paintHolder.ivIcon.setTag(R.layout.adapter_focus_news_item,FOCUS_Client_PERSONAL_INFO);
                    paintHolder.ivIcon.setTag(R.id.team,dataBean);
                } else {
                    paintHolder.ivIcon.setOnClickListener(this);
                    paintHolder.ivIcon.setTag(R.layout.adapter_focus_news_item,FOCUS_Client_PAINT_PERSONINFO);
                    paintHolder.ivIcon.setTag(R.id.team,dataBean);
                }

                //线索图片
                if (painPointDetail.getClueFiles() != null && painPointDetail.getClueFiles().size() > 0) {
                    paintHolder.recycleImgs.setVisibility(View.VISIBLE);
                    // The clue images are laid out in a grid with three columns. Nested scrolling
                    // is turned off so the images move with the outer list.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context,3);
                    paintHolder.recycleImgs.setLayoutManager(gridLayoutManager);
                    paintHolder.recycleImgs.setFocusable(false);
                    paintHolder.recycleImgs.setNestedScrollingEnabled(false);
                    paintHolder.recycleImgs.setAdapter(new ClientImageAdapter(context, painPointDetail.getClueFiles()));
                } else {
                    paintHolder.recycleImgs.setVisibility(View.GONE);
                }
                //评论
                List<ClientVoiceCommentBean> commentBeanList = painPointDetail.getCommentList();
                if (commentBeanList != null && commentBeanList.size() > 0) {
                    paintHolder.llComments.setVisibility(View.VISIBLE);
                    paintHolder.recycleComment.setFocusableInTouchMode(false);
                    paintHolder.recycleComment.requestFocus();
                    // The total comment count is passed along with the shown comment list.
                    paintHolder.recycleComment.setAdapter(new ClientCommentAdapter(context,commentBeanList,painPointDetail.getCommentCount()));
                } else {
                    paintHolder.llComments.setVisibility(View.GONE);
                }
                paintHolder.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // followType is returned unchanged. It must be one of the four FOCUS_TYPE codes for
        // onCreateViewHolder to build a holder.
        return totalList.get(position).getFollowType();
    }

    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    /**
     * Stores the given list itself and redraws every row.
     */
    public void setTotalList(List<MyFocusBean.DataBeanX.DataBean> totalList) {
        this.totalList = totalList;
        notifyDataSetChanged();
    }

    /**
     * A news row. swipeMenuLayout here is the LinearLayout with id itemView, which carries the
     * open-news action.
     */
    class FocusNewsHolder extends RecyclerView.ViewHolder {
        SwipeMenuLayout layout;
        TextView tvName;
        TextView tvMessage;
        TagFlowLayout personFlow;
        TextView tvLaiyuan;
        TextView tvDate;
        TextView cancleFocus;
        LinearLayout swipeMenuLayout;
        public FocusNewsHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
            personFlow = (TagFlowLayout) itemView.findViewById(R.id.person_flow);
            tvLaiyuan = (TextView) itemView.findViewById(R.id.tvLaiyuan);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            cancleFocus = (TextView) itemView.findViewById(R.id.tv_cancleFocus);
            swipeMenuLayout = (LinearLayout) itemView.findViewById(R.id.itemView);
        }
    }

    /**
     * A followed-user row. In this layout the view with id itemView is a RelativeLayout.
     */
    class FocusHolder extends RecyclerView.ViewHolder{
        ImageView userImg;
        TextView title;
        TextView detail;
        TextView team;
        TextView cancleFocus;
        RelativeLayout swipeMenuLayout;
        LinearLayout teamLayout;
        TextView addVisitingRecord;
        public FocusHolder(View itemView) {
            super(itemView);
            userImg = (ImageView) itemView.findViewById(R.id.userImg);
            title = (TextView) itemView.findViewById(R.id.title);
            detail = (TextView) itemView.findViewById(R.id.detail);
            team = (TextView) itemView.findViewById(R.id.team);
            cancleFocus = (TextView) itemView.findViewById(R.id.tv_cancleFocus);
            swipeMenuLayout = (RelativeLayout) itemView.findViewById(R.id.itemView);
            teamLayout = (LinearLayout) itemView.findViewById(R.id.ll_teamLayout);
            addVisitingRecord = (TextView) itemView.findViewById(R.id.add_visiting_record);
        }
    }

    class NoDataHolder extends RecyclerView.ViewHolder{
        private TextView noDataTv;
        public NoDataHolder(View itemView) {
            super(itemView);
            noDataTv = (TextView) itemView.findViewById(R.id.tv_no_data);
        }
    }

    class ClientPaintHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvZuzhi)
        TextView tvZuzhi;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvPainPointDesc)
        TextView tvPainPointDesc;
        @BindView(R.id.recycleImgs)
        RecyclerView recycleImgs;
        @BindView(R.id.llView1)
        LinearLayout llView1;
        @BindView(R.id.fl_layout)
        TagFlowLayout flLayout;
        @BindView(R.id.recycleComment)
        RecyclerView recycleComment;
        @BindView(R.id.llComments)
        LinearLayout llComments;
        @BindView(R.id.tv_pain_spot_edit)
        TextView tvPainSpotEdit;
        @BindView(R.id.tv_pain_spot_delete)
        TextView tvPainSpotDelete;
        @BindView(R.id.tv_pain_spot_comment_num)
        TextView tvPainSpotCommentNum;
        @BindView(R.id.llEditView)
        LinearLayout llEditView;
        @BindView(R.id.tv_follow)
        TextView tvFollow;
        @BindView(R.id.tv_cancleFocus)
        TextView cancleFocus;
        @BindView(R.id.ll_itemLayout)
        LinearLayout itemLayout;
        @BindView(R.id.view_line)
        View viewLine;
        public ClientPaintHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Every view that has this listener must carry an int under this key. A missing tag fails
        // on unboxing, so tags are always set before or along with the listener in bind.
        final int tag = (int) v.getTag(R.layout.adapter_focus_news_item);
        if (tag == FOCUS_CLICK_SELECT_GROUP) {
            // SELECT_GROUP and CREATE_TEAM read the item from the user_item key, not from
            // R.id.team.
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.layout.adapter_focus_user_item);
            if (listener != null) {
                listener.skipToTeam(dataBean);
            }
        } else if (tag == FOCUS_CLICK_CREATE_TEAM) {
            StatisticsUtils.lickAgent(context,"057003");
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.layout.adapter_focus_user_item);
            Bundle bundle = new Bundle();
            // uniqueCode must be a decimal integer string here, or parseInt throws
            // NumberFormatException.
            bundle.putInt("customerInfoId",Integer.parseInt(dataBean.getUniqueCode()));
            bundle.putString("customerName",dataBean.getTitle());
            bundle.putString("customerLogo",dataBean.getLogo());
            Router.getInstance().startActivity(context,bundle, "BuildTeam");
        } else if (tag == FOCUS_CLICK_SKIPTO_USERINFO) {
            StatisticsUtils.lickAgent(context,"057005");
            // This tag is the uniqueCode String that bind set on the user row body.
            String customerId = (String) v.getTag(R.id.team);
            Bundle bundle = new Bundle();
            bundle.putString("customerInfoId", customerId);
            Router.getInstance().startActivity(context,bundle, "ClientDetails");
        } else if (tag == FOCUS_CLICK_NEWS) {
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            if (listener != null) {
                listener.skipToNewsDetail(dataBean);
            }
        } else if (tag == FOCUS_USER_CANCLE_FOLLOW) {
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            int position = (int) v.getTag(R.id.tv_cancleFocus);
            if (listener != null) {
                // After the listener is told, the swipe menu is closed. The cast requires the
                // cancel button's direct parent to be a SwipeMenuLayout.
                listener.cancleFollow(dataBean.getMyFollowId(), position);
                ((SwipeMenuLayout)v.getParent()).quickClose();
            }
        } else if (tag == FOCUS_NEWS_CANCLE_FOLLOW) {
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            int position = (int) v.getTag(R.id.tv_cancleFocus);
            if (listener != null) {
                listener.cancleFollow(dataBean.getMyFollowId(), position);
                ((SwipeMenuLayout)v.getParent()).quickClose();
            }
        } else if (tag == FOCUS_CLICK_VISITING) {
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            // Visit records are opened with an explicit Intent, not through the Router.
            Intent intent = new Intent(context, AddVisitRecordsActivity.class);
            intent.putExtra("customerInfoId", dataBean.getUniqueCode());
            context.startActivity(intent);
            StatisticsUtils.lickAgent(context,"057002");
        } else if (tag == FOCUS_Client_PAINT_CANCLE_FOLLOW){
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            int position = (int) v.getTag(R.id.tv_cancleFocus);
            if (listener != null) {
                // Pain-point unfollow passes uniqueCode rather than myFollowId and does not close
                // any swipe menu.
                listener.cancleFollowClientPaint(dataBean.getUniqueCode(), position);
            }
        } else if (tag == FOCUS_Client_PAINT_DETAIL){//点击线索池Item 进入详情页面
            StatisticsUtils.lickAgent(context,"057006");
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            Bundle bundle = new Bundle();
            bundle.putString("client_pain_info_id",dataBean.getUniqueCode());
            Router.getInstance().startActivity(context,bundle, "ClientPainInfo");
        } else if(tag == FOCUS_Client_PAINT_PERSONINFO){//联系人地址信息
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            final CluesPoolBean painPointDetail = dataBean.getPainPointDetail();
            // The dialog shows the contact's name, phone and address. Tapping the phone goes
            // through call().
            AddressDialog addressDialog = new AddressDialog(context,painPointDetail.getContactPersonName(),painPointDetail.getContactPersonTel(),painPointDetail.getContactPersonAddress());
            addressDialog.setiAddressClickListener(new AddressDialog.IAddressClickListener() {
                @Override
                public void clickPhone(String phone) {
                    call(phone);
                }
            });
            addressDialog.show();
        } else if(tag == FOCUS_Client_PERSONAL_INFO){//个人信息
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            final CluesPoolBean painPointDetail = dataBean.getPainPointDetail();
            Bundle bundle = new Bundle();
            // The person page is opened for the creator of the pain point.
            bundle.putString("person_eId", painPointDetail.getCreaterId());
            bundle.putString("Source_information","MyFocusActivity_06003");
            Router.getInstance().startActivity(context, bundle, "PersonInfo");
        } else if(tag == FOCUS_Client_PAINT_DELETE){//删除
            final MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            DeleteDialog deleteDialog = new DeleteDialog(context);
            // The listener's delete runs only after the dialog is confirmed; cancel does nothing.
            deleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
                @Override
                public void confirmDeleteClick() {
                    if(listener != null ){
                        listener.deleteClientPaint(dataBean.getUniqueCode());
                    }
                }

                @Override
                public void cancelClick() {

                }
            });
            deleteDialog.show();
        } else if(tag == FOCUS_Client_PAINT_EDT) {//编辑
            MyFocusBean.DataBeanX.DataBean dataBean = (MyFocusBean.DataBeanX.DataBean) v.getTag(R.id.team);
            Bundle bundle = new Bundle();
            // Like CREATE_TEAM, this needs a numeric uniqueCode for parseInt.
            bundle.putInt("clientFeedId", Integer.parseInt(dataBean.getUniqueCode()));
            Router.getInstance().startActivity(context, bundle, "ClientFeed");
        }
    }

    /**
     * Callbacks that the hosting screen implements. onClick calls every method except
     * skipToValueCreationTeam.
     */
    public interface FocusAdapterListener {
        void skipToTeam(MyFocusBean.DataBeanX.DataBean dataBean);

        void skipToValueCreationTeam(MyFocusBean.DataBeanX.DataBean.EvaGroupsBean evaGroupsBean);

        void skipToNewsDetail(MyFocusBean.DataBeanX.DataBean dataBean);

        void cancleFollow(String myFollowId, int position);

        void cancleFollowClientPaint(String uniqueCode, int position);

        void deleteClientPaint(String uniqueCode);
    }

    /**
     * An empty number or the "——" placeholder shows a toast and stops. Otherwise CALL_PHONE is
     * requested; if granted the dialer opens with "tel:" plus the number, and if denied an
     * explanation dialog is shown.
     */
    public void call(final String phoneNum) {
        if (TextUtils.isEmpty(phoneNum) || TextUtils.equals("——", phoneNum)) {
            ToastUtil.showToast(context, "电话号码为空");
            return;
        }
        // RxPermissions is built from the activity, so context must be a MyFocusActivity at this
        // point.
        mRxPermissions = new RxPermissions((MyFocusActivity)context);
        mRxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            @SuppressLint("MissingPermission")
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    // FLAG_ACTIVITY_NEW_TASK lets the dial intent start from the stored context.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                } else {
                    MyPermissUtils.showExceptionDialog((MyFocusActivity)context);
                }
            }
        });

    }

}
