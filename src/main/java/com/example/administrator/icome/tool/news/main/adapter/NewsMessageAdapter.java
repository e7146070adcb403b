/*
 * Turns a list of NewsMessageBean into RecyclerView rows of five kinds, picked by each bean's
 * uiType: carousel, group title, text, left image and bottom. onCreateViewHolder inflates the
 * layout for the kind, and onBindViewHolder stores the bean in the holder before dispatching to a
 * bind method that reads it back with holder.getBean(). Text and left-image rows share setCommon,
 * which fills in title, counts, time, tags and praise state. Praise taps go to the
 * CustomerListener, which is read at tap time, so it may be set before or after binding.
 */
package com.example.administrator.icome.tool.news.main.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.news.carousel.view.CarouselHolder;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.util.ToNewsDetailUtil;
import com.ufreedom.uikit.FloatingText;
import com.ufreedom.uikit.effect.TranslateFloatingAnimator;

import java.util.List;

public class NewsMessageAdapter extends BaseRecyclerView3.ArrayListAdapter<NewsMessageBean, NewsMessageAdapter.ViewHolder> {

    /**
     * These values must match what NewsMessageBean.getUiType returns. Any other value gets the
     * text layout and the text binding.
     */
    public static final int TYPE_MESSAGE_CAROUSEL  = 1;
    public static final int TYPE_MESSAGE_TITLE     = 2;
    public static final int TYPE_MESSAGE_TEXT      = 3;
    public static final int TYPE_MESSAGE_LEFT_IMAGE      = 4;
    /**
     * Bottom rows are inflated but receive no data in onBindViewHolder.
     */
    public static final int TYPE_MESSAGE_BOTTOM = 5;

    /**
     * Cleared on the first banner setup in onBindCarousel. It is never reset. The setup itself
     * runs once per carousel holder.
     */
    private boolean isFirst = true;
    /**
     * Used for the floating "+1" text, its colour and sizes, and for opening a carousel item's
     * detail screen.
     */
    private Activity mActivity;

    public NewsMessageAdapter(Activity activity) {
        this.mActivity = activity ;
    }

    /**
     * May be null. Praise clicks are then ignored.
     */
    private CustomerListener mCustomerListener;

    public void setCustomerListener(CustomerListener mCustomerListener) {
        this.mCustomerListener = mCustomerListener;
    }

    public interface CustomerListener {
        void onPraiseClick(View view, NewsMessageBean item, int position);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the bean's own uiType, so one data list can mix every row kind.
        return  getData(position).getUiType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        switch (viewType) {
            case TYPE_MESSAGE_CAROUSEL:
                view = inflater.inflate(R.layout.news_carouse_item,parent, false);
                break;
            case TYPE_MESSAGE_TITLE:
                view = inflater.inflate(R.layout.news_message_title, parent, false);
                break;
            case TYPE_MESSAGE_TEXT:
                view = inflater.inflate(R.layout.news_message_text, parent, false);
                break;
            case TYPE_MESSAGE_LEFT_IMAGE:
                view = inflater.inflate(R.layout.news_message_left_image, parent, false);
                break;
            case TYPE_MESSAGE_BOTTOM:
                view = inflater.inflate(R.layout.news_message_bottom, parent, false);
                break;



            default:
                view = inflater.inflate(R.layout.news_message_text, parent, false);
                break;

        }
        // mListener is the base adapter's item click listener and is handed to each holder
        // together with the praise listener.
        return new ViewHolder(view, mListener,mCustomerListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsMessageBean newsMessageBean = getData(position);
        // The bean must be stored first, because the bind methods read it back through
        // holder.getBean() rather than from their parameter.
        holder.setBean(newsMessageBean);

        switch (getItemViewType(position)) {
            case TYPE_MESSAGE_CAROUSEL:
                onBindCarousel(holder, newsMessageBean);
                break;
            case TYPE_MESSAGE_TITLE:
                onBindGroupTitle(holder, newsMessageBean);
                break;
            case TYPE_MESSAGE_TEXT:
                onBindText(holder, newsMessageBean,position);
                break;
            case TYPE_MESSAGE_LEFT_IMAGE:
                onBindRightAndLeftImage(holder, newsMessageBean,position);
                break;
            // Nothing is bound here; the bottom layout shows only what it declares.
            case TYPE_MESSAGE_BOTTOM:

                break;

            default:
                //开始的类型调用不到，就走默认
                onBindText(holder, newsMessageBean,position);
                break;
        }
    }

    private void onBindGroupTitle(ViewHolder holder, NewsMessageBean newsMessageBean) {
        NewsMessageBean newsMessageBean1 = holder.getBean();
        // Requires the title layout to provide R.id.group_title, since the field is used without a
        // null check.
        holder.groupTitle.setText(newsMessageBean1.getTitle());


    }

    private void onBindText(ViewHolder holder, NewsMessageBean newsMessageBean, int position) {
        setCommon(holder,position);
    }

    private void onBindRightAndLeftImage(ViewHolder holder, NewsMessageBean newsMessageBean, int position) {
        setCommon(holder,position);
        NewsMessageBean newsMessageBean1 = holder.getBean();
        //图片
        String url = MediaUtil.createImageUrl(newsMessageBean1.getCover().get(0), 289);


        // Loads with the application context, centre-crops and then rounds with radius 2, caches
        // the transformed result on disk and cross-fades in. The default news image shows while
        // loading and on failure.
        Glide.with(AppContext.getContext())
                .load(url)
                .transform(new CenterCrop(AppContext.getContext()), new GlideRoundImage(AppContext.getContext(), 2))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .crossFade()
                .placeholder(R.mipmap.wad_news_default_page_image)
                .error(R.mipmap.wad_news_default_page_image)
                .into(holder.newsImageview);

    }

    /**
     * Fills the views shared by text and left-image rows from the holder's bean. It writes the
     * shortened column name and the cleared fly flag back into the bean, so later binds see the
     * changed values.
     */
    private void setCommon(ViewHolder holder, final int position) {
        final NewsMessageBean bean = holder.getBean();
        // Null or empty names become "". Names over 12 characters keep their first 11 plus "...".
        // For example, a 15-character name becomes 14 characters, while a 12-character name stays
        // whole.
        String columnName =TextUtils.isEmpty(bean.getColumnName()) ? "" : bean.getColumnName().length() > 12 ? bean.getColumnName().substring(0, 11) + "..." :
                bean.getColumnName();
        // Written back to the bean. On a later bind the stored 14-character name is cut again to
        // the same 11 characters plus "...", so repeating the step does not change it.
        bean.setColumnName(columnName);
        boolean mPraised;
        // The row counts as praised exactly when favourId is non-empty.
        if (!TextUtils.isEmpty(bean.getFavourId())) {
            mPraised =true ;
        } else {
            mPraised = false;
        }
        // A styled title is preferred when the bean carries one; otherwise the plain title is
        // shown.
        if(bean.getSpannableTitle() != null){
            holder.tvTitle.setText(bean.getSpannableTitle());
        }else{
            holder.tvTitle.setText(bean.getTitle());
        }
        // Counts of 0 or less show the word label. Counts from 1 to 999 show the number, and 1000
        // or more show "999+".
        if(bean.getCommentCount()>0){
            if(bean.getCommentCount()>999){
                holder.tv_ban_pinglun_num.setText("999+");
            }else {
                holder.tv_ban_pinglun_num.setText(""+bean.getCommentCount());
            }
        }else{
            holder.tv_ban_pinglun_num.setText("评论");
        }
        if(bean.getPraiseCount()>0){
            if(bean.getPraiseCount()>999){
                holder.tv_ban_dianzan_num.setText("999+");
            }else {
                holder.tv_ban_dianzan_num.setText(""+bean.getPraiseCount());
            }

        }else{
            holder.tv_ban_dianzan_num.setText("赞");
        }
        // A new listener is set on every bind. It captures this bind's bean and position, so a
        // recycled row reports its current item.
        holder.ll_praise_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomerListener != null) {
                    mCustomerListener.onPraiseClick(v, bean, position);
                }
            }
        });
        if (mPraised) {
            holder.iv_ban_dianzanl.setImageResource(R.mipmap.topic_praise_on);
        } else {
            holder.iv_ban_dianzanl.setImageResource(R.mipmap.topic_praise_off);
        }
        // A non-empty fly value plays a single "+1" float above the praise icon. Clearing it
        // afterwards keeps later rebinds of the same bean from replaying the float.
        if(!TextUtils.isEmpty(bean.getFly())){
            // The text is 11dp in the toolbar colour, offset 2dp right and 15dp up from the icon.
            // A TranslateFloatingAnimator(-50, 1000) drives the movement.
            FloatingText mPraiseText = new FloatingText.FloatingTextBuilder(mActivity).textColor(mActivity.getResources().getColor(R.color.toolbar_color))
                    .textSize(DisplayUtil.dip2px(mActivity, 11))
                    .textContent("+1")
                    .floatingAnimatorEffect(new
                            TranslateFloatingAnimator(
                            -50,
                            1000))
                    .offsetX(DisplayUtil.dip2px(mActivity, 2))
                    .offsetY(-DisplayUtil.dip2px(mActivity, 15))
                    .build();

            // The floating text has to be attached to the window before it can float from the
            // icon.
            mPraiseText.attach2Window();
            mPraiseText.startFloating(holder.iv_ban_dianzanl);
            bean.setFly(null);

        }





        // Without a time description, the publish time is shown as yyyy/MM/dd. Otherwise the
        // shortened column name and the description are shown, joined by two spaces: column "Tech"
        // with "1h" shows "Tech  1h".
        if(TextUtils.isEmpty(bean.getTimeDesc())){
            holder.tvTime.setText(DateFormat.format("yyyy/MM/dd", bean.getPublishTime()));
        }else{
            holder.tvTime.setText(bean.getColumnName()+"  "+bean.getTimeDesc());
        }

        // The hot tag is shown only when the value is exactly "热"; any other value, or null, hides
        // it.
        if(bean.getHot() != null && bean.getHot().equals("热") && !bean.getHot().equals("")){
            holder.tv_home2_news_re.setText(bean.getHot());
            holder.tv_home2_news_re.setVisibility(View.VISIBLE);
        }else{
            holder.tv_home2_news_re.setVisibility(View.GONE);
        }
        // The recommend tag is shown only when the value is exactly "评"; otherwise it is hidden.
        if(bean.getRecommend() != null && bean.getRecommend().equals("评") && !bean.getRecommend().equals("")){
            holder.tv_home2_news_ping.setText(bean.getRecommend());
            holder.tv_home2_news_ping.setVisibility(View.VISIBLE);
        }else{
            holder.tv_home2_news_ping.setVisibility(View.GONE);
        }
        // Some layouts have no browse count view, so it is checked for null. A null read count
        // shows empty text.
        if (bean.getReadCount() != null&&holder.tv_browse_count!=null) {
            holder.tv_browse_count.setText(bean.getReadCount() + "");
        } else if (holder.tv_browse_count != null) {
            holder.tv_browse_count.setText("");
        }








    }

    /**
     * The carousel bean's own carousel list supplies the pages. Each page is drawn by a new
     * CarouselHolder.
     */
    private void onBindCarousel(ViewHolder holder, final NewsMessageBean newsMessageBean){
        final List<NewsMessageBean> urls = newsMessageBean.getCarousel();
        holder.mConvenientBanner.setPages(
                new CBViewHolderCreator<CarouselHolder>() {
                    @Override
                    public CarouselHolder createHolder() {
                        return new CarouselHolder();
                    }
                }, urls);

        holder.mConvenientBanner.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes into the list captured by this bind, and that item opens in
                // the detail screen.
                NewsMessageBean bean = urls.get(position) ;
                ToNewsDetailUtil.getInstance().goToDetail(mActivity,bean);
            }
        });

        // Looping, indicators and auto-turning every 3000 ms are set only on the first carousel
        // bind of each holder. Later binds only replace the pages and the click listener.
        if(!holder.bannerSetUp){
            isFirst = false;
            holder.bannerSetUp = true;
            holder.mConvenientBanner.setCanLoop(true);
            //显示小圆点
            holder.mConvenientBanner.setPointViewVisible(true);
            //开始自动滚动
            holder.mConvenientBanner.startTurning(3000);
            //设置指示器圆圈
            holder.mConvenientBanner.setPageIndicator(new int[]{R.drawable.indicator_unselect, R.drawable.indicator_select});
            //设置指示器的位置
            holder.mConvenientBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            // Allows swiping between pages by hand as well as the automatic turning.
            holder.mConvenientBanner.setManualPageable(true);
        }

    }





    /**
     * Each field is nullable because each row layout contains only some of these views. The bind
     * methods touch only the views their row kind has.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<NewsMessageBean> {

        @Nullable
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @Nullable
        @BindView(R.id.group_title)
        TextView groupTitle;

        @Nullable
        @BindView(R.id.tv_time)
        TextView tvTime;

        @Nullable
        @BindView(R.id.newsImageview)
        ImageView newsImageview;

        //轮播的就在此
        @Nullable
        @BindView(R.id.convenientBanner)
        ConvenientBanner mConvenientBanner;

        @Nullable
        @BindView(R.id.tv_home2_news_re)
        TextView tv_home2_news_re;

        @Nullable
        @BindView(R.id.tv_home2_news_ping)
        TextView tv_home2_news_ping;

        private CustomerListener mCustomerListener;

        /**
         * Starts false for each new holder, so banner setup runs once per carousel holder.
         */
        private boolean bannerSetUp;

        //默认底部的评论，点赞还有浏览都在这里
        @Nullable
        @BindView(R.id.tv_browse_counts)
        TextView tv_browse_count;

        @Nullable
        @BindView(R.id.tv_ban_dianzan_num)
        TextView tv_ban_dianzan_num;

        @Nullable
        @BindView(R.id.tv_ban_pinglun_num)
        TextView tv_ban_pinglun_num;

        @Nullable
        @BindView(R.id.iv_ban_dianzan)
        ImageView iv_ban_dianzanl;

        @Nullable
        @BindView(R.id.ll_praise_line)
        LinearLayout ll_praise_line;



        /**
         * Keeps the praise listener given at creation; the item click listener goes to the base
         * holder.
         */
        public ViewHolder(View v
                , BaseRecyclerView3.Adapter.OnItemClickListener onItemClickListener,CustomerListener customerListener) {

            super(v, onItemClickListener);
            mCustomerListener = customerListener;
        }

    }



}
