/*
 * Binds one app tile: it loads the app icon from a URL built from the bean's photo id and shows
 * the app name. A tap on the tile goes to the inherited onClickListener, cast to
 * OnMyAppClickListener, which MyAppCenterViewHolder passes on with the category.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.v.adapter.listener.OnMyAppClickListener;
import com.example.administrator.icome.utils.GlideUtils;

/**
 * Tools Module My App List View Holder
 * 工具-APP列表项View Holder
 */
public class MyAppViewHolder extends BaseViewHolder<MyAppBean> {
    @BindView(R.id.iv_app_icon) ImageView ivAppIcon;
    @BindView(R.id.tv_app_name) TextView tvAppName;
    /**
     * Rounding value passed to GlideUtils.glideCircularBead for the icon.
     */
    private static final int CIRULAR = 8;//图片圆角角度

    public MyAppViewHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override public void onBindViewHolder(Context context, int position, final MyAppBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            String urlString = MediaUtil.createImageUrl(bean.getPhotoId(), 290);
            // Passes the built URL, the icon view, the rounding constant and a mipmap resource to
            // the Glide helper, which does the loading.
            GlideUtils.glideCircularBead(context, urlString, ivAppIcon, CIRULAR, R.mipmap.address_ziqu);
            tvAppName.setText(bean.getAppName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The listener must implement OnMyAppClickListener, or this cast throws when
                    // the tile is tapped.
                    if (null != onClickListener)
                        ((OnMyAppClickListener) onClickListener).openApp(v, bean);
                }
            });
        }
    }
}
