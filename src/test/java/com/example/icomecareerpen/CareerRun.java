package com.example.icomecareerpen;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import localserver.LocalServer;

/** What the career tests share: data another user or screen stored on the server, and list rows on screen. */
public final class CareerRun {

    private CareerRun() {
    }

    /** Posts a JSON body to the server as the app does and returns the answer's data. */
    public static JsonElement post(LocalServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonParser().parse(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getAsJsonObject();
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("data");
    }

    /** Creates a team led by the signed-in test user and returns its id. */
    public static int team(LocalServer server, String name) throws Exception {
        return post(server, "careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"" + name + "\",\"teamVisibleType\":0}").getAsInt();
    }

    /** Opens the career home from MainActivity through icomek://galaxy/carrerCircle, as the galaxy tab does. */
    public static CareerHomePageFragment home(android.app.Activity main) throws Exception {
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/carrerCircle", "");
        InterstellarListActivity hub = AppRun.next(main, InterstellarListActivity.class);
        return fragment(hub, CareerHomePageFragment.class);
    }

    /** From the career home, opens its one team's page by the team's row, as the user does. */
    public static CareerPenMyTeamActivity myTeam(CareerHomePageFragment home) throws Exception {
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        row(teams, 0).findViewById(R.id.career_pen_home_list_click).performClick();
        return AppRun.next(home.getActivity(), CareerPenMyTeamActivity.class);
    }

    /** Lays the list out so that its rows are bound, and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    /** The texts of the view with the id in every row the list binds. */
    public static java.util.List<String> texts(RecyclerView list, int id) {
        row(list, 0);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        }
        return out;
    }

    /** Clicks 确定 in the dialog shown last (CompactDialogUtil's panel: texts, then the cancel and confirm row). */
    public static void confirm() {
        android.view.ViewGroup panel = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        ((android.view.ViewGroup) panel.getChildAt(panel.getChildCount() - 1)).getChildAt(1).performClick();
        AppRun.idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
