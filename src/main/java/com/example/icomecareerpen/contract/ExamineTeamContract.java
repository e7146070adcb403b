/*
 * Declares the MVP contract for viewing one team by an int teamId. The presenter's onExamineTeam
 * and the model's getExamineTeamData take the same id, and the model reports through a raw
 * OnResponseListener. The view receives a CareerTeamResponseBean. The three click interfaces all
 * carry CareerTeamVoBean.TeamProductFileBean.FileAllBean, so a file row can report a click, a long
 * click or a preview with the same data.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;

public interface ExamineTeamContract {

    interface ExamineTeamView extends BaseView {
        /**
         * Receives the whole response bean for the requested team.
         */
        void showExamineTeam(CareerTeamResponseBean careerTeamResponseBean);
    }

    interface ExamineTeamModel extends BaseModel {
        /**
         * The listener is raw here, unlike the CareerTeamBean-typed one in CareerTeamContract.
         */
        void getExamineTeamData(int teamId, OnResponseListener responseListener);
    }

    abstract class Presenter extends BasePresenter<ExamineTeamView, ExamineTeamModel> {

        public Presenter(ExamineTeamView view, Context context) {
            super(view, context);
        }

        /**
         * teamId is a primitive int, so it cannot be null.
         */
        public abstract void onExamineTeam(int teamId);
    }

    interface onFileItemClickListener extends IBaseOnClickListener {
        /**
         * Click on a file row; carries the same FileAllBean as the two interfaces below.
         */
        void onFileItemClickListener(View v, int postion, CareerTeamVoBean.TeamProductFileBean.FileAllBean dataBean);
    }

    interface onFileItemLongClickListener extends IBaseOnClickListener {
        /**
         * Long-click counterpart of onFileItemClickListener with identical arguments.
         */
        void onFileItemLongClick(View v, int postion, CareerTeamVoBean.TeamProductFileBean.FileAllBean dataBean);
    }

    interface onPreviewItemClickListener extends IBaseOnClickListener {
        /**
         * Preview counterpart; the method name repeats the interface name.
         */
        void onPreviewItemClickListener(View v, int postion, CareerTeamVoBean.TeamProductFileBean.FileAllBean dataBean);
    }

}
