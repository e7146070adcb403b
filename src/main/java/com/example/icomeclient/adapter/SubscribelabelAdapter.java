/*
 * Shows FocusFieldListBean names as toggleable labels in a RecyclerView. The parentPosition given
 * at construction chooses one of two color schemes for every label: 0 picks the first scheme and
 * any other value the second. When a listener is present, a tap flips the bean's isSelected flag
 * and rebinds only that row, and changeCheckLabel then applies the checked or unchecked
 * background. The listener is never called here; it only decides whether taps toggle.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.FocusFieldListBean;
import com.example.icomeclient.viewholder.ILabelCheckListener;

import java.util.List;

public class SubscribelabelAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<FocusFieldListBean> list;
    private ILabelCheckListener onClickListener;
    /**
     * Serves as the style selector passed to changeCheckLabel, not as an index into list.
     */
    private int parentPosition;

    public SubscribelabelAdapter(int parentPosition, Context mContext, List<FocusFieldListBean> list, ILabelCheckListener onClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.onClickListener = onClickListener;
        this.parentPosition = parentPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root layout params from the XML are not kept.
        View view = View.inflate(mContext, R.layout.layout_subscribe_label, null);
        return new PullMoreClient(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PullMoreClient pullMoreClient = (PullMoreClient) holder;
        final FocusFieldListBean focusFieldListBean = list.get(position);
        pullMoreClient.btn_career_wz.setText(focusFieldListBean.getName());
        // The background is set on every bind from the bean's flag, so a recycled view never keeps
        // another label's checked look.
        changeCheckLabel(pullMoreClient.btn_career_wz, parentPosition, focusFieldListBean.isSelected());
        pullMoreClient.btn_career_wz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof ILabelCheckListener) {
                    focusFieldListBean.setIsSelected(!focusFieldListBean.isSelected());
                    // Only this row is rebound; onBindViewHolder runs again and changeCheckLabel
                    // picks the background for the new state.
                    notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Example: labelStyle 0 with labelCheck true gives the lanse background, and labelStyle 1 with
     * labelCheck false gives subscribe_shape_label2; the text color depends only on labelStyle.
     */
    public static void changeCheckLabel(TextView btn_career_wz, int labelStyle, boolean labelCheck) {
        if (labelStyle == 0) {
            btn_career_wz.setTextColor(Color.parseColor("#70B6FE"));
            btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.lanse : R.drawable.subscribe_shape_label1);
        } else {
            btn_career_wz.setTextColor(Color.parseColor("#59CA92"));
            btn_career_wz.setBackgroundResource(labelCheck ? R.drawable.lvse : R.drawable.subscribe_shape_label2);
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list passed to the constructor must be non-null.
        return list.size();
    }

    public class PullMoreClient extends RecyclerView.ViewHolder {
        private TextView btn_career_wz;

        public PullMoreClient(View view) {
            super(view);
            btn_career_wz = (TextView) view.findViewById(R.id.btn_career_wz);
        }
    }

}
