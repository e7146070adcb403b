/*
 * Shows one reply record as a text line followed by an optional row of reply images. The line
 * starts with the author, or with "author回复replied user", then "：" and the content, with the names
 * colored gray. setType must be called before binding, since mType is passed to each new
 * WorkbenchNoteReplyImgAdapter. Taps on the whole reply layout go to
 * WorkbenchReplyAdapter.onClickItem with the bound position.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.StrUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchNoteReplyImgAdapter;
import com.example.workbench.adapter.WorkbenchReplyAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchReplyHolder extends BaseViewHolder<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> {

    @BindView(R.id.workbench_tvReply)
    TextView workbenchTvReply;
    @BindView(R.id.workbench_rvReply)
    RecyclerView workbenchRvReply;
    @BindView(R.id.workbench_llReply)
    LinearLayout workbenchLlReply;
    private WorkbenchReplyAdapter workbenchReplyAdapter;
    /**
     * Type code passed on unchanged to the image adapter; it is 0 until setType is called.
     */
    private int mType;
    public void setType(int type){
        mType = type;
    }

    public WorkbenchReplyHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public WorkbenchReplyHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        String repliedUserName = bean.getRepliedUserName();

        // An empty or null replied user name means a direct reply: with author A the prefix is
        // "A：" and only A is grayed.
        if (TextUtils.isEmpty(repliedUserName)){
            String reply = bean.getUserName()+"：";
            String regStr = bean.getUserName();
            String content = bean.getContent();
            Spannable spannableContent = StrUtils.changeFontColor(reply, new String[]{regStr}, Color.parseColor("#999999"));
            // EDITABLE makes getText return an Editable, which the next line casts to so the
            // content can be appended after the colored prefix. With the default buffer type that
            // cast would throw ClassCastException.
            workbenchTvReply.setText(spannableContent, TextView.BufferType.EDITABLE);
            Editable editableText = (Editable) workbenchTvReply.getText();
            editableText.append(StrUtils.changeColor2At(content,Color.parseColor("#999999")));
        }else{
            // For author A replying to B the prefix is "A回复B：", and both names are passed for gray
            // coloring.
            String reply = bean.getUserName()+"回复"+repliedUserName+"：";
            String  regStr1 = bean.getUserName();
            String  regStr2 = bean.getRepliedUserName();
            String content = bean.getContent();

            Spannable spannableContent = StrUtils.changeFontColor(reply, new String[]{regStr1,regStr2}, Color.parseColor("#999999"));
            workbenchTvReply.setText(spannableContent, TextView.BufferType.EDITABLE);
            Editable editableText = (Editable) workbenchTvReply.getText();
            editableText.append(StrUtils.changeColor2At(content,Color.parseColor("#999999")));
        }


        List<WorkbenchNoteListBean.ImageVoListBean> imageVoList = bean.getImageVoList();
        if(imageVoList!=null&&imageVoList.size()>0){
            workbenchRvReply.setVisibility(View.VISIBLE);
            int size = imageVoList.size();
            // Fixes the grid width by image count: three images get dimen x428, two get x284, and
            // one or more than three use WRAP_CONTENT.
            if(size==3){
                int rvWidth = context.getResources().getDimensionPixelSize(R.dimen.x428);
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(rvWidth,  LinearLayout.LayoutParams.WRAP_CONTENT);
                workbenchRvReply.setLayoutParams(layoutParams);

            }else if(size==2){
                int rvWidth = context.getResources().getDimensionPixelSize(R.dimen.x284);
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(rvWidth,  LinearLayout.LayoutParams.WRAP_CONTENT);
                workbenchRvReply.setLayoutParams(layoutParams);
            }else{
                // 其他大小则采用自适应
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,  LinearLayout.LayoutParams.WRAP_CONTENT);
                workbenchRvReply.setLayoutParams(layoutParams);
            }

            // The span count equals the image count, so all images share a single row; four images
            // give four columns.
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(), imageVoList.size());
            workbenchRvReply.setLayoutManager(mGridLayoutManager);
            // Collects only the file URLs, in list order, for the image adapter.
            ArrayList<String> imagesUrl = new ArrayList<>();

            for(int i =0;i<imageVoList.size();i++){
                imagesUrl.add(imageVoList.get(i).getFileUrl());
            }

            // A new adapter is built on each bind, so an image row never carries state from a
            // recycled record.
            WorkbenchNoteReplyImgAdapter adapter = new WorkbenchNoteReplyImgAdapter( getContext(), imagesUrl);
            adapter.setType(mType);
            workbenchRvReply.setAdapter(adapter);

        }else{
            // Hidden with GONE so a record without images takes no space for the grid.
            workbenchRvReply.setVisibility(View.GONE);
        }

        workbenchLlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(workbenchReplyAdapter!=null){
                    workbenchReplyAdapter.onClickItem(position);
                }
            }
        });

    }

    public WorkbenchReplyAdapter getWorkbenchReplyAdapter() {
        return workbenchReplyAdapter;
    }

    public void setWorkbenchReplyAdapter(WorkbenchReplyAdapter workbenchReplyAdapter) {
        this.workbenchReplyAdapter = workbenchReplyAdapter;
    }

}
