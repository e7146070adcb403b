package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * Public fields with no accessors. The sample values in the comment below show the shapes expected
 * for each field.
 */
public class NewQueryTaskBean {


    /**
     * taskId : 9204
     * taskName : 等待吧
     * description : 1
     * beginTime : 20200520
     * endTime : 20200517
     * overdueDay : 逾期2天
     * overdueDayHour : 逾期2天6小时15分钟
     * leaderId : 6971
     * processState : 1
     * processStateName : 待接手任务
     * taskStatus : 1
     * taskStatusName : 进行中
     * parentTaskId : 0
     * parentTaskName : 顶级任务
     * orgType : 14
     * orgId : 516052
     * orgTypeName : 企业
     * customerId : 536599
     * customerName : 海外部
     * parentVoicePath :
     * labelList : null
     * custLabels : null
     * createTime : 20200518102125
     * allUserIdArr : null
     * relevantUsers : null
     * gender : 女
     * remindTime :
     * taskAddType :
     * sourceType : 1
     * viewStatus : 0
     * viewStatusName : 新
     */

    public int taskId;
    public String taskName;
    public String description;
    public String beginTime;
    public String endTime;
    public String overdueDay;
    public String overdueDayHour;
    /**
     * leaderId and sourceType are Integer, so they can be null. Unboxing either into an int while
     * it is null throws NullPointerException.
     */
    public Integer leaderId;
    public int processState;
    public String processStateName;
    public int taskStatus;
    public String taskStatusName;
    public int parentTaskId;
    public String parentTaskName;
    public int orgType;
    public int orgId;
    public String orgTypeName;
    /**
     * customerId is a String, even though the sample value is numeric.
     */
    public String customerId;
    public String customerName;
    public String customerLogo;
    public String voicePath;
    public String parentVoicePath;
    public String createTime;
    public String remindTime;
    public String taskAddType;
    public Integer sourceType;
    public int viewStatus;
    public String viewStatusName;
    public List<LabelListBean> labelList;
    public List<LabelCustLabels> custLabels;
    public List<String> allUserIdArr;
    /**
     * The element type is unknown here, so elements can only be read as Object.
     */
    public List<?> relevantUsers;
    public String gender;
    public List<TaskFilesBean> taskFiles;
    public String voiceDuration;

    public String year;
    public String participantIds;
    public String participantNames;
    public String target;
    public String leaderName;
    public String leaderHeadImg;
    public int isMilestone;

    public int isDraft;

    /**
     * This createTime uses a different format from the task's createTime in the samples. Neither
     * one is parsed.
     */
    public static class TaskFilesBean {
        /**
         * taskFileId : 7
         * fileName : archive.pdf
         * fileType : 4
         * createTime : 2020-06-04 09:14:31
         */
        public int taskFileId;
        public String fileName;
        public String filePath;
        public int fileType;
        public String createTime;
    }

    public static class LabelListBean {
        /**
         * labelId : 24
         * labelName : 大血管
         * labelStyle : 3
         */

        public Integer lableId;
        public Integer labelId;
        public String labelName;
        public int labelStyle;
    }

    /**
     * It has the same fields as LabelListBean but is a separate type, so a list of one cannot be
     * assigned to the other.
     */
    public static class LabelCustLabels {
        /**
         * labelId : 24
         * labelName : 大血管
         * labelStyle : 3
         */

        public Integer lableId;
        public Integer labelId;
        public String labelName;
        public int labelStyle;
    }
}
