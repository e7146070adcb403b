/*
 * Recycler adapter that shows each WorkAppBean as a name plus an image, where Glide loads the
 * image from the bean's photo id at size 290. Item clicks reach the listener held by the base
 * ListAdapter, which is handed to each new ViewHolder.
 */
package cn.ralrovel.icom.mod.light.light_app.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.http.glide.MyDownsampler;
import cn.ralrovel.icom.lib.common.net.http.glide.MyStreamBitmapDecoder;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

public class WorkAppList1Adapter extends BaseRecyclerView.ListAdapter<WorkAppBean, WorkAppList1Adapter
        .ViewHolder> {
    private Context mContext;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is saved at creation and reused when binding. RecyclerView always creates a
        // holder before it binds one, so mContext is set by then.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.ltap_app1_item, null);
        ViewHolder viewHolder = new ViewHolder(view, mListener);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WorkAppBean bean = mDataList.get(position);
        holder.mName.setText(bean.getAppName());

        // Decodes through the custom stream decoder with AT_LEAST downsampling and the global
        // Glide bitmap pool, then center-crops. The same default drawable appears while loading
        // and on error.
        Glide.with(mContext)
                .load(MediaUtil.createPhotoPath(bean.getPhotoId(), 290))
                .asBitmap()
                .imageDecoder(new MyStreamBitmapDecoder(MyDownsampler.AT_LEAST,
                        Glide.get(GContext.get()).getBitmapPool(), DecodeFormat.DEFAULT))
                .centerCrop()
                .error(R.drawable.ltap_work_default_item_pic)
                .placeholder(R.drawable.ltap_work_default_item_pic)
                .into(holder.mImage);

    }

    /**
     * Caches the item's views once per holder, so binding does not repeat the findViewById
     * lookups.
     */
    public static class ViewHolder extends BaseRecyclerView.ViewHolder {
        private LinearLayout mLlParent;
        private ImageView mImage;
        private TextView mName;


        public ViewHolder(View root, BaseRecyclerView.Adapter.OnItemClickListener listener) {
            super(root, listener);
            mLlParent = (LinearLayout) root.findViewById(R.id.ll_parent);
            mImage = (ImageView) root.findViewById(R.id.light_app1_image);
            mName = (TextView) root.findViewById(R.id.light_app1_text);
        }
    }


}
