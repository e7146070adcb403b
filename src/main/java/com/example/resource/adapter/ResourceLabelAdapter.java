/*
 * Feeds label entries into a flow layout as tags and restyles a tag when the flow layout reports
 * it selected or unselected. getView builds each tag view and fills its text from the bean.
 * onSelected and unSelected swap that view's background drawable and text colour. Both rely on the
 * item layout having a label_layout background and a label_tv text.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * 标签选择adapter
 */

public class ResourceLabelAdapter extends TagAdapter<ResourceSelectLabelBean.DataBean> {
    /**
     * Created once from the constructor's context and reused for every tag view.
     */
    private LayoutInflater inflater;
    /**
     * Kept so the selection callbacks can load drawables and colours.
     */
    private Context mContext;

    public ResourceLabelAdapter(Context context, List<ResourceSelectLabelBean.DataBean> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ResourceSelectLabelBean.DataBean bean) {
        // Inflating with the parent but false attaches the parent's layout params without adding
        // the view, which the flow layout does itself.
        RelativeLayout relativ = (RelativeLayout) inflater.inflate(R.layout.resource_selectlabel_adapter_item, parent, false);
        // Assumes the first child of the item's root is the TextView; a different layout order
        // would break this cast.
        TextView textView = (TextView) relativ.getChildAt(0);
        textView.setText(bean.getLabelName());
        return relativ;
    }


    @Override
    public void onSelected(int position, View view) {
        // Looks up views by id inside the given tag view, so it works on whichever tag was
        // toggled.
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.label_layout);//背景
        TextView tv = (TextView) view.findViewById(R.id.label_tv);//文字
        layout.setBackground(mContext.getResources().getDrawable(R.drawable.resource_select_label_selected));
        tv.setTextColor(mContext.getResources().getColor(R.color.white));

    }

    @Override
    public void unSelected(int position, View view) {
        // Restores the normal background and the color_666666 text, the reverse of onSelected.
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.label_layout);//背景
        TextView tv = (TextView) view.findViewById(R.id.label_tv);//文字
        layout.setBackground(mContext.getResources().getDrawable(R.drawable.resource_select_label_normal));
        tv.setTextColor(mContext.getResources().getColor(R.color.color_666666));

    }
}
