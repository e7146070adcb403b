package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 67: posting from the dynamics home (icomek TA_HOMEPAGE): the place is picked on the map, the post sent for a team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IssueDynamicActivityTest {

    @Test
    public void placeButtonOpensTheMapPicker() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            // its 发布动态 is in the menu that ⋯ opens
            AppRun.tap(home.findViewById(R.id.rl_more));
            AppRun.tap(home.findViewById(R.id.rl_menu_publish));
            IssueDynamicActivity post = AppRun.next(home, IssueDynamicActivity.class);
            shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            AppRun.tap(post.findViewById(R.id.rl_weizhi));
            AppRun.waitFor(() -> shadowOf(post).peekNextStartedActivityForResult() != null);
            Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
            assertEquals(SelectMapLocaActivity.class.getName(), picker.getComponent().getClassName());

            // "for whom": the user's career teams (dynamicAgentTeamList)
            run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"燃气项目组\"}");
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            ForWhomSendActivity whom = org.robolectric.Robolectric.buildActivity(ForWhomSendActivity.class, shadowOf(post).getNextStartedActivityForResult().intent).setup().get();
            android.support.v7.widget.RecyclerView teams = whom.findViewById(R.id.recylay_whom);
            // the "self" row, then the team
            AppRun.waitFor(() -> teams.getAdapter().getItemCount() > 1);
            assertEquals(2, teams.getAdapter().getItemCount());
        } finally {
            run.stop();
        }
    }
}
