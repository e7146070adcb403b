/*
 * Shows the app list as a lazily loaded tab. init creates a presenter and hands it the adapter,
 * and lazyLoad or onSyncAppList asks the presenter to fill that adapter from resources before the
 * fragment redraws it. Clicks arrive through two adapter callbacks, one for the fixed entries and
 * one for data rows, and become implicit intents, a native-app launch or a toast. Resume, pause
 * and destroy are forwarded to the presenter, and each lazy load or visible call also starts a
 * sync with code 4 on the shared SyncManager.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.lib.common.engine.MainActFragListener;
import cn.ralrovel.icom.lib.common.engine.NativeAppOpenHelper;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.adapter.LightAppAdapter;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;
import cn.ralrovel.icom.mod.light.light_app.p.ILightAppFragmentPresenter;
import cn.ralrovel.icom.mod.light.light_app.p.LightAppFragmentPresenterImpl;

@SuppressLint("ValidFragment")
public class LightAppFragment extends BaseLazyLoadFragment
        implements ILightAppView, LightAppMyLinearLayout.OnTouchEventListener,
                   BaseRecyclerView.Adapter.OnItemClickListener,
                   LightAppAdapter.OnFixedItemClickListener {

    /**
     * Positions passed to onFixedItemClick; they count the fixed entries only, not the data rows
     * handled by onItemClick.
     */
    public static final int FIXED_POSITION_TODO = 0;
    public static final int FIXED_POSITION_CALENDAR = 1;
    public static final int FIXED_POSITION_MAIL = 2;

    private ILightAppFragmentPresenter mPresenter;

    private LightAppMyLinearLayout mLinearLayout;
    private RecyclerView mRecyclerView;

    private LinearLayoutManager mLayoutManager;

    private LightAppAdapter mAdapter;

    private MainActFragListener mMainActFragListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The host activity must implement MainActFragListener, otherwise this cast throws
        // ClassCastException; onResume relies on this reference.
        mMainActFragListener = (MainActFragListener) getActivity();
        // Inflated without a parent, so the root gets no layout params from the container;
        // findView and initRecyclerView then look views up in this tree.
        mFragmentView = inflater.inflate(R.layout.ltap_app_main, null);
        return mFragmentView;
    }

    @Override
    protected void findView() {
        super.findView();
        mTvLoading = (TextView) mFragmentView.findViewById(R.id.isLoading);
    }

    @Override
    protected String getPageName() {
        return "LightAppFragment";
    }

    @Override
    protected void init() {
        // init App Datas
        mPresenter = new LightAppFragmentPresenterImpl(this);
        mPresenter.setContext(getContext());

        // Runs after the presenter exists because initRecyclerView passes the adapter to it; it
        // also calls getView(), so init must come after onCreateView has returned the view.
        initRecyclerView();
    }

    private void initRecyclerView() {
        View view = getView();

        // init RecyclerView Adapter
        mAdapter = new LightAppAdapter(getContext());
        // The presenter writes app data into this adapter, so the later notifyDataSetChanged calls
        // here show whatever it loaded.
        mPresenter.setmAdapter(mAdapter);

        mLinearLayout = (LightAppMyLinearLayout) view.findViewById(R.id.lightApp_background);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);

        mLayoutManager = new BaseLinearLayoutManager(view.getContext(), this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The layout reports each ACTION_UP it intercepts to onTouchHandle, which does nothing
        // here.
        mLinearLayout.setTouchListener(this);

        mAdapter.setListener(this);
        mAdapter.setFixedItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells the host activity this tab resumed, passing 0, then lets the presenter resume its
        // UI work; onPause undoes the second step.
        mMainActFragListener.onFragmentResume(0);
        mPresenter.onUIEnable();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onUIDisable();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v, int position) {
        // 类型 1：轻应用、2：原生
        AppDataBean bean = mAdapter.getData(position - 2);
        // Adapter positions are shifted down by two before the lookup above, so position 2 reads
        // data index 0; a null bean or a row with show type 1 ends the click with no action.
        if (bean == null || bean.getShowType() == 1) {
            return;
        }

        switch (bean.getAppType()) {
            case 1:
                // App type 1 opens the light-app screen through an implicit intent matched by
                // action, data URI and MIME type, passing the app URL under the common_uri extra.
                Intent intent = new Intent();
                intent.setAction("intent.action.lightApp.AppActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
                String url = bean.getLightAppURL();
                intent.putExtra("common_uri", url);
                startActivity(intent);
                break;
            case 2:
                // App type 2 goes to the native launcher helper; any other type is ignored.
                onNativeAppClick(bean);
                break;
            default:
                break;
        }
    }

    private void onNativeAppClick(AppDataBean bean) {
        // Builds the helper from the bean's name, package, scheme and URL, with the fragment's
        // activity as context, and lets it open the app.
        NativeAppOpenHelper nativeAppOpenHelper = new NativeAppOpenHelper(getActivity(),
                                                                          bean.getAppName(),
                                                                          bean.getPkgName(),
                                                                          bean.getScheme(),
                                                                          bean.getURL());
        nativeAppOpenHelper.openNativeApp();
    }

    @Override
    public void onTouchHandle() {
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Loads the app data into the adapter, hides the loading text, and redraws the list only
        // while the fragment is marked visible to the user.
        mPresenter.initAppDatas(getResources());
        mTvLoading.setVisibility(View.GONE);
        if (getUserVisibleHint()) {
            mAdapter.notifyDataSetChanged();
        }
        // Requests a sync with code 4 on each lazy load, as onVisible does on each visible call.
        SyncManager.getInstance().startSync(4);
    }

    @Override
    public void reselect() {
        // Smoothly scrolls the list back to adapter position 0.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected void onVisible() {
        // When the visibility hint is false the whole method is skipped, including
        // super.onVisible; otherwise it hides the loading text, redraws and re-lays out the list,
        // and starts another sync.
        if (getUserVisibleHint()) {
            super.onVisible();
            mTvLoading.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            mRecyclerView.requestLayout();
            SyncManager.getInstance().startSync(4);
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onFixedItemClick(View v, int position) {
        // Position 0 opens the to-do screen through an implicit intent with its own action and
        // data URI; positions 1 and 2 only show a toast.
        switch (position) {
            case FIXED_POSITION_TODO:
                Intent intent = new Intent();
                intent.setAction("intent.action.chat.TodoActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_TODO, "application/activity");
                startActivity(intent);
                break;
            case FIXED_POSITION_CALENDAR:
                ToastUtil.showToast("敬请期待");
                break;
            case FIXED_POSITION_MAIL:
                ToastUtil.showToast("敬请期待");
                break;
            default:
                break;
        }
    }

    // 应用列表同步之后调用
    @Override
    public void onSyncAppList() {
        // Reloads the presenter's data into the adapter and redraws the whole list.
        mPresenter.initAppDatas(getResources());
        mAdapter.notifyDataSetChanged();
    }
}
