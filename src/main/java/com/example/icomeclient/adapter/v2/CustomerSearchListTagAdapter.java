/*
 * Provides one TextView per label string to a TagFlowLayout. Each view is inflated from
 * item_customer_search_tag_layout without being attached, so the flow layout can place it itself.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Description    :用户搜索列表标签adapter
 * PackageName    : com.example.icomeclient.adapter.v2
 */
public class CustomerSearchListTagAdapter extends TagAdapter<String> {

    private LayoutInflater inflater;

    public CustomerSearchListTagAdapter(List<String> datas, Context context) {
        super(datas);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The layout's root must be a TextView, or this cast fails.
        TextView textView = (TextView) inflater.inflate(R.layout.item_customer_search_tag_layout, parent, false);
        textView.setText(s);
        return textView;
    }
}
