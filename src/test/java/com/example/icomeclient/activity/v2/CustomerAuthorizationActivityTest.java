/*
 * Opens the customer authorisation screen for workstation "7" against a LocalServer and waits for
 * the server's data to fill three rows. It then clicks the row at position 1 and posts a
 * MailListResultBean on the default EventBus, as the address book would when two people are
 * picked. The list must grow to five rows, and clicking the first picked member must remove it,
 * leaving four. Rows are read by binding throwaway view holders, so the checks do not depend on
 * which rows the RecyclerView has laid out.
 */
package com.example.icomeclient.activity.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomeclient.R;

import java.util.Arrays;
import java.util.concurrent.Callable;

import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Customer authorisation: people picked in the address book join the chosen group; tapping a member removes it. */
@RunWith(RobolectricTestRunner.class)
public class CustomerAuthorizationActivityTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "base_url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls at most 100 times, about 3 seconds, idling the main looper each round. Unlike similar
     * helpers it does no final idle after the loop, and on timeout it returns without failing.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * Creates a holder of view type 0 inside a detached FrameLayout and binds it at the given
     * position, so a row's text can be read whether or not that row is on screen. The cast
     * requires the row's itemView to be a TextView.
     */
    private static String row(RecyclerView.Adapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView).getText().toString();
    }

    @Test
    public void pickedPeopleJoinTheGroupAndCanBeRemoved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerAuthorizationActivity.class).putExtra("workstationId", "7");
        CustomerAuthorizationActivity activity = Robolectric.buildActivity(CustomerAuthorizationActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(R.id.ryCustomer);
        // Three rows come from the initial load for workstation 7. The later counts build on this
        // base.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());

        // "+ 添加" of the shared group, then the address book answers with two people
        RecyclerView.ViewHolder header = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(header, 1);
        header.itemView.performClick();
        MailEmployeeListBean a = new MailEmployeeListBean();
        a.seteId("21");
        MailEmployeeListBean b = new MailEmployeeListBean();
        b.seteId("22");
        // The result carries two employees with ids "21" and "22". Posting it on the default bus
        // delivers it to whatever subscriber the activity registered.
        MailListResultBean result = new MailListResultBean("select");
        result.setMailEmployeeListBeans(Arrays.asList(a, b));
        EventBus.getDefault().post(result);
        // 3 rows from the load plus the 2 people picked gives 5.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(5, list.getAdapter().getItemCount());
        // A member row reads its id, two spaces, then 删除. Position 2 holds the first person
        // picked.
        assertEquals("21  删除", row(list.getAdapter(), 2));

        RecyclerView.ViewHolder member = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(member, 2);
        // Clicking member 21's row deletes it, so 5 − 1 = 4 rows remain and 22 moves up to
        // position 2.
        member.itemView.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("22  删除", row(list.getAdapter(), 2));
    }
}
