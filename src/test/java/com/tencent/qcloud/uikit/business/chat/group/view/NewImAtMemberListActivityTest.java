/*
 * Opens NewImAtMemberListActivity for a group seeded in the local IM store and checks the
 * @-mention picker. The signed-in user, read from shared preferences as userId, is left out of the
 * list. Typing a name filters the adapter, and tapping a row sets the activity's result intent.
 */
package com.tencent.qcloud.uikit.business.chat.group.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.MemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

/** 20：@ 选人：列出群成员（不含自己），选中一人后带回 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewImAtMemberListActivityTest {

    @Test
    public void listsOtherMembersAndReturnsTheChosenOne() {
        LocalIMStore.get().clear();
        LocalIMStore.get().putProfile("2002", "王五", "");
        LocalIMStore.get().putProfile("3003", "李四", "");
        // The group is owned by 1001 and holds 2002 and 3003. Storing userId 1001 before launch is
        // what makes the list show 2 rows rather than 3.
        LocalIMStore.get().createGroup("@TGS#7", "项目组", "1001", Arrays.asList("2002", "3003"));
        RuntimeEnvironment.getApplication().getSharedPreferences("", Activity.MODE_PRIVATE)
                .edit().putString("userId", "1001").commit();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewImAtMemberListActivity.class);
        intent.putExtra("gId", "@TGS#7");
        NewImAtMemberListActivity activity = Robolectric.buildActivity(NewImAtMemberListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rlv);
        assertEquals(2, list.getAdapter().getItemCount());

        // Idling the main looper lets layout run, so the search box has a measured width to
        // compare.
        com.example.administrator.icome.AppRun.idle();
        // the search box under the title spans the screen, says what it finds, and narrows the list to the name typed
        android.widget.EditText search = activity.findViewById(R.id.at_select_search);
        // The hint and the width check are joined into one string, so a single failing assertion
        // shows both.
        assertEquals("搜索成员 true", search.getHint() + " " + (search.getWidth() > search.getRootView().getWidth() / 2));
        search.setText("李四");
        // The filter applies on setText, since the count drops to 1 with no idle in between.
        assertEquals(1, list.getAdapter().getItemCount());
        // After idling so the list rebinds, the loop taps whichever row shows the typed name,
        // wherever it sits.
        com.example.administrator.icome.AppRun.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if ("李四".equals(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                com.example.administrator.icome.AppRun.tap(list.getChildAt(i).findViewById(R.id.llContent));
            }
        }
        Intent result = Shadows.shadowOf(activity).getResultIntent();
        // The choice comes back as a parcelable list under "choose_one_person", whose first entry
        // carries the chosen nickname.
        ArrayList<MemberBean> back = result.getParcelableArrayListExtra("choose_one_person");
        assertEquals("李四", back.get(0).getNickName());
    }
}
