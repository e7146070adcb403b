/*
 * MVP contract for a visibility range: reading the list of who can see something, and adding or
 * removing entries. Each call passes a string map from the Presenter to the Model with a raw
 * listener. The view gets the list data, a failure notice, a refresh request and a success notice
 * for removal.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.VisiableRangeList;

import java.util.Map;

public interface VisiableContract {
	
	/**
	 * Listing, adding and removing each take their own parameter map.
	 */
	abstract class Presenter extends BasePresenter<VisiableView, Model> {
		public Presenter(VisiableView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取可见范围列表
		 */
		public abstract void getVisiableRangeList(Map<String, String> params);
		/**
		 *添加可见范围
		 **/
		public abstract void addVisiable(Map<String, String> param);
		/**
		 * 取消可见范围
		 */
		public abstract void cancleVisiable(Map<String, String> param);
	}
	
	interface Model extends BaseModel {
		/**
		 * All three Model calls use raw listeners, so the implementations do the parsing.
		 */
		void getVisiableRangeList(Map<String, String> params, OnResponseListener onResponseListener);
		void addVisiable(Map<String, String> param, OnResponseListener onResponseListener);
		void cancleVisiable(Map<String, String> param, OnResponseListener onResponseListener);
	}
	
	interface VisiableView extends BaseView {
		/**
		 * Receives only the inner DataBean of VisiableRangeList, not the whole response.
		 */
		void getVisiableListSucess(VisiableRangeList.DataBean p);
		void getVisiableFailed();
		/**
		 * Has no arguments, so the view has to reload the data on its own.
		 */
		void onRefreshData();
		/**
		 * There is no separate success callback for adding, and failed removals have no callback.
		 */
		void cancleVisiableSucess();
	}
}
