/*
 * Loads the home page feed for a fragment view and flattens the server's nested channel data into
 * one list of row beans for display. The first page comes from getHomeChannelArticleList, and its
 * cached or live body goes through conversations. Later pages come from
 * getHomeChannelMoreArticleList, whose flat article list is first rebuilt into the same nested
 * shape by conversationsMoreNoDynamic and then flattened by conversations. Every network callback
 * stops the view's load-more state before it reports a result, a tip or an error. Besides
 * returning rows, conversations also writes a channel 1 banner straight into the view's header
 * banner.
 */
package com.example.administrator.icome.presenter;

import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleBean;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseCultureListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.bean.BaseHomePageListResponseBean;
import com.example.administrator.icome.bean.BaseHomePageObjectResponseBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.view.fragment.HomePageHeaderFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomePageHeaderPresenter
        extends com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter<HomePageHeaderFragment> {

    /**
     * 首页推荐列表，只有默认(第一页)使用着个URL，否则根据频道使用下面的more获取分页
     */
    public void getHomeChannelArticleList() {
        // The first page is requested with no parameters; channel and paging values are sent only
        // for later pages, by getHomeChannelMoreArticleList.
        HashMap<String, Object> params = new HashMap<>();
        // Every outcome is reported to getView() from the anonymous listener below, and
        // getRetrofitExecutor is called here with true.
        HttpUtils.getInstance(context).getRetrofitExecutor(true).doPost("culture/home/getHomeChannelArticleList", params,
                BaseHomePageObjectResponseBean.class, new OnResponseListener<BaseHomePageObjectResponseBean>() {
                    // A cached copy is fed through onSuccess after the base listener's own cache
                    // handling, so it is rendered exactly like a live response.
                    @Override
                    protected void onCacheSuccess(BaseHomePageObjectResponseBean t) throws Exception {
                        super.onCacheSuccess(t);
                        onSuccess(t);
                    }

                    @Override
                    public void onSuccess(BaseHomePageObjectResponseBean response) throws Exception {
                        // Load-more is stopped first, so the indicator ends whether the body turns
                        // out usable or not.
                        getView().finishLoadMore();
                        // A null body and a body whose isSucceed() is false both fall back to the
                        // generic common_fail tip; only a successful body is converted and passed
                        // to onResponse with 1.
                        if (null != response) {
                            if (response.isSucceed()) {
                                // 数据条装饰
                                getView().onResponse(1, conversations(response.getData()));
                            } else {
                                getView().onTips(context.getResources().getString(R.string.common_fail));
                            }
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    // Transport failures pass the exception and the networkError flag on
                    // unchanged, so the view can tell network problems from other errors.
                    @Override
                    public void onFailure(Throwable exception, boolean networkError) throws Exception {
                        getView().finishLoadMore();
                        getView().onFailure(exception, networkError);
                    }

                    // The base listener handles the error code first, then the view shows the
                    // server's message text.
                    @Override
                    protected void onCodeError(BaseResponseBean t) throws Exception {
                        super.onCodeError(t);
                        getView().finishLoadMore();
                        getView().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 首页频道更多列表，至少第二页之后使用频道获取更多
     */
    public void getHomeChannelMoreArticleList(int channelId, int pageNum) {
        // All three parameters are sent as strings, and the page size is fixed at 20 for every
        // channel.
        HashMap<String, Object> params = new HashMap<>();
        params.put("channelId", String.valueOf(channelId));
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("culture/home/getHomeChannelMoreArticleList", params,
                BaseHomePageListResponseBean.class, new OnResponseListener<BaseHomePageListResponseBean>() {

                    // Unlike the first-page request, this listener has no cache override. A
                    // successful list is converted by conversationsMoreNoDynamic, so these pages
                    // never contain dynamic (type -1) rows.
                    @Override
                    public void onSuccess(BaseHomePageListResponseBean response) throws Exception {
                        getView().finishLoadMore();
                        if (null != response) {
                            if (response.isSucceed()) {
                                // 数据条装饰
                                getView().onResponse(1, conversationsMoreNoDynamic(response.getData()));
                            } else {
                                getView().onTips(context.getResources().getString(R.string.common_fail));
                            }
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception, boolean networkError) throws Exception {
                        getView().finishLoadMore();
                        getView().onFailure(exception, networkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean t) throws Exception {
                        super.onCodeError(t);
                        getView().finishLoadMore();
                        getView().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 处理当前数据条
     */
    public List<BaseHomePageBean> conversations(List<BaseHomePageBean> list) {
        // Returns a new list on every call, empty for null or empty input, and only reads the
        // input list itself; rows come out in input order, one culture entry after another.
        List<BaseHomePageBean> dateSets = new ArrayList<>();
        if (null == list || list.isEmpty()) {
            return dateSets;
        }
        for (BaseHomePageBean item : list) {
            if (null != item) {
                // A banner whose channelId is 1 is pushed straight into the view's header banner
                // rather than becoming a row; banners of other channels are ignored, and the
                // item's culture is processed either way.
                BaseArticleBean banner = item.getBanner();
                if (null != banner && 1 == banner.getChannelId()) {
                    getView().getHomePageBanner().setBanner(banner);
                }
                // Items without culture entries add no rows.
                List<BaseCultureListBean> culture = item.getCulture();
                if (null == culture || culture.isEmpty()) {
                    continue;
                }
                for (BaseCultureListBean baseCultureListBean : culture) {
                    if (null == baseCultureListBean) {
                        continue;
                    }
                    // The culture entry's type decides how rows are built: 2 and 5 give one row
                    // for the whole article list, 3, 4 and 6 give one row per article, -1 gives
                    // one row per dynamic item, and any other type is skipped.
                    int type = baseCultureListBean.getType();
                    BaseArticleBean baseArticleBean = baseCultureListBean.getData();
                    List<DynamicHomeBean> dynamicList = baseCultureListBean.getDynamic();
                    if (2 == type) {
                        // 智库
                        List<BaseArticleListBean> articleList = baseArticleBean.getArticleList();
                        if (null == articleList || articleList.isEmpty()) {
                            continue;
                        }
                        // The single type 2 row carries the whole culture list as well as the
                        // topics, so one row gives the view all sibling entries.
                        BaseHomePageBean baseHomePageBean = new BaseHomePageBean(2);
                        baseHomePageBean.setCulture(culture);
                        baseHomePageBean.setTopic(articleList);
                        baseHomePageBean.setItemNode(baseArticleBean);
                        dateSets.add(baseHomePageBean);
                    } else if (3 == type) {
                        // 攻略
                        List<BaseArticleListBean> articleList = baseArticleBean.getArticleList();
                        if (null == articleList || articleList.isEmpty()) {
                            continue;
                        }
                        // Each article becomes its own row, tagged with the shared node and with
                        // its own entry as the item view.
                        for (BaseArticleListBean strategyItem : articleList) {
                            BaseHomePageBean baseHomePageBean = new BaseHomePageBean();
                            baseHomePageBean.setItemNode(baseArticleBean);
                            baseHomePageBean.setItemView(strategyItem);
                            // 图集
                            int articleDisplayType = strategyItem.getArticleDisplayType();
                            // Display type 0 maps to 30, 2 to 32, 3 to 33, 4 to 35 with a video
                            // icon or else 34, and 1 to 311 with a video icon or else 31; any
                            // other display type leaves whatever item type the no-argument
                            // constructor set. For example, articles with display types 0, 4 with
                            // an icon and 1 without give three rows typed 30, 35 and 31.
                            if (0 == articleDisplayType) {
                                // 一图
                                baseHomePageBean.setItemType(30);
                            } else {
                                if (2 == articleDisplayType) {
                                    // 多图
                                    baseHomePageBean.setItemType(32);
                                } else {
                                    if (3 == articleDisplayType) {
                                        // 左图
                                        baseHomePageBean.setItemType(33);
                                    } else {
                                        if (4 == articleDisplayType) {
                                            // Only display types 4 and 1 check isVideoPlayIcon();
                                            // for 0, 2 and 3 the flag has no effect.
                                            if (strategyItem.isVideoPlayIcon()) {
                                                // 视频
                                                baseHomePageBean.setItemType(35);
                                            } else {
                                                // 右图
                                                baseHomePageBean.setItemType(34);
                                            }
                                        } else {
                                            if (1 == articleDisplayType) {
                                                // 无图
                                                if (strategyItem.isVideoPlayIcon()) {
                                                    baseHomePageBean.setItemType(311);
                                                } else {
                                                    baseHomePageBean.setItemType(31);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Each row is handed the full article list, not just its own entry.
                            baseHomePageBean.setStrategy(articleList);
                            dateSets.add(baseHomePageBean);
                        }
                    } else if (4 == type) {
                        // 知道
                        List<BaseArticleListBean> articleList = baseArticleBean.getArticleList();
                        if (null == articleList || articleList.isEmpty()) {
                            continue;
                        }
                        for (BaseArticleListBean questionItem : articleList) {
                            // Type 4 rows all use the fixed type 4 and differ only in the entry
                            // set by setItemView; each row also gets the full list through
                            // setQuestion.
                            BaseHomePageBean baseHomePageBean = new BaseHomePageBean(4);
                            baseHomePageBean.setItemNode(baseArticleBean);
                            baseHomePageBean.setItemView(questionItem);
                            baseHomePageBean.setQuestion(articleList);
                            dateSets.add(baseHomePageBean);
                        }
                    } else if (5 == type) {
                        // 主题馆
                        List<BaseArticleListBean> articleList = baseArticleBean.getArticleList();
                        if (null == articleList || articleList.isEmpty()) {
                            continue;
                        }
                        // Type 5 gives a single row that holds the whole list as its theme.
                        BaseHomePageBean baseHomePageBean = new BaseHomePageBean(5);
                        baseHomePageBean.setItemNode(baseArticleBean);
                        baseHomePageBean.setTheme(articleList);
                        dateSets.add(baseHomePageBean);
                    } else if (6 == type) {
                        // 头条
                        List<BaseArticleListBean> articleList = baseArticleBean.getArticleList();
                        if (null == articleList || articleList.isEmpty()) {
                            continue;
                        }
                        // Type 6 uses the same display-type mapping as type 3, and each row gets
                        // the full list both as strategy and as top news.
                        for (BaseArticleListBean topNewsItem : articleList) {
                            BaseHomePageBean baseHomePageBean = new BaseHomePageBean();
                            baseHomePageBean.setItemNode(baseArticleBean);
                            baseHomePageBean.setItemView(topNewsItem);
                            // 图集
                            int articleDisplayType = topNewsItem.getArticleDisplayType();
                            if (0 == articleDisplayType) {
                                // 一图
                                baseHomePageBean.setItemType(30);
                            } else {
                                if (2 == articleDisplayType) {
                                    // 多图
                                    baseHomePageBean.setItemType(32);
                                } else {
                                    if (3 == articleDisplayType) {
                                        // 左图
                                        baseHomePageBean.setItemType(33);
                                    } else {
                                        if (4 == articleDisplayType) {
                                            if (topNewsItem.isVideoPlayIcon()) {
                                                // 小视频
                                                baseHomePageBean.setItemType(35);
                                            } else {
                                                // 右图
                                                baseHomePageBean.setItemType(34);
                                            }
                                        } else {
                                            if (1 == articleDisplayType) {
                                                // 无图
                                                if (topNewsItem.isVideoPlayIcon()) {
                                                    baseHomePageBean.setItemType(311);
                                                } else {
                                                    baseHomePageBean.setItemType(31);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            baseHomePageBean.setStrategy(articleList);
                            baseHomePageBean.setTopNews(articleList);
                            dateSets.add(baseHomePageBean);
                        }
                    } else if (-1 == type) {
                        // 动态
                        for (DynamicHomeBean dynamicItem : dynamicList) {
                            // Dynamic rows come from the entry's dynamic list rather than its
                            // data, and null dynamic items are skipped.
                            if (null == dynamicItem) {
                                continue;
                            }
                            // Each dynamic item is wrapped in a row of type 1002, and the item
                            // itself is changed: its own item type is set to 32, so the bean from
                            // the response is modified in place.
                            BaseHomePageBean baseHomePageBean = new BaseHomePageBean(1002);
                            dynamicItem.setItemType(32);
                            baseHomePageBean.setDynamicView(dynamicItem);
                            baseHomePageBean.setDynamic(dynamicList);
                            dateSets.add(baseHomePageBean);
                        }
                    }
                }
            }
        }
        return dateSets;
    }

    /**
     * 处理当前数据条
     */
    public List<BaseHomePageBean> conversations(BaseHomePageBean object) {
        // Wraps one bean in a one-element list so it goes through the same flattening; null
        // returns an empty list without touching the view.
        List<BaseHomePageBean> dateSets = new ArrayList<>();
        if (null == object) {
            return dateSets;
        }
        dateSets.add(object);
        return conversations(dateSets);
    }

    /**
     * 处理更多当前数据条，不包含动态
     */
    public List<BaseHomePageBean> conversationsMoreNoDynamic(List<BaseArticleBean> list) {
        // Rebuilds the nested shape that conversations expects from a flat page: each non-null
        // article bean becomes one new BaseHomePageBean holding exactly one culture entry.
        List<BaseHomePageBean> dateSets = new ArrayList<>();
        if (null == list || list.isEmpty()) {
            return dateSets;
        }
        for (BaseArticleBean baseArticleBean : list) {
            if (null == baseArticleBean) {
                continue;
            }
            // The article's channelId serves as the culture type, so a channel 3 article becomes a
            // type 3 entry with itself as data; conversations then emits one row per entry in its
            // article list, for example two rows for a two-entry list.
            int channelId = baseArticleBean.getChannelId();
            BaseHomePageBean item = new BaseHomePageBean();
            ArrayList<BaseCultureListBean> culture = new ArrayList<>();
            BaseCultureListBean baseCultureListBean = new BaseCultureListBean();
            // A channel 1 article is set as the item's banner, which conversations pushes to the
            // view's header banner instead of making a row.
            if (1 == channelId) {
                // banner
                item.setBanner(baseArticleBean);
            } else if (2 == channelId) {
                // 智库
                baseCultureListBean.setType(2);
                baseCultureListBean.setData(baseArticleBean);
            } else if (3 == channelId) {
                // 攻略
                baseCultureListBean.setType(3);
                baseCultureListBean.setData(baseArticleBean);
            } else if (4 == channelId) {
                // 知道
                baseCultureListBean.setType(4);
                baseCultureListBean.setData(baseArticleBean);
            } else if (5 == channelId) {
                // 主题
                baseCultureListBean.setType(5);
                baseCultureListBean.setData(baseArticleBean);
            } else if (6 == channelId) {
                // 头条
                baseCultureListBean.setType(6);
                baseCultureListBean.setData(baseArticleBean);
            }
            // The culture entry is added for every channel, including 1 and any unlisted id, and
            // there its type and data stay as the new BaseCultureListBean has them.
            culture.add(baseCultureListBean);
            item.setCulture(culture);
            dateSets.add(item);
        }
        // No entry built here is given type -1, so this path cannot produce dynamic rows.
        return conversations(dateSets);
    }

}
