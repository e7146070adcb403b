/*
 * Follows Mine to the user's own PersonInfoActivity card, and from its motto line into
 * MyDreamActivity to save a new dream. The saved value is then read through CommunicationPart for
 * the person whose eId the server's account holds. The check therefore goes to the profile stored
 * on the server, not to the screen.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import java.util.Map;

import localserver.CommunicationPart;
import localserver.UserCenterPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Mine › 个人信息 opens the user's own card (PersonInfoActivity), whose 编辑个人简介 opens my dream
 * (skipToIntroduce, with the current dream): the saved dream is kept on the user's profile.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyDreamActivityTest {

    @Test
    public void savedDreamIsKeptOnTheProfile() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.rl_person_info);
            PersonInfoActivity card = AppRun.next(mine.getActivity(), PersonInfoActivity.class);
            TextView motto = card.findViewById(R.id.tv_userMotto);
            // Waits for the motto to be filled in before reading it; while its text is still empty
            // the card has not loaded.
            AppRun.waitFor(() -> motto.getText().length() > 0);
            assertEquals("编辑个人简介", motto.getText().toString());
            AppRun.tap(motto);
            MyDreamActivity dream = AppRun.next(card, MyDreamActivity.class);
            ((EditText) dream.findViewById(R.id.edit_tally)).setText("带出一支好团队");
            AppRun.tap(dream.findViewById(R.id.btn_tianjia));
            // Saving finishes the dream screen, so finishing marks the point at which the server
            // should hold the new text.
            AppRun.waitFor(dream::isFinishing);
            // The eId is taken from the server's account record, so the lookup follows whatever id
            // login used.
            Map<String, Object> me = CommunicationPart.person(run.server, String.valueOf(UserCenterPart.account(run.server).get("eId")));
            assertEquals("带出一支好团队", me.get("dreams"));
        } finally {
            run.stop();
        }
    }
}
