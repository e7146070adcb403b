/*
 * Declares the MVP contract for a paged list of CareerOperateBean entries. It has three parts: a
 * view, a model and an abstract presenter. BasePresenter's type parameters bind the presenter to
 * the view and the model. The view gets list results through ICommonResponseResultV1 instead of
 * methods of its own. Model calls return void and report through an OnResponseListener. The
 * matching presenter methods take no listener, so a presenter implementation has to create that
 * callback itself.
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

public interface CareerPenSquareContract {
    /**
     * The body is empty, so every callback this view must handle comes from BaseView and from the
     * generic result interface for a List of CareerOperateBean.
     */
    interface CareerPenSquareView extends BaseView, ICommonResponseResultV1<List<CareerOperateBean>> {

    }

    /**
     * Each request returns nothing. Its outcome arrives only through the OnResponseListener passed
     * as the last argument.
     */
    interface SquareModel extends BaseModel {
        /**
         * 我的事业队
         *
         * @param teamType
         * @param isPublic
         * @param pageIndex
         * @param pageSize
         * @param queryKeyword
         * @param sortType
         * @param roleType
         * @param listener
         */
        void careerTeamOperateList(int teamType,
                                   int isPublic,
                                   int pageIndex,
                                   int pageSize,
                                   String queryKeyword,
                                   int sortType,
                                   int roleType,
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
     * The presenter's careerTeamOperateList has six parameters and the model's has eight. The
     * presenter has no isPublic, and it takes roleType second, while the model expects roleType
     * seventh. addCollect and cancelCollect have no counterpart in SquareModel.
     */
    abstract class Presenter extends BasePresenter<CareerPenSquareView, SquareModel> {

        /**
         * Passes the view and context straight to BasePresenter. This is the only constructor, so
         * every subclass must supply both.
         */
        public Presenter(CareerPenSquareView view, Context context) {
            super(view, context);
        }

        /**
         * 我的事业队
         *
         * @param teamType
         * @param pageIndex
         * @param pageSize
         * @param queryKeyword
         * @param sortType
         */
        public abstract void careerTeamOperateList(int teamType,
                                                   int roleType,
                                                   int pageIndex,
                                                   int pageSize,
                                                   String queryKeyword,
                                                   int sortType);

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
