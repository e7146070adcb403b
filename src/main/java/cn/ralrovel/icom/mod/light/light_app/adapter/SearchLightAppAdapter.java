/*
 * Lists app search results in a single row layout. Each SearchAppBean binds a name, a cleared
 * focus-button background and a photo. Row clicks go through the base adapter's listener.
 */
package cn.ralrovel.icom.mod.light.light_app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;

public class SearchLightAppAdapter extends BaseRecyclerView.ListAdapter<SearchAppBean, SearchLightAppAdapter.ViewHolder> {

    /**
     * Stays null until setContext is called. showDeliverPhoto passes it to MediaUtil.loadPhoto, so
     * it should be set before rows bind.
     */
    private Context mContext;

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.ltap_app_search_item;
        final ViewGroup v = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        ViewHolder vh = new ViewHolder(v, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchAppBean eb = getData(position);
        // A null bean leaves the recycled row's previous content on screen.
        if (eb != null) {
            // A non-empty name span is shown instead of the plain app name.
            if (TextUtils.isEmpty(eb.getNameSpan())) {
                holder.TVAppName.setText(eb.getAppName());
            } else {
                holder.TVAppName.setText(eb.getNameSpan());
            }
            // The background is reset on every bind.
            holder.TVAppFocusBtn.setBackgroundColor(Color.TRANSPARENT);
            showDeliverPhoto(eb.getPhotoId(), holder.IVAppPhoto, holder.mRootView);
        }
    }
    @Override
    public int getItemCount() {
        // Delegates to the base count, so there are no extra rows beyond the beans.
        return super.getItemCount();
    }

    private void showDeliverPhoto(String dId, ImageView mDeliPhoto, View mRootView) {
        MediaUtil.loadPhoto(mContext, dId, 290,
                mDeliPhoto, mRootView,
                Color.TRANSPARENT, R.drawable.common_group_placeholder_small, R.drawable.common_group_placeholder_small);
    }
    public static class ViewHolder extends BaseRecyclerView.ViewHolder {
        View mRootView;
        private ImageView IVAppPhoto;
        private TextView TVAppName;
        private TextView TVAppFocusBtn;
        public ViewHolder(ViewGroup v, BaseRecyclerView.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mRootView = v;
            IVAppPhoto = (ImageView) mRootView.findViewById(R.id.file_photo);
            TVAppName = (TextView) mRootView.findViewById(R.id.file_name);
            TVAppFocusBtn = (TextView) mRootView.findViewById(R.id.send_file_btn);
        }
    }
}
