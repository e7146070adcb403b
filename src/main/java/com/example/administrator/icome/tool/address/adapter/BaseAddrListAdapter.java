/*
 * Base adapter for a list of AddrOrgItemBean rows that all use one layout and are styled by type.
 * Type 2 rows show a person with a photo, a job and a check icon. Other types show a group row
 * with an expand arrow, an optional member count and a check area. The bean's level sets how far
 * the row is indented. The view type is the bean's type; it is passed to the subclass's
 * canThrottle and attaches the org check listener to type 1 rows only. Subclasses decide
 * throttling, the checked state and the own-row background.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.util.ChoosePersonIVUtil;

/**
 * Describe:通讯录基本列表适配器
 */

public abstract class BaseAddrListAdapter extends BaseRecyclerView3.ArrayListAdapter<AddrOrgItemBean, BaseAddrListAdapter.ViewHolder> {
    public static final int MAX_PERSON_COUNT = 200;
    public static final int MAX_CHECKABLE_COUNT = 200;
    private Context mContext;
    public BaseAddrListAdapter(Context context) {
        mContext = context;
    }
    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's type: 1 marks a group row and 2 marks a person row in this
        // adapter.
        AddrOrgItemBean data = getData(position);
        return data.getType();
    }
    @Override
    public BaseAddrListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type inflates the same layout. isOrg is true only for type 1, and
        // mOrgCheckListener must already be set at this point to reach the new holder.
        ViewGroup view = (ViewGroup) LayoutInflater.from(mContext)
                .inflate(R.layout.activity_addr_org_base_item, parent, false);
        // 类型 1 为组织机构条目
        ViewHolder viewHolder = new ViewHolder(view, mListener, canThrottle(viewType), viewType == 1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseAddrListAdapter.ViewHolder holder, int position) {
        AddrOrgItemBean itemBean = mDataList.get(position);
        holder.setData(itemBean);
        // Only rows below level 16 are styled. For level 16 or higher, only the tag and bean are
        // updated and the views keep what they showed before.
        if (itemBean.getLevel() < 16) {
            initIvLevelSize(holder, itemBean);
            initIvPhotoSize(holder, itemBean);
            // 类型 2 为人员条目
            if (itemBean.getType() == 2) {
                onBindEmploy(holder, position,itemBean);
            } else {
                onBindOrg(holder, position,itemBean);
            }
            // The top divider shows only on the first row and the bottom one only on the last; a
            // single-row list shows both.
            holder.vDividerTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            holder.vDividerBottom.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The photo view is made square, using the x72 dimension for person rows and x28 for the arrow
     * on other rows.
     */
    private void initIvPhotoSize(ViewHolder holder, AddrOrgItemBean itemBean) {
        float height ;
        if (itemBean.getType() == 2) {
            height = mContext.getResources().getDimension(R.dimen.x72);
        } else {
            height = mContext.getResources().getDimension(R.dimen.x28);
        }
        ViewGroup.LayoutParams layoutParams =holder.ivPhoto.getLayoutParams();
        layoutParams.width = (int)height;
        layoutParams.height = (int)height;
        holder.ivPhoto.requestLayout();
    }

    private void initIvLevelSize(ViewHolder holder, AddrOrgItemBean itemBean) {
        // Indent width is the x34 dimension times the level; for example, 34 px at level 3 gives
        // 102 px, and level 0 collapses the spacer.
        float width = mContext.getResources().getDimension(R.dimen.x34);
        ViewGroup.LayoutParams layoutParams =holder.ivLevel.getLayoutParams();
        layoutParams.width = (int)(width * itemBean.getLevel());
        holder.ivLevel.requestLayout();
    }

    /**
     * Row height depends on the type: x88 for group rows and x110 for person rows.
     */
    private void initRootSize(ViewHolder holder, float height) {
        ViewGroup.LayoutParams layoutParams =holder.llItemBg.getLayoutParams();
        layoutParams.height = (int)height;
        holder.llItemBg.requestLayout();
    }

    /**
     * The type parameter is named AddrOrgItemBean, so inside this class that name refers to the
     * parameter, not the imported bean class; the adapter uses the holder as a raw type.
     */
    public class ViewHolder<AddrOrgItemBean> extends BaseRecyclerView3.ViewHolder {
        @BindView(R.id.iv_level)
        ImageView ivLevel;
        @BindView(R.id.iv_checked)
        ImageView ivChecked;
        @BindView(R.id.ll_checked)
        LinearLayout llChecked;
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.ll_item_bg)
        LinearLayout llItemBg;
        @BindView(R.id.v_divider_top)
        View vDividerTop;
        @BindView(R.id.v_divider_bottom)
        View vDividerBottom;

        public ViewHolder(ViewGroup view, BaseRecyclerView3.Adapter.OnItemClickListener mListener, boolean canThrottle, boolean isOrg) {
            super(view, mListener, canThrottle);
            // The check-area listener is attached here only, so a listener set later reaches only
            // holders created after that.
            if (BaseAddrListAdapter.this.mOrgCheckListener != null && isOrg) {
                llChecked.setOnClickListener(BaseAddrListAdapter.this.mOrgCheckListener);
            }
        }

        public void setData(AddrOrgItemBean bean) {
            // The row's tag holds the bean, while llChecked's tag holds the position set during
            // bind.
            itemView.setTag(bean);
            setBean(bean);
        }
    }

    protected  void onBindOrg(BaseAddrListAdapter.ViewHolder holder, int position, AddrOrgItemBean itemBean) {
        initRootSize(holder, mContext.getResources().getDimension(R.dimen.x88));
        holder.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.tool_helper_text_color));
        // The arrow reflects the expand state, and the orgClick flag picks the selected
        // background.
        holder.ivPhoto.setImageResource(itemBean.isExpand() ? R.mipmap.stan_select_below : R.mipmap.stan_select_right);
        holder.llItemBg.setBackgroundResource(itemBean.isOrgClick() ? R.drawable.tool_addr_list_selector_selected : R.drawable.tool_addr_list_selector);
        holder.tvTitle.setText(getShowOrgTitle(itemBean));
        // The subtitle is cleared because a recycled holder may still show a person's job.
        holder.tvSubtitle.setText("");
        boolean isCheckable = itemBean.isCheckable();
        holder.ivChecked.setVisibility(isCheckable ? View.VISIBLE:View.GONE);
        if (isCheckable) {
            // When the row is checkable, its position goes into llChecked's tag so the check
            // listener can find the row; rows that are not checkable keep their old tag.
            ChoosePersonIVUtil.setIVResource(holder.ivChecked, itemBean.getEId());
            holder.llChecked.setTag(position);
        }
    }

    protected  void onBindEmploy(BaseAddrListAdapter.ViewHolder holder, int position, AddrOrgItemBean itemBean) {
        initRootSize(holder, mContext.getResources().getDimension(R.dimen.x110));
        holder.tvTitle.setText(itemBean.getTitle());
        holder.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.tool_miniapp_text_color));
        holder.tvSubtitle.setText(itemBean.getJob());
        loadPhoto(holder,itemBean);
        boolean isCheckable = itemBean.isCheckable();
        holder.ivChecked.setVisibility(isCheckable ? View.VISIBLE:View.GONE);
        if (isCheckable) {
            holder.ivChecked.setEnabled(true);
            ChoosePersonIVUtil.setIVResource(holder.ivChecked, itemBean.getEId());
            holder.llChecked.setTag(position);
        }
        // The own-row background needs the subclass to opt in and the bean's eId to equal the
        // logged-in user's; getEId must not be null here.
        if (isShowMySelfBackground() && itemBean.getEId().equals(AppContext.userInfo.geteId())) {
            holder.llItemBg.setBackgroundResource(R.mipmap.tool_addr_my_bg);
        } else {
            holder.llItemBg.setBackgroundResource(R.drawable.tool_addr_list_selector);
        }
    }

    private void loadPhoto(ViewHolder holder, AddrOrgItemBean item) {
        // The photo URL is built from the photo id for size 288. Glide caches every variant on
        // disk and shows the small placeholder while loading and on error.
        String photoUrl = MediaUtil.createPhotoUrl(item.getPhotoId(), 288);
        Glide.with(mContext)
                .load(photoUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.person_photo_placeholder_small)
                .error(R.mipmap.person_photo_placeholder_small)
                .into(holder.ivPhoto);
    }
    protected String getShowOrgTitle(AddrOrgItemBean itemBean) {
        String title = itemBean.getTitle();
        // Checkable rows get their person count appended, so "Sales" with 12 becomes "Sales(12)";
        // other rows keep the plain title.
        if(itemBean.isCheckable()){
            title = title + "(" + itemBean.getPersonCount() + ")";
        } else  if (itemBean.getPersonCount() != 0  || itemBean.getLevel() ==1){
        }
        return title;
    }

    protected abstract boolean itemIsChecked(AddrOrgItemBean itemBean);

    /**
     * Called once per created holder with its view type, which is the bean's type.
     */
    protected abstract boolean canThrottle(int viewType);
    protected abstract boolean isShowMySelfBackground();
    /**
     * Read only when holders are constructed, so set it before the list first creates rows.
     */
    protected View.OnClickListener mOrgCheckListener;

    public View.OnClickListener getOrgCheckListener() {
        return mOrgCheckListener;
    }

    public void setOrgCheckListener(View.OnClickListener mOrgCheckListener) {
        this.mOrgCheckListener = mOrgCheckListener;
    }
}
