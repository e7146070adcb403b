/*
 * Lists clue-pool entries, each showing the publisher's avatar and info, the customer name, a
 * date, a label flow and an action text whose meaning depends on the clue type and gain state.
 * Data arrives through setCluesPoolBeanList, which replaces the list and refreshes every row; the
 * constructor starts with an empty list. Rows with clue type 1 show customer labels. When such a
 * clue is not yet gained and its role is not 1, they offer an apply action that calls getinfobyid,
 * and tapping the row opens the customer details screen or a dialog, depending on the role. Rows
 * of any other clue type open ClientPainInfoActivity from both the action text and the row itself.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.activity.ClientDetailsActivity;
import com.example.administrator.icome.fromclient.activity.ClientPainInfoActivity;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class ClientDynamicAdapter extends RecyclerView.Adapter{

    private Context mContext;
    /**
     * Starts empty rather than null. The setter may still store null, and getItemCount then
     * reports zero rows.
     */
    private List<CluesPoolBean> cluesPoolBeanList;

    public ClientDynamicAdapter(Context mContext) {
        this.mContext = mContext;
        cluesPoolBeanList = new ArrayList<>();
    }

    /**
     * Returns the live list, so callers that edit it must notify the adapter themselves.
     */
    public List<CluesPoolBean> getCluesPoolBeanList() {
        return cluesPoolBeanList;
    }

    public void setCluesPoolBeanList(List<CluesPoolBean> cluesPoolBeanList) {
        this.cluesPoolBeanList = cluesPoolBeanList;
        // Refreshes every row at once, without a per-item diff.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.thread_value_layout_1, parent, false);
        pullMoreClient holderNews = new pullMoreClient(view);
        return holderNews;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Final so the lambdas below capture the bean bound at this position.
        final CluesPoolBean cluesPoolBean = cluesPoolBeanList.get(position);

        final pullMoreClient viewHolder = (pullMoreClient) holder;
        viewHolder.threadHqTextMz.setText(cluesPoolBean.getCustomerName());
        GlideUtils.glideClrcle(mContext,cluesPoolBean.getUserIconUrl(),viewHolder.ivIcon);
        viewHolder.threadSjRext.setText(cluesPoolBean.getCreateTime());


        // A new label adapter is created on every bind. The two-argument constructor leaves
        // poinSpot at 0, so each label gets only a right margin.
        viewHolder.flowLayout.setAdapter(new CluesPoolLabelsAdapter(mContext, cluesPoolBean.getClueLabelList()));

        // TextUtils.isEmpty is true for both null and "". For example, userName "A" with orgName
        // "B" shows "A · B", while an empty org shows just "A".
        if (TextUtils.isEmpty(cluesPoolBean.getOrgName())) {
            viewHolder.threadFnzqText.setText(cluesPoolBean.getUserName());
        } else {
            viewHolder.threadFnzqText.setText(cluesPoolBean.getUserName() + " · " + cluesPoolBean.getOrgName());
        }

        // Holders are recycled, so both branches set the visibility of tvTongdian and
        // threadYbqtrhqText. threadSqhqText is set in the else branch and for isGained values 0, 1
        // and 2.
        if (cluesPoolBean.getClueType() == 1) {
            viewHolder.threadKhbqText.setText("客户标签");
            viewHolder.tvTongdian.setVisibility(View.GONE);
            viewHolder.threadYbqtrhqText.setVisibility(View.VISIBLE);
            // isGained 0 means not yet gained. The apply action appears only when clueRole is not
            // 1, and the expected-count text is shown in the highlight color.
            if (cluesPoolBean.getIsGained() == 0) {
                if (cluesPoolBean.getClueRole() == 1) {
                    viewHolder.threadSqhqText.setVisibility(View.GONE);
                } else {
                    viewHolder.threadSqhqText.setVisibility(View.VISIBLE);
                    viewHolder.threadSqhqText.setText("申请获取");
                    // setOnClickListener replaces any listener left on this recycled view,
                    // including the open-details listener set in the else branch.
                    viewHolder.threadSqhqText.setOnClickListener(v -> {
                        getinfobyid(cluesPoolBean);
                    });
                }
                viewHolder.threadYbqtrhqText.setTextColor(mContext.getResources().getColor(R.color.text_kh_huang));
                viewHolder.threadYbqtrhqText.setText(cluesPoolBean.getExpectCountDesc());
            } else if (cluesPoolBean.getIsGained() == 1) {
                viewHolder.threadSqhqText.setVisibility(View.GONE);
                viewHolder.threadYbqtrhqText.setText("我已获取");
                viewHolder.threadYbqtrhqText.setTextColor(mContext.getResources().getColor(R.color.common_bottom_input_text));
            } else if (cluesPoolBean.getIsGained() == 2) {
                viewHolder.threadSqhqText.setVisibility(View.GONE);
                viewHolder.threadYbqtrhqText.setText("已被其他人获取");
                viewHolder.threadYbqtrhqText.setTextColor(mContext.getResources().getColor(R.color.common_bottom_input_text));
            }
            // clueRole is read when the row is tapped. Roles 1 and 2 open the details screen, role
            // 3 shows a dialog, and any other role does nothing.
            viewHolder.itemView.setOnClickListener(view -> {
                switch (cluesPoolBean.getClueRole()) {
                    case 1://我负责的客户
                    case 2:
                        Intent intent = new Intent(mContext, ClientDetailsActivity.class);
                        intent.putExtra("customerInfoId", cluesPoolBean.getCustomerId());
                        // Inside this branch clueType is always 1, so CurrentItem is 0 here.
                        intent.putExtra("CurrentItem", cluesPoolBean.getClueType() == 1 ? 0 : 2);
                        mContext.startActivity(intent);

                        break;
                    case 3://成为基地客户经理才能获取
                        MyDialog.getInstance().notGettingCustomers(mContext);
                        break;
                }
            });
        } else {//如果是条件匹配的线索，点击查看详情 将客户住信息ID和客户所对应的条件的ID传给我的工作中的客户详情
            viewHolder.threadKhbqText.setText("线索标签");
            viewHolder.tvTongdian.setVisibility(View.VISIBLE);
            viewHolder.threadSqhqText.setVisibility(View.VISIBLE);
            viewHolder.threadSqhqText.setText("查看详情");
            viewHolder.threadYbqtrhqText.setVisibility(View.GONE);
            viewHolder.threadSqhqText.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ClientPainInfoActivity.class);
                intent.putExtra("customerInfoId", cluesPoolBean.getCustomerId());
                intent.putExtra("client_pain_info_id", cluesPoolBean.getCustomerPainPointId());
                mContext.startActivity(intent);
            });
            viewHolder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ClientPainInfoActivity.class);
                intent.putExtra("customerInfoId", cluesPoolBean.getCustomerId());
                intent.putExtra("client_pain_info_id", cluesPoolBean.getCustomerPainPointId());
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * 申请获取用户线索
     */

    public void getinfobyid(CluesPoolBean cluesPoolBean) {

        // The stored user id is a string. If it is missing or not numeric, parseInt throws
        // NumberFormatException before any request is sent.
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));

        // Sends the apply request with this user id and the clue's id. The result is handled
        // through BaseObserver's three callbacks.
        RetrofitFactory.getInstence().API()
                .apply(userId, cluesPoolBean.getClueId())
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // Only a success flag goes on to navToChat.
                        if (t.isSuccess()) {

                            navToChat(cluesPoolBean);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Shows the same message whatever the cause; isNetWorkError is not
                        // checked.
                        Toast.makeText(mContext, "申请失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        // The base handling runs first, then the server's own message is shown.
                        super.onCodeError(t);
                        Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void navToChat(CluesPoolBean cluesPoolBean) {
    }

    @Override
    public int getItemCount() {
        // Guards against a null list stored through the setter.
        return (cluesPoolBeanList != null) ? cluesPoolBeanList.size() : 0;
    }

    /**
     * Holder caching the row's text, icon and flow-layout views, looked up once per inflated row.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {

        TextView threadHqTextMz;  //客户名字
        TextView threadSjRext;  //发布日期
        TextView tvTongdian;  //通电标识
        TextView threadKhbqText;  //客户标签
        ImageView ivIcon;//发布人 头像

        TextView threadFnzqText;  //发布人信息
        TextView threadSqhqText;  //查看详情
        TextView threadYbqtrhqText;  //已报取或人或已获取

        TagFlowLayout flowLayout;  //客户标签信息

        View llshenqing;

        public pullMoreClient(android.view.View view) {
            super(view);

            threadHqTextMz = (TextView) view.findViewById(R.id.thread_hq_text_mz);
            threadSjRext = (TextView) view.findViewById(R.id.thread_sj_text);
            tvTongdian = (TextView) view.findViewById(R.id.tvTongdian);
            threadKhbqText = (TextView) view.findViewById(R.id.thread_khbq_text);
            ivIcon = (ImageView) view.findViewById(R.id.ivIcon);
            threadFnzqText = (TextView) view.findViewById(R.id.thread_fnzq_text);
            threadSqhqText = (TextView) view.findViewById(R.id.thread_sqhq_text);
            threadYbqtrhqText = (TextView) view.findViewById(R.id.thread_ybqtrhq_text);

            flowLayout = (TagFlowLayout) view.findViewById(R.id.person_flow);

            llshenqing = view.findViewById(R.id.llshenqing);
        }
    }

}
