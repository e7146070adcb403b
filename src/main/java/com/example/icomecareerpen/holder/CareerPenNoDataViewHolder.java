/*
 * Supplies the empty-state row for a list: both constructors bind the image and text views from
 * the layout, and setText fills the text view. When the given content is null or empty, setText
 * falls back to a fixed placeholder string. The getters hand the bound views and the row root to
 * callers of the no-data interface so they can restyle or hide them.
 */
package com.example.icomecareerpen.holder;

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
import com.example.icomecareerpen.R2;

public class CareerPenNoDataViewHolder extends BaseViewHolder implements INoDataViewOfViewHolder {

    @BindView(R2.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    public CareerPenNoDataViewHolder( @NonNull View itemView ) {
        super(itemView);
        // Binding runs after super so the fields are looked up in this row's view; until it runs
        // they are null.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenNoDataViewHolder( @NonNull Context context, int LayoutId, ViewGroup parent ) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setText( CharSequence content ) {
        // When the text field is null the call does nothing, rather than throwing.
        if (tvContent != null) {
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

    @Override
    public View getItemView() {
        return itemView;
    }

}
