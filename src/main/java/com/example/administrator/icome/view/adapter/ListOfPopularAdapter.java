/*
 * Shows a popularity ranking in a BaseRecyclerView3 list, with a spacer header at position 0 and
 * ranked user rows after it. getItemViewType maps position 0 to the lead type and every other
 * position to the content type, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder either sizes the spacer or fills the rank badge, avatar, name and count from
 * the bean at the same index in mUserPopularityVo. Avatar taps open PersonInfoActivity directly,
 * while row taps go to the listener set through setReListener.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.retrofit.bean.ListOfPopularBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class ListOfPopularAdapter extends BaseRecyclerView3.Adapter<BaseRecyclerView3.ViewHolder> {

    /**
     * List index equals adapter position, and the list size is also the item count.
     */
    private final List<ListOfPopularBean.UserPopularityVoBean> mUserPopularityVo;
    private Context mContext;
    /**
     * View type for the spacer header at position 0.
     */
    private final int HOLDER_LEAD = 0;
    /**
     * View type for every ranked row.
     */
    private final int HOLDER_CONTENT = 1;

    public ListOfPopularAdapter(Context context, List<ListOfPopularBean.UserPopularityVoBean> userPopularityVo) {
        mContext = context;
        mUserPopularityVo = userPopularityVo;
    }

    @Override
    public BaseRecyclerView3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerView3.ViewHolder holder = null;
        View v;
        if (viewType == HOLDER_CONTENT) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_populae, parent, false);
            holder = new ListOfPopularVH(v);
        } else if (viewType == HOLDER_LEAD) {
            // The header is inflated without a parent, so its size comes from the layout params
            // set in onBindViewHolder.
            v = View.inflate(mContext, R.layout.item_pop_lead, null);
            holder = new TopHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerView3.ViewHolder viewholder, final int position) {
        // The spacer gets full width and a fixed height read from dimension x140.
        if (position == 0) {
            //占位view
            viewholder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , (int) mContext.getResources().getDimension(R.dimen.x140)));
        } else {
            final ListOfPopularVH holder = (ListOfPopularVH) viewholder;
            // Holders are reused, so the badge image, rank text and divider are reset before this
            // row's rank is applied.
            holder.ivRangking.setBackgroundResource(0);
            holder.tvRangking.setText("");
            holder.mView.setVisibility(View.VISIBLE);
            // Positions 1 to 3 show a medal image instead of a number. From 4 on the position
            // itself is printed; position 7, for example, shows "7".
            if (position == 1) {
                holder.ivRangking.setBackgroundResource(R.mipmap.top_1);
            } else if (position == 2) {
                holder.ivRangking.setBackgroundResource(R.mipmap.top_2);
            } else if (position == 3) {
                holder.ivRangking.setBackgroundResource(R.mipmap.top_3);
            } else {
                holder.tvRangking.setText(String.valueOf(position));
                holder.mView.setVisibility(View.VISIBLE);
            }
            // The divider is hidden on the row at the last list index.
            if (position == mUserPopularityVo.size() - 1) {
                holder.mView.setVisibility(View.GONE);
            }
            // Fills the row only when position is a valid index into mUserPopularityVo.
            if (mUserPopularityVo != null && mUserPopularityVo.size() > 0 && mUserPopularityVo.size() - 1 >= position) {
                GlideUtils.glideClrcle(mContext, mUserPopularityVo.get(position).getUserImageUrl(), holder.ivPersonIcon);
                holder.tvPersonName.setText(mUserPopularityVo.get(position).getUserName());
                holder.tvMoods.setText("" + mUserPopularityVo.get(position).getCommentUserNum());

                holder.ivPersonIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, PersonInfoActivity.class);
                        // Clears the isNewIM flag before opening the profile, and passes the user
                        // id as the person_eId string extra.
                        CareerConstant.isNewIM = false;
                        intent.putExtra("person_eId", String.valueOf(mUserPopularityVo.get(position).getUserId()));
                        mContext.startActivity(intent);
                    }
                });
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnRCClick != null) {
                            // The user id string is parsed to an int before it reaches the
                            // listener, so a non-numeric id throws NumberFormatException.
                            mOnRCClick.onItemClickListener(Integer.parseInt(mUserPopularityVo.get(position).getUserId()));
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mUserPopularityVo.size();
    }

    static class ListOfPopularVH extends BaseRecyclerView3.ViewHolder {
        @BindView(R.id.iv_rangking)
        ImageView ivRangking;
        @BindView(R.id.iv_person_icon)
        ImageView ivPersonIcon;
        @BindView(R.id.tv_person_name)
        TextView tvPersonName;
        @BindView(R.id.tv_moods)
        TextView tvMoods;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_rangking)
        TextView tvRangking;
        @BindView(R.id.popu_view)
        View mView;

        public ListOfPopularVH(View v) {
            super(v);
        }

    }

    class TopHolder extends BaseRecyclerView3.ViewHolder {

        public TopHolder(View v) {
            super(v);
        }
    }


    @Override
    public int getItemViewType(int position) {

        if (position == 0) return HOLDER_LEAD;

        else return HOLDER_CONTENT;
    }

    //----------------------------------------监听------------------------------

    public interface OnRCClickListener {
        /**
         * Receives the tapped row's parsed user id, not its adapter position.
         */
        void onItemClickListener(int position);
    }

    private OnRCClickListener mOnRCClick;
    private OnRCClickListener mReListener;

    /**
     * Stores the listener in mOnRCClick, which the row click handler reads.
     */
    public void setReListener(OnRCClickListener onRCClickListener) {
        this.mOnRCClick = onRCClickListener;
    }

}
