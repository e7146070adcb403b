/*
 * MVP contract for the customer detail screen. Request parameters go from the Presenter to the
 * Model as a map of strings. The Model reports back through untyped listeners, and the view gets
 * only success callbacks.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.CustomerDetailInfo;

import java.util.Map;

/**
 * 客户详情相关
 */
public interface DetailInfoContract {
	
	/**
	 * Has two separate fetches, one for basic client info and one for the detail info. Each one
	 * takes its own parameter map.
	 */
	abstract class Presenter extends BasePresenter<DetailInfoView, Model> {
		public Presenter(DetailInfoView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取客户详情基本信息
		 */
		public abstract void getClientInfo(Map<String, String> parames);
		
		/**
		 * 获取客户详情
		 */
		public abstract void getDetailInfo(Map<String, String> parames);
	}
	
	interface Model extends BaseModel {
		/**
		 * Both Model methods use raw listeners, so the implementations are responsible for parsing
		 * responses.
		 */
		void getClientInfo(Map<String, String> parames, OnResponseListener onResponseListener);
		
		void getDetailInfo(Map<String, String> parames, OnResponseListener onResponseListener);
	}
	
	interface DetailInfoView extends BaseView {
		/**
		 * Only the basic-info fetch hands data to the view, as a CustomerDetailInfo.
		 */
		void getCustomerInfoSucess(CustomerDetailInfo p);
		
		/**
		 * Takes no arguments, so the detail fetch gives the view no data through this callback.
		 */
		void getDetailInfoSucess();
		
		/**
		 * No Presenter or Model method in this contract is paired with this callback.
		 */
		void addFriendSucess();
	}
}
