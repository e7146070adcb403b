package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.fragment.SquareFragment;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A dynamic posted through the app is reposted from the square's row, then the repost is reposted: each repost screen previews the original. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TranspondDynamicActivityTest {

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Opens the repost screen from the forward button of the square's row that shows text. */
    private static TranspondDynamicActivity repost(DynamicHomeActivity home, RecyclerView feed, String text) throws Exception {
        AppRun.waitFor(() -> row(feed, text) != null);
        AppRun.tap(row(feed, text).findViewById(R.id.ll_forward_container));
        ShareActivity share = AppRun.next(home, ShareActivity.class);
        AppRun.tap(share.findViewById(R.id.ll_share_ta));
        TranspondDynamicActivity transpond = AppRun.next(share, TranspondDynamicActivity.class);
        TextView preview = transpond.findViewById(R.id.tv_file_content);
        AppRun.waitFor(() -> preview.getText().length() > 0);
        return transpond;
    }

    @Test
    public void repostsPreviewTheOriginal() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            // its 发布动态 is in the menu that ⋯ opens
            AppRun.tap(home.findViewById(R.id.rl_more));
            AppRun.tap(home.findViewById(R.id.rl_menu_publish));
            IssueDynamicActivity issue = AppRun.next(home, IssueDynamicActivity.class);
            ((EditText) issue.findViewById(R.id.et_content)).setText("周报已发");
            AppRun.tap(issue.findViewById(R.id.tv_issue));
            AppRun.waitFor(issue::isFinishing);
            RecyclerView feed = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SquareFragment) feed = f.getView().findViewById(R.id.recycler_view);
            }

            TranspondDynamicActivity first = repost(home, feed, "周报已发");
            assertEquals("测试用户：周报已发", ((TextView) first.findViewById(R.id.tv_file_content)).getText().toString());
            org.junit.Assert.assertTrue(first.findViewById(R.id.scroview_id).getHeight() > 0);
            ((EditText) first.findViewById(R.id.et_content)).setText("转给大家看");
            Thread.sleep(1000); // typing takes the user a while: the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
            AppRun.tap(first.findViewById(R.id.tv_issue));
            AppRun.waitFor(first::isFinishing);

            // the repost's own repost starts from its words and still previews the original
            TranspondDynamicActivity second = repost(home, feed, "转给大家看");
            assertEquals("测试用户：周报已发", ((TextView) second.findViewById(R.id.tv_file_content)).getText().toString());
            // (a mention ends in a narrow space)
            assertEquals("//@测试用户:转给大家看", ((TextView) second.findViewById(R.id.et_content)).getText().toString().replaceAll("[\\s\u2005]", ""));
        } finally {
            run.stop();
        }
    }
}

