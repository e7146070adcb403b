/*
 * Fetches one note's detail for PutasignActivity by sending its id as a GET parameter and passes
 * the detail data to the view.
 */
package com.example.workbench.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.workbench.activity.PutasignActivity;
import com.example.workbench.bean.NoteDetailBean;

import java.util.HashMap;
import java.util.Map;

public class PutasignPresenter extends BasePresenter<PutasignActivity> {
    public void getNoteDetail(int noteId) {
        Map map = new HashMap();
        // The id goes as a decimal string, so 57 becomes "57".
        map.put("noteId", "" + noteId);
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doGet("workbench/noteList/getNoteDetail", map, NoteDetailBean.class, new OnResponseListener<NoteDetailBean>() {
            @Override
            public void onSuccess(NoteDetailBean noteDetailBean) throws Exception {
                // A response with null data is dropped, so getNoteDetailSuccess is only ever
                // called with a non-null value.
                if (noteDetailBean.getData() != null) {
                    getView().getNoteDetailSuccess(noteDetailBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }
}
