/*
 * Shows one of the user's answers, with the question text and the answer text, and reports a tap
 * on the row with the item's question id. The base class's onBindViewHolder runs first on every
 * bind. The click listener arrives through setOnClickListener, which stores it cast to the nested
 * ContactClickListener. Both constructors call initView, so the views are looked up once for each
 * holder rather than on each bind.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.MyAnswerBean;

public class MyAnswerViewHolder extends BaseViewHolder<MyAnswerBean.DataBean.ListBean> {
    private RelativeLayout mMlayout;
    private TextView mResourceContactQuestion;
    private TextView mResourceContactAnswer;
    private MyAnswerViewHolder.ContactClickListener mContactClickListener;

    public MyAnswerViewHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public MyAnswerViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // itemView is the base class's view field, already set by the super constructor from
        // LayoutId and parent.
        initView(itemView);
    }

    private void initView(View itemView) {
        mMlayout = (RelativeLayout) itemView.findViewById(R.id.myans_layout);
        mResourceContactQuestion = itemView.findViewById(R.id.resource_contact_question);
        mResourceContactAnswer = itemView.findViewById(R.id.resource_contact_answer);
    }

    @Override
    public void onBindViewHolder(Context context, int position, MyAnswerBean.DataBean.ListBean listBean) {
        super.onBindViewHolder(context, position, listBean);
        // Empty content or answer text clears the view, so a recycled row does not keep text it
        // showed before.
        if (listBean != null) {
            if (!TextUtils.isEmpty(listBean.getContent())) {
                mResourceContactQuestion.setText(listBean.getContent());
            } else {
                mResourceContactQuestion.setText("");
            }

            if (!TextUtils.isEmpty(listBean.getAnswerContent())) {
                mResourceContactAnswer.setText(listBean.getAnswerContent());
            } else {
                mResourceContactAnswer.setText("");
            }

            // listBean is captured here, so a recycled row reports the question id of the item it
            // currently shows. mContactClickListener is read only when the tap happens, so it has
            // to be set through setOnClickListener before the user taps.
            mMlayout.setOnClickListener(new View.OnClickListener() {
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
        // The base class receives the listener first. The cast requires the passed listener to
        // implement ContactClickListener.
        mContactClickListener = (MyAnswerViewHolder.ContactClickListener) onClickListener;
    }

    /**
     * Callback for a row tap. It receives only the question id, not the position or bean.
     */
    public interface ContactClickListener extends IBaseOnClickListener {
        void onContactClickListener(int questionId);
    }
}
