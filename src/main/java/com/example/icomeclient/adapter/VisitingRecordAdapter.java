/*
 * Shows a paged list of visit records. Each row holds the creator's avatar, name and group, the
 * visited person, the reason, a visit-mode icon or text, a picture marker, and a delete button
 * that appears only on the current user's own records. addData appends pages and can clear the
 * list first, and deleteItem removes one row by position. onBindViewHolder stores the click kind,
 * the position and the record id as view tags, so the single shared onClick can tell a delete tap
 * from a row tap. Delete taps go to VisitingDeleteListener, and row taps open
 * VisitingRecordDetailActivity with the record id.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.VisitingRecordDetailActivity;
import com.example.icomeclient.bean.VisitingRecordBean;

import java.util.ArrayList;
import java.util.List;

public class VisitingRecordAdapter extends RecyclerView.Adapter<VisitingRecordAdapter.VisitingViewHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private List<VisitingRecordBean.RowsEntity> totalList;
    /**
     * Gets delete taps; onClick calls it directly, so it must be non-null whenever a delete button
     * can be tapped.
     */
    private VisitingDeleteListener listener;
    private Context context;
    /**
     * Click-kind values stored under the layout-id tag key, so onClick can tell the delete button
     * (0) from the row itself (1).
     */
    private final int VISITING_DELETE_CLICK = 0;
    private final int VISITING_ITEM_CLICK = 1;

    /**
     * onClick passes the row position as the first argument and the visit record id, turned into a
     * string, as the second.
     */
    public interface VisitingDeleteListener {
        void deleteVisitingRecord(int recordId, String deleteId);
    }


    public VisitingRecordAdapter(Context context, VisitingDeleteListener listener) {
        totalList = new ArrayList<>();
        this.listener = listener;
        totalList = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * 添加数据 第一个boolean 判断是否清空totallist
     */
    public void addData(boolean isFrist, List<VisitingRecordBean.RowsEntity> list) {
        // A null or empty page is ignored completely, even when isFrist is true, so the old rows
        // stay on screen.
        if (list == null || list.size() <= 0) return;
        // When isFrist is true the list is cleared before the page is added, so a first page
        // replaces the old rows and later pages append to them.
        if (isFrist) {
            totalList.clear();
            notifyDataSetChanged();

        }
        totalList.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * 删除一项的方法,刷新界面,同时把数据集整合更新
     */
    public void deleteItem(int position) {
        // Positions at or past the end are ignored. The full refresh re-binds every row, so the
        // position tags stored on the delete buttons match the shifted indices again.
        if (position < getItemCount()) {
            totalList.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it show up only after a notify call.
     */
    public List<VisitingRecordBean.RowsEntity> getTotalList() {
        return totalList;
    }

    @Override
    public VisitingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View mainView = inflater.inflate(R.layout.client_visiting_record_layout, parent, false);
        VisitingViewHolder holder = new VisitingViewHolder(mainView);
        return holder;
    }


    @Override
    public void onBindViewHolder(VisitingViewHolder holder, int position) {
        final VisitingRecordBean.RowsEntity entity = totalList.get(position);

        //加载用户头像
        NewGlideUtils.glideNewClrcle(context, entity.getCreaterImgUrl(), holder.userIcon);
        holder.visitorGroup.setText(entity.getCreaterGroupName());

        // Visited person: an empty name shows a dash, and a name longer than five characters is
        // cut, e.g. a seven-character name keeps only its first five.
        String masterName = entity.getVisitPerson();
        if (TextUtils.isEmpty(masterName)){
            masterName = "——";
        }else if (masterName.length() > 5){
            masterName = masterName.substring(0,5);
        }
        holder.masterName.setText(masterName);
        //拜访原因
        if (TextUtils.isEmpty(entity.getVisitReasonName())){
            holder.visitorReason.setTextColor(context.getResources().getColor(R.color.color_999));
            holder.visitorReason.setText("——");
        }else {
            holder.visitorReason.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.visitorReason.setText(entity.getVisitReasonName());
        }

        holder.visitorTime.setText("记录时间:" + entity.getCreateTimeStr());
        holder.visitorName.setText(entity.getCreaterName());

        //拜访方式
        int type = entity.getVisitType();
        // Each bind resets the views to icon mode before checking the type, because a recycled
        // holder may still be in text mode from an earlier row. Types 1 to 3 pick an icon, 4 shows
        // the text 其他, and any other value shows a grey dash.
        holder.visitModeTxt.setVisibility(View.GONE);
        holder.visitorMode.setVisibility(View.VISIBLE);
        if (type == 1) {
            holder.visitorMode.setImageResource(R.drawable.visit_face_to_face);
        } else if (type == 2) {
            holder.visitorMode.setImageResource(R.drawable.visit_phone);
        } else if (type == 3) {
            holder.visitorMode.setImageResource(R.drawable.visit_wechat);
        }else if (type == 4){
            holder.visitModeTxt.setVisibility(View.VISIBLE);
            holder.visitorMode.setVisibility(View.GONE);
            holder.visitModeTxt.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.visitModeTxt.setText("其他");
        } else {
            holder.visitModeTxt.setVisibility(View.VISIBLE);
            holder.visitorMode.setVisibility(View.GONE);
            holder.visitModeTxt.setTextColor(context.getResources().getColor(R.color.color_999));
            holder.visitModeTxt.setText("——");
        }

        //  附带图片按钮控制
        holder.visitingPic.setVisibility(entity.getImgNum() > 0 ? View.VISIBLE : View.GONE);

        //判断此记录属于谁
        String createId = String.valueOf(entity.getCreaterId());
        holder.delete.setVisibility(TextUtils.equals(ShareDataUtil.getUserId(context),createId) ? View.VISIBLE : View.GONE);


        // Resource ids serve as unique tag keys: the layout id holds the click kind,
        // iv_visiting_icon holds the position, and tv_visiting_visitor_name holds the record id.
        holder.delete.setOnClickListener(this);
        holder.delete.setTag(R.layout.client_visiting_record_layout, VISITING_DELETE_CLICK);
        holder.delete.setTag(R.id.iv_visiting_icon, position);
        holder.delete.setTag(R.id.tv_visiting_visitor_name, entity.getVisitRecordId());

        // The row needs only the click kind and the record id, because opening the detail screen
        // does not use the position.
        holder.itemView.setTag(R.layout.client_visiting_record_layout, VISITING_ITEM_CLICK);
        holder.itemView.setTag(R.id.tv_visiting_visitor_name, entity.getVisitRecordId());
        holder.itemView.setOnClickListener(this);


    }


    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    @Override
    public void onClick(View v) {//这里增加一个tag 便于判断 是哪个view 的点击事件
        // The int casts unbox the Integer tags set in onBindViewHolder, so every view using this
        // listener must carry the click-kind tag.
        int id = (int) v.getTag(R.layout.client_visiting_record_layout);
        switch (id) {
            case VISITING_DELETE_CLICK:
                // The position is the one stored at the last bind, which is why deleteItem
                // refreshes the whole list.
                int position = (int) v.getTag(R.id.iv_visiting_icon);
                int visitRecordId = (int) v.getTag(R.id.tv_visiting_visitor_name);

                listener.deleteVisitingRecord(position, String.valueOf(visitRecordId));
                break;
            case VISITING_ITEM_CLICK:
                int visitingId = (int) v.getTag(R.id.tv_visiting_visitor_name);

                Intent intent = new Intent(context, VisitingRecordDetailActivity.class);
                // The detail screen gets the id as a String extra under the key "visitRecordId".
                intent.putExtra("visitRecordId", String.valueOf(visitingId));
                context.startActivity(intent);
                break;
        }
    }


    /**
     * Looks up each row's views once so later binds can reuse them.
     */
    class VisitingViewHolder extends RecyclerView.ViewHolder {


        private ImageView userIcon;
        private TextView visitorName;
        private TextView visitorGroup;
        private TextView delete;
        private TextView masterName;
        private TextView visitorReason;
        private ImageView visitorMode;
        private TextView visitorTime;
        private ImageView visitingPic;
        private TextView visitModeTxt;

        public VisitingViewHolder(View itemView) {
            super(itemView);

            userIcon = (ImageView) itemView.findViewById(R.id.iv_visiting_icon);
            visitorName = (TextView) itemView.findViewById(R.id.tv_visiting_visitor_name);
            visitorGroup = (TextView) itemView.findViewById(R.id.tv_visiting_visitor_group);
            delete = (TextView) itemView.findViewById(R.id.tv_visiting_delete);
            masterName = (TextView) itemView.findViewById(R.id.tv_visiting_name);
            visitorReason = (TextView) itemView.findViewById(R.id.tv_visiting_reason);
            visitorMode = (ImageView) itemView.findViewById(R.id.tv_visiting_mode);
            visitorTime = (TextView) itemView.findViewById(R.id.trv_visiting_time);
            visitingPic = (ImageView) itemView.findViewById(R.id.iv_visiting_pic);
            visitModeTxt = (TextView) itemView.findViewById(R.id.tv_visiting_mode_tet);
        }
    }
}
