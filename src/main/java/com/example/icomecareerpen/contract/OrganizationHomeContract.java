/*
 * Sets out the MVP roles for an organization home screen. It loads a team as a CareerTeamVoBean,
 * adds members, saves the team, adds or removes a module configuration, archives the team and
 * deletes it. Each presenter operation calls one model method with an OnResponseListener, and each
 * write has its own view callback carrying a BaseResponseBean, so the view can react to each
 * action. The same CareerTeamVoBean type is both shown by showData and sent back by
 * postCareerTeam.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.MemberPostBean;

public interface OrganizationHomeContract {

    interface OrganizationView extends BaseView {
        void showData(CareerTeamVoBean bean);

        void addMember(BaseResponseBean bean);

        void careerTeam(BaseResponseBean bean);

        void moduleConfig(BaseResponseBean bean);

        void moduleConfigDelete(BaseResponseBean bean);

        void onArchive(BaseResponseBean bean);

        void deleteTeam(BaseResponseBean bean);
    }

    interface OrganizationModel extends BaseModel {
        void getOrganizationHome(int id, OnResponseListener listener);

        /**
         * The presenter names this postMemberArray, but both take the same MemberPostBean.
         */
        void postMember(MemberPostBean teamMemberVo, OnResponseListener listener);

        void postCareerTeam(CareerTeamVoBean careerTeamVo, OnResponseListener listener);

        void getModuleConfig(int memberId, int moduleId, OnResponseListener listener);

        void getModuleConfigDelete(int memberId, int moduleId, OnResponseListener listener);

        void getTeamArchive(int id, OnResponseListener listener);

        void postDeteleTeam(int id, OnResponseListener listener);
    }

    abstract class OrganizationPresenter extends BasePresenter<OrganizationView, OrganizationModel> {


        public OrganizationPresenter(OrganizationView view, Context context) {
            super(view, context);
        }

        public abstract void getOrganization(int memberId);

        public abstract void postMemberArray(MemberPostBean teamMemberVo);

        public abstract void postCareerTeam(CareerTeamVoBean careerTeamVo);

        public abstract void getModule(int memberId, int moduleId);

        /**
         * The second argument is named warriorId here and moduleId on the model's
         * getModuleConfigDelete, and both are plain ints in the same position.
         */
        public abstract void getDeleteModule(int memberId, int warriorId);

        public abstract void getTeamArchive(int id);

        public abstract void postDeleteTeam(int id);
    }

    interface onItemClickListener extends IBaseOnClickListener {
        /**
         * Delivers a tapped entry from the CareerTeamVoBean module list with its item view and
         * position.
         */
        void onModuleClick(View itemView, int position, CareerTeamVoBean.ModuleListBean item);
    }
}
