/*
 * Abstract adapter for AddVistiRecordsView that gives empty bodies for all seven callbacks. A
 * subclass only overrides the ones it needs, such as getListCustomers. The class is abstract
 * without any abstract methods, so it can only be used through a subclass or an anonymous class.
 */
package com.example.icomeclient.contract;

import com.example.icomeclient.bean.AddVistiRecordsBean;
import com.example.icomeclient.bean.AddVistiRecrdSuccessResponseBean;
import com.example.icomeclient.bean.FollowedCustomersBean;

public abstract class FollowedCustomerView implements AddVistiRecordsContract.AddVistiRecordsView {
	
	
	@Override
	public void onRequestEnd(int requestCode) {
		
	}
	
	@Override
	public void onRequestStart(int requestCode) {
		
	}
	
	@Override
	public void getAddVistiRecordSucess(AddVistiRecordsBean addVistiRecordsBean) {
		
	}
	
	@Override
	public void getAddVistiRecordFailed() {
		
	}
	
	@Override
	public void addVistiRecordSuccess(AddVistiRecrdSuccessResponseBean baseResponseBean) {
		
	}
	
	@Override
	public void addVistiRecordFailure() {
		
	}
	
	/**
	 * Does nothing by default, so the customer list is dropped unless a subclass overrides this.
	 */
	@Override
	public void getListCustomers(FollowedCustomersBean followedCustomersBean) {
		
	}
	
}
