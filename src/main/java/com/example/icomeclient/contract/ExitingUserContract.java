/*
 * MVP contract for a list of users that can be followed or unfollowed. Each Presenter method takes
 * a parameter map and hands it, unchanged in shape, to the matching Model method along with a raw
 * listener. The view gets the list as an ExiteingUserBean, and it gets success or failure
 * callbacks for following.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.ExiteingUserBean;

import java.util.Map;

public interface ExitingUserContract {
	
	/**
	 * Keys and values in the maps are not defined here, so callers must build each map in the form
	 * the Model expects.
	 */
	abstract class Presenter extends BasePresenter<ExtingUserView, Model> {
		public Presenter(ExtingUserView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取列表
		 */
		public abstract void getExtingUser(Map<String, String> params);
		
		/**
		 * 添加关注
		 */
		public abstract void addFollowUser(Map<String, String> params);
		
		/**
		 * 取消关注
		 */
		public abstract void cancleFollowUser(Map<String, String> params);
	}
	
	interface Model extends BaseModel {
		/**
		 * All three Model calls use raw listeners, so the response type is decided in the
		 * implementation.
		 */
		void getExtingUser(Map<String, String> parames, OnResponseListener onResponseListener);
		void addFollowUser(Map<String, String> parames, OnResponseListener onResponseListener);
		void cancleFollowUser(Map<String, String> parames, OnResponseListener onResponseListener);
	}
	
	interface ExtingUserView extends BaseView {
		/**
		 * Receives the full list response bean.
		 */
		void getFocusSucess(ExiteingUserBean targetFocuBeans);
		
		void getFocusFailed();
		/**
		 * Receives the raw base response for a follow, and the view reads the result from it.
		 */
		void addFollowSucess(BaseResponseBean targetFocuBeans);
		
		void addFollowFailed();
		/**
		 * Has no arguments and no matching failure callback, so a failed unfollow has no path to
		 * the view.
		 */
		void cancleFollowSucess();
	}
}
