/*
 * Lets the user pick members of type MemberPageListBean, each row showing a round avatar, a name
 * and a check icon. With isClick false it is single choice: the public mPosition holds the one
 * chosen row, or -1 for none, and taps redraw the affected rows through holders found in the
 * RecyclerView passed in. With isClick true it is multi choice, and each bean's click flag,
 * changed in place, holds the state. getData returns the caller's own list, so the choice is read
 * from mPosition or from those flags.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.PerSonBean;

import java.util.ArrayList;
import java.util.List;

//选择负责人adapter
public class SelectPrincipalAdapter extends RecyclerView.Adapter {
    private List<MemberPageListBean> myList;
    private Context mContext;
    /**
     * -1 means no row is chosen; any other value is a position in myList. It is public, so the
     * caller can read it and can set it before binding to preset a choice.
     */
    public int mPosition = -1;
    /**
     * Used to find the holders of rows now on screen, so their icons can change without a rebind.
     */
    private RecyclerView myRecyView;
    private onAddClickListener addClickListener;
    public List<MemberPageListBean> memberPageListBeanList = new ArrayList<>();
    private boolean isClick;
    private List<PerSonBean> perSonBeanList;

    /**
     * This form leaves isClick false, so the list is single choice.
     */
    public SelectPrincipalAdapter(List<MemberPageListBean> mmlist, Context mContext, RecyclerView myRecyView) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.myRecyView = myRecyView;
    }

    /**
     * With isClick true, binding reads each bean's click flag. Only the five-argument constructor
     * keeps perSonBeanList.
     */
    public SelectPrincipalAdapter(List<MemberPageListBean> mmlist, Context mContext, RecyclerView myRecyView,boolean isClick) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.myRecyView = myRecyView;
        this.isClick = isClick;
    }

    public SelectPrincipalAdapter(List<MemberPageListBean> mmlist, Context mContext, RecyclerView myRecyView, boolean isClick, List<PerSonBean> perSonBeanList) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.myRecyView = myRecyView;
        this.isClick = isClick;
        this.perSonBeanList = perSonBeanList;
    }

    /**
     * The same list the caller passed in, carrying any click flags set by taps.
     */
    public List<MemberPageListBean> getData(){
        return myList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_principal, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        myviewholders.mTvName.setText(myList.get(position).getMemberName());
        // The icon is reset to unchecked first because holders are recycled; the checks below only
        // ever switch it to checked.
        myviewholders.mIvCheck.setImageResource(R.mipmap.career_uncheck);
        NewGlideUtils.glideNewClrcle(mContext, myList.get(position).getUrl(), myviewholders.mIvIcon);

        if (!isClick){
            // Single choice: only the row at mPosition is drawn checked.
            if (mPosition == position){
                myviewholders.mIvCheck.setImageResource(R.mipmap.career_check);
            }
        }

        // Multi choice: the row shows its bean's click flag. The screen sets it for the preset
        // people once, as their page arrives, so an uncheck holds when the row is bound again.
        if (isClick && myList.get(position).isClick()){
            myviewholders.mIvCheck.setImageResource(R.mipmap.career_check);
        }

        myviewholders.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice has three cases: tapping the chosen row clears it, tapping another
                // row while one is chosen moves the choice, and tapping with nothing chosen makes
                // the first choice.
                if (!isClick){
                    // Tapping the chosen row again unchecks it and sets mPosition back to -1.
                    if (mPosition == position){
                        Myviewholders vhNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                        vhNew.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                        mPosition = -1;
                    }else if (mPosition != -1){
                        //取消之前选中的项
                        Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                        // If the old row is off screen no holder is found, so notifyItemChanged
                        // has it rebind later; by then mPosition points at the new row, so bind
                        // shows the old row unchecked. For example, with row 5 chosen and scrolled
                        // away, tapping row 2 marks row 5 for rebind, sets mPosition to 2 and
                        // checks row 2.
                        if (couponVH != null){
                            couponVH.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                        } else {
                            notifyItemChanged(mPosition);
                        }
                        //选中当前项
                        mPosition = position;
                        // The tapped row is on screen, so its holder is found by the new mPosition
                        // and checked directly.
                        Myviewholders vhNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                        vhNew.mIvCheck.setImageResource(R.mipmap.career_check);
                    }else if (mPosition == -1){
                        // Nothing was chosen, so there is no old row to clear; the tapped row
                        // becomes the choice.
                        Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(position);
                        mPosition = position;
                        couponVH.mIvCheck.setImageResource(R.mipmap.career_check);
                    }
                }else {
                    // Multi choice: only this bean's flag and icon change; other rows are left as
                    // they are.
                    if (myList.get(position).isClick()){
                        myList.get(position).setClick(false);
                        myviewholders.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                    }else {
                        myList.get(position).setClick(true);
                        myviewholders.mIvCheck.setImageResource(R.mipmap.career_check);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView mIvIcon, mIvCheck;
        private TextView mTvName;
        private LinearLayout mLinearLayout;

        public Myviewholders(View itemView) {
            super(itemView);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.linearlayout);
        }
    }

    public interface onAddClickListener{
        void onClickListener(View view, int position, List<MemberPageListBean> strings);
    }

    public void setOnClickListener(onAddClickListener addClickListener){
        this.addClickListener = addClickListener;
    }
}
