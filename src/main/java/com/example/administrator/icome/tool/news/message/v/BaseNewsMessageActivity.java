/*
 * Displays a news message whose body is drawn by a subclass, along with its read count, praise
 * count and praise toggle, and lets the user open its attachments or forward it.
 * initViewsAndEvents loads the NewsMessageBean and derives path and moduleId from it. It then asks
 * the message presenter for the praise and read counts, and only after that calls initView and the
 * click wiring, so subclasses can use mKey and mMessageBean inside initView. Praise clicks go to a
 * PraisPresenter. Its success callbacks update the bean, the mPraised flag, the icon and the count
 * shown.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.LoadFileUtils2;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.p.PraisPresenter;
import com.example.administrator.icome.homepage.topic.v.INewsPraiseView;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.tool.news.main.bean.CountBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.message.p.BaseNewsMessagePresenterImpl;
import com.example.administrator.icome.tool.news.message.p.IBaseNewsMessagePresenter;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.ufreedom.uikit.FloatingText;
import com.ufreedom.uikit.effect.TranslateFloatingAnimator;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class BaseNewsMessageActivity extends BaseToolbarActivity implements IBaseNewsMessageView, INewsPraiseView {

    public static final String EXTRA_NEWS_KEY = "newsIndexPageBean";
    public static final String EXTRA_MESSAGE = "data_uri";
    public static final String EXTRA_PATH_KEY = "path";

    @BindView(R.id.readCount)
    TextView mTvReadCount;
    @BindView(R.id.iv_praise)
    ImageView mIvPraise;
    @BindView(R.id.tv_praise)
    TextView mTvPraiseCount;
    @BindView(R.id.tv)
    TextView mTvProgress;
    @BindView(R.id.pb)
    ProgressBar mPb;
    @BindView(R.id.iv_transmit)
    ImageView mShare;
    @BindView(R.id.iv_back)
    ImageView mback;


    /**
     * Holds the message content value; NewsPdfActivity builds its download url from it.
     */
    protected String mKey;
    protected NewsMessageBean mMessageBean;
    protected String path;
    /**
     * True while the message counts as praised. It is seeded from a non-empty favour id in
     * initView and later set by the praise callbacks, and it decides whether a click gives or
     * cancels praise.
     */
    protected boolean mPraised;
    //点赞数字动画
    private FloatingText mPraiseText;

    private IBaseNewsMessagePresenter mPresenter;


    protected LoadFileUtils2 mLoadUtil;

    /**
     * Defaults to 1 and is changed in initViewsAndEvents only for messages whose path is
     * "homepage".
     */
    protected int moduleId = 1;

    protected PraisPresenter praisePresenter;//点赞接口

    @Override
    protected void initViewsAndEvents() {
        // A subclass may already have set mMessageBean; only when it has not is the bean read from
        // the EXTRA_MESSAGE parcelable.
        if(mMessageBean==null) {
            mMessageBean = getIntent().getParcelableExtra(EXTRA_MESSAGE);
        }
        if (mMessageBean != null) {
            path = mMessageBean.getPath();
        }
        if(!TextUtils.isEmpty(path)){
                if("homepage".equals(path)){
                    // Content class 1 maps to module 2 and any other class is used as is, so class
                    // 1 gives 2 and class 3 gives 3.
                    moduleId = mMessageBean.getContentClass()==1?2:mMessageBean.getContentClass();
                   }

        }

        // Set before initView so that subclass initView code can already use mKey.
        mKey = mMessageBean.getContent();
        mPresenter = new BaseNewsMessagePresenterImpl(mMessageBean, this);
        mPresenter.getPraAndReadCount();

        praisePresenter = new PraisPresenter(this);

        initView();

        initistener();
    }

    /**
     * Routes praise icon clicks through throttleFirst of one second, so only the first click in
     * each second is handled. Each handled click logs a statistics event with the message title
     * and type, then cancels or gives praise depending on mPraised.
     */
    protected void initistener() {
        //防重复点击
        RxView.clicks(mIvPraise).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CommonObserver<Object>() {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
                //点赞--按钮点击统计
                /**
                 * 按钮点击
                 * 015003
                 */
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(mMessageBean.getTitle());
                statistics.setOperation_type("click_app");
                statistics.setLabel_type(""+mMessageBean.getType());
                StatisticsUtils.onEvent(BaseNewsMessageActivity.this, "015003",statistics);

                // Only the request goes out here; mPraised and the icon change later, in
                // praiseSuccess or canclePraiseSuccess.
                if (mPraised){
                    praisePresenter.canclePraise(mMessageBean);
                }else {
                    praisePresenter.givePraise(mMessageBean);
                }

            }
        });
    }

    protected void setPraiseCount(int favourCount) {
        // Counts below 1 are shown as 0, so -1 displays "0".
        if (favourCount < 1) {
            favourCount = 0;
        }
        mTvPraiseCount.setText(favourCount + "");
    }

    protected void initView() {
        mPraised = !TextUtils.isEmpty(mMessageBean.getFavourId());
        mIvPraise.setImageResource(mPraised ? R.mipmap.news_message_praise_press :
                R.mipmap.news_message_praise_off);
        //点赞数字动画
        initPraiseAnimator();
    }

    /**
     * Builds the floating "+1" label once, with its size and offsets converted from dp to pixels.
     * It is attached to the window here so that showPraiseAnimation can float it over the praise
     * icon later.
     */
    private void initPraiseAnimator() {
        mPraiseText = new FloatingText
                .FloatingTextBuilder(this)
                .textColor(0xff3498fe)
                .textSize(DisplayUtil.dip2px(this, 11))
                .textContent("+1")
                .floatingAnimatorEffect(new TranslateFloatingAnimator(-50, 1000))
                .offsetX(DisplayUtil.dip2px(this, 2))  //设置x轴方向偏移量
                .offsetY(-DisplayUtil.dip2px(this, 15))  //设置y轴方向偏移量
                .build();

        mPraiseText.attach2Window();
    }

//--------------------view层接口回调--------------
    @Override
    public void onGetPraAndReadCount(CountBean bean) {
        // Unlike setPraiseCount, this path shows the value without clamping.
        mTvPraiseCount.setText(bean.getPraiseCount() + "");
        mTvReadCount.setText("阅读 " + bean.getReadCount());
        //点赞数具体实现
        showNewsPraiseCount();
    }

    @Override
    public void onIncreasePraiseCount(int favourCount, boolean isShowAnim) {
        // isShowAnim doubles as the new praised state: it is true after praise is given and false
        // after it is cancelled.
        mPraised = isShowAnim;
        mIvPraise.setImageResource(mPraised ? R.mipmap.news_message_praise_press :
                R.mipmap.news_message_praise_off);
        setPraiseCount(favourCount);
    }

    @Override
    public void showPraiseAnimation() {
        //展示+1动画
        mPraiseText.startFloating(mIvPraise);
    }





    @OnClick(R.id.iv_attachment)
    void onAttachmentClick(View view) {
        Intent intent = new Intent(this, NewsAttachmentActivity.class);
        intent.putParcelableArrayListExtra(NewsAttachmentActivity.ATTACHMENT_LIST,
                (ArrayList<? extends Parcelable>) mMessageBean.getAttachments());
        startActivity(intent);
    }

    @OnClick(R.id.iv_transmit)
    void onTransmitClick(View view) {
        //  转发到聊天  父类

        mMessageBean.setSummary(mMessageBean.getTitle());

        final String path = mMessageBean.getPath();
        MessageBean bean = new MessageBean();
        // For homepage messages the bean is marked as first page and its favour count is copied
        // into its praise count. These changes are made before mMessageBean is serialised into
        // clueData below, so they travel with it.
        if("homepage".equals(path)){
            mMessageBean.setFirstPage(true);
            mMessageBean.setPraiseCount(mMessageBean.getFavourCount());
            mMessageBean.copyTo(bean,path);
        }else{
            mMessageBean.copyTo(bean);
        }
        // The forwarding screen is started by name through the Router. It receives type 2, the
        // path, the message as JSON and its title as the chat list text.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("path", path);
        bundle.putString("clueData", JsonUils.jsonToStrong(mMessageBean));
        bundle.putString("chatListContent", mMessageBean.getTitle());
        Router.getInstance().startActivity(this, bundle, "OnePixelActivity");
    }


    /**
     * Hook called after the counts arrive; empty here so subclasses can override it.
     */
    public void showNewsPraiseCount(){

    }

    @Override
    public void praiseSuccess(int praiseNum, String favorId) {
        // The bean keeps the returned favour id and count, then the +1 animation plays and the
        // icon and count switch to the praised state.
        mMessageBean.setFavourId(favorId);
        mMessageBean.setPraiseCount(praiseNum);
        showPraiseAnimation();
        onIncreasePraiseCount(praiseNum,true);
    }

    @Override
    public void canclePraiseSuccess(int praiseNum) {
        // Clearing the favour id marks the bean as not praised, matching the mPraised flag that is
        // set to false below.
        mMessageBean.setFavourId(null);
        mMessageBean.setPraiseCount(praiseNum);
        onIncreasePraiseCount(praiseNum,false);
    }

}
