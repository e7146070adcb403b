/*
 * Declares the MVP contract for creating or editing a team. The presenter looks up careers by id,
 * posts a CareerPenBuildTeamBean, or loads an existing team by id, and each call has a model
 * counterpart that takes an OnResponseListener. The view receives the career list, creation
 * success or failure, and a CareerPenTeamParticularsBean for editing. Four delete callbacks each
 * pass a row's view, position and bean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsBean;
import com.example.icomecareerpen.bean.EvaAddBean;

/**
 * 创建，新建团队
 */

public interface BuildTeamContract {

    abstract class Presenter extends BasePresenter<BuildTeamView, BuildTeamModel> {
        public Presenter(BuildTeamView view, Context context) {
            super(view, context);
        }
       /*
        * 创建团队绑定职业
        * */
       public abstract void  getCareer(int id);

       /**
        * The whole team is sent as one bean; the view declares onNewSuccess and onNewFailed as the
        * two results.
        */
       public abstract void  postCreateTeam(CareerPenBuildTeamBean bean);

       /**
        * Pairs by argument with the model's getCareerTeamDetailById, which takes the same int id.
        * The view method that accepts a CareerPenTeamParticularsBean is onGetNet.
        */
       public abstract void onGetCareerTeamDatailById(int id);
    }
    interface BuildTeamModel extends BaseModel {

        /**
         * The parameter here is userId, while the presenter's getCareer takes a plain id. The
         * view's onByUserId accepts the CareerPenRelevanceCareerBean result type.
         */
        void    getRelevanceCareer(int userId,  OnResponseListener listener);
        void    onPostCreateTeam(CareerPenBuildTeamBean bean,OnResponseListener listener);
        void    getCareerTeamDetailById(int id,OnResponseListener listener);

    }
    interface BuildTeamView extends BaseView {
        void      onByUserId(CareerPenRelevanceCareerBean bean);
        void     onNewFailed();
        void     onNewSuccess();
        void     onGetNet(CareerPenTeamParticularsBean bean);//进行编辑团队
    }



    /*
     * 删除关联职业
     * */
    interface  DeleteEva extends IBaseOnClickListener {
        /**
         * EvaAddBean rows are the ones this callback removes; the position lets the receiver drop
         * the matching adapter entry.
         */
        public void  deleteEva(View view, int position, EvaAddBean bean);
    }
    /* 删除评价项*/
    interface  DeleteParentEva extends IBaseOnClickListener {
        public void  deleteParentEva(View view, int position, ParentEvaPointBean bean);
    }
    /* 删除评价卡*/
    interface  DeleteEvaCard extends IBaseOnClickListener {
        public void  deleteEvaCard(View view, int position, NewEvaCardBean bean);
    }
    /* 删除活动*/
    interface  DeleteValueTempla extends IBaseOnClickListener {
        public void  deleteValueTempla(View view, int position, ValueCreationTemplateBean bean);
    }
}
