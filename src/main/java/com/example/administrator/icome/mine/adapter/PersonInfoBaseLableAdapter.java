/*
 * Supplies FlowLayout tag views for a list of strings, inflating one label layout per tag and
 * setting its text.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PersonInfoBaseLableAdapter extends TagAdapter<String> {

    private LayoutInflater inflater;

    public PersonInfoBaseLableAdapter(Context context,List<String> datas) {
        super(datas);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // Inflated without a parent each time. The layout's root must be a LinearLayout whose
        // first child is a TextView, or these casts fail.
        LinearLayout ll = (LinearLayout) inflater.inflate(R.layout.adapter_person_info_base_lable, null);
        TextView textView = (TextView) ll.getChildAt(0);
        textView.setText(o);
        return ll;
    }
}
