/*
 * Binds one tool entry in a RecyclerView. The name goes into a text view and is shortened when
 * long, and Glide loads the icon using the bean's photo id. Tapping the icon passes the view,
 * position and bean to the listener given through the setter, which the holder keeps across binds.
 */
package com.example.administrator.icome.homepage.ViewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.bean.HelperBean;

/**
 * @describe 个人工具详情项
 */
public class SupportSpaceViewHolder extends RecyclerView.ViewHolder {

    private ImageView ivIcon;
    private TextView tvContent;
    protected OnSupportSpaceClickListener onSupportSpaceClickListener;

    public SupportSpaceViewHolder(View itemView) {
        super(itemView);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
    }

    /**
     * A null bean changes nothing, so the row keeps whatever the previous bind left in it.
     */
    public void onBindViewHolder(Context ctx, final int pos, final HelperBean bean) {
        if (null != bean) {
            String name = bean.getAppName();
            // Null or empty names are passed through unchanged, and the text width is not touched.
            if (TextUtils.isEmpty(name)) {
                tvContent.setText(name);
            } else {
                int len = name.length();
                // Names over five characters keep their first four characters plus an ellipsis in
                // a seven-em view. For example, a six-character name becomes four characters
                // followed by "...", while a five-character name is shown whole at five ems.
                if (len > 5) {
                    tvContent.setEms(7);
                    tvContent.setText(String.format("%s...", name.substring(0, 4)));
                } else {
                    tvContent.setEms(5);
                    tvContent.setText(name);
                }
            }
            // The same error icon serves as both placeholder and failure image. Every cache level
            // is kept, so a rebound row can reuse the downloaded icon.
            Glide.with(ctx)
                    .load("https://images.example:8076/tools/image/getMin?fileKey="+bean.getPhotoId())
                    .error(R.mipmap.tool_error_icon)
                    .placeholder(R.mipmap.tool_error_icon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivIcon);
            // A new click listener is attached on each bind, so the captured pos and bean match
            // the current row.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so a listener set after binding still
                    // receives the click.
                    if (null != onSupportSpaceClickListener)
                        onSupportSpaceClickListener.onSupportSpaceClick(view, pos, bean);
                }
            });
        }
    }

    public OnSupportSpaceClickListener getOnSupportSpaceClickListener() {
        return onSupportSpaceClickListener;
    }

    public void setOnSupportSpaceClickListener(OnSupportSpaceClickListener onSupportSpaceClickListener) {
        this.onSupportSpaceClickListener = onSupportSpaceClickListener;
    }
}
