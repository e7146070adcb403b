/*
 * Loads carousel news items for a column, either from a JSON cache file or from the server, and
 * reports each result to an ICarouselModelListener. Each server response first passes through
 * doOnNext. That step replaces missing data with a one-item list and writes the whole response to
 * the cache file, so the next local read returns it. The isSend flag allows one server request at
 * a time and is cleared when that request ends.
 */
package com.example.administrator.icome.tool.news.carousel.model;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.base.m.BaseModeImpl;
import com.example.administrator.icome.tool.news.carousel.bean.RequestCarBean;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.rx.CommonConsumer;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.tool.news.util.SaveBitmapUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class CarouselModeImpl extends BaseModeImpl implements ICarouselModel {
    /**
     * Appended to the column id to name the cache file under the cache root; for example, column
     * "7" gives "7news_image_flip2.json".
     */
    private static final String JSON_DIR = "news_image_flip2.json";
    public static final String IMAGE_NAME = "news_image_flip2_";
    private ICarouselModelListener mListener;
    /**
     * Set in getServerData and reset in doFinally, which runs after observeOn has moved delivery
     * to the main thread.
     */
    private boolean isSend = false;
    private Context mContext;

    public CarouselModeImpl(ICarouselModelListener listener,Context context) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void getLocalCache(NewsBean newsBean) {
        // When no cache file is found, this reports success with the one-item placeholder list, so
        // the presenter still shows a page.
        if (FileUtil.findFile(CacheDirManager.getInstance().getCacheRootDir(), newsBean.getColumnId()+JSON_DIR, true).isEmpty()) {
            mListener.onGetLocalCache( true, createFakeData());
        } else {
            // Read or parse failures are only printed, and the listener then gets no callback at
            // all.
            try {
                String dir = FileUtil.readFile(CacheDirManager.getInstance().getCacheRootDir() + newsBean.getColumnId()+JSON_DIR);
                ResponseBean<ArrayList<NewsMessageBean>> responseBean = JSON.parseObject(dir, new TypeReference<ResponseBean<ArrayList<NewsMessageBean>>>() {
                });

                ArrayList<NewsMessageBean> bean = responseBean.getData();

                // An errno of 0 in the cached response counts as success. Any other value reports
                // failure with a null list.
                if (responseBean.getErrno() == 0) {
                    mListener.onGetLocalCache(true, bean);
                } else {
                    mListener.onGetLocalCache(false, null);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void getServerData(NewsBean bean) {
        // A call made while a request is pending is dropped, not queued.
        if (!isSend) {
            isSend = true;
            RequestCarBean dId = new RequestCarBean();
            dId.setColumnId( bean.getColumnId());
            // doOnNext sits before observeOn, so caching happens before delivery moves to the main
            // thread. doFinally resets isSend on completion, error or disposal.
            RetrofitFactory.getInstence().API()
                    .getCarousel(dId)
                    .doOnNext(getDataFromServiceCustomer(bean.getColumnId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            isSend = false;
                        }
                    })
                    .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsMessageBean>>>() {
                        @Override
                        public void onNext(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response) {
                            super.onNext(response);
                            // By this point checkData has already replaced a null data field with
                            // the placeholder list.
                            ArrayList<NewsMessageBean> listBean = response.getData();
                            mListener.onGetServerData(true, listBean);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            // Failure carries a null list, which the presenter ignores.
                            mListener.onGetServerData(false, null);
                        }
                    });
        }
    }

    /**
     * Builds the doOnNext step. After CommonConsumer's own handling, it normalizes the data and
     * then saves the response, so the cache holds the same list the listener will receive.
     */
    private Consumer<ResponseBean<ArrayList<NewsMessageBean>>> getDataFromServiceCustomer(final String columnId) {

        return new CommonConsumer<ResponseBean<ArrayList<NewsMessageBean>>>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response) throws Exception {

                super.accept(response);
                checkData(response);
                saveJsonString(response, columnId);
            }
        };
    }

    /**
     * Changes the response in place, so both the cache file and the subscriber see the replacement
     * list.
     */
    private void checkData(ResponseBean<ArrayList<NewsMessageBean>> response) {
        ArrayList<NewsMessageBean> data = response.getData();
        if (data == null) {
            data = createFakeData();
        }

        response.setData(data);
    }

    /**
     * Serializes the full response, errno included, so getLocalCache can parse it back with the
     * same ResponseBean type. Write errors are printed and swallowed, and delivery goes on as
     * normal.
     */
    private void saveJsonString(ResponseBean<ArrayList<NewsMessageBean>> response,String columnId) {
        try {
            FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir() + columnId+JSON_DIR, JSON.toJSONString(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveImage(ArrayList<NewsMessageBean> listBean) {
        for (int i = 0; i < listBean.size(); i++) {
            String filekey = listBean.get(i).getCover().get(0);
            String url = "https://images.example:8076/tools/image/getMax?fileKey=" + filekey;
            SaveBitmapUtil.saveBitmap(((BaseActivity)mContext), url, CacheDirManager.getInstance().getCacheRootDir(),
                    SaveBitmapUtil.getLocalImageName(IMAGE_NAME + i, filekey));
        }
    }

    // Placeholder list used when no carousel data is available
    private ArrayList<NewsMessageBean> createFakeData() {
        // The loop runs once, giving a list with exactly one default-constructed item.
        ArrayList<NewsMessageBean> list = new ArrayList<>();
        for (int i = 0; i < 1; i++) {
            NewsMessageBean item = new NewsMessageBean();
            list.add(item);
        }
        return list;
    }
}
