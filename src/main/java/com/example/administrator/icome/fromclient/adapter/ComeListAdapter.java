package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.ComeRoundListBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;

/**
 * 来访记录列表适配器
 */

public class ComeListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Kept as passed; onBindViewHolder and getItemCount index it directly, so it must be non-null.
     */
    private ArrayList<ComeRoundListBean.RowsEntity> mList;

    public ComeListAdapter(Context mContext, ArrayList<ComeRoundListBean.RowsEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params, and
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_come_list,parent, false);
        return new ComeListAdapter.Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns Myviewholders.
        ComeListAdapter.Myviewholders myviewholders = (ComeListAdapter.Myviewholders) holder;
        final ComeRoundListBean.RowsEntity rowsEntity = mList.get(position);
        myviewholders.tvComeType.setText(rowsEntity.getVisitTypeStr());
        myviewholders.tvComeTime.setText("记录时间 "+rowsEntity.getCreateTimeStr());
        // The creator name and group name are joined with a dot, so "name" and "group" show as
        // "name.group".
        myviewholders.tvTitlename.setText(rowsEntity.getCreaterName()+"."+rowsEntity.getCreaterGroupName());
        GlideUtils.glideClrcle(mContext, rowsEntity.getCreaterImgUrl(), myviewholders.mIvImage);


        // Both branches set visibility because holders are recycled; without the GONE branch, an
        // icon from an earlier row could stay on a record without images. A null list and an empty
        // list both hide the icon.
        if (rowsEntity.getImgList() != null && rowsEntity.getImgList().size() != 0){
            myviewholders.ivImage.setVisibility(View.VISIBLE);
        }else {
            myviewholders.ivImage.setVisibility(View.GONE);
        }

        // The same rule applies to the attachment icon, based on the file list.
        if (rowsEntity.getFileList() != null && rowsEntity.getFileList().size() != 0){
            myviewholders.ivFujian.setVisibility(View.VISIBLE);
        }else {
            myviewholders.ivFujian.setVisibility(View.GONE);
        }

        // rowsEntity is final so the listener keeps the record bound at this moment; each bind
        // replaces the previous listener on the row.
        myviewholders.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String retCareerTeamUrl = Uri.parse("").buildUpon()
                        .scheme("icomek")
                        .authority("customer")
                        .appendPath("visitRecordDetail")
                        .appendQueryParameter("visitRecordId", DataTypeUtil.toString(rowsEntity.getVisitRecordId()))
                        .build()
                        .toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(mContext,retCareerTeamUrl,null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Looks up the row's views once at creation so that each bind reuses them.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {

        private ImageView mIvImage;
        private TextView tvTitlename;
        private LinearLayout mLinearLayout;
        private TextView tvComeType;
        private TextView tvComeTime;
        private ImageView ivFujian;
        private ImageView ivImage;

        public Myviewholders(View itemView) {
            super(itemView);
            mLinearLayout= (LinearLayout) itemView.findViewById(R.id.line_item);
            mIvImage = (ImageView) itemView.findViewById(R.id.iv_titleimage);
            tvTitlename = (TextView) itemView.findViewById(R.id.tv_titlename);
            tvComeType = (TextView) itemView.findViewById(R.id.tv_come_type);
            tvComeTime = (TextView) itemView.findViewById(R.id.tv_come_time);
            ivFujian = (ImageView) itemView.findViewById(R.id.iv_fujian);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
        }

    }

}
