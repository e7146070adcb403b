/*
 * Lists apps with a photo, a name and a status button. The button's text, colour and background
 * come from the item's doc status: 0 shows 添加, 2 shows 内置, and any other value shows 取消. Taps on
 * the status button go to onItemClick and taps on the outer area to onItemClickOut, both with the
 * adapter position. initData and setData change the list without notifying, while addData and
 * removeData notify RecyclerView.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;

import java.util.ArrayList;
import java.util.List;

public class LightAppSubAdapter extends RecyclerView.Adapter<LightAppSubAdapter.ViewHolder> {

    private OnItemClickListener mListener;
    private Context context;
    private List<LightAppSubItemBean> mDataList;

    public static final int UN_SUB = 0;
    public static final int SUB = 1;
    public static final int MUST_SUB = 2;

    public LightAppSubAdapter(Context context) {
        this.context = context;
        mDataList = new ArrayList<>();
    }

    /**
     * This replaces one entry without notifying, so the row keeps its old look until it is
     * rebound.
     */
    public void setData(int position, LightAppSubItemBean msg) {
        mDataList.set(position, msg);
    }

    public List<LightAppSubItemBean> getDataList() {
        return mDataList;
    }

    /**
     * The caller's list itself is kept, not a copy, and nothing is notified. A null list would
     * make getItemCount throw.
     */
    public void initData(List<LightAppSubItemBean> mCachedList) {
        mDataList = mCachedList;
    }

    public void addData(LightAppSubItemBean msg, int position) {
        mDataList.add(position, msg);
        notifyItemInserted(position);
    }

    public void removeData(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ltap_app_sub_item, parent, false);
        // The listener is read at creation, so setListener must be called before holders are
        // created.
        ViewHolder vh = new ViewHolder(inflate, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imageViewDivider = (ImageView) holder.mRoot.findViewById(R.id.chat_item_divider_left);
        // The last row hides its divider. With two apps, only row 0 shows one.
        if (position == mDataList.size() - 1) {
            imageViewDivider.setVisibility(View.GONE); // 隐藏
        } else {
            imageViewDivider.setVisibility(View.VISIBLE); // 显示
        }
        LightAppSubItemBean itemBean = mDataList.get(position);
        showAppPhoto(itemBean.getPhotoId(), holder.IVPhotoImg, holder.mRoot);
        holder.TVAppName.setText(itemBean.getDocName());
        // The name colour is set on every bind, so a recycled holder never keeps an older colour.
        holder.TVAppName.setTextColor(context.getResources().getColor( R.color.common_second_text_black ));

        // Each branch sets the text, colour and background together, so a recycled button never
        // mixes two states. Status 1 or any other value outside 0 and 2 falls to the last branch.
        if(itemBean.getDocStatus() == 0){
            //添加
            holder.TVTime.setTextColor(context.getResources().getColor( R.color.ltap_frnd_text_sure ));
            holder.TVTime.setBackgroundResource( R.drawable.frnd_office_doc_sure );
            holder.TVTime.setText( "添加" );
        }else if(itemBean.getDocStatus() == 2){
            //内置
            holder.TVTime.setTextColor(context.getResources().getColor( R.color.ltap_app_sub_canel ));
            holder.TVTime.setBackgroundResource( R.drawable.ltap_app_sub_cancel );
            holder.TVTime.setText( "内置" );
        }else {
            //取消
            holder.TVTime.setTextColor(context.getResources().getColor( R.color.ltap_app_sub_canel ));
            holder.TVTime.setBackgroundResource( R.drawable.ltap_app_sub_cancel );
            holder.TVTime.setText( "取消" );
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    private void showAppPhoto(String photoId, ImageView mDeliPhoto,View mRootView){
        // The group placeholder is used for both placeholder arguments, and the row root is passed
        // along with the image view.
        MediaUtil.loadPhoto(context, photoId, 290, mDeliPhoto, mRootView,
                0, R.drawable.common_group_placeholder_small,
                R.drawable.common_group_placeholder_small);
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        OnItemClickListener mListener;

        public ViewHolder(ViewGroup v, OnItemClickListener listener) {
            super(v);
            mRoot = v;
            IVPhotoImg = (ImageView) v.findViewById(R.id.file_photo);
            TVAppName = (TextView)v.findViewById( R.id.file_name );
            TVTime = (TextView)v.findViewById( R.id.send_file_btn );
            LLSubBtn = (LinearLayout) v.findViewById( R.id.delivery_out );
            mListener = listener;
            // The status button reports through onItemClick, and a holder with no adapter position
            // (-1) reports nothing.
            TVTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != View.NO_ID) {
                        mListener.onItemClick(v, position);
                    }
                }
            });

            // The outer area reports through onItemClickOut, with the same -1 guard as the status
            // button.
            LLSubBtn.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != View.NO_ID) {
                        mListener.onItemClickOut(view, position);
                    }
                }
            } );
        }

        public ViewGroup mRoot;
        ImageView IVPhotoImg;
        TextView TVAppName;
        TextView TVTime;
        LinearLayout LLSubBtn;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
        void onItemClickOut(View v, int position);
    }

}
