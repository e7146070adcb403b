/*
 * Binds a list of qualification records into RecyclerView rows, one row per record, showing its
 * name, pass date, valid-until date and a horizontal strip of its file images. Each bind rebuilds
 * the nested image strip from the record's file URLs through ImageAdapter. When the adapter is
 * built with page type 1, each row also shows an edit icon that opens EditApproveActivity for that
 * record. The list passed to the constructor is held by reference, so changes the caller makes to
 * it show up on the next bind.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.EditApproveActivity;
import com.example.administrator.icome.mine.bean.CertifiBean;

import java.util.ArrayList;
import java.util.List;

public class CerfiAdapter extends RecyclerView.Adapter{
    private Context mContext;
    private List<CertifiBean.QualificationListBean> mBeanList;
    private onClickListener mOnClickListener;
    /**
     * Page type 1 makes the edit icon visible in every row and gives it a click handler; any other
     * value leaves that icon as the row layout defines it.
     */
    private int mPageType;

    public CerfiAdapter(Context context, List<CertifiBean.QualificationListBean> beanList, int pagetype){
        mContext = context;
        mBeanList = beanList;
        mPageType = pagetype;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cerfi_item,parent,false);
        return new Cerfi(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Cerfi cerfi = (Cerfi)holder;
        // Rows are filled only when the list has items; getItemCount reads the same list, so an
        // empty list asks for no rows at all.
        if(mBeanList!=null && mBeanList.size() != 0){
            // Each field is set only when it is non-null. A null field clears the text the
            // view already holds.
            if(mBeanList.get(position).qualificationName != null){
                cerfi.mName.setText(mBeanList.get(position).qualificationName);
            }else{
                cerfi.mName.setText("");
            }
            if(mBeanList.get(position).passDate != null){
                // The pass date is appended to a fixed label prefix; the valid-until line below is
                // built the same way from inDate.
                cerfi.mPassTime.setText("\u901a\u8fc7\u65f6\u95f4\uff1a  "+mBeanList.get(position).passDate);
            }else{
                cerfi.mPassTime.setText("");
            }
            if(mBeanList.get(position).inDate != null){
                cerfi.mYxTime.setText("\u6709\u6548\u671f\uff1a  "+mBeanList.get(position).inDate);
            }else{
                cerfi.mYxTime.setText("");
            }
            // URLs are taken in file order, and a null URL is added as is. The nested list gets a
            // new layout manager and adapter on every bind that has a file list; otherwise its
            // adapter is cleared.
            if(mBeanList.get(position).fileList != null){
              ArrayList<String> strings = new ArrayList<>();
                for(CertifiBean.QualificationListBean.FileBean fileBean:mBeanList.get(position).fileList){
                    strings.add(fileBean.fileUrl);
                }

                // A horizontal LinearLayoutManager lays the file images out in one scrolling row
                // inside the item.
                LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
                cerfi.mrecycle.setLayoutManager(manager);
                ImageAdapter imageAdapter = new ImageAdapter(mContext,strings);
                cerfi.mrecycle.setAdapter(imageAdapter);
            }else{
                cerfi.mrecycle.setAdapter(null);
            }
            // The click handler passes the practitionerId of the record at the position captured
            // at bind time, under the extra key courseId.
            if(mPageType == 1){
                cerfi.mBJ.setVisibility(View.VISIBLE);
                cerfi.mBJ.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("courseId",mBeanList.get(position).practitionerId);
                        Intent intent = new Intent(mContext,EditApproveActivity.class);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    /**
     * Looks up each row view once, when the holder is created, so that binds only set content on
     * views already found.
     */
    private class Cerfi extends RecyclerView.ViewHolder {
        View mView;
        TextView mName,mPassTime,mYxTime;
        RecyclerView mrecycle;
        ImageView mBJ;

        public Cerfi(View view){
            super(view);
            mName = (TextView)  view.findViewById(R.id.ceritem_name);
            mPassTime = (TextView) view.findViewById(R.id.ceritem_passtime);
            mYxTime = (TextView) view.findViewById(R.id.ceritem_yxtime);
            mrecycle = (RecyclerView) view.findViewById(R.id.ceritem_recycle);
            mView = view.findViewById(R.id.cerfi_view);
            mBJ = view.findViewById(R.id.ceritem_bianji);

        }
    }

    public void setOnClickListener(onClickListener onClickListener){
        mOnClickListener = onClickListener;
    }
    public interface onClickListener{
        void onClick(View view, int position);
    }
}
