/*
 * Lists evaluation records, each showing a team name, the evaluation text and its creation time.
 * Data arrives through setClientPoinBeanList, which replaces the list and redraws every row; until
 * then the list shows no rows. Tapping a team name calls checkCareerTeamVisible, which asks the
 * server whether the current user may see that team. A loading dialog stays up for the length of
 * the request. Depending on the answer, the team's content home opens through an icomek URI, or a
 * dialog says the user is not a member.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.EvarecordlistBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.List;

/**
 *  创造价值足迹
 */

public class CreationOfValueFootprintAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Null until setClientPoinBeanList is called; getItemCount treats null as an empty list.
     */
    private List<EvarecordlistBean.RowsBean> clientPoinBeanList;
    private CreationOfValueFootprintAdapter.OnItemClickedListener listener;
    private String customerInfoId;

    public CreationOfValueFootprintAdapter(Context activity, String customerInfoId) {
        this.mContext = activity;
        this.customerInfoId = customerInfoId ;
    }

    public List<EvarecordlistBean.RowsBean> getClientPoinBeanList() {
        return clientPoinBeanList;
    }

    /**
     * Replaces the reference and calls notifyDataSetChanged, so all rows are rebound; changes are
     * not diffed.
     */
    public void setClientPoinBeanList(List<EvarecordlistBean.RowsBean> clientPoinBeanList) {
        this.clientPoinBeanList = clientPoinBeanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_footprint, parent, false);
        return new pullMoreClient(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Final so the click handler below uses this row's team id and name.
        final EvarecordlistBean.RowsBean clientPoinBean = clientPoinBeanList.get(position);
        pullMoreClient pullMoreClient = (pullMoreClient)holder;
        pullMoreClient.tvName.setText(clientPoinBean.getTeamName());
        pullMoreClient.tvMessage.setText(clientPoinBean.getEvaContent());
        pullMoreClient.tvTime.setText(clientPoinBean.getCreateTime());
        // Only the team name text is clickable, not the whole row.
        pullMoreClient.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCareerTeamVisible(clientPoinBean.getTeamId(),clientPoinBean.getTeamName());
            }
        });
    }
    /*
     *查询团队是否可见
     */
    public void checkCareerTeamVisible(final Integer teamId, final String teamName){
        // Concatenating with an empty string turns teamId into its decimal text, so 7 is sent as
        // "7".
        RetrofitFactory.getInstence().API()
                .checkCareerTeamVisible(teamId+"")
                .compose(RxSchedulerUtils.<BaseEntity<Integer>> io_main())
                .subscribe(new BaseObserver<Integer>(mContext) {
                    @Override
                    protected void onRequestStart() {
                        super.onRequestStart();
                        // The loading dialog opened here is closed in onRequestEnd, so these two
                        // hooks must stay paired.
                        ProgressDialog.show(mContext, true, "加载中");
                    }
                    @Override
                    protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                        // Only a data value of exactly 1 counts as visible; any other value leads
                        // to the membership dialog.
                        if (t.getData()==1){
                            String retCareerTeamUrl = Uri.parse("").buildUpon()
                                    .scheme("icomek")
                                    .authority("carrerCircle")
                                    .appendPath("ContentHome")
                                    .appendQueryParameter("careerTeamId", DataTypeUtil.toString(teamId))
                                    .build()
                                    .toString();
                            IComeURLSchemeService.iComeURLSchemeServiceV1(mContext, retCareerTeamUrl,null);
                        }else{
                            // The dialog can be cancelled, and its single button has an empty
                            // handler, so both simply dismiss it.
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setMessage("您不是此团队成员,无权限查看");
                            builder.setCancelable(true);
                            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener(){
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            builder.show();
                        }
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        // Closes the loading dialog shown in onRequestStart.
                        ProgressDialog.cancle();
                    }
                });
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so the empty adapter is safe before data arrives.
        return clientPoinBeanList != null?clientPoinBeanList.size() :0;
    }

    public void setOnItemClickedListener(CreationOfValueFootprintAdapter.OnItemClickedListener listener){
        this.listener = listener;
    }

    /**
     * Caches the row's views for onBindViewHolder.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {
        View linearLayout1;
        TextView tvName;
        TextView tvMessage;
        TextView tvTime;
        public pullMoreClient(View view) {
            super(view);
            linearLayout1 = view.findViewById(R.id.linearLayout1);
            tvName = view.findViewById(R.id.tv_name);
            tvMessage = view.findViewById(R.id.tvMessage);
            tvTime = view.findViewById(R.id.tvTime);
        }
    }

    /**
     * Callback type stored by setOnItemClickedListener; it receives the view, position and data
     * item.
     */
    public interface OnItemClickedListener{
        public void onClicked(View v, int position, Object data);
    }
}
