/*
 * Loads the carousel for the image flip widget, either from a JSON file in the cache directory or
 * from the application/carousel endpoint, and reports each result to the listener given to the
 * constructor. getLocalCache first delivers the cached copy, or four empty placeholders when no
 * file exists, and then starts a server fetch; getServerData starts only the fetch. A fetch first
 * obtains a ticket and then queues a request on the shared Volley queue. The isSend flag stops a
 * second fetch until the first one ends. On a zero errno the raw response text is saved as the
 * cache file, so the cache read parses the same format.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageFlipWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageItemBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public class ImageFlipWidgetModeImpl implements IImageFlipWidgetModel {

    //    数据存储文件名
    public final static String IMAGE_NAME = "workimageflip";
    /**
     * Cache file name; IMAGE_NAME is also the prefix of the cached image file names built in
     * getDataFromCache.
     */
    public final static String JSON_DIR = IMAGE_NAME + ".json";
    //根目录
    public final static String ROOT_DIR = CacheDirManager.getInstance().getIComRootDir() + IPathStatic.COMMON.SDCARD_CACHE_DIR;
    /**
     * True while a fetch is in flight, from before the ticket request until a callback clears it;
     * the success, error and ticket-failure paths all reset it.
     */
    private boolean isSend = false;
    private IImageFlipWidgetModelListener mListener;

    public ImageFlipWidgetModeImpl(IImageFlipWidgetModelListener listener) {
        this.mListener = listener;
    }

    @Override
    public void getLocalCache() {
        getDataFromCache();
        getDataFromService();
    }

    @Override
    public void getServerData() {
        getDataFromService();
    }

    private void getDataFromService() {
        if (isSend)
            return;
        isSend = true;
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                final RequestQueue mQueue = GRequestQueue.get();
                CommonRequest commonRequest = new CommonRequest.
                        Builder().
                        setTicket(data.getTicket()).
                        setUrl(IStatics.SERVER_INFO.URL_API + "application/carousel").
                        setListener(new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Cleared before parsing, so a parse exception below still lets
                                // the next call send a new request.
                                isSend = false;
                                String str = response.toString();
                                ResponseBean<ImageFlipWidgetBean> rsBean = JSON.parseObject(
                                        str, new TypeReference<ResponseBean<ImageFlipWidgetBean>>() {
                                        });
                                ImageFlipWidgetBean bean = rsBean.getData();
                                // A non-zero errno reports failure and leaves the cache file
                                // untouched.
                                if (rsBean.getErrno() == 0) {
                                    // Missing data or a missing carousel falls back to the four
                                    // placeholders instead of reporting failure.
                                    if (!(bean != null && bean.getCarousel() != null)) {
                                        bean = creatFakeData();
                                    } else {
                                        int length = bean.getCarousel().size();
                                        for (int i = 0; i < length; ++i) {
                                            // URLs are taken from the server items in order, so
                                            // imageUrls lines up index for index with carousel.
                                            bean.getImageUrls().add(bean.getCarousel().get(i).getImageUrl());
                                        }
                                        // The server frequency is scaled by 1000 to match the 3000
                                        // default in creatFakeData; for example 5 becomes 5000.
                                        bean.setFrequency(bean.getFrequency() * 1000);
                                    }
                                    // The listener is told before the write, so a failing write
                                    // only prints a trace and the result is still delivered.
                                    mListener.onGetServerData(true, bean);
                                    try {
                                        FileUtil.writeFile(ROOT_DIR + JSON_DIR, response.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    mListener.onGetServerData(false, null);
                                }
                            }
                        }).
                        setErrorListener(new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                error.printStackTrace();
                                mListener.onGetServerData(false, null);
                                isSend = false;
                            }
                        }).
                        setTimeOut(15 * 1000).
                        build();
                mQueue.add(commonRequest);
            }

            @Override
            public void fail(String error) {
                isSend = false;
                mListener.onGetServerData(false, null);
                ToastUtil.showToast("ticket获取失败");
            }
        });
    }

    private void getDataFromCache() {
        // With no cache file the listener still gets a success, carrying placeholder data.
        if (FileUtil.findFile(ROOT_DIR, JSON_DIR, true).size() == 0) {
            mListener.onGetLocalCache(true, creatFakeData());
            return;
        }
        try {
            String oldString = FileUtil.readFile(ROOT_DIR + JSON_DIR);
            ResponseBean<ImageFlipWidgetBean> oldResponseBean = JSON.parseObject(
                    oldString, new TypeReference<ResponseBean<ImageFlipWidgetBean>>() {
                    });
            ImageFlipWidgetBean rtnData = oldResponseBean.getData();
            if (oldResponseBean.getErrno() == 0) {
                int length = rtnData.getCarousel().size();
                for (int i = 0; i < length; ++i) {
                    // Cached entries point at local files named workimageflip0.jpg,
                    // workimageflip1.jpg and so on in ROOT_DIR, one per carousel item, instead of
                    // the server URLs.
                    rtnData.getImageUrls().add(ROOT_DIR + IMAGE_NAME + i + ".jpg");
                }
                // The file holds the raw server response, so the frequency needs the same x1000
                // scaling as the server path.
                rtnData.setFrequency(rtnData.getFrequency() * 1000);
                mListener.onGetLocalCache(true, rtnData);
            } else {
                mListener.onGetLocalCache(false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds four placeholder items with empty URLs and a 3000 frequency, used when there is no
     * cache file or the server sends no carousel.
     */
    private ImageFlipWidgetBean creatFakeData() {
        ImageFlipWidgetBean bean = new ImageFlipWidgetBean();
        List<ImageItemBean> list = new ArrayList<>();
        for (int i = 0; i < 4; ++i) {
            bean.getImageUrls().add("");
            ImageItemBean item = new ImageItemBean();
            item.setUrl("");
            list.add(item);
        }
        bean.setCarousel(list);
        bean.setFrequency(3000);
        return bean;
    }
}
