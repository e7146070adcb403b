/*
 * Loads and saves the user's news channel setup, kept in a per-user news_tab.json cache file. File
 * work runs on an io thread, and results reach IEditModelListener on the main thread. getNews
 * parses the file into responseBean and builds two lists: pinned channels (type 3 under a type 1
 * header) and all channels (type 4 under a type 2 header). saveNews rewrites each entry's top flag
 * and local weight in responseBean from the caller's order, then writes the file back.
 * responseBean is set only by a successful load, so getNews must succeed before saveNews is
 * called.
 */
package com.example.administrator.icome.tool.news.edit.m;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.base.m.BaseModeImpl;
import com.example.administrator.icome.tool.news.main.bean.LocalTabBean;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.rx.CommonConsumer;
import com.example.administrator.icome.tool.news.rx.ThrowableConsumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewsEditModelImpl extends BaseModeImpl implements INewsEditModel{
    private IEditModelListener mListener;
    /**
     * Parsed file content, shared by both paths. saveNews mutates its entries, writes them to
     * disk, and reads them again to rebuild the pinned list.
     */
    private ResponseBean<ArrayList<NewsBean>> responseBean;

    public NewsEditModelImpl(IEditModelListener listener) {
        this.mListener = listener;
        setBaseListener(listener);
    }

    @Override
    public void getNews() {
        // On success the listener gets the pinned list and the full list. On any error, including
        // a missing file, it gets false and two empty lists.
        Observable
                .create(getNewsObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<LocalTabBean>() {
                    @Override
                    public void accept(@NonNull LocalTabBean localTabBean) throws Exception {
                        super.accept(localTabBean);
                        mListener.onGetNews(true, localTabBean.getChannel(), localTabBean.getAllChannel());
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        mListener.onGetNews(false, new ArrayList<NewsBean>(), new ArrayList<NewsBean>());
                    }
                });
    }

    @android.support.annotation.NonNull
    private ObservableOnSubscribe<LocalTabBean> getNewsObservable() {
        return new ObservableOnSubscribe<LocalTabBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<LocalTabBean> e) throws Exception {
                executeGetNews(e);
            }
        };
    }

    private void executeGetNews(@NonNull ObservableEmitter<LocalTabBean> e) {
        String tabString;
        ArrayList<NewsBean> tabList = new ArrayList<>();
        // The user's eId is prefixed directly to "news_tab.json", giving each user a separate file
        // in the cache root; saveTabJsonString writes the same path.
        String jsonFilePath = CacheDirManager.getInstance().getCacheRootDir() + AppContext.userInfo.geteId() + "news_tab.json";
        boolean exist = MediaUtil.exist(jsonFilePath);
        if (!exist) {
            e.onError(new FileNotFoundException());
            e.onComplete();
            return;
        }

        LocalTabBean bean = new LocalTabBean();
        try {
            tabString = FileUtil.readFile(jsonFilePath);
            // The TypeReference keeps the generic type, so data comes back as ArrayList<NewsBean>.
            // Any read or parse exception goes to onError and skips the list building.
            responseBean = JSON.parseObject(tabString, new TypeReference<ResponseBean<ArrayList<NewsBean>>>() {});
            tabList = responseBean.getData();
        } catch (Exception e1) {
            e.onError(e1);
            e.onComplete();
            return;
        }
        ArrayList<NewsBean> myChannel = new ArrayList<>();
        addMyChannel(myChannel, tabList);
        NewsBean myChannelHead = new NewsBean();
        myChannelHead.setType(1);
        // The type 1 header is inserted after sorting so it stays at index 0.
        myChannel.add(0, myChannelHead);


        // Every channel, pinned or not, gets a type 4 copy here. Setting the type on the new
        // object leaves the entries in responseBean unchanged.
        ArrayList<NewsBean> recommendList = new ArrayList<>();
        for (NewsBean newsBean : tabList) {
            NewsBean newBean = new NewsBean();
            newBean.copy(newsBean);
            newBean.setType(4);
            recommendList.add(newBean);
        }
        // Higher weight comes first, and equal weights put the later createDate first. For
        // example, weights 5 and 3 give 5 first, and two weight 5 entries dated 200 and 100 give
        // 200 first.
        Collections.sort(recommendList, new Comparator<NewsBean>() {
            @Override
            public int compare(NewsBean lhs, NewsBean rhs) {
                return lhs.getWeight() >= rhs.getWeight() ? (lhs.getWeight() == rhs.getWeight() ? (lhs.getCreateDate() > rhs.getCreateDate() ? -1 : (lhs.getCreateDate() < rhs.getCreateDate() ? 1 : 0)) : -1) : 1;
            }

        });
        NewsBean recommendHeader = new NewsBean();
        recommendHeader.setType(2);
        recommendList.add(0, recommendHeader);
        bean.setChannel(myChannel);
        bean.setAllChannel(recommendList);
        e.onNext(bean);
        e.onComplete();
    }

    /**
     * Copies only pinned channels as type 3. It sorts them by ascending localWeight, with later
     * createDate first on ties, so local weights 0, 2, 1 come out as 0, 1, 2.
     */
    private void addMyChannel(ArrayList<NewsBean> myChannel, ArrayList<NewsBean> tabList) {
        for (NewsBean newsBean : tabList) {
            if (newsBean.isTop()) {
                NewsBean newBean = new NewsBean();
                newBean.copy(newsBean);
                newBean.setType(3);
                myChannel.add(newBean);
            }
        }
        Collections.sort(myChannel, new Comparator<NewsBean>() {
            @Override
            public int compare(NewsBean lhs, NewsBean rhs) {
                return lhs.getLocalWeight() <= rhs.getLocalWeight() ? (lhs.getLocalWeight() == rhs.getLocalWeight() ? (lhs.getCreateDate() > rhs.getCreateDate() ? -1 : (lhs.getCreateDate() < rhs.getCreateDate() ? 1 : 0)) : -1) : 1;
            }
        });
    }

    /**
     * After a successful write, the pinned list is rebuilt from the updated responseBean, and
     * unlike getNews no type 1 header is added. On failure the listener gets false and an empty
     * list; finishActivity is passed back unchanged either way.
     */
    @Override
    public void saveNews(final List<NewsBean> list, final boolean finishActivity) {
        Observable.create(saveNewsObservable(list))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        super.accept(aBoolean);
                        ArrayList<NewsBean> myChannel = new ArrayList<>();
                        addMyChannel(myChannel, responseBean.getData());
                        mListener.onSaveNews(true, myChannel, finishActivity);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        mListener.onSaveNews(false, new ArrayList<NewsBean>(), finishActivity);
                    }
                });
    }

    private ObservableOnSubscribe<Boolean> saveNewsObservable(final List<NewsBean> list) {
        return new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> e) throws Exception {
                executorSaveNews(e, list);
            }
        };
    }

    /**
     * Each pinned item's index in list becomes its localWeight. If A sits at index 0 and B at
     * index 3, the weights are 0 and 3, and addMyChannel then orders A before B.
     */
    private void executorSaveNews(@NonNull ObservableEmitter<Boolean> e, List<NewsBean> list) {
        List<NewsBean> tabList = responseBean.getData();
        for (NewsBean newsBean : tabList) {
            // Resets every entry first, so any channel not pinned in list ends up unpinned with
            // weight -1.
            newsBean.setTop(false);
            newsBean.setLocalWeight(-1);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            NewsBean newsBean = list.get(i);
            if (newsBean.isTop()) {
                label:
                for (NewsBean bean : tabList) {
                    // Entries are matched by columnId, and only the first match is updated.
                    if (bean.getColumnId().equals(newsBean.getColumnId())) {
                        bean.setTop(true);
                        bean.setLocalWeight(i);
                        break label;
                    }
                }
            }
        }
        // A write failure is thrown from here, so true is emitted only after a successful save.
        saveTabJsonString();
        e.onNext(true);
        e.onComplete();

    }

    /**
     * Writes all of responseBean as JSON. Both a false return from writeFile and any exception
     * become a RuntimeException. Observable.create passes that to the ThrowableConsumer, which
     * leads to onSaveNews(false).
     */
    private void saveTabJsonString() {
        try {
            if (!FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir() + AppContext.userInfo.geteId() + "news_tab.json",
                    JSON.toJSONString(responseBean))) {
                throw new IOException("news_tab.json not written");
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
