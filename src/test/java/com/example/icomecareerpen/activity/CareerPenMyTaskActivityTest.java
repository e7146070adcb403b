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
import com.example.icomecareerpen.bean.TaskAddBean;
import com.example.icomecareerpen.model.BuildTeamModel;
import com.example.icomecareerpen.model.CareerPenNewTaskModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My tasks: a task published for a team shows in the list; publishing it again with its id edits that row. */
@RunWith(RobolectricTestRunner.class)
public class CareerPenMyTaskActivityTest {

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

    private static void call(Consumer<OnResponseListener<BaseResponseBean>> request) throws Exception {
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

    private static TextView row(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0).findViewById(id);
    }

    @Test
    public void publishedTaskIsListedAndEditedInPlace() throws Exception {
        final CareerPenBuildTeamBean team = new CareerPenBuildTeamBean();
        team.setTeamName("新能源攻坚团队");
        call(l -> new BuildTeamModel(app).onPostCreateTeam(team, l));
        Map<Integer, ?> teams = server.state("career.teams", new LinkedHashMap<Integer, Object>());
        final TaskAddBean task = new TaskAddBean();
        task.setCareerTeamId(teams.keySet().iterator().next());
        task.setTaskName("完成方案");
        task.setEndTime("2026-12-31");
        call(l -> new CareerPenNewTaskModel(app).postTeamAdd(task, l));

        final CareerPenMyTaskActivity activity = Robolectric.buildActivity(CareerPenMyTaskActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.my_task_recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("完成方案", row(list, R.id.he_do_tv_title).getText().toString());
        assertEquals("来自: 新能源攻坚团队", row(list, R.id.he_do_tv_come).getText().toString());

        task.setTaskId(((com.example.icomecareerpen.adapter.CareerPenMyTaskAdapter) list.getAdapter()).getItem(0).getTaskId());
        task.setTaskName("完成方案（修订）");
        call(l -> new CareerPenNewTaskModel(app).updateTask(task, l));
        activity.onRefresh();
        waitFor(() -> "完成方案（修订）".equals(row(list, R.id.he_do_tv_title).getText().toString()));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("完成方案（修订）", row(list, R.id.he_do_tv_title).getText().toString());
    }
}
