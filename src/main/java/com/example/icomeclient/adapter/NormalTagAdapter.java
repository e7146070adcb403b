/*
 * Supplies a tag flow layout with one text view per label entry, showing that entry's labelName;
 * the layout library calls getView for each position and places the returned views itself.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.CusLabelBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class NormalTagAdapter extends TagAdapter<CusLabelBean.ListBean> {
    private LayoutInflater inflater;

    public NormalTagAdapter(Context context, List<CusLabelBean.ListBean> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, CusLabelBean.ListBean listBean) {
        // Inflating with a null root makes a new, unattached view on every call, and the root
        // layout params declared in the item layout are not applied.
        TextView view = (TextView) inflater.inflate(R.layout.adapter_normal_tag_item,null);
        view.setText(listBean.labelName);
        return view;
    }
}
