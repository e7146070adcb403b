package com.example.administrator.icome.icomenet;

import android.app.Application;

import com.example.administrator.icome.icomecommon.bean.TikectBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * icomenet 请求经 HttpUtils 发到本地替身服务器并解析返回
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsServerTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
        // DSharedPreferencesUtils keeps the application of the test that loaded it first
        java.lang.reflect.Field context = com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 等主线程回调（请求在io线程，回调投递到主线程） */
    static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void getTicketWithSignedInTokenParsesTicket() throws Exception {
        String token = UserCenterPart.signIn(server);
        SharedPreferencesUtils.putStringShareData(app, "token", token);
        final AtomicReference<Object> result = new AtomicReference<>();
        HttpUtils.getInstance().getRetorfitExecutor().doGet("usercenter/getTicket", TikectBean.class, new OnResponseListener<TikectBean>() {
            @Override
            public void onSuccess(TikectBean bean) {
                result.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                result.set(e);
            }
        });
        await(result);
        TikectBean bean = (TikectBean) result.get();
        assertEquals(200, bean.getCode());
        assertNotNull(bean.getData().getTiket());
        assertTrue(bean.getData().getExpiration() > System.currentTimeMillis());
    }

    @Test
    public void invalidTokenReportsCodeErrorAndSignsOut() throws Exception {
        SharedPreferencesUtils.putStringShareData(app, "token", "expired-token");
        SharedPreferencesUtils.putBooleanShareData(app, "isLogin", true);
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
        IComeNetInstance.getInstance().setIComeNetCallBack(new com.example.administrator.icome.common.impl.IComeNetImpl());
        final AtomicReference<BaseResponseBean> codeError = new AtomicReference<>();
        HttpUtils.getInstance().getRetorfitExecutor().doGet("usercenter/getTicket", TikectBean.class, new OnResponseListener<TikectBean>() {
            @Override
            protected void onCodeError(BaseResponseBean bean) {
                codeError.set(bean);
            }

            @Override
            public void onSuccess(TikectBean bean) {
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
            }
        });
        await(codeError);
        assertEquals(UserCenterPart.TOKEN_INVALID, codeError.get().getCode());
        assertFalse(SharedPreferencesUtils.getBooleanShareData(app, "isLogin"));
        assertEquals("", SharedPreferencesUtils.getStringShareData(app, "userId"));
    }
}
