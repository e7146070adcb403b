package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.model.BuildTeamModel;
import com.example.icomecareerpen.model.CareerPenTeamIntorduceModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Followed teams: a team created and followed through the app's models is what the follow list shows. */
@RunWith(RobolectricTestRunner.class)
public class CareerPenFocusListActivityTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void call(java.util.function.Consumer<OnResponseListener<BaseResponseBean>> request) throws Exception {
        final AtomicReference<BaseResponseBean> done = new AtomicReference<>();
        request.accept(new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) {
                done.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> done.get() != null);
        assertEquals(200, done.get().getCode());
    }

    /** Creates a team, returns its id. */
    private int createTeam(String name) throws Exception {
        final CareerPenBuildTeamBean team = new CareerPenBuildTeamBean();
        team.setTeamName(name);
        team.setTeamLeaderId(10001);
        call(l -> new BuildTeamModel(app).onPostCreateTeam(team, l));
        Map<Integer, ?> teams = server.state("career.teams", new LinkedHashMap<Integer, Object>());
        int id = 0;
        for (Integer key : teams.keySet()) id = key;
        return id;
    }

    private RecyclerView openFollowList() throws Exception {
        CareerPenFocusListActivity activity = Robolectric.buildActivity(CareerPenFocusListActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.career_pen_focus_and_recognition_recycler);
        final View empty = activity.findViewById(R.id.ll_attention);
        waitFor(() -> list.getAdapter().getItemCount() > 0 || empty.getVisibility() == View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void followedTeamIsListed() throws Exception {
        createTeam("另一个团队");
        final int id = createTeam("新能源攻坚团队");
        call(l -> new CareerPenTeamIntorduceModel(app).getDoFavorite(id, l));

        RecyclerView list = openFollowList();
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.tv_team_name);
        assertEquals("新能源攻坚团队", name.getText().toString());
    }

    @Test
    public void unfollowedTeamLeavesTheListEmpty() throws Exception {
        final int id = createTeam("新能源攻坚团队");
        call(l -> new CareerPenTeamIntorduceModel(app).getDoFavorite(id, l));
        call(l -> new CareerPenTeamIntorduceModel(app).getCancelFavorite(id, l));

        RecyclerView list = openFollowList();
        assertEquals(0, list.getAdapter().getItemCount());
        View root = list.getRootView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_attention).getVisibility());
    }
}
