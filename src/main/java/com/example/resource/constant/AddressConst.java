/*
 * Relative request paths for the knowledge question and answer endpoints, with no scheme, host or
 * leading slash, plus bare integer codes and two string keys. Every value is a compile-time
 * constant, so Java copies it into each class that reads it, and those classes must be recompiled
 * when a value changes.
 */
package com.example.resource.constant;

/**
 * description：请求网络
 */

public class AddressConst {
	/**推荐问题列表*/
	public static final String RESOURCE_TOTAL_URL="knowledge/question/list";

	/**查询问题列表*/
	public static final String RESOURCE_SEARCH_URL="knowledge/question/search";

	/**查看个人信息*/
	public static final String RESOURCE_EMPSEARCH_URL = "knowledge/question/empSearch";

	/**查询我的回答列表*/
	public static final String MYANSWER_URL="knowledge/question/myAnswers";

    /**问题回复列表*/
	public static final String RESOURCE_QUESTION_REPLYLIST_DETAIL_URL = "knowledge/question/query/replyList";
	/**问题答案详情*/
	public static final String RESOURCE_QUESTION_ANSWER_DETAIL_URL="knowledge/question/query/questionAnswerDetail";
	/**
	 * Deletes an answer; like ADDANSWER_URL it sits under knowledge/answer rather than
	 * knowledge/question.
	 */
	public static final String RESOURCE_DELANSWER_URL="knowledge/answer/delAnswer";

	/**问题操作记录列表*/
	public static final String OPERTION_RECORDLIST_URL = "knowledge/question/query/opertionRecordList";
	/**邀请回复人员列表*/
	public static final String REPLYUSERLIST_URL ="knowledge/question/query/replyUserList";

	/**邀请回复人*/
	public static final String INVITEPERSON_URL ="knowledge/question/invite";
	/**确认问题已解决*/
	public static final String IRESOLVED_URL ="knowledge/question/resolved";
	/**我的问题列表*/
	public static final String MYQUESTION_URL ="knowledge/question/myQuestions";

	/**查询负责的问题列表*/
	public static final String MYRESPONSIBLE_URL="knowledge/question/myHeadQuestions";

	/**添加回答*/
	public static final String ADDANSWER_URL ="knowledge/answer/addAnswer";

	/**按标签检索请求Url*/
	public static final String RESOURCE_LABEL_TOTAL_URL="knowledge/question/labelQuestion";
    /**热门问题列表*/
	public static final String RESOURCEHOTLIST_URL = "knowledge/redandblackboard/config";


	/**
	 * Plain integers with no meaning of their own here. They share values with the LABELTYPE codes
	 * below, but they are separate constants, so changing one set does not move the other.
	 */
	public static final int ONE=1;
	public static final int TWO=2;
	public static final int THREE=3;
	public static final int ZERO=0;

	/**
	 * The three label type codes are 3, 2 and 1. They must stay distinct, because a comparison
	 * against two equal codes could not tell them apart.
	 */
	public static final int LABELTYPE_DETILS=3;

	public static final int LABELTYPE_TOTALList=2;


	public static final int LABELTYPE_TOTAL=1;

	/**
	 * Any lookup by these keys must match the exact spelling, including the capital P in
	 * disPlayType.
	 */
	public static final String LABELNAME_KEY="labelName";

	public static final String DISPLAYTYPE_KEY="disPlayType";

	/**
	 * Same value as ZERO.
	 */
	public static final int DEFAULT_KEY=0;

}
