/*
 * Shows achievement records, one card per ProherBean.AchievementListBean. Each card has a name,
 * four captioned text fields, a horizontal strip of attached images and an optional edit icon. The
 * list and page type are fixed at construction. onBindViewHolder reads the bean at the row's
 * position and fills the cached views of the Proher holder. For each row it builds a fresh
 * ImageAdapter over the file URLs. When mPageType is 1, the edit icon opens
 * AddProfessionalInActivity with the record's heritageId.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.AddProfessionalInActivity;
import com.example.administrator.icome.mine.bean.ProherBean;

import java.util.ArrayList;
import java.util.List;

public class ProherAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ProherBean.AchievementListBean> mBeanList;
    /**
     * Read only in onBindViewHolder, where it is compared against 1.
     */
    private int mPageType = 0;  //当前另一个页面跳转的，通过传值判断是否展示编辑件
    private ProherAdapter.onClickListener mOnClickListener;

    public ProherAdapter(Context context, List<ProherBean.AchievementListBean> list, int pagetype) {
        this.mContext = context;
        // The caller's list is kept by reference. Later changes to it reach the screen only after
        // the adapter is notified.
        this.mBeanList = list;
        this.mPageType = pagetype;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proher_item, parent, false);
        return new Proher(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Proher cp = (Proher) holder;
        if (mBeanList == null || mBeanList.size() == 0) return;
        // Each field is written only when it is non-null. A null field clears the text the
        // view already holds.
        if (mBeanList.get(position).achievementCodeName != null) {
            cp.mName.setText(mBeanList.get(position).achievementCodeName);
        } else {
            cp.mName.setText("");
        }

        if (mBeanList.get(position).achievement != null) {
            // Captioned fields put a fixed caption before the value. For example, achievement "A"
            // is shown as the category caption, two spaces, then "A".
            cp.mLeib.setText("成果类别：  " + mBeanList.get(position).achievement);
        } else {
            cp.mLeib.setText("");
        }

        if (mBeanList.get(position).useGroup != null) {
            cp.mQunt.setText("使用群体：  " + mBeanList.get(position).useGroup);
        } else {
            cp.mQunt.setText("");
        }

        if (mBeanList.get(position).applyScope != null) {
            cp.mFanw.setText("应用范围：  " + mBeanList.get(position).applyScope);
        } else {
            cp.mFanw.setText("");
        }

        if (mBeanList.get(position).effectiveDate != null) {
            cp.mTime.setText("生效日期：  " + mBeanList.get(position).effectiveDate);
        } else {
            cp.mTime.setText("");
        }

        if (mBeanList.get(position).fileList != null) {
            // Only fileUrl is taken from each FileBean. A record with three files gives a
            // three-element URL list, shown left to right in the horizontal strip.
            ArrayList<String> strings = new ArrayList<>();
            for (ProherBean.AchievementListBean.FileBean bean : mBeanList.get(position).fileList) {
                strings.add(bean.fileUrl);
            }
            // A new layout manager and ImageAdapter are made on every bind, so a recycled card
            // never keeps the previous record's images.
            LinearLayoutManager mLin = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            cp.mrecycle.setLayoutManager(mLin);
            ImageAdapter iA = new ImageAdapter(mContext, strings);
            cp.mrecycle.setAdapter(iA);
        } else {
            // Clearing the adapter empties the image strip when a recycled card gets a record
            // without a file list.
            cp.mrecycle.setAdapter(null);
        }

        //Proher 内部类中 编辑件默认为隐藏，当另一个页面传入1时显示
        if (mPageType == 1) {
            cp.mBJ.setVisibility(View.VISIBLE);
            cp.mBJ.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, and the click reads mBeanList at
                    // that index. heritageId is concatenated with "" to become a String before it
                    // goes into the "heritageId" extra.
                    Intent it = new Intent(mContext, AddProfessionalInActivity.class);
                    it.putExtra("heritageId", mBeanList.get(position).heritageId + "");
                    mContext.startActivity(it);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return mBeanList.size();
    }


    /**
     * Looks up every child view once, when the holder is created, so each bind only writes to
     * these cached references.
     */
    private class Proher extends RecyclerView.ViewHolder {
        TextView mName;   //名称
        TextView mTime;   //日期
        TextView mLeib;   //类别
        TextView mQunt;   //群体
        TextView mFanw;   //范围
        RecyclerView mrecycle;   //图片
        ImageView mBJ;     //编辑

        public Proher(View view) {
            super(view);
            mName = view.findViewById(R.id.proitem_name);
            mTime = view.findViewById(R.id.proitem_time);
            mLeib = view.findViewById(R.id.proitem_leib);
            mFanw = view.findViewById(R.id.proitem_fanw);
            mQunt = view.findViewById(R.id.proitem_qunt);
            mrecycle = view.findViewById(R.id.proitem_recycle);
            mBJ = view.findViewById(R.id.proitem_bianji);
        }
    }


    //点击事件Listener定义和源的设置
    public interface onClickListener {
        void onClick(View v, int potion);
    }

    public void setOnClickListener(onClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

}
