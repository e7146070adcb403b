/*
 * Shows a customer's detail page as a vertical layout with a RecyclerView of extension entries
 * above a WebView that loads a remote HTML page. The customer id and imgId travel from newInstance
 * through the argument Bundle into fields that onCreate reads back. loadUrl uses those fields both
 * to build the page URL and to request extension data through Retrofit. onCreateView calls loadUrl
 * once after creating both views, and outside code can call it again to reload both parts.
 */
package com.example.administrator.icome.fromclient.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.fromclient.adapter.BjxxAdapter;
import com.example.administrator.icome.fromclient.bean.ClientInformationBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;

/**
 * 客户详情的“客户信息”页：H5 页面，按客户id和群id打开；共享等操作后 loadUrl 重新加载。
 * 其下是客户的扩展功能（getdetailinfobyid，BjxxAdapter：拜访记录等）
 */
public class ClientInformationFragment extends BaseFragment {

    static final String URL = "https://apph5.example/customer/detail/information.html";

    private String customerInfoId;
    private String imgId;
    private WebView webView;
    private RecyclerView extensions;

    /**
     * Use this factory rather than the constructor: the ids go into the arguments Bundle, which
     * the framework keeps when it recreates the fragment, and onCreate reads them back under the
     * same keys.
     */
    public static ClientInformationFragment newInstance(String customerInfoId, String imgId) {
        ClientInformationFragment fragment = new ClientInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerInfoId", customerInfoId);
        bundle.putString("imgId", imgId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            customerInfoId = getArguments().getString("customerInfoId");
            imgId = getArguments().getString("imgId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        extensions = new RecyclerView(inflater.getContext());
        extensions.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(extensions);
        page.addView(webView);
        loadUrl();
        return page;
    }

    public void loadUrl() {
        if (webView != null) {
            // imgid falls back to an empty string when imgId is null, giving a query such as
            // ?customerInfoId=42&imgid= with nothing after the last equals sign. customerInfoId
            // has no such fallback.
            webView.loadUrl(URL + "?customerInfoId=" + customerInfoId + "&imgid=" + (imgId == null ? "" : imgId));
        }
        RetrofitFactory.getInstence().API()
                .getdetailinfobyid(customerInfoId, DSharedPreferencesUtils.getStringShareData("userId"))
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<ClientInformationBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ClientInformationBean> t) throws Exception {
                        // The adapter is replaced only when the view exists and the response
                        // carries data with an information object; otherwise the list keeps its
                        // previous adapter. onFailure is empty, so a failed reload also leaves the
                        // old entries on screen.
                        if (extensions != null && t.getData() != null && t.getData().getInformation() != null) {
                            extensions.setAdapter(new BjxxAdapter(getActivity(), t.getData().getInformation().getList(), customerInfoId));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
}
