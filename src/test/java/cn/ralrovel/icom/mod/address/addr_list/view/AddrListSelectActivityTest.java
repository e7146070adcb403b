/*
 * Exercises the legacy organisation picker, address book, people search and person cards end to
 * end against the local test server. Each test seeds organisations with AddressBookPart.addOrg
 * (id, name, parent id) and people with CommunicationPart.addPerson. It then logs in and brings
 * the legacy TCP session online before opening screens with taps. Each new screen is taken with
 * AppRun.next, and its rows are read back through the adapters. Loads are awaited by polling for
 * an expected title or row count, since the data arrives asynchronously.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonInfoAdapterBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.BaseAddrListAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.NewAddrListAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonInfoAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonInfoAdapter2;
import cn.ralrovel.icom.mod.address.addr_list.util.SearchPersonAdapter;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSProvider;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import localserver.AddressBookPart;
import localserver.CommunicationPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy picker from chat "+" and the address book walk the organisation, search people and show a person's card over the legacy TCP server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AddrListSelectActivityTest {

    /**
     * Collects row titles in adapter order and skips positions whose data is null, so the lists
     * asserted below contain only real rows.
     */
    private static List<String> titles(BaseAddrListAdapter adapter) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AddrOrgItemBean row = adapter.getData(i);
            if (row != null) titles.add(row.getTitle());
        }
        return titles;
    }

    /** Taps the row at position as a finger does, once the list has scrolled it into view. */
    static void tapRow(RecyclerView list, int position) throws Exception {
        // findViewHolderForAdapterPosition returns null until layout has bound the row. So after
        // scrolling, the helper waits for a holder before tapping its itemView.
        list.scrollToPosition(position);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void thePickerOpensASubOrganisationAndFindsPeople() throws Exception {
        AppRun run = AppRun.start();
        AddressBookPart.addOrg(run.server, "0", "总部", ""); // the directory's own single root
        AddressBookPart.addOrg(run.server, "1", "研发部", "0");
        AddressBookPart.addOrg(run.server, "2", "市场部", "0");
        AddressBookPart.addOrg(run.server, "11", "设计组", "1");
        // The arguments are person id, name, organisation id, organisation name and title; the
        // card checks later read these values back.
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "20003", "王五", "11", "设计组", "设计师");
        MainActivity main = run.login();
        // Brought online before the picker opens, because the picker loads its data over the
        // legacy TCP server.
        run.legacyOnline();

        cn.ralrovel.icom.mod.chat.v.ConversationActivityTest.plusMenu(run, main, 2); // 发起组织会话
        AddrListSelectActivity picker = AppRun.next(main, AddrListSelectActivity.class);

        RecyclerView list = picker.findViewById(R.id.select_all_recyclerview);
        AddrListSelectAdapter adapter = (AddrListSelectAdapter) list.getAdapter();
        // Waits for 李四 to appear, then takes a snapshot of the titles.
        AppRun.waitFor(() -> titles(adapter).contains("李四"));
        List<String> department = titles(adapter);
        // The first view holds the root, the user's own department, that department's people
        // including the signed-in 测试用户, and its sub-organisation. 市场部 is not shown.
        assertEquals("[总部, 研发部, 测试用户, 李四, 设计组]", department.toString());

        // the sub-organisation's row opens below it (each parent once), with its people
        tapRow(list, department.indexOf("设计组"));
        AppRun.waitFor(() -> titles(adapter).contains("王五"));
        // 王五 appears after 设计组, and no parent row is repeated.
        assertEquals("[总部, 研发部, 测试用户, 李四, 设计组, 王五]", titles(adapter).toString());
        // the organisation's check box beside its name checks it
        int design = department.indexOf("设计组");
        // The tap targets the ll_checked view inside the row, not the row itself. Tapping the row
        // opens the organisation, as the step above shows.
        AppRun.tap(list.findViewHolderForAdapterPosition(design).itemView.findViewById(R.id.ll_checked));
        assertEquals(true, adapter.getData(design).isChecked());

        // the search finds people by name
        AppRun.tap(picker.findViewById(R.id.ll_search));
        PeopleSearchActivity search = AppRun.next(picker, PeopleSearchActivity.class);
        ((EditText) search.findViewById(R.id.search_text)).setText("王");
        RecyclerView found = search.findViewById(R.id.search_recycler_view);
        // Search results arrive asynchronously after the text changes, so the list is polled until
        // it has a first row.
        AppRun.waitFor(() -> found.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (SearchPersonAndOrgItemBean row : ((SearchPersonAdapter) found.getAdapter()).getDataList()) names.add(row.getName());
        // Only 王五's name contains 王.
        assertEquals("[王五]", names.toString());
        run.stop();
    }

    @Test
    public void theWholeOrganisationListsItsPeopleAndAPersonCardShowsThem() throws Exception {
        AppRun run = AppRun.start();
        // Both departments have an empty parent id, unlike the single root 0 in the first test.
        AddressBookPart.addOrg(run.server, "1", "研发部", "");
        AddressBookPart.addOrg(run.server, "2", "市场部", ""); // a second top department, as the company's systems keep it
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "20003", "王五", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();

        // the legacy address book (nothing in the sources opens it: started by its action) › 单位
        main.startActivity(new Intent(IIntentStatic.INTENT.URI_ADDRESS_HOME)
                .setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_HOME, "application/activity"));
        AddrListActivity book = AppRun.next(main, AddrListActivity.class);
        RecyclerView rows = book.findViewById(R.id.my_recycler_view);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        int org = 0;
        while (((NewAddrListAdapter) rows.getAdapter()).getData(org).getType() != 1057) org++;
        tapRow(rows, org);
        AddrListOrgActivity whole = AppRun.next(book, AddrListOrgActivity.class);
        RecyclerView tree = whole.findViewById(R.id.org_recyclerview);
        BaseAddrListAdapter adapter = (BaseAddrListAdapter) tree.getAdapter();
        // the company (the first name of the user's oNamePath) opens with both top departments
        AppRun.waitFor(() -> titles(adapter).contains("市场部"));
        // The tree opens with both top departments as its only rows.
        assertEquals("[研发部, 市场部]", titles(adapter).toString());
        // Tapping the first row, 研发部, reloads the adapter with the department's path rows and its
        // people.
        tapRow(tree, 0);
        AppRun.waitFor(() -> titles(adapter).contains("王五"));
        List<String> department = titles(adapter);
        assertEquals("[总部, 研发部, 测试用户, 李四, 王五]", department.toString());

        // a person's row opens his card
        tapRow(tree, department.indexOf("王五"));
        PersonInfoActivity2 card = AppRun.next(whole, PersonInfoActivity2.class);
        RecyclerView rows2 = card.findViewById(R.id.address_person_info_rv);
        AppRun.waitFor(() -> rows2.getAdapter().getItemCount() > 1);
        List<String> shown = new ArrayList<>();
        for (PersonInfoAdapterBean row : ((PersonInfoAdapter2) rows2.getAdapter()).getDataList()) {
            // Card rows with no prefix name are skipped. The others are joined as prefix and
            // middle name, giving the unit path, the organisation and the title passed to
            // addPerson.
            if (row.getPrefixName() != null) shown.add(row.getPrefixName() + " " + row.getMiddleName());
        }
        assertEquals("[单位 总部/研发部, 组织 研发部, 职位 设计师]", shown.toString());

        // a light app's "system.showUserInfo" opens the user's own card, with his stored account
        IComJSRequest show = new IComJSRequest();
        // The JSON parameters are URL-encoded because they follow the colon-separated fields of
        // the request string.
        show.parse("icom:system.showUserInfo:1:" + java.net.URLEncoder.encode("{\"userId\":10001}", "UTF-8"));
        show.setContext(whole, null);
        // personInfo opens PersonInfoActivity, not PersonInfoActivity2, on top of the
        // whole-organisation screen.
        new IComJSProvider().personInfo(show, new IComJSResponse());
        PersonInfoActivity mine = AppRun.next(whole, PersonInfoActivity.class);
        RecyclerView info = mine.findViewById(R.id.address_person_info_rv);
        AppRun.waitFor(() -> info.getAdapter().getItemCount() > 1);
        // Checks that the list is laid out with more than one child on screen, not only that its
        // adapter is filled.
        assertEquals(true, info.getHeight() > 0 && info.getChildCount() > 1);
        PersonInfoAdapter.ViewHolder header = (PersonInfoAdapter.ViewHolder) info.findViewHolderForAdapterPosition(0);
        // The header shows the signed-in user's display name followed by the account name.
        assertEquals("测试用户 test", header.tvHeaderName.getText() + " " + header.tvHeaderUserName.getText());
        List<String> lines = new ArrayList<>();
        for (PersonInfoAdapterBean row : ((PersonInfoAdapter) info.getAdapter()).getDataList()) {
            if (row.getPrefixName() != null) lines.add(row.getPrefixName() + " " + row.getMiddleName());
        }
        // The user's own card expects exactly two labelled lines, department and title, and no
        // unit path line.
        assertEquals("[所在部门 研发部, 职位 工程师]", lines.toString());
        run.stop();
    }
}
