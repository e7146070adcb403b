/*
 * Loads news column tabs and column news lists, either from JSON files in the cache root directory
 * or from the server through Retrofit and RxJava, and hands every result to the presenter through
 * its callbacks. Local reads run synchronously on the caller's thread. Server responses are
 * normalized in doOnNext and then delivered to a CommonObserver on the Android main thread. The
 * tab response read by getLocalTab is kept and merged into the next server tab response, so
 * calling getLocalTab first carries local tab weights and top state into a refresh.
 */
package com.example.administrator.icome.tool.news.main.m;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsGroupBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsMesBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsMesMoreBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsTabBean;
import com.example.administrator.icome.tool.news.main.p.INewsPresenter;
import com.example.administrator.icome.tool.news.rx.CommonConsumer;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewsModel implements INewsModel {

    /**
     * Appended directly to the user's eId, with no separator, to form the tab cache path.
     * saveTabJsonString writes this file and getLocalTab reads it.
     */
    public static final String TAB_JSON = "news_tab.json";
    /**
     * Appended to a column id to form that column's news cache path. getServiceMainNews writes the
     * grouped shape here and getServiceMoreNews writes the flat shape to the same path, so the
     * local reader used for a column must match the shape last written.
     */
    public static final String MESSAGE_JSON = "news_message.json";


    /**
     * Receives every result, because no public method returns a value.
     */
    private INewsPresenter mPresenter;


    /**
     * Last tab response parsed from the cache by getLocalTab, and null until then. checkTabData
     * reads it to copy local tab settings into server responses.
     */
    private ResponseBean<ArrayList<NewsBean>> tabResponseBean;

    public NewsModel(INewsPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Reports false with a null list when no cache file exists, and false with an empty list when
     * the cached errno is nonzero. If reading or parsing throws, the stack trace is printed and
     * the presenter gets no callback. The field is assigned before the errno check, so even an
     * error response is later used for merging.
     */
    @Override
    public void getLocalTab() {
        // tab数据存取对应的类 NewsBean

        if (!MediaUtil.exist(CacheDirManager.getInstance().getCacheRootDir() + AppContext.userInfo. geteId() + TAB_JSON)) {
            mPresenter.onGetLocalTab(false,null);
            return;
        }
        try {
            String tabJson = FileUtil.readFile(CacheDirManager.getInstance().getCacheRootDir() + AppContext.userInfo.geteId()+ TAB_JSON);

            tabResponseBean = JSON.parseObject(tabJson, new TypeReference<ResponseBean<ArrayList<NewsBean>>>() {});
            ArrayList<NewsBean> tabList = tabResponseBean.getData();
            // Sorting runs before the errno check, so null cached data throws here and ends in the
            // catch block.
            ArrayList<NewsBean> myChannel = sortTabList(tabList);

            if (tabResponseBean.getErrno() == 0) {
                mPresenter.onGetLocalTab(true,myChannel);
            } else {
                mPresenter.onGetLocalTab(false,new ArrayList<NewsBean>());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the tab list for the current user's eId. checkTabData merges local settings into
     * the response before the observer sees it. An empty top-tab list is reported as failure and
     * not cached. Otherwise the whole merged response, including tabs that are not top, overwrites
     * the tab cache, so the next getLocalTab reads the merged weights.
     */
    @Override
    public void getServiceTab() {

        ReqNewsTabBean bean =new ReqNewsTabBean();
        bean.seteId(AppContext.userInfo.geteId());

        RetrofitFactory.getInstence().API().getNewsTab(bean)
                .doOnNext(getTabDataFromServiceCustomer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsBean>>>() {
                    @Override
                    public void onNext(@NonNull ResponseBean<ArrayList<NewsBean>> response) {
                        super.onNext(response);
                        ArrayList<NewsBean> myChannel = sortTabList(response.getData());
                        // errno is not checked here, so the size of the top-tab list alone decides
                        // success.
                        if (myChannel.size()==0){
                            mPresenter.onGetServiceTab(false, new ArrayList<NewsBean>());
                        }else {
                            mPresenter.onGetServiceTab(true, myChannel);
                            saveTabJsonString(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Network and parse errors report failure with an empty list, never with
                        // null.
                        mPresenter.onGetServiceTab(false, new ArrayList<NewsBean>());
                    }
                });


    }

    /**
     * Runs in doOnNext before observeOn, so onNext always receives non-null data with local
     * settings already applied.
     */
    private Consumer<ResponseBean<ArrayList<NewsBean>>> getTabDataFromServiceCustomer() {
        return new CommonConsumer<ResponseBean<ArrayList<NewsBean>>>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsBean>> response) throws Exception {
                super.accept(response);
                checkTabData(response);
            }
        };
    }
    /**
     * Makes data non-null. When a cached response exists, each server tab takes local data from
     * the first cached tab with the same columnId, and unmatched tabs keep their server values.
     * Without a cache, every tab becomes top with its index as weight, so sortTabList keeps server
     * order; for example, three tabs get weights 0, 1 and 2.
     */
    private void checkTabData(ResponseBean<ArrayList<NewsBean>> response) {
        if (response.getData() == null) {
            response.setData(new ArrayList<NewsBean>());
        } else {
            ArrayList<NewsBean> tablist = response.getData();
            if (tabResponseBean != null) {

                ArrayList<NewsBean> localTablist = tabResponseBean.getData();
                for (NewsBean bean : tablist) {
                    for (NewsBean localBean : localTablist) {
                        if (bean.getColumnId().equals(localBean.getColumnId())) {
                            bean.copyLocalData(localBean);
                            break;
                        }
                    }
                }
            } else {
                for (int i = tablist.size() - 1; i >= 0; i--) {
                    NewsBean bean = tablist.get(i);
                    bean.setLocalWeight(i);
                    bean.setTop(true);
                }
            }
        }
    }

    /**
     * Write failures are only printed, since the presenter has already received the result.
     */
    private void saveTabJsonString(ResponseBean<ArrayList<NewsBean>> response) {

        try {
            FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir() + AppContext.userInfo.geteId() + TAB_JSON, JSON.toJSONString(response));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Builds the displayed channel list from top tabs only, copying each into a new NewsBean of
     * type 3 so the source beans stay unchanged. Tabs sort by ascending localWeight, with newer
     * createDate first on ties. For example, weights 2, 0, 1 sort to 0, 1, 2, and two tabs at
     * weight 1 with createDate 500 and 300 put 500 first. The last entry is flagged, and an empty
     * list stays empty.
     */
    private ArrayList<NewsBean> sortTabList(ArrayList<NewsBean> tabList) {
        ArrayList<NewsBean> myChannel = new ArrayList<>();
        for (NewsBean dbBean : tabList) {
            if (dbBean.isTop()) {
                NewsBean bean = new NewsBean();
                bean.copy(dbBean);
                bean.setType(3);
                myChannel.add(bean);
            }
        }
        Collections.sort(myChannel, new Comparator<NewsBean>() {
            @Override
            public int compare(NewsBean lhs, NewsBean rhs) {
                return lhs.getLocalWeight() > rhs.getLocalWeight() ? 1 :
                        (lhs.getLocalWeight() == rhs.getLocalWeight() ?
                                (lhs.getCreateDate() > rhs.getCreateDate() ? -1 : (lhs.getCreateDate() < rhs.getCreateDate() ? 1 : 0)) : -1);
            }
        });

        if (myChannel.size() != 0) {
            myChannel.get(myChannel.size() - 1).setLast(true);
        }

        return myChannel;
    }


    /**
     * Reads the grouped cache for a column and flattens it into display rows. mark is passed back
     * unchanged in every callback. A missing file reports false with null, a nonzero errno reports
     * false with an empty list, and any exception is only printed with no callback.
     */
    @Override
    public void getLocalMainNews(long mark, String colomnId) {

        if (!MediaUtil.exist(CacheDirManager.getInstance().getCacheRootDir() +colomnId+ MESSAGE_JSON)) {
            mPresenter.onGetLocalNews(mark, false ,null);
            return;
        }
        try {
            String messageJson = FileUtil.readFile(CacheDirManager.getInstance().getCacheRootDir() + colomnId + MESSAGE_JSON);

            ResponseBean<ArrayList<NewsGroupBean>> responseBean = JSON.parseObject(messageJson, new TypeReference<ResponseBean<ArrayList<NewsGroupBean>>>() {});
            ArrayList<NewsGroupBean> newsList = responseBean.getData();

            if (responseBean.getErrno() == 0) {
                ArrayList<NewsMessageBean> messageList = newsGroupBeanToMessage(newsList);
                mPresenter.onGetLocalNews(mark, true ,messageList);
            } else {
                mPresenter.onGetLocalNews(mark, false ,new ArrayList<NewsMessageBean>());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the same column cache as a flat list, the shape getServiceMoreNews writes, and sets
     * uiType to 4 for rows with at least one cover and 3 otherwise. The uiType loop runs before
     * the errno check, so null data throws and ends in the catch block without a callback.
     */
    @Override
    public void getLocalMoreNews(long mark, String colomnId) {


        if (!MediaUtil.exist(CacheDirManager.getInstance().getCacheRootDir() +colomnId+ MESSAGE_JSON)) {
            mPresenter.onGetLocalNews(mark, false ,null);
            return;
        }
        try {
            String messageJson = FileUtil.readFile(CacheDirManager.getInstance().getCacheRootDir() + colomnId + MESSAGE_JSON);

            ResponseBean<ArrayList<NewsMessageBean>> responseBean = JSON.parseObject(messageJson, new TypeReference<ResponseBean<ArrayList<NewsMessageBean>>>() {});

            ArrayList<NewsMessageBean> newsList = responseBean.getData();

            for (NewsMessageBean bean:newsList){
                bean.setUiType((bean.getCover()==null ||bean.getCover().size()== 0)?3:4);
            }


            if (responseBean.getErrno() == 0) {
                mPresenter.onGetLocalNews(mark, true ,newsList);
            } else {
                mPresenter.onGetLocalNews(mark, false ,new ArrayList<NewsMessageBean>());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Flattens groups into one row list for display. Each non-empty group becomes a header row
     * (uiType 2), its items (3 without a cover, 4 with one), then a footer row (uiType 5); the
     * header and footer carry the group's tag and tagName. Groups with a null or empty list add
     * nothing. For example, a group holding one item without a cover and then one with a cover
     * yields rows 2, 3, 4, 5.
     */
    private ArrayList<NewsMessageBean> newsGroupBeanToMessage(ArrayList<NewsGroupBean> newsGroupList){
        ArrayList<NewsMessageBean> messageList =new ArrayList<>();
        for (NewsGroupBean newsGroupBean: newsGroupList){
            List<NewsMessageBean> list =newsGroupBean.getList()==null?new ArrayList<NewsMessageBean>():newsGroupBean.getList();
            if(list.size()!=0) {
                // 小标题UI TextView
                NewsMessageBean tagBean = new NewsMessageBean();
                tagBean.setUiType(2);
                tagBean.setTag(newsGroupBean.getTag());
                tagBean.setTitle(newsGroupBean.getTagName());
                messageList.add(tagBean);
                // 九宫格UI
                for (NewsMessageBean bean : list) {
                    bean.setUiType((bean.getCover() == null || bean.getCover().size() == 0) ? 3 : 4);
                    messageList.add(bean);
                }
                // 底栏
                NewsMessageBean bottomBean = new NewsMessageBean();
                bottomBean.setUiType(5);
                bottomBean.setTag(newsGroupBean.getTag());
                bottomBean.setTitle(newsGroupBean.getTagName());
                messageList.add(bottomBean);
            }
        }
        return messageList;
    }



    /**
     * Fetches grouped news for a column. checkNewsData in doOnNext ensures data and every group
     * list are non-null before the main thread. Success is reported only for errno 0, and the
     * response is cached afterwards whatever its errno.
     */
    @Override
    public void getServiceMainNews(long mark, String colomnId) {

        ReqNewsMesBean bean =new ReqNewsMesBean();
        bean.setColumnId(colomnId);

        RetrofitFactory.getInstence().API().getNewsMessage(bean)
                .doOnNext(getNewsDataFromServiceCustomer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsGroupBean>>>() {
                    @Override
                    public void onNext(@NonNull ResponseBean<ArrayList<NewsGroupBean>> response) {
                        super.onNext(response);
                        ArrayList<NewsGroupBean> newsList = response.getData();
                        if (response.getErrno() == 0) {
                            ArrayList<NewsMessageBean> messageList = newsGroupBeanToMessage(newsList);
                            mPresenter.onGetServiceNews(mark, true ,messageList);
                        } else {
                            mPresenter.onGetServiceNews(mark, false ,new ArrayList<NewsMessageBean>());
                        }
                        // Stores the grouped shape that getLocalMainNews parses. Because this runs
                        // after the callback, a failed write does not affect what the presenter
                        // received.
                        saveNewsJsonString(response,colomnId);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mPresenter.onGetServiceNews(mark, false, new ArrayList<NewsMessageBean>());
                    }
                });

    }

    /**
     * Requests a page of 20 flat items around publishTime pullTime, with direction as the
     * operation. The eId comes from the shared-preference key userId, not from
     * AppContext.userInfo. doOnNext caches the page before the observer runs, replacing that
     * column's file whatever the errno.
     */
    @Override
    public void getServiceMoreNews(long mark, String columnId, long pullTime, int direction) {
        ReqNewsMesMoreBean bean =new ReqNewsMesMoreBean();
        bean.setColumnId(columnId);
        bean.setOperation(direction);
        bean.setPageSize(20);
        bean.setPublishTime(pullTime);
        bean.seteId(DSharedPreferencesUtils.getStringShareData("userId"));

        RetrofitFactory.getInstence().API().getNormalNewsMessage(bean)
                .doOnNext(getMoreNewsDataFromServiceCustomer(columnId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsMessageBean> >>() {
                    @Override
                    public void onNext(@NonNull ResponseBean<ArrayList<NewsMessageBean> > response) {
                        super.onNext(response);
                        ArrayList<NewsMessageBean> newsList = response.getData();
                        for (NewsMessageBean bean:newsList){
                            bean.setUiType((bean.getCover()==null ||bean.getCover().size()== 0)?3:4);
                        }
                        // With errno 0, direction 2 and pullTime 0 go to onGetServiceNews,
                        // direction 2 with a nonzero pullTime goes to onPullServiceNews, and
                        // direction 1 goes to onRevPullServiceNews. Any other direction, or a
                        // nonzero errno, reports failure with an empty list.
                        if (response.getErrno() == 0 && direction ==2 && pullTime ==0){
                            mPresenter.onGetServiceNews(mark, true ,newsList);
                        }else if (response.getErrno() == 0 && direction ==2) {
                            mPresenter.onPullServiceNews(mark, true, newsList);
                        }else if (response.getErrno() == 0 && direction ==1){
                            mPresenter.onRevPullServiceNews(mark, true, newsList);
                        }else {
                            mPresenter.onGetServiceNews(mark, false ,new ArrayList<NewsMessageBean>());
                        }

                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mPresenter.onGetServiceNews(mark, false, new ArrayList<NewsMessageBean>());
                    }
                });


    }

    /**
     * checkMoreNewsData runs first, so both the saved file and onNext's loop get a non-null list.
     */
    private Consumer<ResponseBean<ArrayList<NewsMessageBean> >> getMoreNewsDataFromServiceCustomer(final String columnId) {
        return new CommonConsumer<ResponseBean<ArrayList<NewsMessageBean> >>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsMessageBean> > response) throws Exception {
                super.accept(response);
                checkMoreNewsData(response);
                saveMoreNewsJsonString(response,columnId);
            }
        };
    }

    private void checkMoreNewsData(ResponseBean<ArrayList<NewsMessageBean> > response) {
        if (response.getData() == null) {
            response.setData(new ArrayList<NewsMessageBean>());
        }
    }

    /**
     * Overwrites the column cache with this page alone, in the flat shape getLocalMoreNews parses.
     * Failures are only printed.
     */
    private void saveMoreNewsJsonString(ResponseBean<ArrayList<NewsMessageBean> > response,String columnId) {

        try {
            FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir() +columnId+ MESSAGE_JSON, JSON.toJSONString(response));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Normalizes in doOnNext, so onNext and newsGroupBeanToMessage never see null data or null
     * group lists.
     */
    private Consumer<ResponseBean<ArrayList<NewsGroupBean>>> getNewsDataFromServiceCustomer() {
        return new CommonConsumer<ResponseBean<ArrayList<NewsGroupBean>>>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsGroupBean>> response) throws Exception {
                super.accept(response);
                checkNewsData(response);
            }
        };
    }

    /**
     * Null data becomes an empty list. Groups lacking a list are repaired in place, and because
     * newsGroupBeanToMessage skips empty groups, they add no display rows.
     */
    private void checkNewsData(ResponseBean<ArrayList<NewsGroupBean>> response) {
        if (response.getData() == null) {
            response.setData(new ArrayList<NewsGroupBean>());
        } else {
            ArrayList<NewsGroupBean>  newsGroupBeans = response.getData();
            for (NewsGroupBean bean :newsGroupBeans) {
                if (bean.getList() == null) {// 缺少列表的分组视为错误数据，名称改写为“新闻信息错误”
                    bean.setTagName("新闻信息错误");
                    bean.setList(new ArrayList<NewsMessageBean>());
                }
            }
        }
    }

    /**
     * Called on the main thread after the presenter callback. Write failures are only printed.
     */
    private void saveNewsJsonString(ResponseBean<ArrayList<NewsGroupBean>> response,String columnId) {

        try {
            FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir()+ columnId+MESSAGE_JSON, JSON.toJSONString(response));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
