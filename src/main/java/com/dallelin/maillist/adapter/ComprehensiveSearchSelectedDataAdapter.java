/*
 * Lists the chosen search results, each row showing a head image and a real name, with a delete
 * button that is revealed by swiping. The adapter works on the caller's list and is itself the
 * click listener of every delete button. Each bind stores the row position on the button, and a
 * click reads that position back and passes it to the OnItemDeleteListener. This class removes
 * nothing itself; the listener receives only the position.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R;

import java.util.List;

/**
 * 已选综合搜索结果列表，侧滑可删除条目
 */
public class ComprehensiveSearchSelectedDataAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<ComprehensiveSearchBean> totalList;
    private OnItemDeleteListener deleteListener;

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it show here once the adapter
     * is notified. A null list counts as empty.
     */
    public ComprehensiveSearchSelectedDataAdapter(Context context, List<ComprehensiveSearchBean> totalList) {
        this.context = context;
        this.totalList = totalList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mailView = inflater.inflate(R.layout.adapter_mail_home_layout, parent, false);
        return new SelectPersonHolder(mailView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectPersonHolder personHolder = (SelectPersonHolder) holder;
        ComprehensiveSearchBean searchBean = totalList.get(position);
        // For a null entry the icon and name are left as they were, but the delete position below
        // is still refreshed.
        if (searchBean != null) {
            NewGlideUtils.glideNewClrcle(context, searchBean.getHeadImgUrl(), personHolder.ivUserIcon);
            personHolder.tvUserName.setText(searchBean.getRealName());
        }
        // The position is stored under the layout's resource id because View.setTag with a key
        // requires a resource id as that key.
        setTag(personHolder.tvDelete, R.layout.adapter_mail_home_layout, position);
    }

    /**
     * All rows share one layout, so the default type is kept.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    @Override
    public void onClick(View v) {
        try {
            // Uses the position recorded at the last bind. Any exception while reading the tag or
            // calling the listener is logged, and the click then does nothing.
            int position = (int) v.getTag(R.layout.adapter_mail_home_layout);
            if (deleteListener != null) {
                deleteListener.onItemDelete(position);
            }
        } catch (Exception e) {
            Log.e("ComprehensiveSearchSel", "item delete failed", e);
        }
    }

    /**
     * Sets both the click handler and the keyed tag in one call. The same adapter instance handles
     * the delete button of every row.
     */
    public void setTag(View view, int resId, Object object) {
        view.setOnClickListener(this);
        view.setTag(resId, object);
    }

    /**
     * The fields are package-visible so the binding class in this package can assign them.
     * ButterKnife.bind fills them as soon as the holder is built.
     */
    static class SelectPersonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_my_team)
        ImageView ivUserIcon;
        @BindView(R.id.tv_my_team)
        TextView tvUserName;
        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;

        public SelectPersonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //删除
    public interface OnItemDeleteListener {
        /**
         * Receives the adapter position of the row whose delete button was tapped.
         */
        public void onItemDelete(int position);
    }
}
