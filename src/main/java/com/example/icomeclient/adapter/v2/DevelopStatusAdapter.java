/*
 * Lists development stages, one clickable name per row. A name is highlighted when getSelected()
 * is 1, and a divider appears under every row but the last. A tap passes position and bean to the
 * optional listener. Views are bound to fields of the adapter, not of the holder, so each bind
 * rebinds tvUntapped and view1 to the row being drawn before using them.
 */
package com.example.icomeclient.adapter.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.StageListBean;
import com.example.icomeclient.viewholder.v2.OnDevelopStatusClickListener;

import java.util.List;

public class DevelopStatusAdapter extends RecyclerView.Adapter{
    private List<StageListBean> listBeans;
    private Context context;
    /**
     * These fields point at whichever row was bound last, so they are only valid inside the
     * current onBindViewHolder call.
     */
    @BindView(R.id.tv_untapped)
    TextView tvUntapped;
    @BindView(R.id.view1)
    View view1;
    private OnDevelopStatusClickListener<StageListBean> onDevelopStatusClickListener;

    public void setOnDevelopStatusClickListener(OnDevelopStatusClickListener<StageListBean> onDevelopStatusClickListener) {
        this.onDevelopStatusClickListener = onDevelopStatusClickListener;
    }

    public DevelopStatusAdapter(Context context, List<StageListBean> listBeans) {
        this.listBeans = listBeans;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_develop_status_item, parent, false);
        // This binding is replaced in onBindViewHolder, which binds again to the holder's own
        // view.
        ButterKnife.bind(this, inflate);
        return new DevelopStatusViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        StageListBean stageListBean = listBeans.get(position);
        ButterKnife.bind(this, holder.itemView);
        tvUntapped.setText(stageListBean.getStageName());
        // The lambda captures the position and bean from bind time. A row that moves without a
        // rebind reports its old position.
        tvUntapped.setOnClickListener(v -> {
            if (onDevelopStatusClickListener != null) {
                onDevelopStatusClickListener.onItemClick(v, position, stageListBean);
            }
        });
        // For example, with 4 stages only position 3 hides its divider. INVISIBLE keeps the
        // divider's space so row heights stay equal.
        view1.setVisibility(listBeans.size() - 1 == position ? View.INVISIBLE : View.VISIBLE);
        tvUntapped.setTextColor(context.getResources().getColor(stageListBean.getSelected() == 1 ? R.color.color_3480FF : R.color.color_333333));
    }

    @Override
    public int getItemCount() {
        // The list is required, since a null one fails here.
        return listBeans.size();
    }

    public class DevelopStatusViewHolder extends RecyclerView.ViewHolder {
        public DevelopStatusViewHolder(View itemView) {
            super(itemView);
        }
    }
}
