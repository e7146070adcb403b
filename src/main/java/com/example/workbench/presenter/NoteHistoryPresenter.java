/*
 * Loads pages of note history for NoteHistoryActivity and reposts a note. request posts the page
 * number and search type as a request body. It tags every returned row with item type 100 and
 * hands the page to the activity, and it forwards network loss and failures as well. repost posts
 * the note id, broadcasts a publishSign event on success, and then either closes the activity or
 * opens the Main route, depending on sign.
 */
package com.example.workbench.presenter;

import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.workbench.activity.NoteHistoryActivity;
import com.example.workbench.bean.NoteHistoryBean;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class NoteHistoryPresenter extends BasePresenter<NoteHistoryActivity> {
    public void request(int type, final int pageNum) {

        Map map = new HashMap<>();
        // Both values go as decimal strings, so page 2 with type 1 sends pageNum "2" and
        // searchType "1".
        map.put("pageNum", "" + pageNum);
        map.put("searchType", "" + type);
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost("workbench/note/query/historyNoteList", map, NoteHistoryBean.class, new OnRequestCallback<NoteHistoryBean>() {
            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                // The base handling runs first, and then the activity gets its own no-network
                // callback.
                getActivity().onNetNotWork();
            }

            @Override
            public void onSuccess(final NoteHistoryBean bean) throws Exception {
                // Every row is tagged before the page is delivered, and an empty rows list is
                // delivered untouched.
                for (int i = 0; i < bean.getRows().size(); i++) {

                    bean.getRows().get(i).setItemType(100);

                }

                // The first argument, 1, is the tag this presenter sends with history pages.
                getActivity().onResponse(1, bean);
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getActivity().onFailure(throwable, b);
            }
        });

    }

    public void repost(int noteid, final int sign) {
        Map map = new HashMap();
        map.put("noteId", "" + noteid);
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost("workbench/noteInvolvedUser/repost/note", map, Boolean.class, new OnRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) throws Exception {
                // Signs 1 and 2 both close this activity after the event. Any other value, such as
                // 0, keeps it open and starts the Main route instead.
                if (sign == 1) {

                    EventBus.getDefault().post(new Event("publishSign"));
                    getActivity().finish();
                } else if (sign == 2) {
                    EventBus.getDefault().post(new Event("publishSign"));
                    getActivity().finish();
                } else {

                    EventBus.getDefault().post(new Event("publishSign"));
                    Bundle bundle = new Bundle();
                    // The bundle carries isWorkBench set to true to the Main route.
                    bundle.putBoolean("isWorkBench", true);
                    Router.getInstance().startActivity(context, bundle, "Main");

                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                // Not passed to the activity, whose onFailure rolls back the history page.
            }
        });
    }

}
