/*
 * Turns impression label comments into tag views for a FlowLayout: each item becomes a TextView
 * showing the label name, a bullet and its comment count, with a fixed height and a left margin.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class PersonInfoImpressionAdapter extends TagAdapter<PersonInfoBean.PersosnInfo.ImpressLabelBean.UserLabelCommentListBean> {

    private LayoutInflater inflater;
    private int px_80;

    public PersonInfoImpressionAdapter(Context context, List<PersonInfoBean.PersosnInfo.ImpressLabelBean.UserLabelCommentListBean> datas) {
        super(datas);
        // The x80 dimension is read once and truncated to int pixels; it sets each tag's height,
        // and one eighth of it becomes the left margin.
        px_80 = (int) context.getResources().getDimension(R.dimen.x80);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(FlowLayout parent, int position, PersonInfoBean.PersosnInfo.ImpressLabelBean.UserLabelCommentListBean userLabelCommentListBean) {
        View view = inflater.inflate(R.layout.adapter_personinfo_impression, null);
        TextView textView = (TextView) view.findViewById(R.id.tvImpression);
        // Example: a label named Kind with 12 comments shows as Kind•12.
        textView.setText(userLabelCommentListBean.getLabelName() + "\u2022" + userLabelCommentListBean.getLabelCommentCount());
        // Example: if px_80 is 84, each tag is 84 px tall with a 10 px left margin, since integer
        // division drops the remainder.
        ViewGroup.LayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, px_80);
        ((ViewGroup.MarginLayoutParams) lp).setMargins(px_80 / 8, 0, 0, 0);
        view.setLayoutParams(lp);
        return view;
    }
}
