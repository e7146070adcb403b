/*
 * Loads one topic's details, its hot replies and its newest replies over Retrofit with RxJava,
 * then merges them into a single typed row list for an ITopicInfoView. Requests run on the io
 * scheduler and their results arrive on the Android main thread, so the shared lists and flags are
 * only changed there. Three readiness flags make sure the merged list is built only after the last
 * of the three page requests returns. The same presenter also loads a single reply's thread, sends
 * and removes favours, posts replies, and deletes content or replies, with results passed to the
 * view and an optional praise listener.
 */
package com.example.administrator.icome.homepage.topic.p;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.NewTopicInfoBean;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.homepage.topic.v.IPraiseView;
import com.example.administrator.icome.homepage.topic.v.IReplyView;
import com.example.administrator.icome.homepage.topic.v.ITopicInfoView;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TopicInfoPresenter {
    /**
     * Receives the merged list, the end-of-list signal and the reply, delete and favour results.
     * It stays null under the no-arg constructor, where only the null-checked favour callbacks
     * avoid touching it.
     */
    private ITopicInfoView view;
    private IReplyView replyView;
    /**
     * Optional second listener for favour results, set through setPraiseView. Both favour
     * callbacks check it for null before using it.
     */
    private IPraiseView praiseView;
    /**
     * Type-1 topic row. It stays null until a topic fetch returns data, and createShowData builds
     * nothing while it is null.
     */
    private TopicInfoBean infoBean;
    /**
     * Each flag is cleared when its request starts and set again on success. They begin true, so a
     * later call to a single loader, such as one hot page, rebuilds the list by itself once that
     * request returns.
     */
    private boolean infoReady = true;
    private boolean hotReady = true;
    private boolean newReady = true;
    /**
     * Type-4 hot footer row, created lazily once and then reused for every later hot page. Its
     * title and more flag describe the last non-empty hot page.
     */
    private TopicInfoBean moreBean;
    /**
     * The one list instance handed to the view on every rebuild. Because it is cleared and
     * refilled in place, the view holds a live reference to it.
     */
    private List<TopicInfoBean> showList;
    /**
     * Hot and newest replies gather here across pages and are cleared only on a refresh.
     */
    private List<ReplyInfoBean> hotList;
    private List<ReplyInfoBean> newList;
    /**
     * First-page paging values used by getAll.
     */
    private static final int PAGE_SIZE=10;
    private static final int PAGE_NUM=1;

    public TopicInfoPresenter(ITopicInfoView view) {
        this.view = view;
        showList=new ArrayList<>();
        hotList=new ArrayList<>();
        newList=new ArrayList<>();
    }

    /**
     * Leaves view null, so the only usable calls are confirmFavour and cancelFavour together with
     * setPraiseView.
     */
    public TopicInfoPresenter() {
        showList=new ArrayList<>();
        hotList=new ArrayList<>();
        newList=new ArrayList<>();
    }

    /**
     * Starts all three requests at once, and whichever finishes last triggers the rebuild. Passing
     * isRefresh as true drops earlier hot and newest pages, and type 1 is sent for the newest
     * list.
     */
    public void getAll(int topicId){
        getTopicInfo(topicId);
        getHotReplyList(topicId,PAGE_NUM,PAGE_SIZE,true);
        getNewReplyList(topicId,PAGE_NUM,PAGE_SIZE,1,true);
    }

    public void setPraiseView(IPraiseView praiseView) {
        this.praiseView = praiseView;
    }

    /**
     * Clearing infoReady first holds back any rebuild until this response has been stored.
     */
    public void getTopicInfo(int topicId) {
        infoReady=false;
        RetrofitFactory.getInstence().API()
                .getTopicInfo(topicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<TopicListBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<TopicListBean> t) throws Exception {
                        // When the data is null, infoBean keeps its earlier value, or stays null.
                        // The list then renders from the previous topic or not at all.
                        if(t.getData()!=null){
                            infoBean=new TopicInfoBean();
                            infoBean.setType(1);
                            infoBean.setInfo(t.getData());
                        }
                        infoReady=true;
                        createShowData();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<TopicListBean> t) throws Exception {

                    }
                });
    }

    /**
     * With isRefresh false the fetched page is appended, which is how later pages accumulate. The
     * body carries topicId, pageSize and pageNum as JSON.
     */
    public void getHotReplyList(int topic, final int pageNum, final int pageSize, final boolean isRefresh){
        hotReady=false;
        try {
            JSONObject root=new JSONObject();
            root.put("topicId",topic);
            root.put("pageSize",pageSize);
            root.put("pageNum",pageNum);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .getHotRepleList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<ReplyInfoBean>>() {
                        @Override
                        protected void onSuccees(BaseEntity<List<ReplyInfoBean>> t) throws Exception {
                            if(isRefresh){
                                hotList.clear();
                            }
                            if(t.getData()!=null){
                                // An empty page leaves moreBean exactly as it was, so the footer
                                // keeps showing the previous page's state.
                                if(!t.getData().isEmpty()){
                                    hotList.addAll(t.getData());
                                    if(moreBean==null){
                                        moreBean=new TopicInfoBean();
                                    }
                                    // A page shorter than pageSize is treated as the last one. For
                                    // example, with pageSize 10, a page of 7 gives more false,
                                    // while a page of exactly 10 gives more true even if no
                                    // further rows exist.
                                    if(t.getData().size()<pageSize){
                                        moreBean.setType(4);
                                        moreBean.setTitle("已全部加载完毕");
                                        moreBean.setMore(false);
                                    }else {
                                        moreBean.setType(4);
                                        moreBean.setTitle("查看更多热门");
                                        moreBean.setMore(true);
                                    }
                                }
                            }
                            // The flag is set only after hotList and moreBean are updated, so the
                            // rebuild sees the new page.
                            hotReady=true;
                            createShowData();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<List<ReplyInfoBean>> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The type value is sent under the key "topic", and getAll passes 1.
     */
    public void getNewReplyList(int topicid, int pageNum, final int pageSize, int type, final boolean isRefresh){
        newReady=false;
        try {
            JSONObject root=new JSONObject();
            root.put("topicId",topicid);
            root.put("topic",type);
            root.put("pageSize",pageSize);
            root.put("pageNum",pageNum);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .getNewRepleList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<NewTopicInfoBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<NewTopicInfoBean> t) throws Exception {
                            if(isRefresh){
                                newList.clear();
                            }
                            if(t.getData()!=null&&t.getData().getList()!=null){
                                if(!t.getData().getList().isEmpty()){
                                    newList.addAll(t.getData().getList());
                                    // A short page reports the end through view.hasAll(true). This
                                    // method never sends false, so resetting that state is left to
                                    // the view.
                                    if(t.getData().getList().size()<pageSize){
                                        view.hasAll(true);
                                    }
                                }
                            }
                            // Same ordering as the hot list: the data is stored first, then the
                            // flag is set and the rebuild is attempted.
                            newReady=true;
                            createShowData();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<NewTopicInfoBean> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the list only when no request is in flight and the topic is known. Row types: 1
     * topic, 2 section header, 3 reply, 4 hot footer, 5 empty placeholder.
     */
    private void createShowData() {
        // The list is rebuilt only when none of the three loads is in flight and the topic row
        // exists. Otherwise the call does nothing, and the last request to return will run it.
        if(infoReady&&hotReady&&newReady&&infoBean!=null){
            showList.clear();
            showList.add(infoBean);
            // The hot section is a type-2 header, then one type-3 row per reply, then the shared
            // footer.
            if(!hotList.isEmpty()){

                TopicInfoBean bean=new TopicInfoBean();
                bean.setType(2);
                bean.setTitle("热门内容");
                bean.setIcon(R.mipmap.topic_info_hot);
                showList.add(bean);
                for (ReplyInfoBean replyInfoBean : hotList) {
                    TopicInfoBean b=new TopicInfoBean();
                    b.setType(3);
                    b.setReply(replyInfoBean);
                    // Row 0 is always infoBean, which is non-null because of the guard. Its info
                    // title is copied onto every reply row.
                    b.setTitle(showList.get(0).getInfo().getTitle());
                    showList.add(b);
                }
                // moreBean is non-null whenever hotList is non-empty, because the same success
                // path that appends replies creates it.
                showList.add(moreBean);
            }
            // The newest section has no footer row, because its end is reported through hasAll
            // instead.
            if(!newList.isEmpty()){
                TopicInfoBean bean=new TopicInfoBean();
                bean.setType(2);
                bean.setTitle("最新内容");
                bean.setIcon(R.mipmap.icom_touxiao);
                showList.add(bean);
                for (ReplyInfoBean replyInfoBean : newList) {
                    TopicInfoBean b=new TopicInfoBean();
                    b.setType(3);
                    b.setReply(replyInfoBean);
                    b.setTitle(showList.get(0).getInfo().getTitle());
                    showList.add(b);
                }
            }
            // A size of 1 means only the topic row was added. For example, with zero hot and zero
            // newest replies, a type-5 placeholder row is appended.
            if(showList.size()==1){
                TopicInfoBean bean=new TopicInfoBean();
                bean.setType(5);
                showList.add(bean);
            }
            view.showTopicInfo(showList);
        }
    }

    /**
     * Loads the replies beneath one reply row (contentClass 2) and then replaces the shared
     * showList with that single row at level 2. The topic view is lost until getAll runs again.
     */
    public void getReplyInfo(final TopicInfoBean bean, final int pageSize, final int pageNum) {
        try {
            JSONObject root=new JSONObject();
            root.put("contentId",bean.getReply().getContentId());
            root.put("contentClass",2);
            root.put("pageSize",pageSize);
            root.put("pageNum",pageNum);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .getRepleList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<ReplyInfoBean>>() {
                        @Override
                        protected void onSuccees(BaseEntity<List<ReplyInfoBean>> t) throws Exception {
                            // A null, empty or short page each report the end through
                            // hasAll(true). For example, with pageSize 10 and 4 results, that is
                            // the last page.
                            if(t.getData()==null){
                                view.hasAll(true);
                            }else if(t.getData().isEmpty()){
                                view.hasAll(true);
                            }else if(t.getData().size()<pageSize){
                                view.hasAll(true);
                            }
                            // Page 1 clears the old child list and then swaps in the response
                            // list. Later pages append to it, so getReplyList must already be
                            // non-null before either step.
                            if(pageNum==1){
                                bean.getReply().getReplyList().clear();
                                if(t.getData()!=null){
                                    bean.getReply().setReplyList(t.getData());
                                }
                            }else if(t.getData()!=null){
                                bean.getReply().getReplyList().addAll(t.getData());
                            }
                            // Each child whose favourId equals the parent's fly value gets that
                            // fly value too. Children with an empty favourId are skipped.
                            for (ReplyInfoBean replyInfoBean : bean.getReply().getReplyList()) {
                                if(!TextUtils.isEmpty(replyInfoBean.getFavourId())){
                                    if(replyInfoBean.getFavourId().equals(bean.getReply().getFly())){
                                        replyInfoBean.setFly(bean.getReply().getFly());
                                    }
                                }
                            }
                            bean.setLevel(2);
                            // The single-row list is built on the same instance the view already
                            // holds.
                            showList.clear();
                            showList.add(bean);
                            view.showTopicInfo(showList);
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<List<ReplyInfoBean>> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * srcCommentId is sent only when it is greater than -1, and it is sent as a string, so passing
     * -1 omits it. On success, both the view and praiseView receive the item view, the returned
     * data and srcType.
     */
    public void confirmFavour(int contentClass, final int srcType, String srcContentId, int srcCommentId, final View itemView){
        try {
            JSONObject root=new JSONObject();
            root.put("contentClass",contentClass);
            root.put("srcType",srcType);
            root.put("srcContentId",srcContentId);
            if(srcCommentId>-1){
                root.put("srcCommentId",""+srcCommentId);
            }
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .confirmFavour(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            if(view!=null){
                                view.showPraise(itemView,t.getData(),srcType);
                            }
                            if(praiseView!=null){
                                praiseView.givaALikeSuccess(itemView,t.getData(),srcType);
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The request sends only favourId. The type argument is just echoed back to both listeners on
     * success.
     */
    public void cancelFavour(String favourId, final int type){
        try {
            JSONObject root=new JSONObject();
            root.put("favourId",favourId);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .cancelFavour(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            if(view!=null){
                                view.showCanclePrais(type);
                            }
                            if(praiseView!=null){
                                praiseView.showCanclePrais(type);
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Type 2 addresses the reply to the bean's creator by adding toUserId and toUserName. Any
     * other type sends only contentId. The content and both anonymity flags are sent in every
     * case.
     */
    public void sendReply(ReplyInfoBean bean, String content, int type){
        try {
            JSONObject root=new JSONObject();
            if(type==2){
                root.put("toUserId",bean.getCreatorId());
                root.put("toUserName",bean.getCreatorName());
                root.put("contentId",bean.getContentId());
            }else {
                root.put("contentId",bean.getContentId());
            }
            root.put("content",content);
            root.put("isAnonymous",bean.getIsAnonymous());
            root.put("toUserIsAnonymous",bean.getToUserIsAnonymous());
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .sendReply(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                            // Needs a non-null view, unlike the null-checked favour callbacks.
                            view.sendReplySuccess(t.getData());
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes a content item by its id. The success result goes through the same delReplySuccess
     * callback that delReply uses.
     */
    public void delContent(int contentId) {
        try {
            JSONObject root=new JSONObject();
            root.put("contentId",contentId);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .delContent(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                            view.delReplySuccess(t.getData());
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            // Errors raised while building the body or subscribing are printed and swallowed, and
            // no view callback fires.
            e.printStackTrace();
        }
    }

    /**
     * Deletes a single reply by replyId. The view cannot tell this success apart from a content
     * deletion, because both use delReplySuccess.
     */
    public void delReply(int replyId) {
        try {
            JSONObject root=new JSONObject();
            root.put("replyId",replyId);
            RequestBody requestBody=RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API()
                    .delReply(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                            view.delReplySuccess(t.getData());
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<Integer> t) throws Exception {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
