/*
 * Binds one followed-user row: avatar, name, job title and a follow-state label, which is hidden
 * when the row is the signed-in user or either id is missing. Clicks on the label and the avatar
 * reach the holder's click listener only if it implements ICancleAttentionItemListener. The
 * divider is hidden for the last row, found from the list size passed to setCount before binding.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;

public class AttentionListViewHolder extends BaseViewHolder<DynamicConcernBean> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.view_line)
    View viewLine;
    /**
     * List size, used only to find the last row. It starts at 0, so until setCount is called no
     * bound position equals count - 1 and every divider shows.
     */
    private int count;

    public void setCount(int count) {
        this.count = count;
    }

    public AttentionListViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public AttentionListViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicConcernBean bean) {
        super.onBindViewHolder(context, position, bean);

        GlideUtils.glideClrcle(context, bean.getConcernUserHeadUrl(), ivIcon);
        tvName.setText(bean.getConcernUserName());
        tvDescribe.setText(bean.getConcernUserJobTitle());
        // An isConcern of 0 shows the follow prompt; any other value, negatives included, shows
        // the followed text.
        tvAttention.setText(bean.getIsConcern() == 0 ? "关注" : "已关注");
        String concernUserId = bean.getConcernUserId();
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        // The follow button is hidden for the current user's own entry
        if (TextUtils.isEmpty(concernUserId) || TextUtils.isEmpty(userId) || concernUserId.equals(userId)) {
            tvAttention.setVisibility(View.GONE);
        } else {
            tvAttention.setVisibility(View.VISIBLE);
            // The listener is replaced on each bind, so a recycled view reports this row's bean
            // and position rather than those of the row it showed before.
            tvAttention.setOnClickListener(v -> {
                if (getOnClickListener() != null && getOnClickListener() instanceof ICancleAttentionItemListener) {
                    ((ICancleAttentionItemListener) getOnClickListener()).onCancleAttention(itemView, bean, position);
                }
            });
        }
        // With count 5, position 4 hides the divider and positions 0 to 3 show it.
        viewLine.setVisibility(position == count - 1 ? View.GONE : View.VISIBLE);
        ivIcon.setOnClickListener(v -> {
            if (getOnClickListener() != null && getOnClickListener() instanceof ICancleAttentionItemListener) {
                ((ICancleAttentionItemListener) getOnClickListener()).onIntentPersonalCenter(bean);
            }
        });

    }
}
