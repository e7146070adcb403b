/*
 * Shows recent contacts as swipeable rows with a name, a photo loaded through Glide, an optional
 * check icon and a send area. Taps on the row itself go to the OnItemClickListener that the base
 * holder receives at creation, while taps on the send area go to a separate SettvListener. Both
 * listeners must be set before rows are created or tapped: mListener is read when each holder is
 * built, and settvListener is read when the send area is clicked.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.util.ChoosePersonIVUtil;
import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class RecentPersonAdapter extends RecyclerView.Adapter<RecentPersonAdapter.ViewHolder> {

    private List<AddrOrgItemBean> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Read in onCreateViewHolder, so setting it later does not reach holders that already exist.
     */
    private OnItemClickListener<AddrOrgItemBean> mListener;

    public RecentPersonAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecentPersonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View root = LayoutInflater.from(mContext).inflate(R.layout.activity_recent_person_item, parent, false);
        // false is passed on to BaseViewHolder as its throttle argument.
        ViewHolder viewHolder = new ViewHolder(root, mListener, false);
        return viewHolder;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A null entry is allowed: the holder still gets it through setBean, but none of the views
        // are updated.
        AddrOrgItemBean bean = mData.get(position);

        holder.setBean(bean);
        if (bean != null) {
            holder.tvName.setText(bean.getTitle());
            String url = MediaUtil.createPhotoUrl(bean.getPhotoId(), 288);
            // The same placeholder is shown while loading and when loading fails.
            Glide.with(mContext).load(url)
                    .placeholder(R.mipmap.person_photo_placeholder_small)
                    .error(R.mipmap.person_photo_placeholder_small)
                    .into(holder.ivIcon);
            //是否是最后一条,设置分隔线
            holder.vDividerMarginLeft.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
            // Only the last row shows the full-width divider; with 4 rows, positions 0 to 2 show
            // the left-margin divider and position 3 shows the full one.
            holder.vDividerMarginFull.setVisibility(position < getItemCount() - 1 ? View.GONE : View.VISIBLE);
            holder.ivCheck.setVisibility(bean.isCheckable() ? View.VISIBLE : View.GONE);
            // Runs even when the check icon is hidden, so the icon's image matches the contact's
            // eId either way.
            ChoosePersonIVUtil.setIVResource(holder.ivCheck, bean.getEId());
            holder.deleteRecent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });

            holder.linLaySend.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time to pick both the bean and the
                    // reported index.
                    settvListener.sendImage(mData.get(position), position);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<AddrOrgItemBean> getData() {
        return mData;
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws every row.
     */
    public void setData(List<AddrOrgItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener<AddrOrgItemBean> listener) {
        this.mListener = listener;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; the fields are filled
     * through the matching ViewBinding class.
     */
    public class ViewHolder extends BaseViewHolder<AddrOrgItemBean> {
        @BindView(R.id.iv_check)
        public ImageView ivCheck;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.invitation_delete)
        public TextView deleteRecent;
        @BindView(R.id.career_invit_pjlayout)
        public SwipeMenuLayout careerInvit;
        @BindView(R.id.linlay_send)
        public LinearLayout linLaySend;
        @BindView(R.id.v_divider_margin_left)
        public View vDividerMarginLeft;
        @BindView(R.id.v_divider_margin_full)
        public View vDividerMarginFull;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView, listener);

        }

        public ViewHolder(View itemView, OnItemClickListener listener, boolean throttle) {
            super(itemView, listener, throttle);

        }
    }

    /**
     * Receives send-area taps; it is read only when a tap happens.
     */
    private SettvListener settvListener;

    public void setSendListener(SettvListener settvListener) {
        this.settvListener = settvListener;
    }

    public interface SettvListener {
        void sendImage(AddrOrgItemBean bean, int position);
    }
}
