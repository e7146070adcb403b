package cn.ralrovel.icom.mod.chat.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListSelectActivity;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.CommunicationPart;
import localserver.LegacyTcpPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 124: after the sign-in, chat "+" starts a legacy group with a colleague; messages go both ways over the legacy TCP server. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    /** Lays the list out and clicks the row at position. */
    static void clickRow(RecyclerView list, int position) {
        AppRun.layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppRun.idle();
    }

    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (MessageItemBean row : ((ConverMessageAdapter) list.getAdapter()).getDataList()) {
            texts.add(row.getContentText());
        }
        return texts;
    }

    @Test
    public void aGroupFromChatPlusSendsAndReceivesMessages() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();

        ((RadioGroup) main.findViewById(com.example.administrator.icome.R.id.main_tabs)).getChildAt(1).performClick();
        AppRun.idle();
        main.findViewById(R.id.image_title_right_btn).performClick();
        AppRun.idle();
        ListView items = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.popwindow_list);
        items.performItemClick(null, 1, 1); // 发起多人会话
        AddrListSelectActivity picker = AppRun.next(main, AddrListSelectActivity.class);

        // the picker lists the user's department (contact/getMyDepartmentList): pick the colleague
        RecyclerView people = picker.findViewById(R.id.select_all_recyclerview);
        AddrListSelectAdapter adapter = (AddrListSelectAdapter) people.getAdapter();
        AppRun.waitFor(() -> adapter.getItemCount() > 0 && indexOf(adapter, "20002") >= 0);
        clickRow(people, indexOf(adapter, "20002"));
        picker.findViewById(R.id.select_all_btn_sure).performClick();
        ConversationActivity conversation = AppRun.next(picker, ConversationActivity.class);

        LegacyTcpPart.Group group = null;
        for (LegacyTcpPart.Group g : LegacyTcpPart.groups(run.server).values()) group = g;
        assertTrue(group.members.containsKey("10001") && group.members.containsKey("20002"));

        ((EditText) conversation.findViewById(R.id.conver_bottom_edit_input)).setText("晚上开会");
        conversation.findViewById(R.id.conver_bottom_btn_send).performClick();
        LegacyTcpPart.Group sent = group;
        AppRun.waitFor(() -> sent.messages.size() == 1);
        Map<String, Object> first = group.messages.get(0);
        assertEquals("晚上开会", first.get("txt"));
        assertEquals("10001", first.get("fr"));

        // the colleague's answer is pushed to this client and shows in the conversation
        LegacyTcpPart.send(run.server, "20002", group.gId, "好的");
        RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> shown(list).contains("好的"));
        List<String> texts = shown(list);
        assertEquals("晚上开会", texts.get(texts.size() - 2));
        assertEquals("好的", texts.get(texts.size() - 1));
        run.stop();
    }

    private static int indexOf(AddrListSelectAdapter adapter, String eId) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AddrOrgItemBean row = adapter.getData(i);
            if (row != null && eId.equals(row.getEId())) return i;
        }
        return -1;
    }
}
