/*
 * Keeps the on-screen order of space apps and merges server data with the local list. onItemMove
 * moves one item inside the adapter's own list, notifies the adapter and asks the view to save the
 * new order. getData passes the cache path to the model and hands the list it gets back to the
 * view. getServiceData wraps the model's callback-based server request in an Observable. It then
 * walks the returned apps one at a time and gives each one the weight of the matching local item,
 * or a default weight if there is none. When the stream completes it sorts the collected list and
 * hands it to the view; on failure the view gets false and an empty list.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

public class SpacePresenterImpl implements ISpacePresenter {

    protected SpaceAdapter mAdapter;

    private ISpaceView mView;

    private ISpaceModel mModel;

    /**
     * Weight given to a server app that has no matching entry in the local list.
     */
    private final int DEFAULT_WEIGHT = 999;

    public SpacePresenterImpl(ISpaceView iSpaceView, SpaceAdapter adapter) {
        mAdapter = adapter;
        mView = iSpaceView;
        mModel = new SpaceModelImpl();
    }

    @Override
    public boolean onItemMove(int srcPosition, int destPosition) {
        Logger.i("--------------onItemMove:fromPosition"+srcPosition+",toPosition:"+destPosition);
        // A position of -1 (RecyclerView.NO_POSITION) means the drag has no valid adapter
        // position, so the move is refused.
        if(-1 == srcPosition || -1 == destPosition) {
            return false;
        }
        WorkAppBean srcSpace = mAdapter.getData(srcPosition);
        WorkAppBean destSpace = mAdapter.getData(destPosition);
        if (srcSpace == null || destSpace == null) {
            return false;
        }
        // Remove and then insert shifts the items in between, e.g. moving 0 to 2 in [A,B,C,D]
        // gives [B,C,A,D].
        WorkAppBean item = mAdapter.getDataList().remove(srcPosition);
        mAdapter.getDataList().add(destPosition, item);
        mAdapter.notifyItemMoved(srcPosition, destPosition);
        mAdapter.updateItemPosition(srcPosition, destPosition);
        // Every successful move is saved at once, so the cache file always holds the latest order.
        mView.saveToDb(mAdapter.getDataList());
        return true;
    }

    @Override
    public void getData(String path) {
        mModel.getLocalData(path, new ISpaceModel.ISpacelLocalListener() {
            @Override
            public void onGetData(ArrayList<WorkAppBean> list) {
                mView.onGetLocalData(list);
            }
        });
    }


    /**
     * Holds the list of the latest call. Each call fills its own new list, and that list object is
     * handed to the view on completion.
     */
    private ArrayList<WorkAppBean> mAppList = new ArrayList<>();
    @Override
    public void getServiceData(final ArrayList<WorkAppBean> localList, int spaceType) {
        final ArrayList<WorkAppBean> appList = new ArrayList<>();
        // The field is pointed at the list of this call, while the stream below fills the local
        // appList.
        mAppList = appList;
        // subscribeOn starts the model's server request from an io thread.
        Observable.create(getServiceDataObservable(spaceType))
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ArrayList<WorkAppBean>, ObservableSource<WorkAppBean>>() {
                    @Override
                    public ObservableSource<WorkAppBean> apply(@NonNull ArrayList<WorkAppBean>
                                                                      workAppBeen) throws
                            Exception {
                        // Flattens the one emitted list into separate items so each app can be
                        // weighted on its own.
                        return Observable.fromIterable(workAppBeen);
                    }
                })
                .doOnNext(new Consumer<WorkAppBean>() {
                    @Override
                    public void accept(@NonNull WorkAppBean workAppBean) throws Exception {
                        // Matching uses WorkAppBean's equality through indexOf; a local app X with
                        // weight 3 passes 3 to the server's X, and a new server app Y gets 999.
                        int location = localList.indexOf(workAppBean);
                        if(location < 0 || location >= localList.size()
                                || localList.get(location) == null ){
                            workAppBean.setWeight(DEFAULT_WEIGHT);
                        }else {
                            workAppBean.setWeight(localList.get(location).getWeight());
                        }
                        // Items are gathered here, which is why the onNext consumer below is
                        // empty.
                        appList.add(workAppBean);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WorkAppBean>() {
                    @Override
                    public void accept(@NonNull WorkAppBean workAppBean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // The view is told the fetch failed and gets an empty list.
                        mView.onGetServiceData(false, new ArrayList<WorkAppBean>());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Sorting happens once, on completion, after all weights are set; ordering
                        // follows WorkAppBean's own comparison.
                        Collections.sort(appList);
                        mView.onGetServiceData(true, appList);
                    }
                });
    }


    private ObservableOnSubscribe<ArrayList<WorkAppBean>> getServiceDataObservable(final int spaceType){
         return new ObservableOnSubscribe<ArrayList<WorkAppBean>>() {
            @Override
            public void subscribe(@NonNull final ObservableEmitter<ArrayList<WorkAppBean>> oe) throws Exception {
                mModel.getServiceData(spaceType, new ISpaceModel.ISpaceServiceListener() {
                    @Override
                    public void onGetServiceData(boolean isSuccess, ArrayList<WorkAppBean> list) {
                        if(isSuccess){
                            // The model sends a single list, so completing right after it triggers
                            // the completion action below.
                            oe.onNext(list);
                            oe.onComplete();
                        }else {
                            // A failed request becomes a stream error, so the error consumer is
                            // the one that reports failure to the view.
                            oe.onError(new Exception());
                        }
                    }
                });
            }
        };
    }


}
