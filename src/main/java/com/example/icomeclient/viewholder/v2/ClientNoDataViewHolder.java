/*
 * Empty-state row that fulfils the INoDataViewOfViewHolder contract. It shows an image and a
 * message, and exposes the image, the text and the whole row so callers can adjust or hide them.
 */
package com.example.icomeclient.viewholder.v2;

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
import com.example.administrator.icome.icomecommon.viewholder.INoDataViewOfViewHolder;
import com.example.icomeclient.R;

public class ClientNoDataViewHolder extends BaseViewHolder implements INoDataViewOfViewHolder {

    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvContent)
    TextView tvContent;

    public ClientNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientNoDataViewHolder(@NonNull Context context, int LayoutId,
                                  ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setText(CharSequence content) {
        // Does nothing when the text view was not bound.
        if (tvContent != null) {
            // Null or empty content falls back to a fixed placeholder message instead of leaving
            // the line blank.
            if (TextUtils.isEmpty(content)) {
                tvContent.setText("暂无数据");
            } else {
                tvContent.setText(content);
            }
        }
    }

    @Override
    public View getImageView() {
        return ivNoData;
    }

    @Override
    public View getContentView() {
        return tvContent;
    }

    /**
     * Returns the whole row, so callers can change the visibility or layout of the empty state as
     * one unit.
     */
    @Override
    public View getItemView() {
        return itemView;
    }

}
