/*
 * Contract for a paged list of ClientOperateBean items with delete, pin and collect actions. The
 * view receives list results through ICommonResponseResultV1, typed to a List of
 * ClientOperateBean, and every SquareModel method uses an untyped OnResponseListener.
 */
package com.example.icomeclient.contract.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.ClientOperateBean;

import java.util.List;

public interface ClientSquareContract {

    interface SquareModel extends BaseModel {
        /**
         * This takes a customerType that the Presenter's version of the call lacks, so a presenter
         * implementation has to supply that value itself.
         */
        void careerTeamOperateList(String keyWord, int pageNum, int pageRows, int operation, String tags, int orderType, int customerType, OnResponseListener callback);

        void deleteCareerTeamInfo(int operateId, OnResponseListener callback);

        /**
         * The boolean chooses between pinning and unpinning the same item, so both go through this
         * one call.
         */
        void roofPlacementOrNone(int operateId, boolean placement, OnResponseListener callback);
    }

    interface ClientSquareView extends BaseView, ICommonResponseResultV1<List<ClientOperateBean>> {
    }

    /**
     * addCollect and cancelCollect below have no matching SquareModel method here, and they take
     * the whole ClientOperateBean instead of an id.
     */
    abstract class Presenter extends BasePresenter<ClientSquareView, SquareModel> {

        public Presenter(ClientSquareView baseView, Context context) {
            super(baseView, context);
        }

        /**
         * This mirrors the SquareModel query without the callback and without customerType. The
         * remaining arguments keep the same order.
         */
        public abstract void careerTeamOperateList(String keyWord, int pageNum, int pageRows, int operation, String tags, int orderType);

        /**
         * 删除圈子信息
         *
         * @param operateId
         */
        public abstract void deleteCareerTeamInfo(int operateId);

        /**
         * 置顶或取消置顶圈子信息
         *
         * @param operateId
         * @param placement
         */
        public abstract void roofPlacementOrNone(int operateId, boolean placement);

        /**
         * 收藏
         * @param clientOperateBean
         */
        public abstract void addCollect(ClientOperateBean clientOperateBean);

        /**
         * 取消收藏
         * @param clientOperateBean
         */
        public abstract void cancelCollect(ClientOperateBean clientOperateBean);
    }
}
