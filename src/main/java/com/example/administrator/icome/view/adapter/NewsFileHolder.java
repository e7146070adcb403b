/*
 * Displays one file entry: its icon, its display name, and a row tap that opens the file's URL in
 * WebViewActivity. Both constructors bind the annotated fields through ButterKnife, which must
 * happen before onBindViewHolder touches them.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.bean.FileTaskBean;

public class NewsFileHolder extends BaseViewHolder<FileTaskBean> {

    @BindView(R.id.file_msg_photo)
    ImageView fileMsgPhoto;

    @BindView(R.id.file_msg_name)
    TextView fileMsgName;

    @BindView(R.id.common_item_withavatar)
    RelativeLayout commonItemWithavatar;

    public NewsFileHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public NewsFileHolder(@NonNull Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, FileTaskBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty icon URL or name is skipped without clearing the view, so a reused row keeps
        // whatever it showed before.
        if (!TextUtils.isEmpty(bean.getFileIcon()))
            NewGlideUtils.loadFilletBitmap(context, bean.getFileIcon(), fileMsgPhoto, 6);
        if (!TextUtils.isEmpty(bean.getShowName()))
            fileMsgName.setText(bean.getShowName());

        commonItemWithavatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file URL goes into a Bundle under the common_uri key, and the activity is
                // started from the context passed to this bind call.
                Intent intent = new Intent(context, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("common_uri", bean.getFileUrl());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
}
