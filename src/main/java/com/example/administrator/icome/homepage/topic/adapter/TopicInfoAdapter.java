/*
 * Renders a topic detail screen as a RecyclerView list of mixed rows: a topic header, section
 * titles, replies, "more" rows and an empty-state row, chosen per item by TopicInfoBean.getType().
 * Data enters through refreshData, and onCreateViewHolder picks a holder subclass by type code.
 * onBindViewHolder then fills that holder from the bean at the same position. Every click in a row
 * goes back out through mListener with the clicked view, the bean and the position. Header
 * hyperlinks are handled in place: a ticket is substituted into web and PDF links, while Word,
 * Excel and PPT files are downloaded to external storage and then opened. The isLeve1 flag, set by
 * setLeve, chooses between two reply layouts: one shows the praise and comment bar, the other
 * shows the nested reply list.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.TopicParticipantActivity;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.homepage.topic.utils.ToWUtil;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.FileUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.activity.PdfActivity;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ufreedom.uikit.FloatingText;
import com.ufreedom.uikit.effect.TranslateFloatingAnimator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The view type codes are 1 for the header, 2 for a title, 3 for a reply, 4 for "more" and 5 for
 * no data. Each bind's click handlers capture the bean and the adapter position at the time of the
 * bind, not at the time of the click.
 */
public class TopicInfoAdapter extends BaseRecyclerView3.Adapter<TopicInfoAdapter.ViewHolder> {

    /**
     * This Activity is used to start other activities, to run Glide loads and to attach the
     * floating "+1" praise text to its window.
     */
    private Activity context;
    /**
     * The adapter owns this list. refreshData copies entries into it instead of keeping the
     * caller's list, and getData hands back this same instance.
     */
    private List<TopicInfoBean> mList;
    /**
     * Set only by setLeve. When true, reply rows show the praise and comment controls and hide the
     * nested reply list; when false, the reverse.
     */
    private boolean isLeve1;
    public static final String TAG = "TopicInfoAdapter";
    /**
     * Shared by every Word, Excel and PPT download started from this adapter. Each branch writes
     * it just before calling download, and onDownloadSuccess reads it when the download completes.
     * The opened path therefore reflects the most recent click, not the click that started that
     * download.
     */
    private String finalName;

    /**
     * mList has no initializer, so at this point it is always null and a fresh ArrayList is
     * created.
     */
    public TopicInfoAdapter(Activity context) {
        if (mList == null) mList = new ArrayList<>();
        this.context = context;
    }

    /**
     * This replaces all rows. Passing null or an empty list leaves the adapter empty, but
     * notifyDataSetChanged still runs, so the RecyclerView redraws with no rows.
     */
    public void refreshData(List<TopicInfoBean> list) {
        mList.clear();
        if (list != null && list.size() > 0)
            mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This returns the live backing list. A caller that changes it must call a notify method
     * itself, or the RecyclerView's item count will disagree with the data.
     */
    public List<TopicInfoBean> getData() {
        return mList;
    }

    /**
     * This reduces a server-supplied name to its last path segment so the download cannot land
     * outside the target folder. For example, "a/b/report.docx" gives "report.docx". Null, an
     * empty string, "." and ".." all fall back to "Icome文件".
     */
    private static String fileNameOf(String name) {
        String base = TextUtils.isEmpty(name) ? "" : new File(name).getName();
        if (TextUtils.isEmpty(base) || ".".equals(base) || "..".equals(base)) return "Icome文件";
        return base;
    }

    /**
     * The bean decides the row type. A type outside 1 to 5 still gets a holder, but
     * onBindViewHolder fills nothing in it.
     */
    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getType();
    }

    /**
     * The generic headline layout and plain ViewHolder are created first as the fallback for
     * unknown types. Each case then discards them and inflates its own layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home_page_dallelin_headline, parent, false);
        ViewHolder holder = new ViewHolder(mRoot, mListener);
        switch (viewType) {
            case 1:
                mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_head, parent, false);
                holder = new ViewHolderInfo(mRoot, mListener);
                break;
            case 2:
                mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_title, parent, false);
                holder = new ViewHolderTitle(mRoot, mListener);
                break;
            case 3:
                mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_content, parent, false);
                holder = new ViewHolderReply(mRoot, mListener);
                break;
            case 4:
                mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_more, parent, false);
                holder = new ViewHolderMore(mRoot, mListener);
                break;
            case 5:
                mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic_no_data, parent, false);
                holder = new ViewHolderNoData(mRoot, mListener);
                break;
        }
        return holder;
    }


    /**
     * This is the partial-refresh path. When a payload is present, only the praise count, the
     * praise icon and the "+1" animation are updated, without rebinding the whole row. It casts to
     * ViewHolderReply, so payloads must only be sent for type-3 reply rows.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls through to the full bind below, which is how RecyclerView
        // signals a normal bind.
        if (payloads != null && !payloads.isEmpty()) {
            TopicInfoBean bean = mList.get(position);

            String count;
            // A count of zero or less shows the word "赞" instead of a number. Any positive count
            // goes through ToWUtil.count2String.
            if (bean.getReply().getFavourCount() <= 0) {
                count = "赞";
            } else {
                count = ToWUtil.count2String(bean.getReply().getFavourCount());
            }
            ((ViewHolderReply) holder).tvTopicPraiseNum.setText(count);
            ((ViewHolderReply) holder).ivTopicPraiseIcon.setImageResource(TextUtils.isEmpty(bean.getReply().getFavourId()) ? R.mipmap.topic_praise_off : R.mipmap.topic_praise_on);

            // A non-empty fly value marks a praise that was just added. It is set to null after
            // the animation starts so that the next bind of this row does not play the "+1" again.
            if (!TextUtils.isEmpty(bean.getReply().getFly())) {
                FloatingText mPraiseText = new FloatingText.FloatingTextBuilder(context)
                        .textColor(context.getResources().getColor(R.color.toolbar_color))
                        .textSize(DisplayUtil.dip2px(context, 11))
                        .textContent("+1")
                        .floatingAnimatorEffect(new TranslateFloatingAnimator(-50, 1000))
                        .offsetX(DisplayUtil.dip2px(context, 2))
                        .offsetY(-DisplayUtil.dip2px(context, 15))
                        .build();

                mPraiseText.attach2Window();
                mPraiseText.startFloating(((ViewHolderReply) holder).ivTopicPraiseIcon);

                bean.getReply().setFly(null);
            }

        } else onBindViewHolder(holder, position);
    }

    /**
     * This is the full bind. It branches on the holder subclass rather than the type code, so the
     * holder created for a type must match the bean's getter that is used: getInfo for the header,
     * and getReply for replies.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopicInfoBean bean = mList.get(position);

        // A null bean returns without touching the views, so a recycled holder keeps showing
        // whatever it was last bound to.
        if (bean == null) return;

        if (holder instanceof ViewHolderInfo) {
            ((ViewHolderInfo) holder).tvTopicContent.setText(bean.getInfo().getContent());

            // A null image path skips loading, and the ImageView keeps its previous bitmap.
            String path = bean.getInfo().getImage();
            if (path != null) {
                // Full URLs are used as they are. A relative path is expanded by
                // MediaUtil.createImageUrl with 290, and then "tools" is swapped for "homepage"
                // wherever it appears in the resulting URL.
                String s = path.contains("http") ? path : MediaUtil.createImageUrl(path, 290).replace("tools", "homepage");
                GlideUtils.glideCircularBead(context, s,
                        ((ViewHolderInfo) holder).ivTopicInfoImg, 0, R.mipmap.homepage_banner_default);
            }

            ((ViewHolderInfo) holder).tvTopicInfoTitle.setText(bean.getInfo().getTitle());
            ((ViewHolderInfo) holder).tvTopicInfoTitle.setVisibility(View.GONE);
            ((ViewHolderInfo) holder).tvTopicContentTitle.setText(bean.getInfo().getTitle());
            ((ViewHolderInfo) holder).tvTopicViewed.setText(bean.getInfo().getViewCount() + "次浏览");

            // The discuss count is a String compared to "0". Any other text, including "00", shows
            // the participation row with that text followed by "人参与".
            if (!bean.getInfo().getDiscussCount().equals("0")){
                ((ViewHolderInfo) holder).tvTopicParticipation.setText(bean.getInfo().getDiscussCount() + "人参与");
                ((ViewHolderInfo) holder).llTopicParticipation.setVisibility(View.VISIBLE);
            }else {
                ((ViewHolderInfo) holder).llTopicParticipation.setVisibility(View.GONE);
            }

            //参与人跳转
            ((ViewHolderInfo) holder).llTopicParticipation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TopicParticipantActivity.class);
                    Bundle bundle = new Bundle();
                    // The topic id is parsed from a String with Integer.valueOf, which throws
                    // NumberFormatException if it is not numeric.
                    bundle.putInt("topicId", Integer.valueOf(bean.getInfo().getTopicId()));
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });

            //消除滑动事件冲突
            ((ViewHolderInfo) holder).rlvTopicParticipationIcon.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The horizontal icon list would otherwise consume touches. Forwarding each
                    // event to llTopicParticipation lets a tap on the avatars reach that layout's
                    // click listener, which opens the participant screen.
                    return ((ViewHolderInfo) holder).llTopicParticipation.onTouchEvent(event);
                }
            });

            ((ViewHolderInfo) holder).rlvTopicParticipationIcon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The list is capped to five avatars plus a "more" marker. For example, 8 participants
            // become the first 5 plus "more", which is 6 entries. On a rebind, those 6 are cut
            // back to the first 5 and "more" is appended again, so the result stays at 6 instead
            // of growing.
            if (bean.getInfo().getParticipants() != null && bean.getInfo().getParticipants().size() > 5) {
                bean.getInfo().setParticipants(bean.getInfo().getParticipants().subList(0, 5));
                bean.getInfo().getParticipants().add("more");
            }
            // A new PersonIconAdapter and a new horizontal LayoutManager are created on every bind
            // of the header row.
            PersonIconAdapter adapter = new PersonIconAdapter(context, bean.getInfo().getParticipants());
            ((ViewHolderInfo) holder).rlvTopicParticipationIcon.setAdapter(adapter);
            // Taps on individual avatars do nothing here; only the whole participation row is
            // clickable.
            adapter.setListener(new OnItemClickListener() {
                @Override
                public void onRvItemClick(View v, Object o, int position) {

                }

                @Override
                public boolean onRvItemLongClick(View v, Object o, int position) {
                    return false;
                }
            });

            // With no URLs, the hyperlink list is hidden. This branch has no call that makes it
            // visible again.
            if (bean.getInfo().getUrls() != null && bean.getInfo().getUrls().size() > 0) {
                // The hyperlink adapter is attached only when the holder has none yet. A later
                // bind of the same holder keeps the first adapter, along with the URL list and the
                // bean captured in its click listener.
                if (((ViewHolderInfo) holder).topicHyperlinkRecyclerview.getAdapter() == null) {
                    ((ViewHolderInfo) holder).topicHyperlinkRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    TopicHyperlinkListAdapter topicHyperlinkListAdapter = new TopicHyperlinkListAdapter(context, bean.getInfo().getUrls());
                    ((ViewHolderInfo) holder).topicHyperlinkRecyclerview.setAdapter(topicHyperlinkListAdapter);
                    topicHyperlinkListAdapter.setListener(new OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View v, Object o, int position) {
                            // A ticket is read from shared preferences first. If it is empty,
                            // TicketUtil fetches one asynchronously, and the file-type switch runs
                            // inside that callback with the fetched value. Otherwise the identical
                            // switch runs at once with the stored value.
                            String ticke = SharedPreferencesUtils.getStringShareData(context, "ticket");
                            if (TextUtils.isEmpty(ticke)) {
                                //获取ticket
                                TicketUtil.getTicket(context, new TicketUtil.OnGetTicket() {
                                    @Override
                                    public void getTicket(String ticke) {
                                        // File types 0 to 4 each have a case. Any other value
                                        // falls out of the switch and the click does nothing.
                                        switch (bean.getInfo().getUrls().get(position).getFileType()) {
                                            case 0://网页跳转

                                                // A null or empty URL makes the tap a no-op for this
                                                // file type.
                                                if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                        !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                                    Intent intent = new Intent(context, WebVewX5Activity.class);
                                                    // The literal "ticket=ticket" acts as a placeholder.
                                                    // For example, "…?ticket=ticket" with ticket "abc"
                                                    // becomes "…?ticket=abc". A URL without that literal
                                                    // is passed on unchanged.
                                                    if (bean.getInfo().getUrls().get(position).getUrl().contains("ticket=ticket")) intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl().replace("ticket=ticket","ticket="+ticke));
                                                    else intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl());
                                                    intent.putExtra("title", bean.getInfo().getUrls().get(position).getName());
                                                    intent.putExtra("isShowTopic", true);
                                                    context.startActivity(intent);
                                                }
                                                break;
                                            case 1://pdf跳转

                                                if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                        !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                                    // PDFs are opened in PdfActivity with the same
                                                    // extras and the same ticket substitution as web
                                                    // links.
                                                    Intent intent = new Intent(context, PdfActivity.class);
                                                    if (bean.getInfo().getUrls().get(position).getUrl().contains("ticket=ticket")) intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl().replace("ticket=ticket","ticket="+ticke));
                                                    else intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl());
                                                    intent.putExtra("title", bean.getInfo().getUrls().get(position).getName());
                                                    intent.putExtra("isShowTopic", true);
                                                    context.startActivity(intent);
                                                }
                                                break;
                                            case 2://Word文件跳转

                                                if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                        !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                                    // The local file name comes from the link's display
                                                    // name, not from its URL, and is run through
                                                    // fileNameOf so it stays inside the download folder.
                                                    finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                                    // The folder passed here is the external storage
                                                    // root plus "/icome". onDownloadSuccess rebuilds the
                                                    // same path by appending "/icome/" and finalName, so
                                                    // the two strings must be changed together.
                                                    DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                        @Override
                                                        public void onDownloadSuccess() {
                                                            // The file is opened through FileUtil's Word intent.
                                                            // If no installed app can handle that intent,
                                                            // startActivity throws.
                                                            Intent wordFileIntent = FileUtil.getWordFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                            context.startActivity(wordFileIntent);
                                                        }

                                                        // Download progress is ignored, so the user sees no
                                                        // progress indicator.
                                                        @Override
                                                        public void onDownloading(int progress) {
                                                        }

                                                        @Override
                                                        public void onDownloadFailed() {
                                                            // Failures show a "下载失败" toast using the application
                                                            // context, which keeps working even if the activity
                                                            // has gone.
                                                            ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                        }
                                                    });
                                                }
                                                break;
                                            case 3://Excel文件跳转

                                                if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                        !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                                    finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                                    DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                        @Override
                                                        public void onDownloadSuccess() {
                                                            // Excel files follow the same download-then-open
                                                            // flow, but they are opened with
                                                            // FileUtil.getExcelFileIntent.
                                                            Intent wordFileIntent = FileUtil.getExcelFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                            context.startActivity(wordFileIntent);
                                                        }

                                                        @Override
                                                        public void onDownloading(int progress) {
                                                        }

                                                        @Override
                                                        public void onDownloadFailed() {
                                                            ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                        }
                                                    });
                                                }
                                                break;
                                            case 4://PPT文件跳转

                                                if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                        !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                                    finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                                    DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                        @Override
                                                        public void onDownloadSuccess() {
                                                            // PPT files follow the same download-then-open flow,
                                                            // but they are opened with
                                                            // FileUtil.getPPTFileIntent.
                                                            Intent PPTFileIntent = FileUtil.getPPTFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                            context.startActivity(PPTFileIntent);
                                                        }

                                                        @Override
                                                        public void onDownloading(int progress) {
                                                        }

                                                        @Override
                                                        public void onDownloadFailed() {
                                                            ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                        }
                                                    });
                                                }
                                                break;
                                        }
                                    }
                                });
                            } else {
                                // A stored ticket is available, so this switch mirrors the one in
                                // the TicketUtil callback above without waiting. Any change to one
                                // branch needs to be repeated in the other.
                                switch (bean.getInfo().getUrls().get(position).getFileType()) {
                                    case 0://网页跳转

                                        if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                            Intent intent = new Intent(context, WebVewX5Activity.class);
                                            // Here ticke is the value read from shared
                                            // preferences, not one returned by TicketUtil.
                                            if (bean.getInfo().getUrls().get(position).getUrl().contains("ticket=ticket")) intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl().replace("ticket=ticket","ticket="+ticke));
                                            else intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl());
                                            intent.putExtra("title", bean.getInfo().getUrls().get(position).getName());
                                            intent.putExtra("isShowTopic", true);
                                            context.startActivity(intent);
                                        }
                                        break;
                                    case 1://pdf跳转

                                        if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                            Intent intent = new Intent(context, PdfActivity.class);
                                            if (bean.getInfo().getUrls().get(position).getUrl().contains("ticket=ticket")) intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl().replace("ticket=ticket","ticket="+ticke));
                                            else intent.putExtra("url", bean.getInfo().getUrls().get(position).getUrl());
                                            intent.putExtra("title", bean.getInfo().getUrls().get(position).getName());
                                            intent.putExtra("isShowTopic", true);
                                            context.startActivity(intent);
                                        }
                                        break;
                                    case 2://Word文件跳转

                                        if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                            // This writes the shared finalName field. The success
                                            // callback below reads that field when the download
                                            // finishes.
                                            finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                            DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                @Override
                                                public void onDownloadSuccess() {
                                                    Intent wordFileIntent = FileUtil.getWordFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                    context.startActivity(wordFileIntent);
                                                }

                                                @Override
                                                public void onDownloading(int progress) {
                                                }

                                                @Override
                                                public void onDownloadFailed() {
                                                    ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                }
                                            });
                                        }
                                        break;
                                    case 3://Excel文件跳转

                                        if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                            // This is the same pattern for Excel: the name is set,
                                            // the file is downloaded to "/icome", and then it is
                                            // opened with the Excel intent.
                                            finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                            DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                @Override
                                                public void onDownloadSuccess() {
                                                    Intent wordFileIntent = FileUtil.getExcelFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                    context.startActivity(wordFileIntent);
                                                }

                                                @Override
                                                public void onDownloading(int progress) {
                                                }

                                                @Override
                                                public void onDownloadFailed() {
                                                    ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                }
                                            });
                                        }
                                        break;
                                    case 4://PPT文件跳转

                                        if (bean.getInfo().getUrls().get(position).getUrl() != null &&
                                                !bean.getInfo().getUrls().get(position).getUrl().equals("")) {
                                            // This is the same pattern for PPT: the name is set,
                                            // the file is downloaded to "/icome", and then it is
                                            // opened with the PPT intent.
                                            finalName = fileNameOf(bean.getInfo().getUrls().get(position).getName());
                                            DownloadUtil.get().download(bean.getInfo().getUrls().get(position).getUrl(), finalName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                                @Override
                                                public void onDownloadSuccess() {
                                                    Intent PPTFileIntent = FileUtil.getPPTFileIntent(new File(Environment.getExternalStorageDirectory().getPath() + "/icome/" + finalName));
                                                    context.startActivity(PPTFileIntent);
                                                }

                                                @Override
                                                public void onDownloading(int progress) {
                                                }

                                                @Override
                                                public void onDownloadFailed() {
                                                    ToastUtil.showToast(context.getApplicationContext(), "下载失败");
                                                }
                                            });
                                        }
                                        break;
                                }
                            }
                        }

                        @Override
                        public boolean onRvItemLongClick(View v, Object o, int position) {
                            // Returning false leaves the long press unconsumed for every
                            // hyperlink.
                            return false;
                        }
                    });
                }
            } else {
                ((ViewHolderInfo) holder).topicHyperlinkRecyclerview.setVisibility(View.GONE);
            }

        } else if (holder instanceof ViewHolderTitle) {
            ((ViewHolderTitle) holder).tvTitle.setText(bean.getTitle());
            ((ViewHolderTitle) holder).ivIcon.setImageResource(bean.getIcon());
        } else if (holder instanceof ViewHolderReply) {
            //是否显示删除按钮
            ((ViewHolderReply) holder).tvDelete.setVisibility(DSharedPreferencesUtils.getStringShareData("userId").equals(bean.getReply().getCreatorId()) ? View.VISIBLE : View.GONE);
            //名称
            if (bean.getReply().getIsAnonymous() == 1) {
                ((ViewHolderReply) holder).tvName.setText("匿名用户");
                ((ViewHolderReply) holder).ivTopicPhoto.setImageResource(R.mipmap.touxiang_niming);
            } else {
                ((ViewHolderReply) holder).tvName.setText(bean.getReply().getCreatorName());
                //头像
                GlideUtils.glideClrcle(context, MediaUtil.createPhotoUrl(bean.getReply().getCreatorId()), ((ViewHolderReply) holder).ivTopicPhoto);
            }

            //内容
            String s = "#"+bean.getTitle()+"#";
            // Reply text is set without any extra spans. The string built just above it is not
            // applied to this text.
            String text = bean.getReply().getContent();
            // The content view is hidden when the reply text is null or empty, so a media-only
            // reply shows no blank text line.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            ((ViewHolderReply) holder).tvContent.setText(spannableStringBuilder);
            ((ViewHolderReply) holder).tvContent.setVisibility(TextUtils.isEmpty(spannableStringBuilder)?View.GONE:View.VISIBLE);

            //时间
            ((ViewHolderReply) holder).tvContentTime.setText(bean.getReply().getCreateTime());

            //评论数
            String count;
            // Exactly zero comments shows "评论". Unlike the praise count below, a negative comment
            // count is still passed to count2String.
            if (bean.getReply().getCommentCount() == 0) {
                count = "评论";
            } else {
                count = ToWUtil.count2String(bean.getReply().getCommentCount());
            }
            ((ViewHolderReply) holder).tvTopicReplyNum.setText(count);

            //点赞数
            if (bean.getReply().getFavourCount() <= 0) {
                count = "赞";
            } else {
                count = ToWUtil.count2String(bean.getReply().getFavourCount());
            }
            ((ViewHolderReply) holder).tvTopicPraiseNum.setText(count);

            ((ViewHolderReply) holder).ivTopicPraiseIcon.setImageResource(TextUtils.isEmpty(bean.getReply().getFavourId()) ? R.mipmap.topic_praise_off : R.mipmap.topic_praise_on);

            // This mirrors the payload path. The fly marker is cleared after the animation starts,
            // so the "+1" plays once per praise event even when the row is rebound.
            if (!TextUtils.isEmpty(bean.getReply().getFly())) {
                FloatingText mPraiseText = new FloatingText.FloatingTextBuilder(context)
                        .textColor(context.getResources().getColor(R.color.toolbar_color))
                        .textSize(DisplayUtil.dip2px(context, 11))
                        .textContent("+1")
                        .floatingAnimatorEffect(new TranslateFloatingAnimator(-50, 1000))
                        .offsetX(DisplayUtil.dip2px(context, 2))
                        .offsetY(-DisplayUtil.dip2px(context, 15))
                        .build();

                mPraiseText.attach2Window();
                mPraiseText.startFloating(((ViewHolderReply) holder).ivTopicPraiseIcon);

                bean.getReply().setFly(null);
            }

            //媒体内容
            if (TextUtils.isEmpty(bean.getReply().getVideo()) && TextUtils.isEmpty(bean.getReply().getImage())) {
                ((ViewHolderReply) holder).rlContentMediaLine.setVisibility(View.GONE);
            } else {
                ((ViewHolderReply) holder).rlContentMediaLine.setVisibility(View.VISIBLE);

                // When a reply has no video, only the image is shown. When it has a video, the
                // image view is hidden and the reply's image is used as the video cover instead.
                if (TextUtils.isEmpty(bean.getReply().getVideo())) {
                    ((ViewHolderReply) holder).videoLine.setVisibility(View.GONE);

                    // The URL starts empty so that a null image leaves the ImageView hidden. A
                    // path without "http" is expanded with createImageUrl and 290.
                    String url = "";
                    if (bean.getReply().getImage() != null) {
                        if (bean.getReply().getImage().contains("http")) {
                            url = bean.getReply().getImage();
                        } else {
                            url = MediaUtil.createImageUrl(bean.getReply().getImage(), 290);
                        }
                    }
                    // Glide is still called with an empty URL. The visibility line that follows
                    // then hides the view.
                    GlideUtils.glideCircularBead(context, url, ((ViewHolderReply) holder).ivContentImg, 0, R.mipmap.moren);
                    ((ViewHolderReply) holder).ivContentImg.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
                } else {
                    ((ViewHolderReply) holder).ivContentImg.setVisibility(View.GONE);
                    ((ViewHolderReply) holder).videoLine.setVisibility(View.VISIBLE);

                    //播放器
                    ((ViewHolderReply) holder).jzpsBanVideo.setUpLazy(bean.getReply().getVideo(), true, null, null, "");
                    //隐藏title
                    ((ViewHolderReply) holder).jzpsBanVideo.getTitleTextView().setVisibility(View.GONE);
                    //隐藏回退按钮
                    ((ViewHolderReply) holder).jzpsBanVideo.getBackButton().setVisibility(View.GONE);
                    //点击视频播放窗口
                    ((ViewHolderReply) holder).jzpsBanVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((ViewHolderReply) holder).jzpsBanVideo.startWindowFullscreen(context, false, true);
                        }
                    });

                    ((ViewHolderReply) holder).jzpsBanVideo.getStartButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Player state 2 pauses through the global GSYVideoManager, and state
                            // 5 resumes through it. Any other state hides the cover layout and
                            // starts playback from this row's player.
                            if (((ViewHolderReply) holder).jzpsBanVideo.getCurrentState() == 2) {
                                GSYVideoManager.onPause();//暂停
                            } else if (((ViewHolderReply) holder).jzpsBanVideo.getCurrentState() == 5) {
                                GSYVideoManager.onResume();//播放
                            } else {
                                ((ViewHolderReply) holder).rl_icon_cover.setVisibility(View.GONE);
                                ((ViewHolderReply) holder).jzpsBanVideo.startPlayLogic();
                            }
                        }
                    });

                    //设置 tag
                    ((ViewHolderReply) holder).jzpsBanVideo.setPlayTag(TAG);
                    //设置 position
                    ((ViewHolderReply) holder).jzpsBanVideo.setPlayPosition(position);
                    //是否根据视频尺寸，自动选择竖屏全屏或者横屏全屏
                    ((ViewHolderReply) holder).jzpsBanVideo.setAutoFullWithSize(true);
                    //音频焦点冲突时是否释放
                    ((ViewHolderReply) holder).jzpsBanVideo.setReleaseWhenLossAudio(false);
                    //全屏动画
                    ((ViewHolderReply) holder).jzpsBanVideo.setShowFullAnimation(true);
                    ((ViewHolderReply) holder).jzpsBanVideo.setIsTouchWiget(false);

                    //封面图
                    ImageView imageView = new ImageView(context);
                    // A fresh cover ImageView is created on each bind and handed to the player as
                    // its thumbnail. The reply image is also loaded into iv_icon_cover, which sits
                    // above the player until playback starts.
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideUtils.glideCircularBead(context, bean.getReply().getImage(), imageView, 0, R.mipmap.video);
                    ((ViewHolderReply) holder).jzpsBanVideo.setThumbImageView(imageView);
                    GlideUtils.glideCircularBead(context, bean.getReply().getImage(), ((ViewHolderReply) holder).iv_icon_cover, 0, R.mipmap.video);
                }
            }

            // isLeve1 overrides the layout chosen above. When it is false, the delete button's
            // visibility is reset from isNoshowDel, which replaces the earlier check that compared
            // the current user id with the creator id.
            if (isLeve1) {
                ((ViewHolderReply) holder).llTopicPraise.setVisibility(View.VISIBLE);
                ((ViewHolderReply) holder).llTopicReplyLine.setVisibility(View.VISIBLE);

                ((ViewHolderReply) holder).llContentReplyLine.setVisibility(View.GONE);
            } else {
                ((ViewHolderReply) holder).llTopicPraise.setVisibility(View.GONE);
                ((ViewHolderReply) holder).llTopicReplyLine.setVisibility(View.GONE);

                //是否显示删除按钮
                ((ViewHolderReply) holder).tvDelete.setVisibility(bean.getReply().isNoshowDel() ? View.GONE : View.VISIBLE);

                // The nested reply list only appears when this reply has at least one child.
                // Otherwise the whole reply-list block is hidden.
                if (bean.getReply().getReplyList() != null && bean.getReply().getReplyList().size() > 0) {
                    ((ViewHolderReply) holder).heng_view.setVisibility(View.GONE);
                    ((ViewHolderReply) holder).llContentReplyLine.setVisibility(View.VISIBLE);

                    ((ViewHolderReply) holder).llContentReplyMore.setVisibility(bean.getReply().getReplyList().size() > 3 ? View.VISIBLE : View.GONE);
                    // At level 2, the full child list is shown and the "more" link is always
                    // hidden. At other levels, the "more" link appears only when there are more
                    // than 3 children.
                    if (bean.getLevel() == 2) ((ViewHolderReply) holder).llContentReplyMore.setVisibility(View.GONE);

                    ((ViewHolderReply) holder).rlvContentReply.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                    // For example, with 5 children at level 1, the adapter receives subList(0, 3)
                    // and "more" is shown. At level 2 it receives all 5.
                    TopicReplyAdapter adapter = new TopicReplyAdapter(context, bean.getLevel() == 2 ? bean.getReply().getReplyList() :
                            bean.getReply().getReplyList() != null && bean.getReply().getReplyList().size() > 3 ? bean.getReply().getReplyList().subList(0, 3) : bean.getReply().getReplyList());
                    ((ViewHolderReply) holder).rlvContentReply.setAdapter(adapter);
                    adapter.setListener(new OnItemClickListener() {
                        @Override
                        public void onRvItemClick(View v, Object o, int position) {
                            // Taps inside the nested list pass the child ReplyInfoBean outward,
                            // not the parent row's TopicInfoBean, so the listener can tell the two
                            // apart by type.
                            ReplyInfoBean replyInfoBean = (ReplyInfoBean) o;
                            mListener.onRvItemClick(v, replyInfoBean, position);
                        }

                        @Override
                        public boolean onRvItemLongClick(View v, Object o, int position) {
                            return false;
                        }
                    });

                    ((ViewHolderReply) holder).llContentReplyMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "more" tap passes the parent bean and this row's position, so
                            // the listener can open the full reply thread.
                            mListener.onRvItemClick(v, bean, position);
                        }
                    });
                } else {
                    ((ViewHolderReply) holder).llContentReplyLine.setVisibility(View.GONE);
                }
            }

            ((ViewHolderReply) holder).ivTopicPhoto.setOnClickListener(new View.OnClickListener() {
                // Every one of these listeners reports the same bean and position, so the receiver
                // must tell the actions apart by the id of the clicked view. Avatar taps on
                // anonymous replies, those with isAnonymous set to 1, are dropped here and never
                // reach the listener.
                @Override
                public void onClick(View v) {
                    if (bean.getReply().getIsAnonymous() == 0)
                        mListener.onRvItemClick(v, bean, position);
                }
            });
            ((ViewHolderReply) holder).ivContentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });
            ((ViewHolderReply) holder).llTopicPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });
            ((ViewHolderReply) holder).llTopicReplyLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });
            ((ViewHolderReply) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });

            ((ViewHolderReply) holder).tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });

        } else if (holder instanceof ViewHolderMore) {
            ((ViewHolderMore) holder).tvTitle.setText(bean.getTitle());

            ((ViewHolderMore) holder).tvTitle.setOnClickListener(new View.OnClickListener() {
                // Only the "more" title text is clickable. The bean passed on carries the title
                // that was shown.
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });
        } else if (holder instanceof ViewHolderNoData) {
            ((ViewHolderNoData) holder).tvNoTopic.setOnClickListener(new View.OnClickListener() {
                // The empty-state row reports taps on its text with its own bean, which lets the
                // screen react, for example by offering to post.
                @Override
                public void onClick(View v) {
                    mListener.onRvItemClick(v, bean, position);
                }
            });
        }
    }

    /**
     * This counts every row of every type, including header, title and empty-state rows, not just
     * replies.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * This only stores the flag. Already visible rows keep their layout until they are rebound,
     * for example after refreshData.
     */
    public void setLeve(boolean b) {
        isLeve1 = b;
    }

    /**
     * The base holder is used directly for unknown view types. Every subclass passes the same
     * listener up to BaseRecyclerView3.ViewHolder.
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder<TopicInfoBean> {
        public ViewHolder(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }

    public class ViewHolderInfo extends ViewHolder {
        //话题图片
        @BindView(R.id.iv_topic_info_img)
        ImageView ivTopicInfoImg;
        @BindView(R.id.rl_topic_info_title)
        RelativeLayout rlTopicInfoTitle;
        //话题标题
        @BindView(R.id.tv_topic_info_title)
        TextView tvTopicInfoTitle;
        @BindView(R.id.ll_topic_content_title)
        LinearLayout llTopicContentTitle;
        //话题标题2
        @BindView(R.id.tv_topic_content_title)
        TextView tvTopicContentTitle;
        //话题浏览数量
        @BindView(R.id.tv_topic_viewed)
        TextView tvTopicViewed;
        //话题内容
        @BindView(R.id.tv_topic_content)
        TextView tvTopicContent;
        //参与话题列表
        @BindView(R.id.rlv_topic_participation_icon)
        RecyclerView rlvTopicParticipationIcon;
        @BindView(R.id.ll_topic_content)
        LinearLayout llTopicContent;
        //参与人数
        @BindView(R.id.tv_topic_participation)
        TextView tvTopicParticipation;
        //参与人数列表
        @BindView(R.id.ll_topic_participation)
        LinearLayout llTopicParticipation;
        @BindView(R.id.topic_hyperlink_recyclerview)
        RecyclerView topicHyperlinkRecyclerview;

        public ViewHolderInfo(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }

    /**
     * This is the holder for type-2 section titles. The icon comes from a drawable resource id
     * stored on the bean.
     */
    public class ViewHolderTitle extends ViewHolder {
        //话题标题
        @BindView(R.id.tv_title)
        TextView tvTitle;
        //图标
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        //右边距
        @BindView(R.id.v_margin_right_3)
        View vMarginRight3;

        public ViewHolderTitle(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }

    /**
     * This is the holder for type-3 replies. It is shared by both the full and payload binds, and
     * its video views are only used when the reply has a video.
     */
    public class ViewHolderReply extends ViewHolder {
        //头像
        @BindView(R.id.iv_topic_photo)
        ImageView ivTopicPhoto;
        //用户名称
        @BindView(R.id.tv_name)
        TextView tvName;
        //删除按钮
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        //话题内容
        @BindView(R.id.tv_content)
        TextView tvContent;
        //内容图片
        @BindView(R.id.iv_content_img)
        ImageView ivContentImg;
        //话题内容时间
        @BindView(R.id.tv_content_time)
        TextView tvContentTime;
        //点赞图标
        @BindView(R.id.iv_topic_praise_icon)
        ImageView ivTopicPraiseIcon;
        //点赞数量
        @BindView(R.id.tv_topic_praise_num)
        TextView tvTopicPraiseNum;
        //点赞
        @BindView(R.id.ll_topic_praise)
        LinearLayout llTopicPraise;
        //评论图标
        @BindView(R.id.iv_topic_reply_icon)
        ImageView ivTopicReplyIcon;
        //评论数量
        @BindView(R.id.tv_topic_reply_num)
        TextView tvTopicReplyNum;
        //评论
        @BindView(R.id.ll_topic_reply_line)
        LinearLayout llTopicReplyLine;

        @BindView(R.id.rlv_content_reply)
        RecyclerView rlvContentReply;
        //查看更多回复
        @BindView(R.id.ll_content_reply_more)
        LinearLayout llContentReplyMore;
        //回复列表
        @BindView(R.id.ll_content_reply_line)
        LinearLayout llContentReplyLine;
        @BindView(R.id.heng_view)
        View heng_view;
        //内容媒体
        @BindView(R.id.rl_content_media_line)
        RelativeLayout rlContentMediaLine;
        @BindView(R.id.rl_item_video_line)
        RelativeLayout videoLine;
        /**
         * This is the inline player. Besides its own controls, its start button is rewired by the
         * bind to pause, resume or start playback.
         */
        @BindView(R.id.jzps_ban_video)
        StandardGSYVideoPlayer jzpsBanVideo;
        @BindView(R.id.rl_icon_cover)
        RelativeLayout rl_icon_cover;
        @BindView(R.id.iv_icon_cover)
        ImageView iv_icon_cover;

        public ViewHolderReply(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }

    /**
     * This is the holder for type-4 rows. Its title text is the only clickable part.
     */
    public class ViewHolderMore extends ViewHolder {
        @BindView(R.id.tv_more_title)
        TextView tvTitle;

        public ViewHolderMore(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }

    /**
     * This is the holder for the type-5 empty state. It has a single clickable text view.
     */
    public class ViewHolderNoData extends ViewHolder {
        @BindView(R.id.tv_no_topic)
        TextView tvNoTopic;

        public ViewHolderNoData(View v, OnItemClickListener listener) {
            super(v, listener);
        }
    }
}
