package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertTrue;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An organisation's dynamics from the link icomek://ta/organization that its name in a dynamic opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrganizationDynamicActivityTest {

    /**
     * Collects each row's text content from the adapter's data. Rows that are null or that carry
     * no dynamic info are skipped, so header or empty entries don't throw.
     */
    private static List<String> texts(DynamicAdapter adapter) {
        List<String> texts = new ArrayList<>();
        for (DynamicHomeBean row : adapter.getData()) {
            if (row != null && row.getDynamicInfo() != null) texts.add(row.getDynamicInfo().getTextContent());
        }
        return texts;
    }

    @Test
    public void organisationLinkListsItsDynamics() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            // This dynamic belongs to user 20002, the orgId the link passes below, and has
            // dynamicType 2.
            run.post("dynamic/concern/addDynamic", "{\"userId\":20002,\"dynamicType\":2,\"textContent\":\"机构年会通知\"}");
            // Posted by user 10001 with no dynamicType, so the organisation's list must leave it
            // out.
            run.post("dynamic/concern/addDynamic", "{\"userId\":10001,\"textContent\":\"个人随笔\"}");
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://ta/organization?orgId=20002", "");
            OrganizationDynamicActivity org = AppRun.next(main, OrganizationDynamicActivity.class);
            android.support.v7.widget.RecyclerView list = org.findViewById(R.id.recycler_view);
            DynamicAdapter adapter = (DynamicAdapter) list.getAdapter();
            AppRun.waitFor(() -> texts(adapter).contains("机构年会通知"));
            // The message prints the collected texts, so a failure shows what the list held.
            assertTrue(texts(adapter).toString(), texts(adapter).contains("机构年会通知") && !texts(adapter).contains("个人随笔"));
        } finally {
            run.stop();
        }
    }
}
