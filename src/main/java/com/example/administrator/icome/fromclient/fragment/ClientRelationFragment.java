/*
 * Shows a customer's relations in two ways: an H5 preview page in a Tencent X5 WebView, and a list
 * from the relationship API in a RecyclerView. init sets up the WebView, exposes a BaseFunc bridge
 * to page JavaScript as icome, and starts the list request. Releasing a touch on the preview opens
 * the full relation graph in WebVewX5Activity. A TongDianBean event on EventBus refetches the list
 * and reloads the preview, and both paths skip UI work once the views are unbound.
 */
package com.example.administrator.icome.fromclient.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.ClientRelationAdapter;
import com.example.administrator.icome.fromclient.bean.ClientRelationsBean;
import com.example.administrator.icome.fromclient.bean.TongDianBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientRelationFragment extends BaseFragment {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.xWebView)
    WebView xWebView;
    Unbinder unbinder;

    /**
     * Read from the arguments in onCreate and used in both page URLs and the relationship request.
     * If it is absent, Java string concatenation puts the text null into the URLs.
     */
    private String customerInfoId;

    public static ClientRelationFragment newInstance(String customerInfoId) {
        ClientRelationFragment clientInformationFragment = new ClientRelationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerInfoId", customerInfoId);
        clientInformationFragment.setArguments(bundle);
        return clientInformationFragment;
    }

    /**
     * Runs on the main thread because it touches the WebView and the list. The event's fields are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(TongDianBean tongDianBean) {
        painpointlist();
        loadUrl();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            customerInfoId = getArguments().getString("customerInfoId");
        }

        // Paired with the unregister in onDestroy, so events can still arrive after onDestroyView
        // has cleared the bound views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_relation, null);
        unbinder = ButterKnife.bind(this, view);
        init();

        return view;

    }

    public void init() {

        WebSettings settings = xWebView.getSettings();
        // JavaScript must be enabled for the H5 page and for the icome bridge added below.
        settings.setJavaScriptEnabled(true);

        xWebView.getSettings().setAppCacheEnabled(true);
        // Keeps text at 100% so the page does not grow with the system font size.
        xWebView.getSettings().setTextZoom(100);
        // LOAD_DEFAULT lets the page use its cache according to the normal HTTP cache rules.
        xWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        xWebView.loadUrl("https://apph5.example/customer/simplerelationpaint.html?customerInfoId=" + customerInfoId);

        initJSExeLocaMethod();

        // Touching the preview opens the full relation graph page
        xWebView.setOnTouchListener((view, motionEvent) -> {

            // Any finger release, including one that ends a scroll, opens the full graph page.
            // Returning false leaves the event to the WebView so it can still scroll and handle
            // taps.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://apph5.example/customer/relationpaint.html?customerInfoId=" + customerInfoId);
                bundle.putString("title", "客户关系图谱");
                readyGo(getActivity(), WebVewX5Activity.class, bundle);

            }
            return false;
        });

        painpointlist();
        // Turns off the list's own nested scrolling, so an enclosing scroll container moves it
        // along with the rest of the page.
        recycleView.setNestedScrollingEnabled(false);

    }

    public void loadUrl() {

        // xWebView is null once the view is unbound, so events that arrive later do nothing here.
        if (xWebView != null) {

            xWebView.loadUrl("https://apph5.example/customer/simplerelationpaint.html?customerInfoId=" + customerInfoId);

        }
    }

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        // The stored userId must be a decimal integer string. Otherwise parseInt throws and init
        // stops before the touch listener and the list request are set up.
        String userId = String.valueOf(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        BaseFunc icome = new BaseFunc(getActivity(), getContext(), null, null, null,0, Integer.valueOf(userId), null, null, null,  null, null, xWebView);
        // Page scripts reach BaseFunc's exposed methods through a global object named icome.
        xWebView.addJavascriptInterface(icome, "icome");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * 客户关系列表
     */
    public void painpointlist() {
        RetrofitFactory.getInstence().API().relationship(customerInfoId).compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<ClientRelationsBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<ClientRelationsBean>> t) throws Exception {
                        if (recycleView != null && t.isSuccess() && t.getData() != null && t.getData().size() > 0) {

                            // Each non-empty success builds a new adapter over the returned list.
                            // An empty, failed or late response leaves the current list as it is.
                            recycleView.setAdapter(new ClientRelationAdapter(getActivity(), t.getData()));

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }
}
