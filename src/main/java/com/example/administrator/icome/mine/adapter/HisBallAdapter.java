/*
 * Binds a list of fan records into rows showing name, circular avatar, evaluation text, job name
 * and time. Tapping an avatar that has a URL clears the CareerConstant.isNewIM flag and then opens
 * PersonInfoActivity for that fan's user id. The divider view is hidden on the last row only.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.mine.bean.HisBallBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class HisBallAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<HisBallBean.FansListBean> mFansList;
    private onClickListener mOnClickListener;

    public HisBallAdapter(Context context, List<HisBallBean.FansListBean> fansList){
        mContext = context;
        mFansList = fansList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hisball_item,parent,false);
        return new HisBall(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HisBall hisBall = (HisBall)holder;
        // Text fields are set only when the value is non-null; a null value leaves the view's
        // current text in place.
        if(mFansList != null && mFansList.size() != 0){
            if(mFansList.get(position).fansUserName != null){
                hisBall.mName.setText(mFansList.get(position).fansUserName);
            }
            if(mFansList.get(position).headImageUrl != null){
                GlideUtils.glideClrcle(mContext,mFansList.get(position).headImageUrl,hisBall.mhead);
                // The avatar is clickable only when a head image URL is present. Otherwise any
                // listener the holder already had is cleared.
                hisBall.mhead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext,PersonInfoActivity.class);
                        // The shared isNewIM flag is set to false before the activity is started.
                        CareerConstant.isNewIM = false;
                        // The numeric user id is passed as a string under the key person_eId; for
                        // example, a fansUserId of 42 becomes "42".
                        intent.putExtra("person_eId", String.valueOf(mFansList.get(position).fansUserId));
                        mContext.startActivity(intent);
                    }
                });
            }else{
                hisBall.mhead.setOnClickListener(null);
            }
            if(mFansList.get(position).evaluateInfo != null){
                hisBall.mXs.setText(mFansList.get(position).evaluateInfo);
            }
            if(mFansList.get(position).oLongName != null){
                hisBall.mJob.setText(mFansList.get(position).oLongName);
            }
            if(mFansList.get(position).createTime != null){
                hisBall.mTime.setText(mFansList.get(position).createTime);
            }

            // With 5 items, position 4 is the last row and its divider is hidden; INVISIBLE keeps
            // the space the divider takes in the layout.
            if(position == mFansList.size()-1){
                hisBall.mView.setVisibility(View.INVISIBLE);
            }else{
                // recycled holders may still have the divider hidden
                hisBall.mView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because unlike onBindViewHolder this reads its size
        // without a check.
        return  mFansList.size();
    }

    /**
     * Looks up the row's views once per holder; mView is the divider whose visibility is toggled
     * on each bind.
     */
    private class HisBall extends RecyclerView.ViewHolder{
        View mView;
        ImageView mhead;
        TextView mName,mTime,mJob,mXs;

        public HisBall(View view){
            super(view);
            mhead = (ImageView) view.findViewById(R.id.hisball_head);
            mName = (TextView) view.findViewById(R.id.hisball_name);
            mTime = (TextView) view.findViewById(R.id.hisball_time);
            mJob = (TextView) view.findViewById(R.id.hisball_job);
            mXs = (TextView) view.findViewById(R.id.hisball_xs);
            mView = view.findViewById(R.id.hisball_view);
        }
    }

    public void setOnClickListener(onClickListener onClickListener){
        mOnClickListener = onClickListener;
    }
    public interface onClickListener{
        void onClick(View view, int position);
    }
}
