/*
 * Runs two models against a LocalServer. AddVistiRecordsModle adds a visit record for customer 42.
 * VisitingModel then lists page 1, size 20, for customers 42 and 43. Customer 42's list must hold
 * exactly the added record, with the same result and record id, and 43's list must be empty. Each
 * reply arrives through an OnResponseListener that stores it in an AtomicReference, which await
 * polls while idling the main looper.
 */
package com.example.icomeclient.modle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomeclient.bean.AddVistiBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.VisitingRecordBean;
import com.example.icomeclient.bean.VisitingRecordDataBean;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Visit records: a record added for a customer is what that customer's visit list returns. */
@RunWith(RobolectricTestRunner.class)
public class VisitRecordsTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls at most 100 times, about 3 seconds. On timeout it returns null, so the caller's
     * getData() then throws rather than an assertion failing.
     */
    private static <T> T await(AtomicReference<T> ref) throws Exception {
        for (int i = 0; i < 100 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        return ref.get();
    }

    /**
     * Stores the first successful reply in ref. onFailure throws an AssertionError that wraps the
     * cause, whether or not the failure came from the network.
     */
    private static <T extends com.example.administrator.icome.icomenet.bean.BaseResponseBean> OnResponseListener<T> into(final AtomicReference<T> ref) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T t) {
                ref.set(t);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        };
    }

    @Test
    public void addedRecordIsListedForItsCustomerOnly() throws Exception {
        AddVistiBean bean = new AddVistiBean();
        // The id is sent as the string "42", while the reply's getCustomerInfoId() is compared
        // with the int 42.
        bean.setCustomerInfoId("42");
        bean.setVisitPerson("张三");
        bean.setVisitResult("签约意向");
        AtomicReference<AddVistiRecrdSuccessResponseBean> added = new AtomicReference<>();
        new AddVistiRecordsModle(app).addVistiRecordContacts(bean, into(added));
        assertEquals(42, await(added).getData().getCustomerInfoId());

        // Both customers are queried with the same page settings; only customerInfoId differs.
        for (String customer : new String[]{"42", "43"}) {
            Map<String, String> map = new HashMap<>();
            map.put("customerInfoId", customer);
            map.put("page", "1");
            map.put("pageSize", "20");
            AtomicReference<VisitingRecordDataBean> list = new AtomicReference<>();
            new VisitingModel(app).getVisitingList(map, into(list));
            VisitingRecordBean data = await(list).getData();
            // The total is 1 for 42 and 0 for 43, which shows the list is filtered by customer and
            // not just returning every record.
            assertEquals(customer.equals("42") ? 1 : 0, data.getTotal());
            if (customer.equals("42")) {
                assertEquals("签约意向", data.getRows().get(0).getVisitResult());
                // The listed row's record id must equal the one returned by the add, so it is the
                // same record and not a second copy.
                assertEquals(added.get().getData().getVisitRecordId(), data.getRows().get(0).getVisitRecordId());
            }
        }
    }
}
