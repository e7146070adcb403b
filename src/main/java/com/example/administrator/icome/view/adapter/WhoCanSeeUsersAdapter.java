/*
 * Turns a list of MailEmployeeListBean entries into name tags for a FlowLayout. Each getView call
 * inflates a new tag, sets its right and bottom margins from dimension x16 so the tags are spaced
 * apart, and shows the employee's name.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class WhoCanSeeUsersAdapter extends TagAdapter<MailEmployeeListBean> {

    private Context mContext;

    /**
     * The list is passed to TagAdapter as a raw List, and its elements reach getView typed as
     * MailEmployeeListBean.
     */
    public WhoCanSeeUsersAdapter(Context mContext, List datas) {

        super(datas);
        this.mContext = mContext;
    }

    @Override
    public View getView(FlowLayout parent, int position, MailEmployeeListBean addrItemBean) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_who_can_see_users_item, parent, false);

        TextView tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
        RelativeLayout relative = (RelativeLayout) view.findViewById(R.id.relative);

        int lineHeight = (int) mContext.getResources().getDimension(R.dimen.x16);

        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the right and bottom margins are set, so neighbouring tags and wrapped lines get
        // the same gap.
        lp.setMargins(0, 0, lineHeight, lineHeight);
        relative.setLayoutParams(lp);
        tvUserName.setText(addrItemBean.geteName());
        return view;
    }
}
