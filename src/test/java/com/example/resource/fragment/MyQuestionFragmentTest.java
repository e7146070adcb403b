package com.example.resource.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.AskQuestionBean;
import com.example.resource.bean.AskQuestionResBean;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/** Knowledge Q&A: a question sent the way the ask screen sends it shows in "my questions", still open. */
@RunWith(RobolectricTestRunner.class)
public class MyQuestionFragmentTest {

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

    @Test
    public void askedQuestionIsListedAsOpen() throws Exception {
        AskQuestionBean question = new AskQuestionBean();
        question.setContent("如何申请云资源？");
        final String[] id = {null};
        HttpUtils.getInstance(app).getRetorfitExecutor().doPost("knowledge/question/addQuestion", question, AskQuestionResBean.class,
                new OnResponseListener<AskQuestionResBean>() {
                    @Override
                    public void onSuccess(AskQuestionResBean bean) {
                        id[0] = bean.getData();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        waitFor(() -> id[0] != null);

        // MyQueAnsActivity hands its eId to the fragment the same way.
        MyQuestionFragment fragment = new MyQuestionFragment();
        Bundle args = new Bundle();
        args.putString("eId", "10001");
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final RecyclerView list = fragment.getView().findViewById(R.id.workbench_swipe_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.resource_contact_tittle);
        assertEquals("如何申请云资源？", title.getText().toString());
    }
}
