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
        AppRun.tap(row(teams, 0).findViewById(R.id.career_pen_home_list_click));
        return AppRun.next(home.getActivity(), CareerPenMyTeamActivity.class);
    }

    /** Taps the team page's tab at the index (广场, 任务, 创值, 客户, 成员, 里程碑), as the user does. */
    public static void tab(android.app.Activity team, int index) {
        AppRun.tap(((android.view.ViewGroup) ((android.view.ViewGroup) team.findViewById(R.id.career_pen_my_team_tabs)).getChildAt(0)).getChildAt(index));
        // the pager slides to it frame by frame (its scroller runs as the window draws)
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            team.getWindow().getDecorView().draw(screen);
        }
    }

    /** The row at the position as the window lays the list out on the phone, the list scrolled to it as a finger would. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder row = null;
        for (int frame = 0; frame < 5 && (row == null || list.hasPendingAdapterUpdates() || list.isLayoutRequested()); frame++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17)); // the window's next frame
            row = list.findViewHolderForAdapterPosition(position);
        }
        org.junit.Assert.assertNotNull("row " + position + " of " + list.getAdapter().getItemCount() + " is not laid out on the screen", row);
        return row.itemView;
    }

    /** The texts of the view with the id in every row of the list, each as the window lays it out. */
    public static java.util.List<String> texts(RecyclerView list, int id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v;
            try {
                v = row(list, i).findViewById(id);
            } catch (AssertionError e) {
                if (i < list.getAdapter().getItemCount()) throw e;
                break; // the list was answered anew, shorter, while it was being read
            }
            if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        }
        return out;
    }

    /** Where the view lies down the screen (a row reads from the top: what lies higher is read first). */
    public static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** Clicks 确定 in the dialog shown last (CompactDialogUtil's panel: texts, then the cancel and confirm row). */
    public static void confirm() {
        android.view.ViewGroup panel = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        AppRun.tap(((android.view.ViewGroup) panel.getChildAt(panel.getChildCount() - 1)).getChildAt(1));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
