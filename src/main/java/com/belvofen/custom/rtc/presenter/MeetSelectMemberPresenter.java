/*
 * Presenter that loads a meeting's member list for the selection screen, optionally filtered by a
 * search string, and passes the MeetSelectMemberBean to the view. A no-network signal from the
 * listener is forwarded to the view as well.
 */
package com.belvofen.custom.rtc.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;
import com.belvofen.custom.rtc.contract.MeetSelectMemberContract;
import com.belvofen.custom.rtc.modle.MeetSelectMemberModle;

public class MeetSelectMemberPresenter extends MeetSelectMemberContract.Presenter {

    public MeetSelectMemberPresenter(MeetSelectMemberContract.MeetSelectMemberView view, Context context) {
        super(view, context);
    }

    @Override
    public void searchGroupMemberList(String meetingId) {
        // Delegates with an empty search field so both overloads share one request path.
        searchGroupMemberList(meetingId, "");
    }

    @Override
    public void searchGroupMemberList(String meetingId, String searchField) {
        model.searchGroupMemberList(meetingId, searchField, new OnResponseListener<MeetSelectMemberBean>() {

            @Override
            public void onSuccess(MeetSelectMemberBean meetSelectMemberBean) throws Exception {
                getView().getMemberListSuccess(meetSelectMemberBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onNetNotWork() {
                // Calls super before notifying the view so the base listener's own no-network
                // handling still runs.
                super.onNetNotWork();
                getView().onNetNotWork();
            }
        });
    }


    @Override
    public MeetSelectMemberContract.Model initModel() {
        return new MeetSelectMemberModle(context);
    }
}
