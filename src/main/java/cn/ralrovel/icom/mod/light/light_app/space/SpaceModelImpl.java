/*
 * Reads the cached app list of a space from a file and fetches the current list from the server,
 * using RxJava for the threading. For a local load the path is read and parsed as a JSON array of
 * WorkAppBean on an io thread, and the result is delivered on the main thread; an empty file, a
 * parse failure or any other error all give the listener an empty list. For a server load the
 * current user's eId and the space type are posted to application/spaceApps, null entries and
 * entries without an appId are dropped and each kept app is marked with markSafely. The server
 * listener is told whether the request succeeded and is always given a non-null list.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.retrofit.RetrofitFactory;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class SpaceModelImpl implements ISpaceModel {
    private SpaceService mService;

    public SpaceModelImpl() {
        mService = RetrofitFactory.create(SpaceService.class);
    }

    @Override
    public void getLocalData(String path,  final ISpacelLocalListener listener) {
        // observeOn moves the file read in the map step onto an io thread, and the second
        // observeOn brings the result back to the main thread.
        Observable.just(path)
                .observeOn(Schedulers.io())
                .map(getLocalDataMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<WorkAppBean>>() {
                    @Override
                    public void accept(@NonNull ArrayList<WorkAppBean> workAppBeen)
                            throws Exception {
                        listener.onGetData(workAppBeen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Errors are not passed on, so the caller cannot tell a failed read from
                        // an empty cache.
                        listener.onGetData(new ArrayList<WorkAppBean>());
                    }
                });
    }


    private Function<String, ArrayList<WorkAppBean>> getLocalDataMap(){
        return new Function<String, ArrayList<WorkAppBean>>() {
            @Override
            public ArrayList<WorkAppBean> apply(@NonNull String path) throws Exception {
                String json = FileUtil.readFile(path);
                ArrayList<WorkAppBean> list = new ArrayList<>();
                // An empty or missing file content gives an empty list without parsing.
                if (!TextUtils.isEmpty(json)) {
                    List<WorkAppBean> spaceBeanList = JSON.parseArray(json,
                            WorkAppBean.class);
                    if (null != spaceBeanList
                            && spaceBeanList.size() > 0) {
                        list.addAll(spaceBeanList);
                    }
                }
                return list;
            }
        };
    }

    @Override
    public void getServiceData(int spaceType, final ISpaceServiceListener listener) {
        // The request body is built from the logged-in user's eId and the given space type.
        RetrofitFactory.config(mService.getSpaceApps(new SpaceRequestBean(GUserBean.get().geteId()
                        , spaceType)))
                .observeOn(Schedulers.io())
                .map(new Function<ResponseBean<List<WorkAppBean>>, ArrayList<WorkAppBean>>() {
                    @Override
                    public ArrayList<WorkAppBean> apply(@NonNull ResponseBean<List<WorkAppBean>>
                                                                response) throws Exception {
                        // A null response or empty data still counts as success, with an empty
                        // list, so the caller will replace its data with nothing.
                        if(null == response || null == response.getData() || response.getData().size() <= 0 ){
                            return new ArrayList<>();
                        }
                        return checkSpaceApps(response.getData());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<WorkAppBean>>() {
                    @Override
                    public void accept(@NonNull ArrayList<WorkAppBean> list) throws Exception {
                        listener.onGetServiceData(true, list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Any failure in the request or the mapping is reported as false with an
                        // empty list.
                        listener.onGetServiceData(false, new ArrayList<WorkAppBean>());
                    }
                });
    }

    private ArrayList<WorkAppBean> checkSpaceApps(List<WorkAppBean> appList) {
        ArrayList<WorkAppBean> list = new ArrayList<>();
        for (int i = 0; i < appList.size(); i++) {
            WorkAppBean app = appList.get(i);
            // Keeps only usable entries: a list of an app with an id, a null entry and an app with
            // an empty id comes back holding just the first app.
            if (null != app && !TextUtils.isEmpty(app.getAppId())) {
                app.markSafely();
                list.add(app);
            }
        }
        return list;
    }

    interface SpaceService {

        /**
         * Same endpoint path that SpaceActivity hashes to name its cache file.
         */
        @POST("application/spaceApps")
        Observable<ResponseBean<List<WorkAppBean>>> getSpaceApps(@Body SpaceRequestBean
                                                                         spaceRequestBean);
    }
}
