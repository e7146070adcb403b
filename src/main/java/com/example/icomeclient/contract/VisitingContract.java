/*
 * MVP contract for a customer's visit records: loading the list and deleting one record. The
 * Presenter sends a parameter map to the Model with a raw listener. The view gets separate success
 * and failure callbacks for both the list and the delete.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.VisitingRecordDataBean;

import java.util.Map;

public interface VisitingContract {
	
	/**
	 * Both operations take a string map, and its keys are not defined here.
	 */
	abstract class Presenter extends BasePresenter<VisitingView, Model> {
		public Presenter(VisitingView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取拜访记录列表
		 */
		public abstract void getVisitingList(Map<String, String> params);

		/**
		 * 删除客户拜访记录
		 */
		public abstract void deleteVisitingRecord(Map<String, String> params);
	}
	
	interface Model extends BaseModel {
		/**
		 * These listeners are raw types, so the response is turned into VisitingRecordDataBean in
		 * the implementation.
		 */
		void getVisitingList(Map<String, String> params, OnResponseListener onResponseListener);

		void deleteVisitingRecord(Map<String, String> params, OnResponseListener onResponseListener);
	}
	
	interface VisitingView extends BaseView {
		/**
		 * Receives the whole record bean, and the view reads the list from it.
		 */
		void getVisitingSucess(VisitingRecordDataBean p);
		void getVisitingFailed();

		/**
		 * Takes no arguments, so the view has to update its list on its own after a delete.
		 */
		void deleteVisitingRecordSucess();
		void deleteVisitingFailed();
	}
}
