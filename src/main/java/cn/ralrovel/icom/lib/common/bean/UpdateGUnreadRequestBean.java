/*
 * Pairs a group id with a local integer index as a plain request payload.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class UpdateGUnreadRequestBean extends BaseBean {

	private String gId;
	private int localIndex;

	public String getgId() {
		return gId;
	}

	public void setgId( String gId ) {
		this.gId = gId;
	}

	public int getLocalIndex() {
		return localIndex;
	}

	public void setLocalIndex( int localIndex ) {
		this.localIndex = localIndex;
	}
}
