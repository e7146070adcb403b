/*
 * An event carrying a meeting's title, start date, host, meeting id and vc id, all held as strings
 * and filled through setters after construction.
 */
package cn.ralrovel.icom.lib.common.bean.eventbus;

import cn.ralrovel.icom.lib.base.eventbus.BaseEventBusBean;

/**
 * @desc: 发送会议
 */

public class SendMeetingBean extends BaseEventBusBean {

	private String title;
	private String beginDate;
	private String host;
	private String meetingId;
	private String vcId;

	public SendMeetingBean(Object source ) {
		super( source );
	}
	
	/**
	 * Without an explicit source, the event's source is the fixed string "SendMeetingBean", so
	 * every event built this way has the same source.
	 */
	public SendMeetingBean() {
		super( "SendMeetingBean" );
	}
	
	public String getTitle() {
		return title;
	}
	
	public void setTitle( String title ) {
		this.title = title;
	}
	
	public String getBeginDate() {
		return beginDate;
	}
	
	public void setBeginDate( String beginDate ) {
		this.beginDate = beginDate;
	}
	
	public String getHost() {
		return host;
	}
	
	public void setHost( String host ) {
		this.host = host;
	}
	
	public String getMeetingId() {
		return meetingId;
	}
	
	public void setMeetingId( String meetingId ) {
		this.meetingId = meetingId;
	}
	
	public String getVcId() {
		return vcId;
	}
	
	public void setVcId( String vcId ) {
		this.vcId = vcId;
	}
}
