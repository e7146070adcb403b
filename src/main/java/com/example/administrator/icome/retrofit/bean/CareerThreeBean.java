/*
 * Represents one standalone row as a flat set of public fields, not wrapped in a total and list.
 * Unlike the same-named helpers in the other beans, its BidderListVosBean and StrategicListVosBean
 * declare real fields, so bidderListVos and strategicListVos carry data rather than only null or
 * non-null. Int and boolean fields read 0 and false when unset, and reference fields read null.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class CareerThreeBean
{
	public Object agentList;
	/**
	 * bidderId and teamId are primitive ints here, so an unset value reads 0, whereas several of
	 * the page rows declare them as Integer or Object.
	 */
	public int bidderId;
	public Object bizEndDateStr;
	public int bizId;
	public String bizLogopicUrl;
	public String bidDeadlineTime;
	public String bidEnterTime;
	public String bidEvaluationEndTime;
	public String bidEvaluationStartTime;
	public Object bidFlag;
	public String bidInviteTime;
	public String bidWinPublicityTime;
	public Object bidderAgentList;
	public BidderListVosBean bidderListVos;
	public String bidderName;
	public Object bidingState;
	public String bizBeginDate;
	public Object bizBeginDateStr;
	public String bizContent;
	public String bizEndDate;
	public String bizImageUrl;
	public String bizName;
	public String bizStateCode;
	public int bizStatus;
	public String boardMicropageUrl;
	public Object btnName;
	public Object btnUrl;
	public int businessId;
	public BusinessListVosBean businessListVos;
	public Object companyCode;
	public Object companyName;
	public Object countDown;
	public Object countInvitedPerson;
	public String createTime;
	public int createrId;
	public Object createrName;
	public Object dateNow;
	public Object demand;
	public Object end;
	public Object evalProgress;
	public Object evalProgressExpert;
	public Object excludeBusinessId;
	public Object excludeRoleStr;
	public Object expertId;
	public Object expertIds;
	public Object favoriterName;
	public boolean followFlag;
	public Object grantorId;
	public Object guid;
	public Object guidFlag;
	public String headImageUrl;
	public Object idList;
	public Object idsList;
	public Object indicatorList;
	public Object investor;
	public Object inviterName;
	public int isDeleted;
	public Object key;
	public Object leftTitle;
	public Object leftUnit;
	public Object leftValue;
	public Object myFollowRole;
	public Object myParticipateRole;
	public Object myPublishRole;
	public Object myResponsibleRole;
	public Object myTeams;
	public int myselfFlag;
	public Object newBidStatus;
	public Object operateDetailObj;
	public Object operateType;
	public Object operationState;
	public Object page;
	public Object pageSize;
	public int parentBizId;
	public Object participantId;
	public int participantRoleId;
	public int processType;
	public Object projectId;
	public Object promisedIncome;
	public Object promisedProfit;
	public Object queryStatesList;
	public Object quitName;
	public Object quitNameUrl;
	public ResourceListVosBean resourceListVos;
	public int responsiblePersonId;
	public String responsiblePersonName;
	public Object rightTitle;
	public Object rightUnit;
	public Object rightValue;
	public Object risk;
	public Object riskList;
	public Object riskUrl;
	public String roleNameKey;
	public List<String> roleNameKeyList;
	public String roleNameValue;
	public List<String> roleNameValueList;
	public Object searchTypeOne;
	public Object searchTypeTwo;
	public Object start;
	public String stateShow;
	/**
	 * Typed element list, unlike the wildcard strategicListVos of the other beans, so elements
	 * come back as StrategicListVosBean without a cast; the list is null unless assigned.
	 */
	public List<StrategicListVosBean> strategicListVos;
	public Object systemTime;
	public Object targetIncome;
	public Object targetProfit;
	public Object teamCoding;
	public Object teamCodingList;
	public int teamId;
	public Object teamName;
	public Object tendererName;
	public int topFlag;
	public Object updateName;
	public String updateTime;
	public int updaterId;
	public Object userName;
	public Object warnState;
	public Object worthShareObj;
	public Object worthShareUrl;
	public int userId;

	/**
	 * The three lock fields and teamLeaderName are Strings. teamIdCount is also a String, so it
	 * must be parsed before use as a number, while teamPicId is an int that reads 0 when unset.
	 */
	public static class BidderListVosBean
	{
		public String lock1;
		public String lock2;
		public String lock3;
		public int teamPicId;
		public String teamLeaderName;
		public String teamIdCount;
	}

	public static class BusinessListVosBean
	{
	}

	public static class ResourceListVosBean
	{
	}

	/**
	 * gid, id, title and url are all Strings, so id compares as text. lockFlag is an int
	 * defaulting to 0, which cannot be told apart from an explicit 0.
	 */
	public static class StrategicListVosBean
	{
		public String gid;
		public String id;
		public int lockFlag;
		public String title;
		public String url;
	}
}
