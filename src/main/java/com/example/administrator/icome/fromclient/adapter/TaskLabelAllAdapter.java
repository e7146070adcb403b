/*
 * Lists label groups, each row showing the group name, a required marker and a flow layout of its
 * labels through a fresh TaskLabelAdapter. Clicking a label keeps at most one label selected per
 * group: the clicked label toggles and every other label in that group is cleared, but a selected
 * label in a required group (isMustCheck == 1) cannot be turned off. After each click the adapter
 * checks every required group for a selected label and sends message 1 to the handler when all
 * have one, or 0 otherwise. Selection flags are changed on the same bean objects this adapter
 * holds, so the state survives rebinds.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.TaskLabelAllBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

/**
 *  拜访任务
 */
public class TaskLabelAllAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<TaskLabelAllBean> list;
    /**
     * Forwarded unchanged to every child TaskLabelAdapter.
     */
    private int  labelGroupType ;
    public TaskLabelAllAdapter(Context mContext, List<TaskLabelAllBean> list,int labelGroupType) {
        this.mContext = mContext;
        this.list=list;
       this. labelGroupType=labelGroupType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the row layout's parameters and
        // leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.task_label_all_layout, parent, false);
        return new pullTaskLabelAll(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        pullTaskLabelAll pullTaskLabelAll= (TaskLabelAllAdapter.pullTaskLabelAll) holder;
        final TaskLabelAllBean taskLabelAllBean =list.get(position);
        // The empty-text branch matters on recycled rows, where the previous group's name would
        // otherwise stay visible.
        if (!TextUtils.isEmpty( taskLabelAllBean.labelName)){
            pullTaskLabelAll.tv_client_name.setText( taskLabelAllBean.labelName);
        }else {
            pullTaskLabelAll.tv_client_name.setText("");
        }
        // Only the exact value 1 counts as required; any other value hides the marker.
        if (taskLabelAllBean.isMustCheck==1){
            pullTaskLabelAll.iv_icon.setVisibility(View.VISIBLE);
        }else {
            pullTaskLabelAll.iv_icon.setVisibility(View.GONE);
        }
        // The child adapter gets the group's own list object, so flags changed in the click
        // handler below are what it draws after notifyDataSetChanged.
        final  TaskLabelAdapter taskLabelAdapter=new TaskLabelAdapter(mContext,taskLabelAllBean.list,taskLabelAllBean.labelStyle,labelGroupType);
        // Stops the inner list from scrolling on its own so the outer list handles the drag.
        pullTaskLabelAll.presentClientRecycler.setNestedScrollingEnabled(false);//取消滑动
        pullTaskLabelAll.presentClientRecycler.setLayoutManager(new FlowLayoutManager());
        pullTaskLabelAll.presentClientRecycler.setAdapter(taskLabelAdapter);
        taskLabelAdapter.clickListener(new TaskLabelAdapter.onClickListener() {
            @Override
            public void setOnClick(View view, TaskLabelAllBean.ListBean taskLabelBean, int positions) {
                switch (view.getId()){
                    case R.id.btn_career_wz:
                        // Labels are matched by lableId. Example with ids 5, 7, 9 and 7 selected:
                        // clicking 5 sets 5 on and clears 7 and 9; clicking 7 again clears it in
                        // an optional group but leaves it on in a required group.
                        for (int j = 0; j <taskLabelAllBean.list.size() ; j++) {
                            TaskLabelAllBean.ListBean listBean =taskLabelAllBean.list.get(j);
                            if (listBean.lableId==taskLabelBean.lableId){
                                if (taskLabelBean.isLabelClick()){
                                    if (taskLabelAllBean.isMustCheck!=1){
                                        listBean.setLabelClick(false);
                                    }
                              }else {
                                  listBean.setLabelClick(true);
                              }
                            }else{
                                listBean.setLabelClick(false);
                            }
                        }
                        // Only this group's inner list is redrawn; the outer rows are not
                        // notified.
                        taskLabelAdapter.notifyDataSetChanged();
                        // isClick starts true and each required group sets it false until a
                        // selected label is found. Example: A required with one selected, B
                        // optional, C required with none selected gives true after A, B skipped,
                        // false after C, so 0 is sent. With no required groups the result stays
                        // true.
                        boolean isClick=true;
                        for (int i = 0; i <list.size() ; i++) {
                            // This name refers to each group of the outer list in turn, not to the
                            // clicked row's group captured above.
                            TaskLabelAllBean taskLabelAllBean= list.get(i);
                            // Once a required group has failed, isClick stays false and later
                            // groups are not examined, which cannot change the result.
                            if (isClick&&taskLabelAllBean.isMustCheck==1){
                                isClick=false;
                                for (TaskLabelAllBean.ListBean listBean:taskLabelAllBean.list) {
                                    if (listBean.isLabelClick()){
                                          isClick=true;
                                    }
                                }
                            }
                        }
                        // With no handler set, the check still runs but nothing is reported.
                        if (handler!=null){
                            if (isClick){
                                handler.sendEmptyMessage(1);
                            }else {
                                handler.sendEmptyMessage(0);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list!=null && list.size()>0?list.size():0;
    }
    private class  pullTaskLabelAll extends RecyclerView.ViewHolder{
        /**
         * Declared as a TextView although used only as a show or hide marker for required groups.
         */
        TextView iv_icon;
        TextView tv_client_name;
        NestedRecyclerView presentClientRecycler;
        public pullTaskLabelAll(View view) {
            super(view);
            iv_icon = (TextView)view.findViewById(R.id.iv_icon);
            tv_client_name = (TextView)view.findViewById(R.id.tv_client_name);
            presentClientRecycler = (NestedRecyclerView)view.findViewById(R.id.present_client_recycler);
        }
    }

    /**
     * Receives 1 or 0 after every label click; set it before clicks are expected or results are
     * lost.
     */
    private Handler handler;

    public void setHandler(Handler handler) {
        this.handler = handler;
    }
}
