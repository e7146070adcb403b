/*
 * Supplies the pages of a banner pager, one for each TopicListBean. Each page shows a cover image,
 * up to five participant avatars, a "more" marker and a participation count. getView inflates a
 * new page, stores its avatar views in instance fields and then calls initIcon, which fills those
 * fields, so the two must run in that order for the same page. The list comes from the constructor
 * or from setNewBannerBeans and is read by getCount and getView. Taps on a page background go to
 * the OnBgClickListener the caller registers.
 */
package com.example.administrator.icome.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 主页Banner
 */

public class BannerAdapter extends BannerPagerAdapter{

    private Context mContext;
    private List<TopicListBean> newBannerBeans;
    /**
     * Called from each page's background tap, so it must be set with setOnBgClickListener before
     * pages can be clicked.
     */
    private OnBgClickListener listener;
    /**
     * getView compares this against getCover() as the string "100", not as a number.
     */
    public static final int TYPE_BANNER_MORE_WITH_TOPIC = 100;//最后一张图自定义“点击看更多”类型

    /**
     * This constructor and the no-arg one leave the list null, so getCount reports 0 until
     * setNewBannerBeans supplies a list. The no-arg one also leaves mContext null, and getView
     * needs mContext to inflate pages.
     */
    public BannerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BannerAdapter(Context context, List<TopicListBean> newBannerBeans) {
        this.mContext = context;
        this.newBannerBeans = newBannerBeans;
    }

    public BannerAdapter() {
    }

    @Override
    @SuppressLint("ViewHolder")
    public View getView(final int position, View convertView, ViewGroup container) {
        // A new page is inflated on every call and convertView is ignored, which is why the
        // ViewHolder lint warning is suppressed.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, container, false);
        ImageView iv_banner_bg = (ImageView) view.findViewById(R.id.iv_banner_bg);

        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        // These fields are overwritten for each page, so after getView returns they point at the
        // most recently built page. initIcon below relies on them pointing at this page.
        iv_ban_1 = (ImageView) view.findViewById(R.id.iv_ban_1);
        iv_ban_2 = (ImageView) view.findViewById(R.id.iv_ban_2);
        iv_ban_3 = (ImageView) view.findViewById(R.id.iv_ban_3);
        iv_ban_4 = (ImageView) view.findViewById(R.id.iv_ban_4);
        iv_ban_5 = (ImageView) view.findViewById(R.id.iv_ban_5);
        rlban1 = view.findViewById(R.id.rl_ban_1);
        rlban2 = view.findViewById(R.id.rl_ban_2);
        rlban3 = view.findViewById(R.id.rl_ban_3);
        rlban4 = view.findViewById(R.id.rl_ban_4);
        rlban5 = view.findViewById(R.id.rl_ban_5);
        ImageView tv_ban_more = (ImageView) view.findViewById(R.id.tv_ban_more);
        TextView tv_com_num = (TextView) view.findViewById(R.id.tv_com_num);

        TopicListBean newBannerBean = newBannerBeans.get(position);
        // The cover "100" shows the bundled "more" drawable. Any other non-empty cover is loaded
        // through GlideUtils, and an empty or null cover shows the default banner. The "100" test
        // must come first, because the non-empty test alone would send it to the remote branch.
        if (!TextUtils.isEmpty(newBannerBean.getCover()) && String.valueOf(TYPE_BANNER_MORE_WITH_TOPIC).equals(newBannerBean.getCover())) {
            iv_banner_bg.setImageResource(R.drawable.bg_ban_more);
            iv_banner_bg.setBackground(null);
        } else if (!TextUtils.isEmpty(newBannerBean.getCover())) {
            String imageUrl = null;
            // A cover containing "http" is used as a full URL. Otherwise MediaUtil builds a URL
            // from it with the argument 290, and every "tools" in the result is replaced by
            // "homepage".
            if (newBannerBean.getCover().contains("http")) {
                imageUrl = newBannerBean.getCover();
            } else {
                imageUrl = MediaUtil.createImageUrl(newBannerBean.getCover(), 290).replace("tools", "homepage");
            }
            // The corner value comes from dimension x8 in pixels, truncated to int, and the
            // default banner drawable is passed along as well.
            GlideUtils.glideCircularBead(mContext, imageUrl , iv_banner_bg, (int) mContext.getResources().getDimension(R.dimen.x8), R.mipmap.homepage_banner_default);
        } else {//本地默认图
            iv_banner_bg.setImageResource(R.mipmap.homepage_banner_default);
            iv_banner_bg.setBackground(null);
        }

        // initIcon fills up to five avatar slots from this list before the "more" marker is
        // decided.
        List<String> photoheads = newBannerBean.getParticipants();
        initIcon(photoheads);
        if (photoheads != null) {
            // The marker appears only when there are more than five participants. Six entries show
            // five avatars plus the marker, while exactly five show five avatars and no marker.
            boolean bol = photoheads.size() > 5;
            tv_ban_more.setVisibility(bol ? View.VISIBLE : View.GONE);
        } else {
            tv_ban_more.setVisibility(View.GONE);
        }
        // "0" hides the count, and other non-empty text is shown with the suffix, so "12" becomes
        // "12人参与". A null or empty count is hidden.
        if ("0".equals(newBannerBean.getDiscussCount())) {
            tv_com_num.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(newBannerBean.getDiscussCount())) {
            tv_com_num.setText(newBannerBean.getDiscussCount() + "人参与");
            tv_com_num.setVisibility(View.VISIBLE);
        } else {
            tv_com_num.setVisibility(View.GONE);
        }

        // From position 5 onward, the sixth page and later, the count is hidden whatever the
        // branch above decided.
        if(position>=5){
            tv_com_num.setVisibility(View.GONE);
        }
        // position is final, so each page's listener reports the index that page was built for.
        iv_banner_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClicled(v, position);
            }
        });
        return view;
    }

    private ImageView iv_ban_1;
    private ImageView iv_ban_2;
    private ImageView iv_ban_3;
    private ImageView iv_ban_4;
    private ImageView iv_ban_5;
    private View rlban1;
    private View rlban2;
    private View rlban3;
    private View rlban4;
    private View rlban5;

    /**
     * Picks how many avatar slots to fill from the list size. One to four entries fill that many
     * slots and hide the rest, while five or more fill all five. An entry of "0" shows the bundled
     * touxiang_niming image instead of loading a URL. Any other entry is turned into a photo URL
     * by MediaUtil and loaded as a circle. A null or empty list changes nothing, leaving the slots
     * as the layout defines them.
     */
    private void initIcon(List<String> photoheads) {
        if (photoheads != null) {
            if (photoheads.size() == 1) {
                if (photoheads.get(0).equals("0")){
                    iv_ban_1.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrl(photoheads.get(0)), iv_ban_1);
                }
                rlban1.setVisibility(View.VISIBLE);
                rlban2.setVisibility(View.GONE);
                rlban3.setVisibility(View.GONE);
                rlban4.setVisibility(View.GONE);
                rlban5.setVisibility(View.GONE);

            } else if (photoheads.size() == 2) {
                if (photoheads.get(0).equals("0")){
                    iv_ban_1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(0)), iv_ban_1);
                }
                if (photoheads.get(1).equals("0")){
                    iv_ban_2.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(1)), iv_ban_2);
                }
                rlban1.setVisibility(View.VISIBLE);
                rlban2.setVisibility(View.VISIBLE);
                rlban3.setVisibility(View.GONE);
                rlban4.setVisibility(View.GONE);
                rlban5.setVisibility(View.GONE);

            } else if (photoheads.size() == 3) {
                if (photoheads.get(0).equals("0")){
                    iv_ban_1.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(0)), iv_ban_1);
                }

                if (photoheads.get(1).equals("0")){
                    iv_ban_2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(1)), iv_ban_2);
                }

                if (photoheads.get(2).equals("0")){
                    iv_ban_3.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(2)), iv_ban_3);
                }
                rlban1.setVisibility(View.VISIBLE);
                rlban2.setVisibility(View.VISIBLE);
                rlban3.setVisibility(View.VISIBLE);
                rlban4.setVisibility(View.GONE);
                rlban5.setVisibility(View.GONE);

            } else if (photoheads.size() == 4) {
                if (photoheads.get(0).equals("0")){
                    iv_ban_1.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(0)), iv_ban_1);
                }

                if (photoheads.get(1).equals("0")){
                    iv_ban_2.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(1)), iv_ban_2);
                }

                if (photoheads.get(2).equals("0")){
                    iv_ban_3.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(2)), iv_ban_3);
                }

                if (photoheads.get(3).equals("0")){
                    iv_ban_4.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(3)), iv_ban_4);
                }
                rlban1.setVisibility(View.VISIBLE);
                rlban2.setVisibility(View.VISIBLE);
                rlban3.setVisibility(View.VISIBLE);
                rlban4.setVisibility(View.VISIBLE);
                rlban5.setVisibility(View.GONE);

            } else if (photoheads.size() >= 5) {
                if (photoheads.get(0).equals("0")){
                    iv_ban_1.setImageResource(R.mipmap.touxiang_niming);
                }else{
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(0)), iv_ban_1);
                }

                if (photoheads.get(1).equals("0")){
                    iv_ban_2.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(1)), iv_ban_2);
                }

                if (photoheads.get(2).equals("0")){
                    iv_ban_3.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(2)), iv_ban_3);
                }

                if (photoheads.get(3).equals("0")){
                    iv_ban_4.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(3)), iv_ban_4);
                }

                if (photoheads.get(4).equals("0")){
                    iv_ban_5.setImageResource(R.mipmap.touxiang_niming);
                }else {
                    GlideUtils.glideClrcle(mContext, MediaUtil.createPhotoUrlNoAliYun(photoheads.get(4)), iv_ban_5);
                }

                rlban1.setVisibility(View.VISIBLE);
                rlban2.setVisibility(View.VISIBLE);
                rlban3.setVisibility(View.VISIBLE);
                rlban4.setVisibility(View.VISIBLE);
                rlban5.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be created before any data arrives.
        return newBannerBeans == null ? 0 : newBannerBeans.size();
    }

    public List<TopicListBean> getNewBannerBeans() {
        return newBannerBeans;
    }

    /**
     * Only replaces the reference. Nothing here refreshes pages that are already built.
     */
    public void setNewBannerBeans(List<TopicListBean> newBannerBeans) {
        this.newBannerBeans = newBannerBeans;
    }

    public interface OnBgClickListener extends IBaseOnClickListener{
        void onClicled(View view, int position);
    }

    public void setOnBgClickListener(OnBgClickListener listener) {
        this.listener = listener;
    }
}
