/*
 * Shows customer search results in a RecyclerView and turns taps into navigation or listener
 * callbacks. onBindViewHolder fills each row from a DataBean. Through setViewTag it registers the
 * adapter as click listener on four views and tags each with the bean and an action type. onClick
 * reads those tags back to open a detail or visit URL, return the bean to the activity as a
 * result, claim, or follow. A shared confirmation dialog reports a give-up through clamCallBack
 * with false. isSelectModal switches rows between browsing and picking.
 */
package com.example.icomeclient.adapter.v2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CustomerAwarenessListAdapter extends RecyclerView.Adapter<CustomerAwarenessListAdapter.CustomerAwarenessHolder> implements View.OnClickListener {

    LayoutInflater inflater;
    /**
     * Typed as the search activity, not a plain Context, because the select mode calls setResult
     * and finish on it.
     */
    private CustomerAwarenessSearchActivity context;
    /**
     * The caller's list reference is kept as is, so addData and clearData change that same list.
     */
    private List<CustomerAwarenessSearchBean.DataBean> totalList;
    /**
     * Action types stored on a view under the tag key R.color.color_bbbbbb. onClick compares
     * against them; the resource ids serve only as unique tag keys.
     */
    private static final int SERACH_ITEM = 0;
    private static final int SEARCH_VISIT = 1;
    private static final int SEARCH_CLAIM = 2;
    private static final int SEARCH_FOCUS = 3;
    /**
     * Built lazily on the first initGiveUpDialog call and then reused; null until then, which is
     * why onClick checks it.
     */
    private CustomDialog giveUpDialog;
    private View giveUpSureView;
    /**
     * When true, the button row and friend count are hidden and a row tap returns the customer to
     * the activity instead of opening its detail page.
     */
    boolean isSelectModal;
    /**
     * Optional; every call site checks for null, so without a listener claim, follow and give-up
     * taps do nothing.
     */
    CustomerClaimListener listener;

    public CustomerAwarenessListAdapter(CustomerAwarenessSearchActivity context, List<CustomerAwarenessSearchBean.DataBean> totalList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.totalList = totalList;
    }

    public void setSelectModal(boolean selectModal) {
        isSelectModal = selectModal;
    }

    public List<CustomerAwarenessSearchBean.DataBean> getTotalList() {
        return totalList;
    }

    public void setListener(CustomerClaimListener listener) {
        this.listener = listener;
    }

    /**
     * The parameter shadows the field. New items are appended after the existing ones, the list is
     * created if none was given, and the whole list is redrawn.
     */
    public void addData(List<CustomerAwarenessSearchBean.DataBean> totalList) {
        if (this.totalList == null) {
            this.totalList = new ArrayList<>();
        }
        this.totalList.addAll(totalList);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index into the list. Only that row is rebound, so its focus icon
     * reflects the new state.
     */
    public void focusItem(boolean isFocus, int position) {
        totalList.get(position).setFollowed(isFocus);
        notifyItemChanged(position);
    }

    public void clearData() {
        totalList.clear();
        notifyDataSetChanged();
    }

    @Override
    public CustomerAwarenessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.adapter_customer_awareness_list_layout, parent, false);
        return new CustomerAwarenessHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomerAwarenessHolder holder, int position) {
        // A fresh bean is read from the list on every bind, so changes made through focusItem show
        // up on the next rebind.
        CustomerAwarenessSearchBean.DataBean dataBean = totalList.get(position);
        NewGlideUtils.glideNewCircular(context, dataBean.getCustomerLogo(), holder.ivIcon, 3);
        // The name is parsed as HTML, so any markup in it renders as styled text rather than as
        // raw tags.
        holder.tvUserName.setText(Html.fromHtml(dataBean.getCustomerName()));
        holder.tvLegalRepresent.setText(Html.fromHtml("法定代表人:" + dataBean.getLegalRepresent()));
        holder.tvFriendNum.setText(dataBean.getRecommendPerson());
        holder.ivFocus.setSelected(dataBean.isIsFollowed());
        holder.tvClaim.setText(dataBean.isIsClaim() ? "已认领" : "认领");
        // An empty or null address sets empty text, and the next line hides the view so it takes
        // no space.
        holder.tvAddr.setText(TextUtils.isEmpty(dataBean.getCustomerAdderss()) ? "" : Html.fromHtml(dataBean.getCustomerAdderss()));
        holder.tvAddr.setVisibility(TextUtils.isEmpty(dataBean.getCustomerAdderss()) ? View.GONE : View.VISIBLE);
        // Claimed customers get grey claim text and unclaimed ones dark text, matching the "已认领"
        // or "认领" label set above.
        holder.tvClaim.setTextColor(dataBean.isIsClaim() ? context.getResources().getColor(R.color.color_bbbbbb) : context.getResources().getColor(R.color.color_333333));
        // Rows without labels hide the tag layout. Otherwise a new tag adapter is created on each
        // bind, so a recycled row never shows another customer's labels.
        if (dataBean.getLables() == null || dataBean.getLables().size() == 0) {
            holder.flLayout.setVisibility(View.GONE);
        } else {
            holder.flLayout.setVisibility(View.VISIBLE);
            holder.flLayout.setAdapter(new CustomerSearchListTagAdapter(dataBean.getLables(), context));
        }
        setViewTag(SERACH_ITEM, holder.itemView, dataBean);
        setViewTag(SEARCH_CLAIM, holder.tvClaim, dataBean);
        setViewTag(SEARCH_VISIT, holder.tvVisit, dataBean);
        setViewTag(SEARCH_FOCUS, holder.ivFocus, dataBean);
        // Position is stored under the key R.color.color_333333, separate from the type key.
        // onClick reads it only for the claim and focus actions.
        holder.ivFocus.setTag(R.color.color_333333, position);
        holder.tvClaim.setTag(R.color.color_333333, position);
        holder.rlBtnLayout.setVisibility(isSelectModal ? View.GONE : View.VISIBLE);
        holder.tvFriendNum.setVisibility(isSelectModal ? View.GONE : View.VISIBLE);
        // Visible only outside select mode and when a recommender text exists. For example,
        // isSelectModal false with an empty recommender gives GONE. This final call decides
        // visibility.
        holder.tvFriendNum.setVisibility(!isSelectModal && !TextUtils.isEmpty(dataBean.getRecommendPerson())  ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    @Override
    public void onClick(View v) {
        // Any exception raised while handling a tap, such as a failed cast of a missing tag, is
        // caught and dropped, so the tap simply has no effect.
        try {
            // Dialog buttons are matched by id first. Every other view reaching here was tagged by
            // setViewTag in onBindViewHolder.
            if (v.getId() == R.id.tvCancle) {
                if (giveUpDialog != null) {
                    giveUpDialog.dismiss();
                }
            } else if (v.getId() == R.id.tvSure) {
                if (giveUpDialog != null) {
                    giveUpDialog.dismiss();
                }
                // These tag keys are the ones written in initGiveUpDialog, so they hold the
                // customer and position of the dialog's latest show.
                CustomerAwarenessSearchBean.DataBean dataBean = (CustomerAwarenessSearchBean.DataBean) v.getTag(R.layout.item_clear_history);
                int position = (int) v.getTag(R.id.tvSure);
                if (listener != null) {
                    // false tells the listener this is a give-up, not a claim.
                    listener.clamCallBack(position, false, dataBean);
                }
            } else {
                CustomerAwarenessSearchBean.DataBean dataBean = (CustomerAwarenessSearchBean.DataBean) v.getTag(R.layout.adapter_customer_awareness_list_layout);
                int type = (int) v.getTag(R.color.color_bbbbbb);
                if (type == SERACH_ITEM) {
                    // Browse mode opens the detail URL and reports it through addLike. Both are
                    // skipped when the URL is empty.
                    if (!isSelectModal) {
                        String detailUrl = dataBean.getDetailUrl();
                        if (!TextUtils.isEmpty(detailUrl)) {
                            IComeURLSchemeService.iComeURLSchemeService(context, detailUrl, "");
                            if (listener != null) {
                                listener.addLike(dataBean);
                            }
                        }
                    } else {
                        Intent intent = new Intent();
                        // The HTML name is reduced to plain text before the bean is returned. This
                        // changes the bean held in the list as well.
                        dataBean.setCustomerName(Html.fromHtml(dataBean.getCustomerName()).toString());
                        intent.putExtra("RESULT_DATA", dataBean);
                        // The bean travels under the extra key "RESULT_DATA" with RESULT_OK, and
                        // the activity closes.
                        context.setResult(Activity.RESULT_OK, intent);
                        context.finish();
                    }
                } else if (type == SEARCH_VISIT) {
                    String url = dataBean.getVisitRecordTargetAddress();
                    if (!TextUtils.isEmpty(url)) {
                        IComeURLSchemeService.iComeURLSchemeService(context, url, "");
                    }
                } else if (type == SEARCH_CLAIM) {
                    int position = (int) v.getTag(R.color.color_333333);
                    // Only an unclaimed customer triggers the callback, so the second argument is
                    // always true here. Already claimed rows ignore the tap.
                    if (!dataBean.isClaim() && listener != null) {
                        listener.clamCallBack(position, !dataBean.isClaim(), dataBean);
                    }
                } else if (type == SEARCH_FOCUS) {
                    int position = (int) v.getTag(R.color.color_333333);
                    if (listener != null) {
                        // The current followed state is passed, not the new one. The listener
                        // decides the change and can apply it through focusItem.
                        listener.followCustomer(position, String.valueOf(dataBean.getCustomerType()), String.valueOf(dataBean.getCustomerInfoId()), dataBean.isFollowed());
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Every tagged view shares this adapter as its click listener. The two tags give onClick the
     * bean and the action to perform.
     */
    void setViewTag(int type, View v, CustomerAwarenessSearchBean.DataBean dataBean) {
        v.setOnClickListener(this);
        v.setTag(R.layout.adapter_customer_awareness_list_layout, dataBean);
        v.setTag(R.color.color_bbbbbb, type);
    }

    /**
     * 初始化放弃认领提示框
     */
    void initGiveUpDialog(CustomerAwarenessSearchBean.DataBean dataBean, int position) {
        // The dialog is built only on the first call. Later calls reuse and show the same instance,
        // with the button tags updated for the given customer and position.
        if (giveUpDialog == null) {
            // For example, on a screen 1080 px wide the dialog is 1080 * 3 / 4 = 810 px wide.
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.cancelTouchout(true).view(R.layout.item_clear_history).
                    style(R.style.dialog_soft_input).
                    addViewOnclick(R.id.tvSure, this).
                    addViewOnclick(R.id.tvCancle, this)
                    .widthpx((ScreenUtil.getScreenWidth(context) * 3 / 4));
            ((TextView) builder.findViewById(R.id.tvMsg)).setText("确认放弃认领该客户吗?");
            // The confirm button is kept so its tags can be replaced on each later show without
            // rebuilding the dialog.
            giveUpSureView = builder.findViewById(R.id.tvSure);
            giveUpDialog = builder.build();
        }
        // These keys match the ones onClick reads for the tvSure branch.
        giveUpSureView.setTag(R.layout.item_clear_history, dataBean);
        giveUpSureView.setTag(R.id.tvSure, position);
        giveUpDialog.show();
    }

    class CustomerAwarenessHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.flLayout)
        TagFlowLayout flLayout;
        @BindView(R.id.tvLegalRepresent)
        TextView tvLegalRepresent;
        @BindView(R.id.tvFriendNum)
        TextView tvFriendNum;
        @BindView(R.id.ivFocus)
        ImageView ivFocus;
        @BindView(R.id.tvClaim)
        TextView tvClaim;
        @BindView(R.id.tvVisit)
        TextView tvVisit;
        @BindView(R.id.rlBtnLayout)
        RelativeLayout rlBtnLayout;
        @BindView(R.id.tvAddr)
        TextView tvAddr;
        public CustomerAwarenessHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the row actions. In clamCallBack, isClamCustomer is true for a claim and false for
     * a confirmed give-up. In followCustomer, follow carries the state before the tap.
     */
    public interface CustomerClaimListener {
        void clamCallBack(int position, boolean isClamCustomer, CustomerAwarenessSearchBean.DataBean item);

        void followCustomer(int position, String type, String targetId, boolean follow);

        void addLike(CustomerAwarenessSearchBean.DataBean item);
    }
}
