/*
 * Relative request paths held as string constants. Most sit under the careerTeam/ prefix, and a
 * few sit under customer/, homepage/ and dream/. Banner comments split them into client, career
 * team, my tasks and Eva groups, and many entries are tagged GET, POST or PT in their own
 * comments. Several names share one path string; for example, CAREER_PEN_EVA_AD,
 * CAREER_EVA_ADD_MILESTONE and CAREERTEAM_EVA_ADD all hold careerTeam/eva/add, so editing one
 * constant leaves the others on the old path. The two @Deprecated entries still hold the same kind
 * of live path strings as the rest.
 */
package com.example.icomecareerpen.constant;

/**
 * Every field here is implicitly public static final and initialised with a string literal, so it
 * is a compile-time constant copied into each class that reads it; a changed value only takes
 * effect in callers that are recompiled. Besides the eva/add trio, these pairs hold identical
 * paths: CAREER_PEN_TEAM_PARTICULARS and CAREER_PEN_TEAM_DETAIL_BY_ID,
 * CAREER_PEN_ADD_CAREER_MEMBER_ALL and CAREER_PEN_MEMBER_ARRAY, CAREER_PEN_TEAM_DELETE_APPROVE and
 * CAREER_PEN_DELETE_APP_ROVE, EVA_HEADER_BY_ID and EVA_HEADER, CAREER_PEN_CAREER_EVA_DETAIL and
 * CAREER_PEN_EVA_DETAIL, CAREER_EVA_UPDATA_MILESTONE and CAREER_PEN_EVA_EDIT,
 * CAREER_PEN_EVA_TEAM_TASK_LIST and CAREER_PEN_PIGEONHOLE_URL, and CAREER_PEN_TASK_EVAVOLIST and
 * CAREER_LOGON_LIST_MILESTONE.
 */
public interface ICareerPenConstant {
    /**
     * 升级为协作圈
     **/
    String Upgrade_Group = "careerTeam/team/activateTeam";

    /***********************************客户************************************************************************** ********/
    String SAVE_BIDING_APP = "dream/biding/saveBidingApp";
    /**
     * 客户-我的关注列表
     **/
    String ICOME_MY_FOCUS = "customer/myfollow/listContent";
    /**
     * 客户-内容统计数
     * ContentId客户Id
     **/
    String HOMEPAGE_COUNT_NUMBER = "homepage/content/getCountInfoByContentId";
    /**
     * 客户-热搜话题-创作者列表
     * ContentId话题Id
     **/
    @Deprecated
    String CREATORS_TOPIC = "homepage/topic/content/getCreatorsByTopicId";
    /**********************************生涯团队模块************************************************************************** ********/

    /**
     * 生涯Webview-首页右上角小人物
     **/
    String CAREER_TEAM_GET_CUSTOMER_IMG_LIST = "careerTeam/index/banners";
    /**
     *
     * @param 生涯Webview-首页团队量
     *
     **/
    String CAREER_PEN_ACTIVE_TEAMS = "careerTeam/team/getTop10ActiveTeams";
    /**
     *
     * @param 生涯Webview-价值认可团队量
     *
     **/
    String CAREER_PEN_APPROVE_TEAMS = "careerTeam/team/getTop10ApproveTeams";
    /**
     *
     * @param 生涯Webview-关注度团队量
     *
     **/
    String CAREER_PEN_FOLLOW_TEAMS = "careerTeam/team/getTop10FollowTeams";
    /**
     *
     * @param 获取业务（城市）的协作圈数量
     *
     **/
    String CAREER_PEN_BUSINESSES_WITH_TEAM = "careerTeam/team/getBusinessesWithTeamCount";
    /**
     *
     * @param 生涯我创建的团队
     *
     **/
    String CAREER_PEN_POST_CAREER_TEAM_LIST = "careerTeam/team/getMyTeams";
    /**
     *
     * @param 获取业务团队列表
     *
     **/
    String CAREER_PEN_PLATE_TEAM = "careerTeam/team/getBusinessTeams";
    /**
     *
     * @param 获取未关联价值的团队
     *
     **/
    String CAREER_PEN_NEW_PROJECT = "careerTeam/team/getNotRelationEvaTeams";
    /**
     *
     * @param 获取认可团队
     *
     **/
    String CAREER_PEN_RECOGNITION = "careerTeam/team/getApproveTeams";
    /**
     *
     * @param 获取业务列表
     *
     **/
    String CAREER_TEAM_BUSINESS_LIST = "careerTeam/team/getBusinessList";
    /**
     *
     * @param 查看关联生涯模块分类
     *
     **/
    String CAREER_MULTI_CUSTOMER_SERVICE_OBJECTLIST = "careerTeam/customer/getMultiCustomerServiceObjectList";
    /**
     *
     * @param 关注我的
     *
     **/
    String CAREER_PEN_FOCUS = "careerTeam/team/getFollowTeams";
    /**
     *
     * @param 生涯设置跳转
     *
     **/
    String CAREER_PEN_GET_ROUTE_URL = "careerTeam/team/getCareerTeamRouteUrl";
    /**
     *
     * @param 通过群ID获取团队ID
     *
     **/
    String CAREER_PEN_GET_TEAM_ID_BY_GROUPID = "careerTeam/team/getCareerTeamIdByGroupId";
    /**
     *
     * @param 存储团队与协作圈
     *
     **/
    String CAREER_PEN_SAVE_TEAM_ID_BY_GROUPID = "careerTeam/team/saveCareerTeamByGroupId";
    /**
     *
     * @param 通过ID获取生涯团队标题/团队内容
     *
     **/
    String CAREER_PEN_TEAM_PARTICULARS = "careerTeam/team/getCareerTeamDetailById";
    /**
     *
     * @param 通过ID获取生涯团队详情
     *
     **/
    @Deprecated
    String CAREER_PEN_TEAM_DETAIL_BY_ID = "careerTeam/team/getCareerTeamDetailById";
    /**
     *
     * @param 通过ID获取生涯团队首页A 全部人都可查看
     *
     **/
    String CAREER_PEN_ORGANIZATION_HOME = "careerTeam/team/getCareerTeamHomePageAById";
    /**
     *
     * @param 通过ID获取生涯团队首页b 团队成员查看
     *
     **/
    String CAREER_PEN_TEAM_HOME_PAGE_BY_ID = "careerTeam/team/getCareerTeamHomePageBById";
    /**
     *
     * @param 通过ID获取生涯团队首页c 未创建团队关注列表
     *
     **/
    String CAREER_PEN_TEAM_HOME_PAGE_C_BY_ID = "careerTeam/team/getCareerTeamHomePageCById";
    /**
     *
     * @param 删除团队成员
     *
     **/
    String CAREER_TEAM_DELETE_CAREER_MEMBER = "careerTeam/member/deleteCareerMember";
    /**
     *
     * @param 协作圈调接口中城市列表
     *
     **/
    String BIZ_TEAMS = "careerTeam/team/getBizTeams";
    /**
     *
     * @param 获取kpiList列表
     *
     **/
    String CAREER_PEN_KPI_LIST = "careerTeam/kpi/getKpiType";
    /**
     *
     * @param 按主题获取kpi列表
     *
     **/
    String CAREER_PEN_KPI_LIST_BY_THEME = "careerTeam/kpi/getKpiListByTheme";
    /**
     *
     * @param 获取任务kpi及记录
     *
     **/
    String CAREER_PEN_TASK_KPI = "careerTeam/taskKpi/getTaskKpiAndRecord";
    /**
     *
     * @param kpi删除
     *
     **/
    String CAREER_PEN_DELETE_TASK_KPI = "careerTeam/taskKpi/deleteTaskKpi";
    /**
     *
     * @param kpi添加
     *
     **/
    String CAREER_PEN_TASK_ADD_KPI = "careerTeam/taskKpi/addTaskKpi";
    /**
     *
     * @param kpi保存
     *
     **/
    String CAREER_PEN_UPDATE_TASK_KPI_RECORD = "careerTeam/taskKpi/updateTaskKpi";
    /**
     *
     * @param kpi添加记录
     *
     **/
    String CAREER_PEN_ADD_TASK_KPI_RECORD = "careerTeam/taskKpi/addTaskKpiRecord";
    /**
     *
     * @param kpi删除记录
     *
     **/
    String CAREER_PEN_DELETE_TASK_KPI_RECORD = "careerTeam/taskKpi/deleteTaskKpiRecord";
    /**
     *
     * @param kpi.comp列表
     *
     **/
    String CAREER_PEN_COMP_LIST = "careerTeam/kpi/getCompList";
    /**
     *
     * @param 模糊查询kpi列表
     *
     **/
    String CAREER_PEN_SEARCH_KPI_LIST = "careerTeam/kpi/searchKpiList";
    /**
     *
     * @param POST/保存或修改生涯组织(名称/图片/协作内容）
     *
     **/
    String CAREER_PEN_CAREER_TEAM = "careerTeam/team/saveOrUpdateCareerTeam";
    /**
     *
     * @param POST/编辑生涯任务“选择对应生涯范围”价值待展示的项目里
     *
     **/
    String CAREER_PEN_ADDCAREER_EVARELATION = "careerTeam/eva/addCareerEvaRelation";
    /**
     *
     * @param POST/删除生涯价值关联
     *
     **/
    String CAREER_PEN_DELETE_CAREEREVA_RELATION = "careerTeam/eva/deleteCareerEvaRelation";
    /**
     *
     * @param POST/编辑生涯任务“选择对应生涯范围”价值待展示的项目里
     *
     **/
    String CAREER_PEN_RELEVANCE_CAREER = "careerTeam/team/getBidDocRecordByUserId";
    /**
     *
     * @param POST/快扫添加小伙伴
     *
     **/
    String CAREER_PEN_ADD_CAREER_MEMBER_ALL = "careerTeam/member/addCareerMemberArray";
    /**
     *
     * @param 获取本团队和生涯团队和价值项目和任务列表
     *
     **/
    String CAREER_PEN_TASK_EVAVOLIST = "careerTeam/team/getCareerEvaVoListByUserId";
    /**
     *
     * @param POST/快扫添加成员到生涯组织
     *
     **/
    String CAREER_PEN_MEMBER_ARRAY = "careerTeam/member/addCareerMemberArray";
    /**
     *
     * @param POST/任务列表价值项目标签转发
     *
     **/
    String CAREER_PEN_EVA_AD = "careerTeam/eva/add";
    /**
     *
     * @param POST/生涯流程节点标记
     *
     **/
    String CAREER_PEN_TASK_PARTICULARS_NODE = "careerTeam/comment/setIsPoint";
    /**
     *
     * @param 取消关注
     *
     **/
    String CAREER_PEN_CANCEL_COLLECT = "careerTeam/collect/cancelCollect";
    /**
     *
     * @param 添加加关注
     *
     **/
    String CAREER_PEN_ADD_COLLECT = "careerTeam/collect/addCollect";
    /**
     * GET？/修改菜单配置
     **/
    String CAREER_PEN_MODULE_CONFIG = "careerTeam/module/insertCareerTeamModuleConfig";
    /**
     * POST/生涯成员概要
     **/
    String CAREER_PEN_MEMBER_MESSAGE = "careerTeam/member/summary";
    /**
     * POST/添加成员标签
     **/
    String CAREER_PEN_ADD_CAREER_MEMBER_LABEL = "careerTeam/memberLabel/addCareerMemberLabel";
    /**
     * POST/删除成员标签
     **/
    String CAREER_PEN_DELETE_CAREER_MEMBER_LABEL = "careerTeam/memberLabel/deleteCareerMemberLabel";
    /**
     * POST/生涯任务添加
     **/
    String CAREER_PEN_TASK_ADD_LABEL = "careerTeam/taskLabel";
    /**
     * POST/点滴
     **/
    String CAREER_PEN_TOPIC_ADD = "careerTeam/operate/add";
    /**
     * POST/编辑点滴
     **/
    String CAREER_PEN_TOPIC_EDIT = "careerTeam/operate/edit";
    /**
     * POST/生涯任务删除标签
     **/
    String CAREER_PEN_TASK_DELETE_LABEL = "careerTeam/taskLabel/delete";
    /**
     * GET/生涯模板角色选中
     **/
    String CAREER_PEN_ADD_CAREER_ROLE_LABEL = "careerTeam/roleLabel/addCareerRoleLabel";
    /**
     * POST/生涯模板角色选中
     **/
    String CAREER_PEN_DELETE_CAREER_ROLE_LABEL = "careerTeam/roleLabel/deleteCareerRoleLabel";
    /**
     * POST? 获取点滴标签列表
     **/
    String CAREER_PEN_GET_CAREER_OPERATE_LABEL_LIST = "careerTeam/operate/label/getCareerOperateLabelList";
    /**
     * GET? 解散团队
     **/
    String CAREER_TEAM_DELETE_TEAM = "careerTeam/team/delete";
    /**
     * GET? 点滴加标签
     **/
    String CAREER_COMMENT_CAREER_ADDCAREER = "careerTeam/operate/label/addCareerOperateLabel";
    /**
     * POST? 点滴删除标签
     **/
    String CAREER_COMMENT_DELETECAREER_OPERATELABEL = "careerTeam/operate/label/deleteCareerOperateLabel";
    /**
     * GET? 申请团队
     **/
    String CAREER_PEN_TEAM_ADD_APPROVE = "careerTeam/teamApprove/addApprove";
    /**
     * GET? 查看是否有删除权限
     **/
    String CAREER_PEN_TEAM_DELETE_APPROVE = "careerTeam/teamApprove/deleteApprove";
    /**
     * GET? 删除申请
     **/
    String CAREER_PEN_DELETE_APP_ROVE = "careerTeam/teamApprove/deleteApprove";
    /**
     * POST? 替换成员- 搜索外部成员-将筛选结果统一存入 vo 中的外部 成员表中
     **/
    String CAREER_SEARCH_OUT_MEMBER_LIST = "careerTeam/outMember/searchOutMemberList";
    /**
     * GET? 替换成员- 搜索外部成员-通过团队id 查看外部 成员表中数据
     **/
    String CAREER_SEARCH_GET_OUT_MEMBER_LIST_BY_TEAM = "careerTeam/outMember/getOutMemberListByTeam";
    /**
     * PT替换成员- 搜索外部成员-新增外部 成员列表数据 支持多个
     **/
    String CAREER_SEARCH_ADD_OUT_MEMBER_LIST = "careerTeam/outMember/addOutMemberList";
    /**
     * POST? 替换成员- 搜索外部成员-对外部 成员 表中的某一个 id 进行删除
     **/
    String CAREER_SEARCH_DELETE_OUT_MEMBER = "careerTeam/outMember/deleteOutMember";
    /**
     * GET? 删除关注
     **/
    String CAREER_PEN_TEAM_DELETE_FAVORITE = "careerTeam/teamFavorite/deleteFavorite";
    /**
     * GET? 成员是否有权限
     **/
    String CAREER_PEN_TEAM_JURISDICTION = "careerTeam/team/getCareerTeamButton";
    /**
     * POST? 获取生涯角色列表所有
     **/
    String CAREER_PEN_ROLE_LABEL_LIST = "careerTeam/roleLabel/getCareerRoleLabelList";
    /**
     * GET? 获取team标签
     **/
    String CAREER_PEN_TEAM_LABEL_LIST = "careerTeam/teamLabel/pageList";
    /**
     * GET? 添加team标签
     **/
    String CAREER_PEN_TEAM_LABEL_ADD = "careerTeam/teamLabel/addCareerTeamLabel";
    /**
     * GET? 删除team标签
     **/
    String CAREER_PEN_TEAM_LABEL_DELETE = "careerTeam/teamLabel/deleteCareerTeamLabel";
    /**
     * POST? 发布生涯任务点滴获取角色列表
     **/
    String CAREER_PEN_TASK_LABEL_LIST = "careerTeam/taskLabel/pageList";
    /**
     * POST? 获取协作增添成员
     **/
    String CAREER_PEN_SERVICE_PRODUCT_LIST = "careerTeam/customer/getServiceProductList";
    /**
     * POST? 获取生涯模板模块选中
     **/
    String CAREER_PEN_CHECKED_MODULE = "careerTeam/module/getCheckedModule";
    /**
     * POST? 删除生涯模板模块
     **/
    String CAREER_PEN_DELETE_MODULE_CONFIG = "careerTeam/module/deleteCareerTeamModuleConfig";
    /**
     * GET? 获取IM价值标题
     **/
    String CAREER_PEN_SHARE_AND_CREATION_TITLE = "careerTeam/eva/imEvaTitle";
    /**
     * GET? 获取团队、价值和任务列表
     **/
    String CAREER_PEN_GET_TEAM_EVA_TASK = "careerTeam/eva/getTeamAndEvaAndTaskList";
    /**
     * GET? 获取IM价值按钮
     **/
    String CAREER_PEN_IM_EVA_BUTTON = "careerTeam/eva/imEvaButton";
    /**
     * GET? 获取协作圈应用列表
     **/
    String CAREER_PEN_GET_EVA_APP_RELATION_LIST_BY_TEAM_GID = "careerTeam/eva/getCareerTeamImAppList";
    /**
     * GET? 获取他的任务列表
     **/
    String CAREER_PEN_HE_DO_TASK_LIST = "careerTeam/task/getTaTaskList";
    /**
     * GET? 获取他的团队列表
     **/
    String CAREER_PEN_HE_TEAM_LIST = "careerTeam/team/getTaCareerTeamList";
    /**
     * GET? 添加关注
     **/
    String CAREER_PEN_TEAM_ADD_FAVORITE = "careerTeam/teamFavorite/addFavorite";
    /**
     * GET? 关注本团队的列表
     **/
    String CAREER_PEN_FOLLOW_MY_TEAM = "careerTeam/teamFavorite/getFavoriteListByTeamId";
    /**
     * GET? 关注团队
     **/
    String CAREER_PEN_TEAM_FAVORITE = "careerTeam/team/doFavorite";
    /**
     * GET? 取消关注团队
     **/
    String CAREER_PEN_TEAM_CANCEL_FAVORITE = "careerTeam/team/cancelFavorite";
    /**
     * GET? 共同关注团队
     **/
    String CAREER_LIST_TEAMRE_LATION = "careerTeam/teamRelation/enableTeamByUserIdAndTeamId";
    /**
     * POST? 新增生涯协作圈关注团队关系
     **/
    String CAREER_SET_UPTEAM = "careerTeam/teamRelation/setUpteam";
    /**
     * POST? 取消生涯协作圈关注团队关
     **/
    String CAREER_CANCEL_UPTEAM = "careerTeam/teamRelation/cancelUpteam";
    /**POST? 查询生涯协作圈关注团队关系
     **/
    String CAREER_SUPERIOR_TEAM = "careerTeam/teamRelation/getUpTeamListByTeamId";
    /**
     * GET? 获取团队存在的点滴
     **/
    String CAREER_TEAM_OPERATE_LIST = "careerTeam/operate/list";
    /**
     * GET? 协作圈点滴删除
     **/
    String CAREER_TEAM_OPERATE_DELETE = "careerTeam/operate/delete";
    /**
     * GET? 协作圈点滴明细
     **/
    String CAREER_TEAM_OPERATE_DETAIL = "careerTeam/operate/detail";
     /**
     * GET? 协作圈点滴置顶
     **/
    String CAREER_TEAM_OPERATE_IS_TOP = "careerTeam/operate/isTop";
    /**
     * GET? 协作圈筛选小伙伴点滴动态
     **/
    String CAREER_APPROVE_LIST_BYTEAMID = "careerTeam/teamApprove/getApproveListByTeamId";
    /**
     * GET? 任务里面小伙伴
     **/
    String CAREER_TEAM_MEMBER_LIST = "careerTeam/member/pageList";
    /**
     * GET? 查询任务内所有小伙伴
     **/
    String CAREER_AT_MEMEBER_LIST = "careerTeam/member/getATMemeberList";
    /**
     * GET? 任务评论写点滴评论
     **/
    String CAREER_COMMENT_LIST = "careerTeam/comment/pageList";
    /**
     * GET? 通过价值群ID获取客户
     **/
    String CAREER_GET_CUSTBYEVA_GROUP_ID = "/customer/evagroup/getcustbyevagroupid";
    /**
     * GET? 群聊任务记入工作日记
     **/
    String CAREER_PEN_DIGITIZATION_WORK_STATEMENT = "careerTeam/evaModel/getDigitalWorkReportVoDetail";
    /**
     * POST 评价行为和结果
     * POST
     * 1.参数：horizontal:1.行为的简述:比如"这是一个人评价"
     * 2：博采众长3：逐项达成4：节约和环保5：逆商[-2，，2]
     * content文字内容
     * customerServiceId客户的自来标识
     **/
    String CAREER_PEN_EVALUATE = "careerTeam/evaluate/insertCareerEvaluate";
    /**
     * POST 获取评价列表
     **/
    String CAREER_PEN_EVALUATE_VO_LIST = "careerTeam/evaluate/getCareerEvaluateVoList";
    /**
     * POST 删除评价
     **/
    String CAREER_PEN_EVALUATE_DELETE = "careerTeam/evaluate/deleteCareerEvaluate";
    /**
     * GET? 获取团队里面的任务列表
     **/
    String CAREER_PEN_EVA_SECOND_CARD_LIST = "careerTeam/eva/getEvaSecondCardList";
    /**
     * GET? 获取价值项目下任务
     **/
    String CAREER_PEN_EVA_TEAM_TASK_LIST = "careerTeam/eva/getEvaFirstCardList";
    /**
     * GET? 获取存档内容
     **/
    String CAREER_PEN_PIGEONHOLE_URL = "careerTeam/eva/getEvaFirstCardList";
    /**
     * GET? 价值排名
     **/
    String CAREER_PEN_EVA_RANKINGS = "careerTeam/eva/evaRankings";
    /**
     * GET? 获取团队滚滚信息
     **/
    String CAREER_LOGON_LIST_MILESTONE = "careerTeam/team/getCareerEvaVoListByUserId";
    /**
     * GET? 价值项目liet一般使用
     **/
    String CAREER_EVA_MODEL_BASE_VOLIST = "careerTeam/evaModel/getEvaModelBaseVoList";
    /**
     * GET? 7与6添加模板
     **/
    String CAREER_ADD_EVA_MODEL_BASEVOLIST = "careerTeam/evaModel/getAddEvaModelBaseVoList";
    /**
     * GET? Item价值基础表按照userid查询
     **/
    String CAREER_MILESTONE_LIST = "careerTeam/eva/list";
    /**
     * GET?生涯删除模版
     **/
    String CAREER_DELETE_EVA_MODEL = "careerTeam/evaModel/deleteEvaModelById";
    /**
     * GET?添加到生涯模板
     **/
    String CAREER_INSERT_EVA_MODEL = "careerTeam/evaModel/insertCareerEvaModelList";
    /**
     * GET?添加价值
     **/
    String CAREER_EVA_ADD_MILESTONE = "careerTeam/eva/add";
    /**
     * GET?编辑价值
     **/
    String CAREER_EVA_UPDATA_MILESTONE = "careerTeam/eva/edit";
    /**
     * GET?取消任务
     **/
    String CANCEL_TASK = "careerTeam/eva/cancelTask";
    /**
     * GET?任务底部任务和工作
     **/
    String CAREER_PEN_TASK_QUERY_TASK = "careerTeam/task";
    /**
     * GET?删除价值
     **/
    String CAREER_CAREER_TEAM_DETAIL = "careerTeam/eva/delete";
    /**
     * GET?任务列表默认7
     **/
    String CAREER_TASK_QUERY_EVATASKLIST = "careerTeam/task/query/evaTaskList";
    /**
     * Three different eva paths remove a link: this deleteRelation, cancelRelation in
     * CAREER_PEN_EVA_CANCEL_RELATION, and deleteCareerEvaRelation in
     * CAREER_PEN_DELETE_CAREEREVA_RELATION. Each is its own endpoint, so choosing between them by
     * the similar names alone can reach a different one. Some values are bare prefixes of others;
     * for example, CAREER_PEN_TASK_QUERY_TASK is careerTeam/task and CAREER_PEN_TASK_ADD_LABEL is
     * careerTeam/taskLabel, which begin CAREER_PEN_TASK_DELETE_LABEL and
     * CAREER_PEN_TASK_LABEL_LIST.
     */
    String DELETE_RELATION = "careerTeam/eva/deleteRelation";

    /**
     * @param GET?添加价值
     **/
    String CAREERTEAM_EVA_ADD = "careerTeam/eva/add";
    /**
     * @param GET?获取价值头部信息
     **/
    String EVA_HEADER_BY_ID = "careerTeam/eva/getEvaHeaderById";
    /**
     * Same path as CAREER_PEN_TASK_PARTICULARS_DELETE_DISCUSS, so deletion through either constant
     * reaches one endpoint until one of the two strings is edited. The matching add paths differ:
     * CAREER_ADD_CAREER_OPERATE uses addCareerOperateComment, while
     * CAREER_PEN_TASK_PARTICULARS_ADD_DISCUSS uses addCareerTaskComment.
     */
    String CAREER_COMMENT_DELETE_CAREER_OPERATE_COMMENT = "careerTeam/comment/deleteCareerOperateComment";
    /**
     * POST 和还是关系放入团队里面
     **/
    String CAREER_ADD_CLIENT = "careerTeam/teamRelation/add";
    /**
     * POST 删除我的客户
     **/
    String CAREER_DELETE_CLIENT = "careerTeam/customer/deleteCareerCustomer";
    /**
     * 客户-生涯
     **/
    String CAREER_NEW_CLIENT_LIST = "careerTeam/customer/getCareerCustomerList";
    /**
     * GET 分享内容量
     **/
    String EVA_STORE = "careerTeam/evaPoint/evaStore";
    /**
     * GET 价值模板量
     **/
    String EVA_TEMPLATE = "careerTeam//evaPoint/evaTemplate";
    /**
     * GET 生涯接口
     **/
    String CAREER_MYSELECT_CLIENT_LIST = "careerTeam/customer/getCareerNoEvaCustomerList";
    /**
     * GET 查看评估规则列表
     **/
    String EVA_TARGET_RULE = "careerTeam/eva/getEvaTargetRuleVoList";
    /**
     * POST 删除评价规则
     **/
    String DELETE_EVA_TARGET_RULE = "careerTeam/eva/deleteEvaTargetRule";
    /**
     * POST 添加评价规则
     **/
    String ADD_EVA_TARGET_RULE = "careerTeam/eva/addEvaTargetRule";
    /**
     * POST 我的生涯里面责权
     **/
    String CHECK_WORK = "careerTeam/eva/getMyWorkList";
    /**
     * @param GET生涯获取带关联的评价或者团队
     **/
    String CAREER_PEN_GET_CAREER_EVAWITH_OPERATE = "careerTeam/eva/getCareerEvaWithOperate";
    /**
     * @param GET价值详情
     **/
    String CAREER_PEN_CAREER_EVA_DETAIL = "careerTeam/eva/detail";
    /**
     * @param POST取消价值关联
     **/
    String CAREER_PEN_EVA_CANCEL_RELATION = "careerTeam/eva/cancelRelation";
    /**
     * @param POST评部分归档并且加入到生涯里面 使评价定时
     **/
    String CAREER_PEN_EVA_ARCHIVEE = "careerTeam/eva/archive";
    /**
     * @param GET生涯团队归档并且加入到生涯里面 使生涯置业量改变
     **/
    String CAREER_PEN_TEAM_PIGEONHOLE = "careerTeam/team/archive";
    /**
     * @param POST按用户获取任务列表
     **/
    String CAREER_PEN_GET_TASK_BY_USER_ID = "careerTeam/task/getTaskListByUserId";
    /**
     * @param POST生涯关联待关联评价
     **/
    String CAREER_PEN_DO_TASK_RELATION = "careerTeam/taskRelation/doTaskRelation";
    /**
     * @param POST取消任务关联
     **/
    String CAREER_CANCEL_TASK_RELATION = "careerTeam/taskRelation/cancelTaskRelation";

    /**
     * @param GET，生涯客户选中客户信息
     **/
    String CAREER_PEN_CUSTOMER_SERVICE_OBJECT = "careerTeam/customer/getCustomerServiceObjectList";
    /**
     * @param GET，搜索客户关联的客户一来标识
     **/
    String CAREER_PEN_RELECANCE_SEARCH = "customer/customerinfo/search";
    /**
     * @param POST，生涯客户选中客户 与协作圈的关联
     **/
    String CAREER_PEN_INSERT_CAREER_CUSTOMERS = "careerTeam/customer/insertCareerCustomers";
    /**
     * @param 评估生涯点卷统计
     **/
    String CAREER_PEN_EVA_POINT_CARD = "careerTeam/evaPoint/evaCard";
    /**
     * @param 客户搜索
     **/
    String CAREER_PEN_CUSTOMER_CLEINT_SEARCH = "careerTeam/customer/searchCustomerServiceObjectList";
    /**
     * @param 获取分享和协作内容
     **/
    String CAREER_PEN_EVA_AND_SHARE_LIST = "careerTeam/eva/evaAndShareList";
    /**
     * 添加点滴评论
     **/
    String CAREER_ADD_CAREER_OPERATE = "careerTeam/comment/addCareerOperateComment";
    /***********************************客户**************************************************************************** ******/
    /***********************************我的任务************************************************************************** ******/
    /**
     * GET? 任务列表
     * */
    String CAREER_PEN_TEAM_TASK_LIST = "careerTeam/task/query/taskList";
    /**
     * GET? 关联任务列表
     * */
    String CAREER_RELATION_TASK_LIST = "careerTeam/task/query/relationTaskList";
    /**
     * GET? 我的任务点击list
     * */
    String CAREER_PEN_MY_TASK_LIST = "careerTeam/task/getMyTaskList";
    /**
     * GET? 按ids获取任务
     * */
    String CAREER_PEN_OVERDUE_TASK = "careerTeam/task/getTaskByIds";
    /**
     * GET? 任务详情
     * */
    String CAREER_PEN_NEW_TASK_PARTICULARS = "careerTeam/task/getTaskHeaderInfo";
    /**
     * GET? 任务评论写点滴评论
     * */
    String CAREER_PEN_TASK_PARTICULARS_DISCUSS = "careerTeam/comment/pageListTask";
    /**
     * POST? 任务评论删除点滴
     * */
    String CAREER_PEN_TASK_PARTICULARS_DELETE_DISCUSS = "careerTeam/comment/deleteCareerOperateComment";
    /**
     * POST? 任务评论添加点滴
     * */
    String CAREER_PEN_TASK_PARTICULARS_ADD_DISCUSS = "careerTeam/comment/addCareerTaskComment";
    /**
     * PT? 任务评论修改进度
     * */
    String CAREER_PEN_TASK_PARTICULARS_MODIFY_PROGRESS = "careerTeam/task/percentage";
    /**
     * PT? 任务标记状态
     * */
    String CAREER_PEN_TASK_STATUS = "careerTeam/task/modifyTaskStatus";
    /**
     * PT? 任务发布
     * */
    String CAREER_PEN_TASK_ADD = "careerTeam/task/addTask";
    /**
     * PT? 删除任务
     * */
    String CAREER_PEN_TASK_DELETE_BYID = "careerTeam/task/deleteTask";
    /**
     * PT? 任务归档
     * */
    String CAREER_PEN_TASK_PIGEONHOLE = "careerTeam/task/archive";
    /***********************************Eva************************************************************************** ********/
    /**
     * PT evaheader
     * */
    String EVA_HEADER = "careerTeam/eva/getEvaHeaderById";
    /**
     * PT evateam
     * */
    String EVA_TEAM = "careerTeam/eva/getEvaTeamByCareerEvaId";
    /**
     * PT evatask
     * */
    String EVA_TASK = "careerTeam/eva/getEvaTaskByCareerEvaId";
    /**
     * PT evatask 详情
     * */
    String CAREER_PEN_EVA_DETAIL = "careerTeam/eva/detail";
    /**
     * PT eva编辑
     * */
    String CAREER_PEN_EVA_EDIT = "careerTeam/eva/edit";
    /**
     * PT eva关联
     * */
    String CAREER_PEN_EVA_RELATION = "careerTeam/eva/relation";
}
