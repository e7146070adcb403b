/*
 * Displays the address book as one flat list in which organization rows (type 1) and person rows
 * (type 2) share a layout and are indented by level. The item type doubles as the view type: it
 * decides whether a holder is throttled and whether its check area gets mOrgCheckListener. Each
 * bind sets the indent, hands off to onBindOrg or onBindEmploy, and places the dividers.
 * Subclasses decide the check state, click throttling and whether the signed-in user's own row
 * gets its own background.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;

/**
 * Describe:通讯录基本列表适配器（组织 type 1，人员 type 2，按 level 缩进）
 */
public abstract class BaseAddrListAdapter extends BaseRecyclerView3.ArrayListAdapter<AddrOrgItemBean, BaseAddrListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Listener for organization check areas; ViewHolder reads it only in its constructor, so it
     * must be set through setmOrgCheckListener before any holders are created.
     */
    protected View.OnClickListener mOrgCheckListener;

    public BaseAddrListAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return getData(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.activity_addr_org_base_item, parent, false);
        return new ViewHolder(view, mListener, canThrottle(viewType), viewType == 1);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AddrOrgItemBean itemBean = mDataList.get(position);
        holder.setData(itemBean);
        ViewGroup.LayoutParams level = holder.ivLevel.getLayoutParams();
        // Indent width is the x34 dimension times the level: with a dimension of d pixels, level 0
        // gives 0 and level 2 gives 2d, and the cast drops any fraction.
        level.width = (int) (mContext.getResources().getDimension(R.dimen.x34) * itemBean.getLevel());
        // Changing the width on the LayoutParams object alone does not re-measure the view, so a
        // layout pass is requested.
        holder.ivLevel.requestLayout();
        // Any type other than 2, unknown values included, is bound as an organization, though only
        // type 1 holders received the organization check listener.
        if (itemBean.getType() == 2) {
            onBindEmploy(holder, position, itemBean);
        } else {
            onBindOrg(holder, position, itemBean);
        }
        // With three rows, row 0 shows only the top divider, row 2 shows only the bottom one and
        // row 1 shows neither; a single row shows both.
        holder.vDividerTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.vDividerBottom.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }

    protected void onBindOrg(ViewHolder holder, int position, AddrOrgItemBean itemBean) {
        holder.ivPhoto.setImageResource(itemBean.isExpand() ? R.mipmap.stan_select_below : R.mipmap.stan_select_right);
        holder.llItemBg.setBackgroundResource(itemBean.isOrgClick() ? R.drawable.tool_addr_list_selector_selected : R.drawable.tool_addr_list_selector);
        holder.tvTitle.setText(getShowOrgTitle(itemBean));
        holder.tvSubtitle.setText("");
        bindCheck(holder, position, itemBean);
    }

    protected void onBindEmploy(ViewHolder holder, int position, AddrOrgItemBean itemBean) {
        holder.tvTitle.setText(itemBean.getTitle());
        holder.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tool_miniapp_text_color));
        holder.tvSubtitle.setText(itemBean.getJob());
        MediaUtil.loadPhoto(mContext, itemBean.getPhotoId(), holder.ivPhoto, holder.ivPhoto, 0,
                R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);
        bindCheck(holder, position, itemBean);
        // When the subclass turns on the own-row background, every person item needs a non-null
        // EId, because equals is called on it.
        if (isShowMySelfBackground() && itemBean.getEId().equals(GUserBean.geteId())) {
            holder.llItemBg.setBackgroundResource(R.mipmap.tool_addr_my_bg);
        } else {
            // Resetting to the normal selector is needed because a recycled holder may still carry
            // the own-row background from an earlier bind.
            holder.llItemBg.setBackgroundResource(R.drawable.tool_addr_list_selector);
        }
    }

    /**
     * Shows the check image only for checkable items, and for those it also tags llChecked with
     * the adapter position; a non-checkable item just hides the image.
     */
    private void bindCheck(ViewHolder holder, int position, AddrOrgItemBean itemBean) {
        boolean isCheckable = itemBean.isCheckable();
        holder.ivChecked.setVisibility(isCheckable ? View.VISIBLE : View.GONE);
        if (isCheckable) {
            holder.ivChecked.setImageResource(getCheckBoxResId(itemBean));
            holder.llChecked.setTag(position);
        }
    }

    /**
     * 可选的组织显示人数，例如 "销售(12)"
     */
    protected String getShowOrgTitle(AddrOrgItemBean itemBean) {
        String title = itemBean.getTitle();
        if (itemBean.isCheckable()) {
            title = title + "(" + itemBean.getPersonCount() + ")";
        }
        return title;
    }

    /**
     * 选择框图片：选中/未选中
     */
    protected int getCheckBoxResId(AddrOrgItemBean itemBean) {
        return itemIsChecked(itemBean) ? R.drawable.addr_checkbox_checked : R.drawable.addr_checkbox_normal;
    }

    /**
     * Decides whether an item counts as checked; within this class it is reached only through
     * bindCheck, for checkable items.
     */
    protected abstract boolean itemIsChecked(AddrOrgItemBean itemBean);

    /**
     * 返回true时一秒内的重复点击被丢弃
     */
    protected abstract boolean canThrottle(int viewType);

    /**
     * When true, the person row whose EId equals GUserBean's id gets the dedicated background.
     */
    protected abstract boolean isShowMySelfBackground();

    /**
     * Holders built before this call keep no check listener.
     */
    public void setmOrgCheckListener(View.OnClickListener orgCheckListener) {
        mOrgCheckListener = orgCheckListener;
    }

    /**
     * This is an inner, non-static class so that its constructor can read the adapter's
     * mOrgCheckListener.
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder<AddrOrgItemBean> {
        ImageView ivLevel;
        ImageView ivChecked;
        LinearLayout llChecked;
        ImageView ivPhoto;
        TextView tvTitle;
        TextView tvSubtitle;
        LinearLayout llItemBg;
        View vDividerTop;
        View vDividerBottom;

        public ViewHolder(ViewGroup view, BaseRecyclerView3.Adapter.OnItemClickListener listener, boolean canThrottle, boolean isOrg) {
            super(view, listener, canThrottle);
            ivLevel = view.findViewById(R.id.iv_level);
            ivChecked = view.findViewById(R.id.iv_checked);
            llChecked = view.findViewById(R.id.ll_checked);
            ivPhoto = view.findViewById(R.id.iv_photo);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubtitle = view.findViewById(R.id.tv_subtitle);
            llItemBg = view.findViewById(R.id.ll_item_bg);
            vDividerTop = view.findViewById(R.id.v_divider_top);
            vDividerBottom = view.findViewById(R.id.v_divider_bottom);
            // 组织行的选择框点击交给 mOrgCheckListener，tag 为位置
            if (mOrgCheckListener != null && isOrg) {
                llChecked.setOnClickListener(mOrgCheckListener);
            }
        }

        public void setData(AddrOrgItemBean bean) {
            // The row view's tag holds the bean itself, while the check area's tag holds the
            // position.
            itemView.setTag(bean);
            setBean(bean);
        }
    }
}
