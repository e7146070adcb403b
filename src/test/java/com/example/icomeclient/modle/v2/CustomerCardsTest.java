/*
 * Adds one customer three times through ClientInformationModle against a LocalServer and reads
 * each reply's code. A new name is answered 200. The same name with repeatCreate "0" comes back
 * 300 through onCodeError. With "1" it is accepted again. MyClientModle's list must then hold the
 * two accepted cards, the first with the given name and a target address built from its customer
 * id. ClientHomePageActivity, opened with that id, must show the name and the principal line.
 */
package com.example.icomeclient.modle.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.ClientHomePageActivity;
import com.example.icomeclient.bean.v2.MyClientResponseBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding a customer puts it in "my clients" and gives it a workstation page; the same name again is answered with code 300 unless repeatCreate is 1. */
@RunWith(RobolectricTestRunner.class)
public class CustomerCardsTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Adds the customer; the reply is the success bean, or the bean handed to onCodeError. */
    private BaseResponseBean add(String repeatCreate) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("customerName", "新奥能源");
        form.put("city", "廊坊");
        // repeatCreate travels as a plain string form field, "0" or "1".
        form.put("repeatCreate", repeatCreate);
        final AtomicReference<BaseResponseBean> reply = new AtomicReference<>();
        new ClientInformationModle(app).addCustomer(form, new OnResponseListener<BaseResponseBean>() {
            @Override
            protected void onCodeError(BaseResponseBean bean) {
                reply.set(bean);
            }

            @Override
            public void onSuccess(BaseResponseBean bean) {
                reply.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        });
        return await(reply);
    }

    /**
     * Polls at most 100 times, about 3 seconds, and returns null on timeout, which makes the
     * caller's getCode() throw.
     */
    private static <T> T await(AtomicReference<T> ref) throws Exception {
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return ref.get();
    }

    @Test
    public void addedCustomerIsListedAndDuplicateNeedsConfirmation() throws Exception {
        // First add: new name, 200. Second, same name with "0": 300, and no card is created.
        // Third, with "1": 200, and a second card is created.
        assertEquals(200, add("0").getCode());
        assertEquals(300, add("0").getCode());
        assertEquals(200, add("1").getCode());

        final AtomicReference<MyClientResponseBean> list = new AtomicReference<>();
        // Called with 1 and 1; the assertion below still expects both accepted cards in the reply.
        new MyClientModle(app).getMyClientList(1, 1, new OnResponseListener<MyClientResponseBean>() {
            @Override
            public void onSuccess(MyClientResponseBean bean) {
                list.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        });
        // 2 equals the number of adds that returned 200.
        assertEquals(2, await(list).getData().size());
        assertEquals("新奥能源", list.get().getData().get(0).getCardName());
        String id = list.get().getData().get(0).getCustomerInfoId();
        // The target address is the workstation scheme URL with the card's customerInfoId as
        // workstationId.
        assertEquals("icomek://customer/workstation?workstationId=" + id, list.get().getData().get(0).getTargetAddress());

        // the card's workstation page shows it
        android.content.Intent intent = new android.content.Intent(app, ClientHomePageActivity.class).putExtra("workstationId", id);
        ClientHomePageActivity page = Robolectric.buildActivity(ClientHomePageActivity.class, intent).setup().get();
        final TextView name = page.findViewById(R.id.tv_company_name);
        // Inline polling, about 3 seconds at most, until the company name has been filled by the
        // page's request.
        for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        assertEquals("新奥能源", name.getText().toString());
        // The principal line is the label 客户负责人: followed directly by the name returned for the
        // principal.
        assertEquals("客户负责人:测试用户", ((TextView) page.findViewById(R.id.tv_principal)).getText().toString());
    }
}
