/*
 * Tests that APIFunction requests made through RetrofitFactory reach the LocalServer and come back
 * parsed into BaseEntity. setUp starts a server and stores its base URL in the shared preferences
 * before HttpUtils is initialised. Each test subscribes with a BaseObserver that saves the answer
 * in an AtomicReference, and await drives the main looper until that reference is set. One test
 * logs in and then refreshes with the token it got; the other refreshes with an unknown token and
 * expects the code error.
 */
package com.example.administrator.icome.retrofit;

import android.app.Application;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.LoginBean;
import com.example.administrator.icome.retrofit.bean.RefreshTokenBean;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;
import localserver.UserCenterPart;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

/**
 * APIFunction 请求经 RetrofitFactory 发到本地替身服务器并解析返回
 */
@RunWith(RobolectricTestRunner.class)
public class RetrofitFactoryServerTest {

    /**
     * A new server is started for each test and stopped in tearDown.
     */
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // The base URL must be in the preferences before HttpUtils.getInstance, so requests go to
        // this test's server.
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * io_main delivers on the main looper, which Robolectric only runs when told to. This polls up
     * to 500 times, 10 ms apart, for about 5 s. On timeout it returns quietly, so the caller's
     * get() would return null.
     */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void loginThenRefreshGivesNewToken() throws Exception {
        final AtomicReference<BaseEntity<LoginBean>> login = new AtomicReference<>();
        // The login body is an opaque param string sent as JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"param\":\"ZW5jcnlwdGVk\"}");
        RetrofitFactory.getInstence().API().loging(body).compose(RxSchedulerUtils.<BaseEntity<LoginBean>>io_main())
                .subscribe(new BaseObserver<LoginBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<LoginBean> t) {
                        login.set(t);
                    }

                    // An empty onFailure leaves the reference null, so a failed request shows up
                    // as a timeout in await.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        await(login);
        LoginBean data = login.get().getData();
        assertEquals("10001", data.getUserInfo().geteId());
        assertNotNull(data.getSig());

        // The refresh request reads the token from the preferences under "token"; the other test
        // puts an unknown value there.
        SharedPreferencesUtils.putStringShareData(app, "token", data.getToken());
        final AtomicReference<BaseEntity<RefreshTokenBean>> refreshed = new AtomicReference<>();
        RetrofitFactory.getInstence().API().refreshToken().compose(RxSchedulerUtils.<BaseEntity<RefreshTokenBean>>io_main())
                .subscribe(new BaseObserver<RefreshTokenBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<RefreshTokenBean> t) {
                        refreshed.set(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        await(refreshed);
        // Refreshing must give a token different from the login's.
        assertNotEquals(data.getToken(), refreshed.get().getData().getToken());
    }

    @Test
    public void refreshWithUnknownTokenIsCodeError() throws Exception {
        SharedPreferencesUtils.putStringShareData(app, "token", "unknown");
        final AtomicReference<BaseEntity<RefreshTokenBean>> error = new AtomicReference<>();
        RetrofitFactory.getInstence().API().refreshToken().compose(RxSchedulerUtils.<BaseEntity<RefreshTokenBean>>io_main())
                .subscribe(new BaseObserver<RefreshTokenBean>(app) {
                    @Override
                    protected void onSuccees(BaseEntity<RefreshTokenBean> t) {
                    }

                    @Override
                    protected void onCodeError(BaseEntity<RefreshTokenBean> t) {
                        error.set(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        await(error);
        // The server answers an unknown token with UserCenterPart.TOKEN_INVALID as the entity's
        // code.
        assertEquals(UserCenterPart.TOKEN_INVALID, error.get().getCode());
    }
}
