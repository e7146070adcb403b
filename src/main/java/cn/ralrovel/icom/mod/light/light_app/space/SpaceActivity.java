/*
 * Screen that shows the apps of one space in a four-column grid, lets the user reorder them by
 * dragging and opens an app on tap. The intent's space type picks both the server request and a
 * per-type JSON cache file under the user directory. Start-up loads the cache file first; its
 * result fills the adapter and then starts one server request, whose successful result replaces
 * the adapter data and overwrites the cache file. Each drag move is written to the same file
 * through saveToDb. Taps go through JumpToAppUtil with this activity as its download listener, and
 * the start, progress, cancel and result callbacks update the tapped item's download state in the
 * adapter.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.MD5;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.R2;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SpaceActivity extends BaseColorBarCompatActivity implements ISpaceView, ItemTouchHelperCallback.onMoveAndSwipedListener,
        BaseRecyclerView3.Adapter.OnItemClickListener<WorkAppBean>, JumpToAppUtil.DownloadListener {

    protected ISpacePresenter mISpacePresenter;

    @BindView(R2.id.ll_root)
    LinearLayout llRoot;

    @BindView(R2.id.rv_space)
    RecyclerView rvSpace;

    protected SpaceAdapter mSpaceAdapter;

    /**
     * MD5 key for the space type, used as the cache file name.
     */
    private String mKey;

    /**
     * Full path of the cache JSON file; loading, saving after a drag and saving after a server
     * fetch all use it.
     */
    private String mPath;


    private int mSpaceType;
    private String mTitleStr;
    private String mPageId;//页面id

    @Override
    @CallSuper
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_space);
        init();
    }

    private void initItemTouchHelper() {
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(this);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rvSpace);
    }

    private void initRecyclerView() {
        rvSpace.setLayoutManager(new GridLayoutManager(GContext.get(), 4, LinearLayoutManager.VERTICAL, false));
        ((SimpleItemAnimator)  rvSpace.getItemAnimator()).setSupportsChangeAnimations(false);
        mSpaceAdapter = new SpaceAdapter(this);
        mSpaceAdapter.setListener(this);
        rvSpace.setAdapter(mSpaceAdapter);
    }

    @Override
    @CallSuper
    protected void init() {
        initIntentData();//必须放到initView之前，否则页面title显示不出
        initView();
        // Must come after initView, since initRecyclerView creates mSpaceAdapter and the presenter
        // keeps that reference.
        mISpacePresenter = new SpacePresenterImpl(this, mSpaceAdapter);
        initItemTouchHelper();
        //加载本地空间数据
        loadLocalData();
    }

    /**
     * 加载本地数据
     */
    private void loadLocalData() {
        mISpacePresenter.getData(mPath);
    }

    private void initView() {
        bindView();
        llRoot.addView(StatusBarUtil.getInstance().insertStatusView(), 0);
        if (llRoot != null) {
            ViewCompat.setFitsSystemWindows(llRoot, false);
        }
        mTitle.setText(mTitleStr);
        mIvTitleRightBtn.setVisibility(View.GONE);
        initRecyclerView();
    }

    protected void initIntentData() {
        // Space type defaults to 1 when the intent has no spaceType extra.
        mSpaceType = getIntent().getIntExtra("spaceType", 1);
        mTitleStr = getIntent().getExtras().getString("spaceTitle", "");
        mPageId = getIntent().getExtras().getString("spacePageId", "");
        // Hashes the server endpoint path joined with the space type, so each type gets its own
        // cache file; spaceType 2, for example, hashes "application/spaceApps2".
        mKey = MD5.get("application/spaceApps" + mSpaceType);
        mPath = CacheDirManager.getInstance().getUserDir() + "cache/" + mKey + ".json";
    }

    @Override  //拖拽开关
    public boolean canMove() {
        return true;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return mISpacePresenter.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // An item being dragged or swiped is dimmed to 0.8 alpha, and onItemClear sets it back to
        // 1.0.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            viewHolder.itemView.setAlpha(0.8f);
        }
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setAlpha(1.0f);
    }

    /**
     * 得到回调，渲染本地数据
     * @param list
     */
    @Override
    public void onGetLocalData(ArrayList<WorkAppBean> list) {
        mSpaceAdapter.setData(list);
        // Local data is shown first, then fresh data is requested from the server.
        loadServerData();
    }

    /**
     * Makes sure the server request is started only for the first local load of this activity.
     */
    private boolean isFirst = true;

    /**
     * 加载服务端最新拉取到的数据
     */
    private void loadServerData(){
        if (isFirst) {
            // The current adapter list is passed along so the presenter can carry local weights
            // over to the server items.
            mISpacePresenter.getServiceData(mSpaceAdapter.getDataList(),mSpaceType);
            isFirst = false;
        }
    }

    /**
     * 更新,保存数据到本地文件
     * @param list
     */
    @Override
    public void saveToDb(ArrayList<WorkAppBean> list) {
        saveData(mPath ,list);
    }

    private void saveData(String Path ,final ArrayList<WorkAppBean> list){
        // The write runs on an io scheduler thread; the list is captured by reference and
        // serialized to JSON there.
        Observable.just(Path)
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String Path) throws Exception {
                        String json = JSON.toJSONString(list);
                        FileUtil.writeFile(Path, json);
                    }
                });
    }

    @Override
    public void onGetServiceData(boolean isSuccess, ArrayList<WorkAppBean> list) {
        // A failed server fetch leaves the cached data in the adapter and the file untouched.
        if (isSuccess) {
            mSpaceAdapter.setData(list);
            saveToDb(list);
        }
    }

    @Override
    public void onRvItemClick(View view, WorkAppBean data, int position) {
        // A null item is ignored, so a tap on it does nothing.
        if (null != data) {
            AppDbBean appDbBean = WorkAppBean.copyToDb(data);
            jumpApp(appDbBean);
        }
    }

    /**
     * 使用跳转工具类跳转
     * @param appDbBean
     */
    public void jumpApp(AppDbBean appDbBean) {
        JumpToAppUtil.getInstance().jumpToApp(appDbBean, this, this);
    }

    @Override
    public boolean onRvItemLongClick(View view, WorkAppBean data, int position) {
        return false;
    }

    @Override
    protected String getPageName() {
        return mTitleStr;
    }

    @Override
    public void onStart(String appId) {
        mSpaceAdapter.updateItem(appId, true, 0);
    }

    @Override
    public void onCancel(String appId) {
        mSpaceAdapter.updateItem(appId, false, 0);
    }

    @Override
    public void onProgress(String appId, long totalSize, long progressSize) {
        // Percentage rounded and capped at 100, e.g. 512 of 2048 bytes gives 25; a totalSize of 0
        // gives 0 when nothing is downloaded yet and 100 otherwise, because of float division.
        int progress = Math.min(100, Math.round(progressSize * 100.0f / totalSize));
        mSpaceAdapter.updateItem(appId, true, progress);
    }

    @Override
    public void onResult(boolean isSuccess, String appId) {
        if (!isSuccess) {
            ToastUtil.showToast("下载失败");
        }

        // Clears the downloading flag, leaving progress at 100 after success and 0 after failure.
        mSpaceAdapter.updateItem(appId, false, isSuccess ? 100 : 0);
    }

}
