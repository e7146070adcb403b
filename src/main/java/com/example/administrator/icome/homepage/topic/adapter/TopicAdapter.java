/*
 * Shows a list of topics, each row with a rounded cover image, a participant count and up to five
 * participant avatars. Rows come from an internal list that refreshData only ever appends to and
 * getData exposes directly, so callers replace content by clearing that list first.
 * onBindViewHolder resolves the cover URL and sets the count text and its visibility. It then has
 * initIcon fill the avatar slots, and shows tvBanMore only when the fifth slot ended up visible.
 * Every avatar branch sets the visibility of all five slots, because recycled holders would
 * otherwise keep slots from an earlier row.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 话题的适配器
 */
public class TopicAdapter extends BaseRecyclerView3.Adapter<TopicAdapter.ViewHolder> {

    /**
     * Backing rows for every position; created empty in the constructor and never replaced.
     */
    private List<TopicListBean> mList;
    private Context context;

    public TopicAdapter(Context context) {
        // mList has no initializer, so it is null here and the constructor always starts with an
        // empty list.
        if (mList == null) {
            mList = new ArrayList<>();
        }
        this.context = context;
    }


    /**
     * Appends rather than replaces: with 20 rows held, a call with 20 more gives 40. A null or
     * empty argument leaves the list as it is but still triggers a redraw.
     */
    public void refreshData(List<TopicListBean> data) {
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy; edits made through it appear after the next
     * notifyDataSetChanged.
     */
    public List<TopicListBean> getData() {
        return mList;
    }


    @Override
    public TopicAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {

        // Inflated without attaching, so the RecyclerView can add the view itself.
        View mRoot = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_topic_list, viewGroup, false);
        return new TopicAdapter.ViewHolder(mRoot, mListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final TopicListBean bean = mList.get(position);
        String img;
        // getCover() must not be null. A cover containing "http" is used as given. Otherwise
        // MediaUtil.createImageUrl builds a URL with 290, and every "tools" in that URL becomes
        // "homepage".
        if (bean.getCover().contains("http")) {
            img = bean.getCover();
        } else {
            img = MediaUtil.createImageUrl(bean.getCover(), 290);
            img = img.replace("tools","homepage");
        }

        //话题背景
        GlideUtils.glideCircularBead(context, img, holder.ivBannerBg, 4,R.mipmap.homepage_banner_default);
        // getDiscussCount() is a string, so "12" gives "12人参与".
        holder.tvComNum.setText(bean.getDiscussCount() + "人参与");

        // Only a count that trims to exactly "0" hides the text. " 0 " hides it, while "" or "00"
        // still shows it.
        holder.tvComNum.setVisibility(bean.getDiscussCount().trim().equals("0") ? View.GONE : View.VISIBLE);

        //加载Icon
        List<String> photoheads = bean.getParticipants();
        initIcon(photoheads,holder);
        // Must come after initIcon, since it reads the visibility initIcon just gave ivBan5.
        // tvBanMore is therefore shown only for five or more participants.
        holder.tvBanMore.setVisibility(holder.ivBan5.getVisibility()==View.VISIBLE?View.VISIBLE:View.GONE);
    }

    /**
     * 加载头像
     */
    private void initIcon(List<String> photoheads, ViewHolder holder) {
        // Fills ivBan1 to ivBan5 from the first five entries in order. A null or empty list hides
        // all five slots, and the size checks below then match nothing.
        if (photoheads == null || photoheads.size() == 0) {
            holder.ivBan1.setVisibility(View.GONE);
            holder.ivBan2.setVisibility(View.GONE);
            holder.ivBan3.setVisibility(View.GONE);
            holder.ivBan4.setVisibility(View.GONE);
            holder.ivBan5.setVisibility(View.GONE);
        }
        // Each branch fills the first n slots, where n is the list size capped at 5, and hides the
        // rest. An entry equal to "0" shows the touxiang_niming image. Any other entry is turned
        // into a URL by MediaUtil.createPhotoUrl and loaded as a circle.
        if (photoheads != null) {
            // One participant: only ivBan1 is shown.
            if (photoheads.size() == 1) {
                if(photoheads.get(0).equals("0")){
                    holder.ivBan1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(0)), holder.ivBan1);
                }
                holder.ivBan1.setVisibility(View.VISIBLE);
                holder.ivBan2.setVisibility(View.GONE);
                holder.ivBan3.setVisibility(View.GONE);
                holder.ivBan4.setVisibility(View.GONE);
                holder.ivBan5.setVisibility(View.GONE);

            }else if (photoheads.size() == 2) {
                if(photoheads.get(0).equals("0")){
                    holder.ivBan1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(0)), holder.ivBan1);
                }
                if(photoheads.get(1).equals("0")){
                    holder.ivBan2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(1)), holder.ivBan2);
                }
                holder.ivBan1.setVisibility(View.VISIBLE);
                holder.ivBan2.setVisibility(View.VISIBLE);
                holder.ivBan3.setVisibility(View.GONE);
                holder.ivBan4.setVisibility(View.GONE);
                holder.ivBan5.setVisibility(View.GONE);

            }else if (photoheads.size() == 3) {
                if(photoheads.get(0).equals("0")){
                    holder.ivBan1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(0)), holder.ivBan1);
                }
                if(photoheads.get(1).equals("0")){
                    holder.ivBan2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(1)), holder.ivBan2);
                }
                if(photoheads.get(2).equals("0")){
                    holder.ivBan3.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(2)), holder.ivBan3);
                }

                holder.ivBan1.setVisibility(View.VISIBLE);
                holder.ivBan2.setVisibility(View.VISIBLE);
                holder.ivBan3.setVisibility(View.VISIBLE);
                holder.ivBan4.setVisibility(View.GONE);
                holder.ivBan5.setVisibility(View.GONE);

            }else if (photoheads.size() == 4) {
                if(photoheads.get(0).equals("0")){
                    holder.ivBan1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(0)), holder.ivBan1);
                }
                if(photoheads.get(1).equals("0")){
                    holder.ivBan2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(1)), holder.ivBan2);
                }
                if(photoheads.get(2).equals("0")){
                    holder.ivBan3.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(2)), holder.ivBan3);
                }
                if(photoheads.get(3).equals("0")){
                    holder.ivBan4.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(3)), holder.ivBan4);
                }
                holder.ivBan1.setVisibility(View.VISIBLE);
                holder.ivBan2.setVisibility(View.VISIBLE);
                holder.ivBan3.setVisibility(View.VISIBLE);
                holder.ivBan4.setVisibility(View.VISIBLE);
                holder.ivBan5.setVisibility(View.GONE);

            } else if (photoheads.size() >= 5) {
                if(photoheads.get(0).equals("0")){
                    holder.ivBan1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(0)), holder.ivBan1);
                }
                if(photoheads.get(1).equals("0")){
                    holder.ivBan2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(1)), holder.ivBan2);
                }
                if(photoheads.get(2).equals("0")){
                    holder.ivBan3.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(2)), holder.ivBan3);
                }
                if(photoheads.get(3).equals("0")){
                    holder.ivBan4.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(3)), holder.ivBan4);
                }
                if(photoheads.get(4).equals("0")){
                    holder.ivBan5.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(photoheads.get(4)), holder.ivBan5);
                }
                holder.ivBan1.setVisibility(View.VISIBLE);
                holder.ivBan2.setVisibility(View.VISIBLE);
                holder.ivBan3.setVisibility(View.VISIBLE);
                holder.ivBan4.setVisibility(View.VISIBLE);
                holder.ivBan5.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Its fields are filled from the item's views by TopicAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder<TopicListBean> {
        @BindView(R.id.iv_banner_bg)
        ImageView ivBannerBg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_ban_1)
        ImageView ivBan1;
        @BindView(R.id.iv_ban_2)
        ImageView ivBan2;
        @BindView(R.id.iv_ban_3)
        ImageView ivBan3;
        @BindView(R.id.iv_ban_4)
        ImageView ivBan4;
        @BindView(R.id.iv_ban_5)
        ImageView ivBan5;
        /**
         * An ImageView whose visibility onBindViewHolder copies from ivBan5.
         */
        @BindView(R.id.tv_ban_more)
        ImageView tvBanMore;
        @BindView(R.id.tv_com_num)
        TextView tvComNum;


        /**
         * Passes the adapter's click listener to the base holder.
         */
        public ViewHolder(View convertView, OnItemClickListener listener) {
            super(convertView, listener);
        }
    }
}
