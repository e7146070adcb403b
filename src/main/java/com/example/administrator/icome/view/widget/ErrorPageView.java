/*
 * Compound view that shows a placeholder message and image from the no_data layout, with a setter
 * for each.
 */
package com.example.administrator.icome.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;

public class ErrorPageView extends LinearLayout {
    private TextView no_data_tv;
    private ImageView no_data_img;
    private Context mContext;

    public ErrorPageView(Context context) {
        super(context);
        mContext = context;
        initView(mContext);
    }

    public ErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(mContext);
    }

    private void initView(Context context) {

        //第一个参数是导入进来的布局ID;第二个参数是这个布局的父布局
        View view = LayoutInflater.from(context).inflate(R.layout.no_data, this);
        // inflate attaches the layout to this view and returns this view, so these lookups find
        // the children of the inflated layout.
        no_data_tv = (TextView) view.findViewById(R.id.no_data_tv);
        no_data_img = (ImageView) view.findViewById(R.id.no_data_img);

    }

    public void setTv(String text) {
        no_data_tv.setText(text);
    }

    public void setImage(int resource) {
        // The argument is a drawable resource id, loaded through Glide with the context saved at
        // construction.
        Glide.with(mContext).load(resource).into(no_data_img);
    }
}
