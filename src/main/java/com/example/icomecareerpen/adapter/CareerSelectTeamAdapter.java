/*
 * Lists teams, each with an on/off switch. Tapping a switch links or unlinks that team under the
 * team whose id was given to the constructor, by sending a GET request to a
 * careerTeam/teamRelation path. The click handler flips the bean's isSetUp flag, then calls
 * cancelTeam or addTeam with that row's switch view. The request callback redraws the icon on
 * success, or puts the flag back through restoreFlag on failure. Because the flag changes before
 * the response arrives, a second tap while a request is pending sends the opposite request.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerSelectTeamBean;

import java.util.HashMap;
import java.util.List;

public class CareerSelectTeamAdapter extends RecyclerView.Adapter {

    private List<CareerSelectTeamBean.DataEntity.MyTeamListEntity> myList;
    private Context mContext;
    /**
     * Sent as upTeamId in both requests. It is protected, so subclasses can read or replace the
     * parent team id.
     */
    protected int upTeamId;

    public CareerSelectTeamAdapter(List<CareerSelectTeamBean.DataEntity.MyTeamListEntity> mmlist, Context mContext, int careerTeamId) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.upTeamId = careerTeamId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_team, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        myviewholders.mTvName.setText(myList.get(position).getTeamName());
        // Only the value 1 counts as on. 0, or any other value, draws the off switch.
        if (myList.get(position).getIsSetUp() == 1) {
            myviewholders.mIvCheck.setImageResource(R.mipmap.icon_switch_on);
        } else {
            myviewholders.mIvCheck.setImageResource(R.mipmap.icon_switch_off);
        }
        myviewholders.mIvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's flag flips at once, but the icon changes only in onSuccess. A
                // failed request sets the flag back to its earlier value.
                if (myList.get(position).getIsSetUp() == 1) {
                    myList.get(position).setIsSetUp(0);
                    cancelTeam(myviewholders.mIvCheck, myList.get(position).getCareerTeamId());
                } else {
                    myList.get(position).setIsSetUp(1);
                    addTeam(myviewholders.mIvCheck, myList.get(position).getCareerTeamId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Public, so it can also be called from outside the adapter. A failure restores the flag to 1,
     * so the caller is expected to have already set the flag to 0.
     */
    public void cancelTeam(final ImageView mIvCheck, final int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("upTeamId", String.valueOf(upTeamId));
        map.put("myTeamId", String.valueOf(id));
        // Both ids go into the query map as strings, using the keys upTeamId and myTeamId.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/teamRelation/cancelUpteam", map, BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        mIvCheck.setImageResource(R.mipmap.icon_switch_off);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The icon was never changed on this path, so putting the flag back to 1
                        // is enough to make the bean and the switch agree again.
                        restoreFlag(id, 1);
                    }
                });
    }

    public void addTeam(final ImageView mIvCheck, final int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("upTeamId", String.valueOf(upTeamId));
        map.put("myTeamId", String.valueOf(id));
        // Same parameters as cancelTeam, but sent to setUpteam, so the two requests differ only in
        // path and in the icon and flag used on each outcome.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/teamRelation/setUpteam", map, BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        mIvCheck.setImageResource(R.mipmap.icon_switch_on);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the 1 set by the click handler. The off icon drawn before the tap
                        // is still showing.
                        restoreFlag(id, 0);
                    }
                });
    }

    /**
     * Finds entries by team id rather than by position, and sets the flag on every entry with that
     * id. Duplicates all get the same value, and an id not in the list changes nothing.
     */
    private void restoreFlag(int id, int flag) {
        for (CareerSelectTeamBean.DataEntity.MyTeamListEntity entity : myList) {
            if (entity.getCareerTeamId() == id) {
                entity.setIsSetUp(flag);
            }
        }
    }

    public class Myviewholders extends RecyclerView.ViewHolder {

        private ImageView mIvCheck;
        private TextView mTvName;

        public Myviewholders(View itemView) {
            super(itemView);
            mIvCheck = itemView.findViewById(R.id.iv_select_team);
            mTvName = itemView.findViewById(R.id.tv_team_name);
        }
    }
}
