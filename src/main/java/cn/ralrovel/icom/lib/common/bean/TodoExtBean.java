/*
 * Holds a to-do message's title, summary and three link strings, which are filled from JSON text
 * kept in a GroupMessageDbBean's file-key field.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSON;

public class TodoExtBean extends BaseBean {
	
	private String title;
	private String summary;
	
	private String confirmurl;
	private String rejecturl;
	
	private String openurl;
	
	/**
	 * Parses the stored JSON into a temporary instance, then copies all five fields from it,
	 * replacing whatever this object held.
	 */
	public void copy( GroupMessageDbBean bean ) {
		
		TodoExtBean mTodoExtBean = null;
		try
		{
			mTodoExtBean = JSON.parseObject( bean.getFileKey(), TodoExtBean.class );
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		
		// If parsing throws (the stack trace is printed and the error swallowed) or yields null,
		// an empty instance is used instead, so all five fields become null rather than keeping
		// stale values.
		if( null == mTodoExtBean )
		{
			mTodoExtBean = new TodoExtBean();
		}
		
		title = mTodoExtBean.getTitle();
		summary = mTodoExtBean.getSummary();
		
		confirmurl = mTodoExtBean.getConfirmurl();
		rejecturl = mTodoExtBean.getRejecturl();
		openurl = mTodoExtBean.getOpenurl();
	}
	
	public String getConfirmurl() {
		return confirmurl;
	}
	
	public void setConfirmurl( String confirmurl ) {
		this.confirmurl = confirmurl;
	}
	
	public String getOpenurl() {
		return openurl;
	}
	
	public void setOpenurl( String openurl ) {
		this.openurl = openurl;
	}
	
	public String getRejecturl() {
		return rejecturl;
	}
	
	public void setRejecturl( String rejecturl ) {
		this.rejecturl = rejecturl;
	}
	
	public String getSummary() {
		return summary;
	}
	
	public void setSummary( String summary ) {
		this.summary = summary;
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle( String title ) {
		this.title = title;
	}
}
