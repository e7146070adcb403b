/*
 * Shows one of the user's own questions. The row has the question text as its title and a status
 * icon, and it reports a row tap with the question id. The base class's onBindViewHolder runs
 * first on every bind. The tap is forwarded to the listener stored by setOnClickListener, which
 * casts it to the nested ContactClickListener. Views are looked up once in initView from either
 * constructor, and each bind only sets text, the icon and the click handler.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.MyQuestionBean;

public class MyQuestionViewHolder extends BaseViewHolder<MyQuestionBean.DataBean.ListBean> {

    private ImageView mResourceContactIcon;
    private RelativeLayout mLayoutout;
    private TextView mResourceContactStats1;
    private TextView mResourceContactStats2;
    private TextView mResourceContactTittle;
    private MyQuestionViewHolder.ContactClickListener mContactClickListener;

    public MyQuestionViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public MyQuestionViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    /**
     * Also looks up the two stats views, which onBindViewHolder does not write to.
     */
    private void initView(View itemView) {
        mResourceContactIcon = (ImageView) itemView.findViewById(R.id.resource_contact_icon);
        mLayoutout = (RelativeLayout) itemView.findViewById(R.id.myquestion_layout);
        mResourceContactStats1 = itemView.findViewById(R.id.resource_contact_stats1);
        mResourceContactStats2 = itemView.findViewById(R.id.resource_contact_stats2);
        mResourceContactTittle = itemView.findViewById(R.id.resource_contact_tittle);
    }

    @Override
    public void onBindViewHolder(Context context, int position, MyQuestionBean.DataBean.ListBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        if (listBean != null) {
            // Empty content clears the title, so a recycled row does not keep its earlier title.
            if (!TextUtils.isEmpty(listBean.getContent())){
                mResourceContactTittle.setText(listBean.getContent());
            } else {
                mResourceContactTittle.setText("");
            }
            // The icon is set in both branches, so a recycled row never keeps the previous status.
            // For example, status 1 gives icon_solve, while 0, 2 or any other value gives
            // icon_processing.
            if (listBean.getQuestionStatus() == 1) {
                mResourceContactIcon.setImageResource(R.mipmap.icon_solve);
            } else {
                mResourceContactIcon.setImageResource(R.mipmap.icon_processing);
            }
            // A new handler is set on each bind and captures this row's listBean. The tap sends
            // that item's question id to whichever listener is set when the tap happens.
            mLayoutout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContactClickListener.onContactClickListener(listBean.getQuestionId());
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The base class gets the listener first. The cast requires the listener to implement
        // MyQuestionViewHolder.ContactClickListener.
        mContactClickListener = (MyQuestionViewHolder.ContactClickListener) onClickListener;
    }

    /**
     * Receives the tapped question's id only.
     */
    public interface ContactClickListener extends IBaseOnClickListener {
        void onContactClickListener(int questionId);
    }
}
