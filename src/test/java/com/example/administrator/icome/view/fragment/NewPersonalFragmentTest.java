package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 50: the Mine tab loads the signed-in user's personal centre when it first shows. */
@RunWith(RobolectricTestRunner.class)
public class NewPersonalFragmentTest {

    @Test
    public void tabShowsTheProfileAndCountsOfTheServer() throws Exception {
        AppRun run = AppRun.start();
        try {
            Set<String> follows = run.server.state("mine.follows", new java.util.LinkedHashSet<String>());
            follows.add("10001>20001");
            follows.add("20002>10001");
            follows.add("20003>10001");
            NewPersonalFragment mine = MineTab.open(run.login());
            assertEquals("测试用户", ((TextView) mine.getView().findViewById(R.id.tv_person_name)).getText().toString());
            assertEquals("研发部", ((TextView) mine.getView().findViewById(R.id.tv_person_dwmc)).getText().toString());
            assertEquals("1", ((TextView) mine.getView().findViewById(R.id.tv_person_wdgz_num)).getText().toString());
            assertEquals("2", ((TextView) mine.getView().findViewById(R.id.tv_person_wdfs_num)).getText().toString());
        } finally {
            run.stop();
        }
    }
}
