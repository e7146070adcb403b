/*
 * Uses the same MVP shape as the square contract for a work-report list. The view receives
 * List<CareerOperateBean> through ICommonResponseResultV1, and model requests report to an
 * OnResponseListener. The list query adds queryType and a startTime/endTime pair passed as
 * Strings. The nested types share their names with those in CareerPenSquareContract, so code that
 * uses both must qualify them with the outer interface.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerOperateBean;

import java.util.List;

public interface CareerPenWorkReportContract {
    /**
     * The body is empty; results arrive only through the inherited generic list-result methods.
     */
    interface CareerPenSquareView extends BaseView, ICommonResponseResultV1<List<CareerOperateBean>> {

    }

    /**
     * careerTeamOperateList takes ten parameters. After roleType comes an int id as the ninth,
     * which the presenter's eight-parameter version does not have.
     */
    interface SquareModel extends BaseModel {
        /**
         * 我的事业队
         *
         * @param type
         * @param queryType
         * @param pageIndex
         * @param pageSize
         * @param queryKeyword
         * @param startTime
         * @param endTime
         * @param roleType
         * @param id
         * @param listener
         */
        void careerTeamOperateList(int type,
                                   int queryType,
                                   int pageIndex,
                                   int pageSize,
                                   String queryKeyword,
                                   String startTime,
                                   String endTime,
                                   int roleType,
                                   int id,
                                   OnResponseListener listener);

        /**
         * 删除事业队
         *
         * @param id
         * @param listener
         */
        void deleteCareerTeamInfo(int id, OnResponseListener listener);

        /**
         * 顶置事业队
         *
         * @param id
         * @param isUp
         * @param listener
         */
        void roofPlacementOrNone(int id, boolean isUp, OnResponseListener listener);
    }

    /**
     * Delete and top-placement map one to one onto the model. addCollect and cancelCollect take a
     * CareerOperateBean and have no SquareModel counterpart.
     */
    abstract class Presenter extends BasePresenter<CareerPenSquareView, SquareModel> {

        /**
         * Passes the view and context to BasePresenter.
         */
        public Presenter(CareerPenSquareView view, Context context) {
            super(view, context);
        }

        /**
         * 我的事业队
         *
         * @param type
         * @param queryType
         * @param pageIndex
         * @param pageSize
         * @param queryKeyword
         * @param startTime
         * @param endTime
         * @param roleType
         */
        public abstract void careerTeamOperateList(int type,
                                                   int queryType,
                                                   int pageIndex,
                                                   int pageSize,
                                                   String queryKeyword,
                                                   String startTime,
                                                   String endTime,
                                                   int roleType);

        /**
         * 删除事业队
         */
        public abstract void deleteCareerTeamInfo(int id);

        /**
         * 顶置或者取消顶置
         */
        public abstract void roofPlacementOrNone(int id, boolean isUp);

        /**
         * 加入收藏
         *
         * @param operateBean
         */
        public abstract void addCollect(CareerOperateBean operateBean);

        /**
         * 取消收藏
         *
         * @param operateBean
         */
        public abstract void cancelCollect(CareerOperateBean operateBean);
    }
}
