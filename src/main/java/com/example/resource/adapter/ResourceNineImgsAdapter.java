/*
 * Shows a question's images in a grid, one ResourceNineImgsHolder per QuestionImageListBean,
 * inflated from resource_nine_imgs_item. Unlike a plain per-item bind, every holder gets a fresh
 * ResourceDetailsImgBean holding the adapter's whole data list and the question text, plus its own
 * position. The question text lives in this adapter and is read at bind time, so it must be set
 * before rows are bound or refreshed.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceDetailsImgBean;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;
import com.example.resource.holder.ResourceNineImgsHolder;

import java.util.List;

public class ResourceNineImgsAdapter extends BaseRecyclerViewAdapter<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean, RecyclerView.ViewHolder> {

    public ResourceNineImgsAdapter() {
    }

    public ResourceNineImgsAdapter(@NonNull Context context) {
        super(context);
    }

    public ResourceNineImgsAdapter(@NonNull Context context, List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> data) {
        super(context, data);
    }

    /**
     * Stays null until setQuestionContent is called, and holders then receive null as the question
     * text.
     */
    private String questionContent;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResourceNineImgsHolder(getContext(), R.layout.resource_nine_imgs_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder is skipped entirely.
        if (null != holder) {
            // onCreateViewHolder creates only this holder type, so the check passes for every
            // holder it made.
            if (holder instanceof ResourceNineImgsHolder) {
                ((ResourceNineImgsHolder) holder).setOnClickListener(getOnClickListener());
                // each holder receives the whole image list plus the question text
                ResourceDetailsImgBean resourceDetailsImgBean = new ResourceDetailsImgBean();
                // getData() is placed into the bean directly, so every row shares the adapter's
                // current list.
                resourceDetailsImgBean.setQuestionImageListBeanList(getData());
                resourceDetailsImgBean.setQuestionContent(getQuestionContent());
                ((ResourceNineImgsHolder) holder).onBindViewHolder(getContext(), position, resourceDetailsImgBean);
            }
        }
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        // Has no effect on rows already bound until they are bound again.
        this.questionContent = questionContent;
    }
}
