/*
 * Seeds the local server's directory with three people in two departments, then searches page 1
 * through SearchAddressModle and inspects the results, which come grouped by category. The search
 * helper reuses the same poll-the-looper wait as the other model tests: it idles the main looper
 * until the callback fills the reference or about 5 s pass.
 */
package com.dallelin.maillist.modle;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.dallelin.maillist.bean.SearchAddressBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import localserver.CommunicationPart;
import localserver.LocalServer;

/** 34：按关键词搜人和组织：每个词都要出现（不分大小写），按类别分组、分页 */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressModleTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
        // 张三 and 王五 go into 研发部, and 李四 goes into 市场部.
        CommunicationPart.addPerson(server, "1001", "张三", "1", "研发部", "Android工程师");
        CommunicationPart.addPerson(server, "2002", "王五", "1", "研发部", "测试");
        CommunicationPart.addPerson(server, "3003", "李四", "2", "市场部", "经理");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<SearchAddressBean.AddressBean> search(String type, String keyword) throws InterruptedException {
        final AtomicReference<SearchAddressBean> ref = new AtomicReference<>();
        new SearchAddressModle(app).getAddressList(type, keyword, 1, new OnResponseListener<SearchAddressBean>() {
            @Override
            public void onSuccess(SearchAddressBean bean) {
                ref.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        });
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // If no answer came, ref.get() is null and this line fails the test.
        return ref.get().getData();
    }

    @Test
    public void searchPeopleAndOrganisations() throws Exception {
        // A null type searches every category, so 研发 matches people by department as well as the
        // department itself.
        List<SearchAddressBean.AddressBean> all = search(null, "研发");
        assertEquals("person", all.get(0).getType());
        // 张三, 王五 and the signed-in account, whom the directory holds in 研发部 too
        assertEquals(3, all.get(0).getListBean().getList().size());
        // The second group holds organisations, with 研发部 first.
        assertEquals("研发部", all.get(1).getListBean().getList().get(0).getoName());

        // Every word must match: "android" matches "Android工程师" regardless of case, and 研发 matches
        // the department, so only 张三 remains.
        List<SearchAddressBean.AddressBean> words = search("person", "android 研发");
        assertEquals(1, words.size());
        assertEquals("张三", words.get(0).getListBean().getList().get(0).getRealName());
        // No one has both android and 市场, yet the person group is still returned, with no entries.
        assertEquals(0, search("person", "android 市场").get(0).getListBean().getList().size());
    }
}
