/*
 * Carries a group's id, integer type, member list and last-update time, and can copy the id and
 * type into a GroupDbBean.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * @desc: 人创建与人的群组
 */

public class ResponseCreateDoubleSingleGroupBean extends BaseBean {

	public static final String SAFE_NOT_GID = "not_gid";

	private String gId;
	private int    gType;
	private List<PersonNickBean> userList;

	private long lastUpdate;

	public long getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate( long lastUpdate )
	{
		this.lastUpdate = lastUpdate;
	}

	/**
	 * Copies only the id and type into the bean the caller supplies. The member list and
	 * last-update time are not carried over.
	 */
	public void copyTo( GroupDbBean bean ) {
		bean.setId( getgId() );
		bean.setType( getgType() );
	}

	public String getgId() {
		return gId;
	}

	public void setgId( String gId ) {
		this.gId = gId;
	}

	public int getgType() {
		return gType;
	}

	public void setgType( int gType ) {
		this.gType = gType;
	}

	public List<PersonNickBean> getUserList() {
		return userList;
	}

	public void setUserList( List<PersonNickBean> userList ) {
		this.userList = userList;
	}
}
