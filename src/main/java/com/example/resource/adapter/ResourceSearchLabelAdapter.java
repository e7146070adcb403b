/*
 * Supplies label chips to a FlowLayout tag group by inflating one RelativeLayout per
 * ResourceSelectLabelBean.DataBean and showing the bean's label name in it.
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

public class ResourceSearchLabelAdapter extends TagAdapter<ResourceSelectLabelBean.DataBean> {
    private Context mContext;
    private LayoutInflater inflater;
    public ResourceSearchLabelAdapter(Context context,List<ResourceSelectLabelBean.DataBean> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, ResourceSelectLabelBean.DataBean bean) {

        // A fresh view is inflated on every call. The item layout's root must be a RelativeLayout
        // whose first child is a TextView, or the casts throw ClassCastException.
        RelativeLayout relativeLayout = (RelativeLayout) inflater.inflate(R.layout.resource_labelsearch_adapter_item,
                parent, false);
        TextView textView = (TextView) relativeLayout.getChildAt(0);
        textView.setText(bean.getLabelName());
        return relativeLayout;
    }
}
