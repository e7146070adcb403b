/*
 * Shows one row per decision maker from a DetailBean, with a circular head image, the name and the
 * decision status. A tapped row's position is reported to an optional listener. The constructor
 * keeps the caller's list itself rather than a copy, so changes to it appear only after the caller
 * notifies the adapter. Each view holder remembers the status text's original colors, so each bind
 * can restore them after an earlier row turned the text green.
 */
package com.tencent.qcloud.uikit.business.chat.group.view.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.DetailBean;

import java.util.List;

public class ImDecisionCardAdapter extends RecyclerView.Adapter {
    private List<DetailBean.DataBean.DecisionmakerListBean> decisionmakerList;
    private Context mContext;

    public ImDecisionCardAdapter(Context mContext, List<DetailBean.DataBean.DecisionmakerListBean> decisionmakerList) {
        this.mContext = mContext;
        this.decisionmakerList = decisionmakerList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.im_decisioncard_item, null);
        return new pullDecision(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        pullDecision mHolder = (pullDecision) holder;
        DetailBean.DataBean.DecisionmakerListBean decisionmakerListBean = decisionmakerList.get(position);

        NewGlideUtils.glideNewClrcle(TUIKit.getAppContext(), decisionmakerListBean.getHeadImageUrl(), mHolder.ivHead);
        // Empty or null names are written as "" so a recycled row does not keep the previous
        // decision maker's name. The status text below follows the same rule.
        if (!TextUtils.isEmpty(decisionmakerListBean.getDecisionmakerName())) {
            mHolder.tv_name.setText(decisionmakerListBean.getDecisionmakerName());
        } else {
            mHolder.tv_name.setText("");
        }
        if (!TextUtils.isEmpty(decisionmakerListBean.getDecisionStatusName())) {
            // Only the status "已决策" is shown in green (#59CA92). Other statuses use the item's
            // default color.
            if (decisionmakerListBean.getDecisionStatusName().equals("已决策")) {
                mHolder.tv_status.setText(decisionmakerListBean.getDecisionStatusName());
                mHolder.tv_status.setTextColor(Color.parseColor("#59CA92"));
            } else {
                mHolder.tv_status.setText(decisionmakerListBean.getDecisionStatusName());
                // Restoring the captured default is needed because a holder that last showed "已决策"
                // would otherwise stay green for a different status.
                mHolder.tv_status.setTextColor(mHolder.defaultStatusColors);
            }
        } else {
            mHolder.tv_status.setText("");
        }
        mHolder.ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // position is the value captured at bind time, so the listener receives the
                    // index into decisionmakerList that this row was last bound to.
                    itemClickListener.onClickListener(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so onBindViewHolder is never called on a
        // null list.
        return decisionmakerList != null && decisionmakerList.size() > 0 ? decisionmakerList.size() : 0;
    }

    private class pullDecision extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tv_name;
        TextView tv_status;
        LinearLayout ll_click;
        ColorStateList defaultStatusColors;

        public pullDecision(View view) {
            super(view);
            ivHead = (ImageView) view.findViewById(R.id.iv_icon_head);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_status = (TextView) view.findViewById(R.id.tv_status);
            // This is read before any bind changes the color, so it holds the color set by the
            // item layout.
            defaultStatusColors = tv_status.getTextColors();
            ll_click = (LinearLayout) view.findViewById(R.id.ll_click);

        }
    }

    private onItemClickListener itemClickListener;

    /**
     * Without a registered listener, taps on a row are ignored.
     */
    public void setOnItemClick(onItemClickListener onItemClick) {
        this.itemClickListener = onItemClick;
    }

    public interface onItemClickListener {
        void onClickListener(View view, int position);
    }
}
