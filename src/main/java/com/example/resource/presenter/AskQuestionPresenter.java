/*
 * Presenter for the question-asking screen that sends two requests through the shared HTTP
 * executor and hands the results back to the attached AskQuestionActivity. getLabelList fetches
 * the label options with a GET that has no parameters. questionForEdit POSTs a question id to load
 * an existing question for editing. Both callbacks act only on success, so a failed request leaves
 * the screen as it was.
 */
package com.example.resource.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.resource.activity.AskQuestionActivity;
import com.example.resource.bean.ResourceQuestionForEditBean;
import com.example.resource.bean.ResourceSelectLabelBean;

import java.util.HashMap;
import java.util.Map;

public class AskQuestionPresenter extends BasePresenter<AskQuestionActivity> {
    public void getLabelList(Context context){
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("knowledge/questionLabel/list"
                , ResourceSelectLabelBean.class, new OnResponseListener<ResourceSelectLabelBean>() {
                    @Override
                    public void onSuccess(ResourceSelectLabelBean selectLabelBeen) throws Exception {
                        // Hands only the data part of the label response to the activity's
                        // label-list setter, not the wrapper bean.
                        getView().setMlabelList(selectLabelBeen.getData());
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                    }
                });
    }

    public void questionForEdit(Context context, String questionId){
        // The map carries the single key questionId; a HashMap accepts a null value, so a null id
        // is passed on to doPost as it is.
        Map<String,String> map = new HashMap<>();
        map.put("questionId",questionId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("knowledge/question/query/questionForEdit", map
                , ResourceQuestionForEditBean.class, new OnResponseListener<ResourceQuestionForEditBean>() {
            @Override
            public void onSuccess(ResourceQuestionForEditBean resourceQuestionForEditBean) throws Exception {
                AskQuestionActivity view = getView();

                // The activity may be gone when the response arrives; a null view means the edit
                // data is dropped rather than delivered.
                if (view != null) {
                    ResourceQuestionForEditBean.DataBean data = resourceQuestionForEditBean.getData();
                    view.onQuestionForEditCallback(data);
                }

            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

            }
        });
    }


}
