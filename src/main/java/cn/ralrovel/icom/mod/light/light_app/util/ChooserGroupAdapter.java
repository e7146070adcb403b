/*
 * Shows a list of groups with name and photo and reports row taps through OnItemClickListener with
 * the adapter position. addData and removeData edit the list and notify RecyclerView. setData and
 * setmDataList change it without any notification, so the caller must refresh the view afterwards.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.light.R;

import java.util.ArrayList;
import java.util.List;

public class ChooserGroupAdapter extends RecyclerView.Adapter<ChooserGroupAdapter.ViewHolder> {


    private OnItemClickListener mListener;
    private Context mContext;
    private List<ResponseJSGroupInfoBean> mDataList;

    public ChooserGroupAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    /**
     * This replaces one entry without notifying, so the row keeps its old content until it is
     * rebound.
     */
    public void setData(int position, ResponseJSGroupInfoBean msg) {
        mDataList.set(position, msg);
    }

    public List<ResponseJSGroupInfoBean> getDataList() {
        return mDataList;
    }

    /**
     * The caller's list itself is kept, not a copy, so later edits by the caller show through. A
     * null list would make getItemCount throw.
     */
    public void setmDataList(List<ResponseJSGroupInfoBean> data) {
        mDataList = data;
    }

    /**
     * position must lie between 0 and the current size, as for List.add.
     */
    public void addData(ResponseJSGroupInfoBean msg, int position) {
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
                .inflate(R.layout.ltap_addr_group_item_layout, parent, false);
        // The listener is read at creation, so setListener must be called before holders are
        // created.
        ViewHolder vh = new ViewHolder(inflate, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        View dividerView = holder.mRoot.findViewById(R.id.chat_item_divider_left);
        // The divider under the last row is hidden. With three groups, rows 0 and 1 show it and
        // row 2 does not.
        if (position == mDataList.size() - 1) {
            dividerView.setVisibility(View.GONE); // 隐藏
        } else {
            dividerView.setVisibility(View.VISIBLE); // 显示
        }
        ResponseJSGroupInfoBean groupItem = mDataList.get(position);
        holder.TVNameText.setText(groupItem.getGroupName());

        showPersonPhoto(groupItem, holder.IVPhotoImg, holder.mRoot);
    }

    private void showPersonPhoto(final ResponseJSGroupInfoBean groupListBean, ImageView converPhoto,
            View mRoot) {
        // The group placeholder is used for both placeholder arguments, and the row root is passed
        // along with the image view.
        MediaUtil.loadPhoto(mContext, groupListBean.getPhotoId(), converPhoto, mRoot,
                0,
                R.drawable.common_group_placeholder_small,
                R.drawable.common_group_placeholder_small);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        OnItemClickListener mListener;

        public ViewHolder(ViewGroup v, OnItemClickListener listener) {
            super(v);
            mRoot = v;
            IVPhotoImg = (ImageView) v.findViewById(R.id.group_photo);
            TVNameText = (TextView)v.findViewById( R.id.group_name );

            mListener = listener;

            // The whole row is the click target.
            mRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A holder with no adapter position (-1) reports nothing.
                    if (position != View.NO_ID) {
                        mListener.onItemClick(v, position);
                    }
                }
            });
        }

        public ViewGroup mRoot;
        ImageView IVPhotoImg;
        TextView TVNameText;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

}
