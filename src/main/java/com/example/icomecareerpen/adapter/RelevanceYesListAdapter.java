/*
 * Renders task rows from a caller-owned list of RowsBean in the item_relevance_task_list layout.
 * onBindViewHolder maps each bean field onto text, icons and visibility. Every branch writes a
 * value or visibility because holders are recycled and would otherwise keep the previous row's
 * state. Three callbacks share the SuperiorLeaderOnLong type: a long press on the card, a tap on
 * the card, and a tap on the career row. Each passes the bean and position to the caller. All
 * three setters must be called before the user can touch a row, because the listeners call them
 * without a null check.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTaskBean;

import java.util.List;

public class RelevanceYesListAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, not copied. Changes the caller makes show up on the
     * next notify, since getItemCount reads its size live. It must not be null.
     */
    private List<CareerPenTaskBean.DataBean.RowsBean> myList;
    private Context mContext;
    /**
     * Three slots of the same interface type, told apart only by which view fires them: long press
     * on lineCard, tap on relaGoCareer, tap on lineCard.
     */
    private SuperiorLeaderOnLong mySuperOnLong;
    private SuperiorLeaderOnLong mySuperOnClick;
    private SuperiorLeaderOnLong myCardClick;

    public RelevanceYesListAdapter(List<CareerPenTaskBean.DataBean.RowsBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relevance_task_list, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast is valid because onCreateViewHolder only ever creates Myviewholders.
        Myviewholders myHolder = (Myviewholders) holder;
        final CareerPenTaskBean.DataBean.RowsBean bean = myList.get(position);
        if (!TextUtils.isEmpty(bean.getTaskName())) {
            myHolder.careerPenTaskListTvTitle.setText(bean.getTaskName());
        } else {
            myHolder.careerPenTaskListTvTitle.setText("");
        }
        // The divider view is shown only when there is an end time to show next to it. An empty or
        // null end time clears the text and hides the divider.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            myHolder.careerPenTaskListTvContent.setText(bean.getEndTimeStr());
            myHolder.careerPenTaskListView.setVisibility(View.VISIBLE);
        } else {
            myHolder.careerPenTaskListTvContent.setText("");
            myHolder.careerPenTaskListView.setVisibility(View.GONE);
        }
        // A recycled row may still carry the grey fallback colour, so the colour saved from the
        // layout at holder creation is put back. The else branch leaves visibility as it was.
        if (!TextUtils.isEmpty(bean.getLeaderName())) {
            myHolder.careerPenTaskListTvName.setText(bean.getLeaderName());
            myHolder.careerPenTaskListTvName.setTextColor(myHolder.nameDefaultColors);
            myHolder.careerPenTaskListTvName.setVisibility(View.VISIBLE);
        } else {
            // Missing leader name: a fixed label in #999999 grey replaces the name.
            myHolder.careerPenTaskListTvName.setText("未选择");
            myHolder.careerPenTaskListTvName.setTextColor(Color.parseColor("#999999"));
        }
        // A non-empty head image URL is loaded into the icon through NewGlideUtils.glideNewClrcle.
        // Otherwise the person_touxiang mipmap is set, so a recycled row never keeps another
        // leader's picture.
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(mContext, bean.getLeaderHeadImg(), myHolder.careerPenTaskListIvIcon);
            myHolder.careerPenTaskListIvIcon.setVisibility(View.VISIBLE);
        } else {
            myHolder.careerPenTaskListIvIcon.setImageResource(R.mipmap.person_touxiang);
        }
        // Status icon by viewStatus: 0 gives task_weikaishi, 1 gives task_jinxingzhong and 2 gives
        // task_yiwancheng. Any other value, such as -1 or 5, falls through to task_yiquxiao.
        if (bean.getViewStatus() == 0) {
            myHolder.careerPenTaskListIvStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if (bean.getViewStatus() == 1) {
            myHolder.careerPenTaskListIvStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if (bean.getViewStatus() == 2) {
            myHolder.careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiwancheng);
        } else {
            myHolder.careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiquxiao);
        }

        if (!TextUtils.isEmpty(bean.getOverdueDayHour())) {
            myHolder.careerPenTaskListTvOverdue.setText(bean.getOverdueDayHour());
            myHolder.careerPenTaskListTvOverdue.setVisibility(View.VISIBLE);
        } else {
            myHolder.careerPenTaskListTvOverdue.setVisibility(View.GONE);
        }
        // Only the value 0 hides this label; any non-zero isRelationTask shows it.
        if (bean.getIsRelationTask() == 0) {
            myHolder.careerPenTaskListTvGl.setVisibility(View.GONE);
        } else {
            myHolder.careerPenTaskListTvGl.setVisibility(View.VISIBLE);
        }
        // getLatestTaskKeyNode() may be null, so it is checked before its content is read. The
        // progress block shows only when a node exists and its content is non-empty.
        if (bean.getLatestTaskKeyNode() != null && !TextUtils.isEmpty(bean.getLatestTaskKeyNode().getNodeContent())) {
            myHolder.careerPenTaskListLlJinZhanLayout.setVisibility(View.VISIBLE);
            myHolder.careerPenTaskListTvJinzhan.setText(bean.getLatestTaskKeyNode().getNodeContent());
        } else {
            myHolder.careerPenTaskListLlJinZhanLayout.setVisibility(View.GONE);
        }
        // The file icon needs a node with nodeContentFile exactly 1. A null node or any other
        // value hides it.
        if (bean.getLatestTaskKeyNode() != null && bean.getLatestTaskKeyNode().getNodeContentFile() == 1) {
            myHolder.careerPenTaskListIvFileIcon.setVisibility(View.VISIBLE);
        } else {
            myHolder.careerPenTaskListIvFileIcon.setVisibility(View.GONE);
        }
        // Only style 3 shows the sub-task count row. The counts are turned into strings with "" +
        // because TextView.setText(int) would read a plain int as a string resource id. For
        // example, an overdue count of 4 is shown as "4" rather than looked up as a resource.
        if (bean.getStyle() == 3) {
            myHolder.careerPenTaskListLlSon.setVisibility(View.VISIBLE);
            myHolder.careerPenTaskListTvYuqi.setText("" + bean.getOverdueSubCount());
            myHolder.careerPenTaskListTvJinxingzhong.setText("" + bean.getDoingSubCount());
            myHolder.careerPenTaskListTvWeikaishi.setText("" + bean.getTodoSubCount());
            myHolder.careerPenTaskListTvYiwancheng.setText("" + bean.getCompleteSubCount());
        } else {
            myHolder.careerPenTaskListLlSon.setVisibility(View.GONE);
        }
        // Hidden first so that a recycled row with no team name does not keep the career row from
        // a previous bind.
        myHolder.relaGoCareer.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getCareerTeamName())) {
            myHolder.relaGoCareer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(bean.getCareerEvaName())) {
                // Team and evaluation names are joined with a hyphen: team "A" and evaluation "B"
                // show "A-B". With no evaluation name, only "A" is shown.
                myHolder.tvCareerLiceng.setText(bean.getCareerTeamName() + "-" + bean.getCareerEvaName());
            } else {
                myHolder.tvCareerLiceng.setText(bean.getCareerTeamName());
            }
        }
        // New listeners are made on every bind and capture this bind's bean and position. A click
        // therefore always reports the values the row was last bound with.
        myHolder.lineCard.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mySuperOnLong.onLongLiente(bean, position);
                // Returning true consumes the long press, so lineCard's ordinary click listener
                // does not also fire for the same gesture.
                return true;
            }
        });
        myHolder.relaGoCareer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mySuperOnClick.onLongLiente(bean, position);
            }
        });
        myHolder.lineCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCardClick.onLongLiente(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size comes straight from the shared list, so a null list would throw here.
        return myList.size();
    }

    /**
     * Looks up every view once when the holder is created, so binds only set values.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {
        TextView careerPenTaskListTvTitle, careerPenTaskListTvContent, careerPenTaskListTvName, careerPenTaskListTvOverdue, careerPenTaskListTvGl, careerPenTaskListTvJinzhan, careerPenTaskListTvYiwancheng, careerPenTaskListTvWeikaishi, careerPenTaskListTvJinxingzhong, careerPenTaskListTvYuqi, tvCareerLiceng;
        ImageView careerPenTaskListIvIcon, careerPenTaskListIvStatus, careerPenTaskListIvFileIcon;
        View careerPenTaskListView;
        LinearLayout careerPenTaskListLlJinZhanLayout, careerPenTaskListLlSon, lineCard;
        RelativeLayout relaItem, relaGoCareer;
        ColorStateList nameDefaultColors;

        public Myviewholders(View itemView) {
            super(itemView);
            careerPenTaskListTvTitle = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_title);
            careerPenTaskListTvContent = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_content);
            careerPenTaskListIvIcon = (ImageView) itemView.findViewById(R.id.career_pen_task_list_iv_icon);
            careerPenTaskListTvName = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_name);
            // The name's original colours are captured here, before any bind can set the grey
            // fallback colour. The bind code can then restore them later.
            nameDefaultColors = careerPenTaskListTvName.getTextColors();
            careerPenTaskListIvStatus = (ImageView) itemView.findViewById(R.id.career_pen_task_list_iv_status);
            careerPenTaskListView = itemView.findViewById(R.id.career_pen_task_list_view);
            careerPenTaskListTvOverdue = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_overdue);
            careerPenTaskListTvGl = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_gl);
            careerPenTaskListLlJinZhanLayout = (LinearLayout) itemView.findViewById(R.id.career_pen_task_list_ll_jinzhan_layout);
            careerPenTaskListTvJinzhan = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_jinzhan);
            careerPenTaskListIvFileIcon = (ImageView) itemView.findViewById(R.id.career_pen_task_list_iv_file_icon);
            careerPenTaskListTvYiwancheng = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_yiwancheng);
            careerPenTaskListTvWeikaishi = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_weikaishi);
            careerPenTaskListTvJinxingzhong = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_jinxingzhong);
            careerPenTaskListTvYuqi = (TextView) itemView.findViewById(R.id.career_pen_task_list_tv_yuqi);
            careerPenTaskListLlSon = (LinearLayout) itemView.findViewById(R.id.career_pen_task_list_ll_son);
            lineCard = (LinearLayout) itemView.findViewById(R.id.line_card);
            relaItem = (RelativeLayout) itemView.findViewById(R.id.rela_item);
            tvCareerLiceng = (TextView) itemView.findViewById(R.id.tv_career_liceng);
            relaGoCareer = (RelativeLayout) itemView.findViewById(R.id.rela_go_career);
        }
    }


    /**
     * Sets the callback for a long press on the card; the long-click listener calls it without
     * checking for null.
     */
    public void setSuperOnLong(SuperiorLeaderOnLong supOnLongLine) {
        mySuperOnLong = supOnLongLine;
    }

    /**
     * Sets the callback for a tap on the career row (relaGoCareer), which is visible only when the
     * task has a team name.
     */
    public void setMySuperOnClick(SuperiorLeaderOnLong supOnLongLine) {
        mySuperOnClick = supOnLongLine;
    }

    /**
     * Sets the callback for an ordinary tap on the card.
     */
    public void setMyCardClick(SuperiorLeaderOnLong supOnLongLine) {
        myCardClick = supOnLongLine;
    }

    /**
     * The one callback shape for all three gestures: the tapped row's bean and its adapter
     * position at bind time.
     */
    public interface SuperiorLeaderOnLong {
        void onLongLiente(CareerPenTaskBean.DataBean.RowsBean rowsBean, int position);
    }
}
