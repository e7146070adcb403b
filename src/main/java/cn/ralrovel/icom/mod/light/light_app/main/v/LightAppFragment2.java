/*
 * Hosts a workbench page made of three widget views, an image flipper and two app lists, that all
 * share the fragment's inflated layout. bindView creates the widgets and binds each one, and the
 * lazy-load and visibility callbacks are then forwarded to every widget in list order. Because of
 * this, bindView has to run before lazyLoad, onVisible or onInvisible. When the manager screen
 * started by the second app list returns with RESULT_OK, the fragment asks that widget to fetch
 * its server data again.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.mod.light.R;

import java.util.ArrayList;
import java.util.List;

public class LightAppFragment2  extends BaseLazyLoadFragment implements ILightAppView2 {

    private IImageFlipWidgetView mImageFlipWidgetView;
    private IWorkAppList1WidgetView mAppList1WidgetView ;
    private IWorkAppList2WidgetView mAppList2WidgetView ;

    /**
     * Widgets in the order every forwarded callback reaches them; null until initWidgetView runs
     * from bindView.
     */
    private List<IBaseWidgetView> mWidgetViewList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the root is not attached here; each widget receives this
        // same root cast to ViewGroup.
        mFragmentView = inflater.inflate(R.layout.ltap_app_main2, null);
        return mFragmentView;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void bindView() {
        super.bindView();
        initWidgetView();
        for(IBaseWidgetView item : mWidgetViewList){
           item.bindView();
        }
    }

    /**
     * 初始widgetView
     */
    private void initWidgetView(){
        mWidgetViewList = new ArrayList<>();
        // The image flipper gets the host activity, while the two app lists get the fragment
        // itself, which they use for getActivity and startActivityForResult.
        mImageFlipWidgetView = new ImageFlipWidgetViewImpl(getActivity(), (ViewGroup) mFragmentView);
        mAppList1WidgetView = new WorkAppList1WidgetViewImpl(this, (ViewGroup) mFragmentView);
        mAppList2WidgetView = new WorkAppList2WidgetViewImpl(this, (ViewGroup) mFragmentView);
        mWidgetViewList.add(mImageFlipWidgetView);
        mWidgetViewList.add(mAppList1WidgetView);
        mWidgetViewList.add(mAppList2WidgetView);
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        for(IBaseWidgetView item : mWidgetViewList){
            item.lazyLoad();
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        for(IBaseWidgetView item : mWidgetViewList){
            item.onVisible();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        for(IBaseWidgetView item : mWidgetViewList){
            item.onInvisible();
        }
    }

    @Override
    public void reselect() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            case AppCompatActivity.RESULT_OK:
                // Only the request code used by the second list's goToManager triggers a reload;
                // its onVisible asks the presenter for server data, so the four slots are refilled
                // after the manager screen closes.
                if (requestCode == WorkAppList2WidgetViewImpl.REQUEST_TO_ALL_MY_APP) {
                    mAppList2WidgetView.onVisible();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected String getPageName()
    {
        return getString(R.string.ltap_workbench);
    }

}
