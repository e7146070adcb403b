/*
 * Shows a list of NewsCommentBean comments and adds one footer row after them, but only when the
 * list is not empty. getItemViewType and onBindViewHolder both treat any position at or past the
 * list size as the footer. Comment rows show the time, text, like state, an owner-dependent delete
 * or add button, the avatar and name, and nested replies as bold HTML. The footer shows the text
 * and progress state set by setNoMore. Clicks on row buttons and on the footer go to the
 * OnItemBtnClickListener given to setListener. The constructor keeps the caller's list object, so
 * setList clears and refills that same object.
 */
package com.example.administrator.icome.tool.news.message.v.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.tool.news.message.bean.NewsCommentBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.tencent.qcloud.uikit.TUIKit;
import com.ufreedom.uikit.FloatingText;
import com.ufreedom.uikit.effect.TranslateFloatingAnimator;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    /**
     * Never null after the constructor. Row positions index straight into it.
     */
    private List<NewsCommentBean> list;
    private Context mContext; //直接传递一个Activity作为上下文，用于Glide加载图片
    private OnItemBtnClickListener listener;
    /**
     * Two view types: comment rows and the single trailing footer.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_FOOT = 1;
    /**
     * Footer text. While it is null, the footer keeps whatever text the layout or an earlier bind
     * left.
     */
    private String message;
    private boolean showProgress;

    private Activity activity;

    /**
     * Calls notifyDataSetChanged, so every row is rebound, not just the footer.
     */
    public void setNoMore(String text, boolean show) {
        message = text; //改变成显示的文字
        showProgress = show; //是否显示进度条
        notifyDataSetChanged(); //刷新适配器
    }

    public MyRecyclerViewAdapter(List<NewsCommentBean> list, Activity context) {
        if (list == null) {
            this.list = new ArrayList<>(); //如果传进来的集合为空，防止空指针报错
        } else {
            this.list = list;
        }
        this.mContext = context;
        this.activity = context;
    }

    /**
     * A null argument is ignored, so this method cannot clear a listener once it is set.
     */
    public void setListener(OnItemBtnClickListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * Works in place on the list from the constructor. A null argument therefore empties the
     * adapter, which then shows no footer either.
     */
    public void setList(List<NewsCommentBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Both types use the same ViewHolder. findViewById returns null for ids the inflated
        // layout lacks, so which holder fields are set depends on the layout.
        if (viewType == TYPE_FOOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_foot, parent, false);
            viewHolder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_commentary, parent, false);
            viewHolder = new ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Uses the same test as getItemViewType. With 3 comments, positions 0 to 2 are comments
        // and position 3 takes the footer branch.
        if (position < list.size()) { //防止数组越界
            final NewsCommentBean bean = list.get(position);
            holder.time.setText(formatDate(bean));
            holder.content.setText(bean.getContent() + "");
            holder.goodSum.setText(bean.getGoodSum() + "");
            //0未点赞 1点赞
            holder.goodIcon.setImageResource(bean.getIsThumbUp() == 0 ? R.mipmap.news_message_praise_off : R.mipmap.news_message_praise_on);
            // Any like state other than 0 gets the liked color and icon.
            holder.goodSum.setTextColor(bean.getIsThumbUp() == 0 ? 0XFFC9C9C9 : 0XFF3498FE);
            // A non-empty fly value plays a floating "+1" once over the like icon. It is reset to
            // null below, so a later rebind of the same bean does not play it again.
            if (!TextUtils.isEmpty(bean.getFly())) {//获取点赞，飞出 +1，不能为空
                FloatingText mPraiseText = new FloatingText.FloatingTextBuilder(activity).textColor(0XFF3498FE)
                        .textSize(DisplayUtil.dip2px(activity, 11))
                        .textContent("+1")
                        .floatingAnimatorEffect(new TranslateFloatingAnimator(-50, 1000))
                        .offsetX(DisplayUtil.dip2px(activity, 2))
                        .offsetY(-DisplayUtil.dip2px(activity, 15))
                        .build();
                mPraiseText.attach2Window();
                mPraiseText.startFloating(holder.goodIcon);
                bean.setFly(null);
            }
            // The delete button shows only when the current user's eId equals the comment's
            // userId. Everyone else sees add. Integer.parseInt throws if a non-empty eId is not
            // numeric.
            if (!TextUtils.isEmpty(AppContext.userInfo.geteId())
                    && bean.getUserId() == Integer.parseInt(AppContext.userInfo.geteId())) {

                holder.delete.setVisibility(View.VISIBLE);
                holder.add.setVisibility(View.GONE);
            } else {

                holder.delete.setVisibility(View.GONE);
                holder.add.setVisibility(View.VISIBLE);
            }
            //0公开  1匿名
            if (bean.getIsAnonymous() != null) {
                if (bean.getIsAnonymous().intValue() == 1) {
                    holder.photo.setImageResource(R.mipmap.touxiang_niming);
                    holder.name.setText("匿名用户");
                } else {
                    GlideUtils.glideClrcle(mContext, bean.getIconUrl(), holder.photo);
                    holder.name.setText(bean.getNickname() + "");
                }
            } else {
                holder.photo.setImageResource(R.mipmap.touxiang_niming);
                holder.name.setText("匿名用户");
            }

            // The listeners are made again on every bind and capture this bean, so a recycled
            // holder acts on the item it now shows.
            holder.photo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //0公开 1匿名
                    if (bean.getIsAnonymous() != null && bean.getIsAnonymous().intValue() == 0) {
                        String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek").authority("MY_PERSON_INFO_HOME")
                                .appendQueryParameter("userId", String.valueOf(bean.getUserId()))
                                .appendQueryParameter("Source_information", "TopicParticipantActivity_02001")
                                .build().toString();
                        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retCareerTeamUrl, null);
                    }
                }
            });

            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, not when the row is bound, so
                    // one set after binding still gets clicks.
                    if (listener != null) {
                        listener.OnAddClick(v, bean);
                    }
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnDelClick(v, bean);
                    }
                }
            });
            holder.good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnGoodClick(v, bean);
                    }
                }
            });
            // A null reply list hides the reply area. An empty list hides it too, but still runs
            // the loop and sets empty text.
            if (bean.getChildCommentBoardList() != null) {
                if (bean.getChildCommentBoardList().size() > 0) {
                    holder.commentary.setVisibility(View.VISIBLE);
                } else {
                    holder.commentary.setVisibility(View.GONE);
                }

                //冒号前后的字体加粗
                StringBuffer html = new StringBuffer();
                for (int i = 0; i < bean.getChildCommentBoardList().size(); i++) {
                    NewsCommentBean.NewsCommentBeanItem item = bean.getChildCommentBoardList().get(i);
                    // Names and contents are HTML-escaped so only the bold tags and line breaks
                    // act as markup. A null value prints as "null". Nickname "A" with content
                    // "x<y" gives "<b>A:</b>x&lt;y".
                    html.append("<b>" + TextUtils.htmlEncode(String.valueOf(item.getNickname())) + ":</b>"
                            + TextUtils.htmlEncode(String.valueOf(item.getContent())));
                    // The separator goes between entries only. Replies A "hi" and B "ok" give
                    // <b>A:</b>hi<br><b>B:</b>ok.
                    if (i < bean.getChildCommentBoardList().size() - 1) {
                        html.append("<br>");
                    }
                }
                holder.commentary.setText(Html.fromHtml(html.toString()));
            } else {
                holder.commentary.setVisibility(View.GONE);
            }
        } else {
            // The whole footer row is the click target for loading more.
            holder.itemView.setOnClickListener(new View.OnClickListener() {  //点击底部刷新
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.OnMoreClick();
                    }
                }
            });
            if (message != null) {
                holder.moreLine.setText(message); //刷新显示的文字
            }
            // showProgress comes from the last setNoMore call and is false until then.
            holder.morePB.setVisibility(showProgress ? View.VISIBLE : View.GONE); //刷新进度条
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so no footer appears. n comments give n + 1 rows.
        return list.size() > 0 ? list.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (position >= list.size()) ? TYPE_FOOT : TYPE_NORMAL; //选择布局的类型
    }

    /**
     * Its itemView field hides RecyclerView.ViewHolder's own itemView field, and both hold the
     * same view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photo, goodIcon;
        TextView name, time, goodSum, content, commentary, add, moreLine;
        LinearLayout delete, good;
        ProgressBar morePB;
        View itemView;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_name);
            time = itemView.findViewById(R.id.tv_item_time);
            goodSum = itemView.findViewById(R.id.tv_item_goodSum);
            delete = itemView.findViewById(R.id.ll_item_delete);
            add = itemView.findViewById(R.id.tv_item_add);
            content = itemView.findViewById(R.id.tv_item_content);
            photo = itemView.findViewById(R.id.iv_item_photo);
            good = itemView.findViewById(R.id.ll_item_good);
            goodIcon = itemView.findViewById(R.id.iv_item_goodSum);
            commentary = itemView.findViewById(R.id.tv_item_commentary);
            moreLine = itemView.findViewById(R.id.tv_news_commentary_more);
            morePB = itemView.findViewById(R.id.pb_more);

            this.itemView = itemView;
        }
    }

    /**
     * Returns createTime unchanged unless its date part parses and falls in the current year. Even
     * then, only a day-of-year difference of 0 or -1 gets a today or yesterday label plus
     * HH:mm:ss; other differences return the raw text. A comment from the last day of the previous
     * year, viewed on the first day of a year, keeps its raw text because the years differ.
     */
    private String formatDate(NewsCommentBean bean) {
        try {
            Calendar pre = Calendar.getInstance();
            Date predate = new Date(System.currentTimeMillis());
            pre.setTime(predate);

            Calendar cal = Calendar.getInstance();

            Date date = getDateFormat().parse(bean.getCreateTime());
            cal.setTime(date);
            if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
                int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);
                String str = "";
                switch (diffDay) {
                    case -1:
                        str = "昨天 ";
                        break;
                    case 0:
                        str = "今天 ";
                        break;
                }

                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ParsePosition pos = new ParsePosition(0);
                // This parse needs the full yyyy-MM-dd HH:mm:ss form to get the time part. The
                // first parse only needed the leading date.
                Date strtodate = formatter.parse(bean.getCreateTime(), pos);

                return TextUtils.isEmpty(str) ? bean.getCreateTime()
                        : str + new SimpleDateFormat("HH:mm:ss").format(strtodate);
            }
        } catch (ParseException e) {

        }
        // Reached on a year mismatch, on a day difference other than 0 or -1, or when the date
        // part fails to parse.
        return bean.getCreateTime();
    }

    /**
     * Returns a new formatter on each call, so no SimpleDateFormat instance is shared between
     * callers.
     */
    private SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    /**
     * Row callbacks get the clicked view and the bound bean. OnMoreClick comes only from the
     * footer.
     */
    public interface OnItemBtnClickListener {
        void OnAddClick(View view, NewsCommentBean bean);

        void OnDelClick(View view, NewsCommentBean bean);

        void OnGoodClick(View view, NewsCommentBean bean);

        void OnMoreClick();//底部监听
    }


}
