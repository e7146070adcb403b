/*
 * Declares the Retrofit service contract behind the app's HTTP calls. Each abstract method pairs
 * an HTTP verb and a relative path with arguments, which are bound as query strings, path
 * segments, request bodies or multipart parts. Retrofit builds the implementation at run time.
 * Through an RxJava 2 call adapter, every method returns a cold Observable, so nothing is sent
 * until a subscriber arrives. Most replies are parsed into a BaseEntity envelope around a bean.
 * The address-book and several news calls use ResponseBean instead, and the image uploads and
 * business-card call are not wrapped. The interface keeps no state; its only fields are two path
 * constants.
 */
package com.example.administrator.icome.retrofit;

import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.dynamics.bean.AddTopicBean;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikeResponseBean;
import com.example.administrator.icome.dynamics.bean.DynamicNumBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.bean.ForWhomSendBean;
import com.example.administrator.icome.dynamics.bean.IssueDynamicBean;
import com.example.administrator.icome.dynamics.bean.LastLookBean;
import com.example.administrator.icome.dynamics.bean.RelayDynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.TeamBean;
import com.example.administrator.icome.dynamics.bean.UnReadTipsBean;
import com.example.administrator.icome.dynamics.bean.UnreadMessageBean;
import com.example.administrator.icome.dynamics.bean.WithholdWhoLookBean;
import com.example.administrator.icome.fromclient.bean.AddComeBean;
import com.example.administrator.icome.fromclient.bean.AllGroupBean;
import com.example.administrator.icome.fromclient.bean.CameDetailsBean;
import com.example.administrator.icome.fromclient.bean.ClientBasicInformationBean;
import com.example.administrator.icome.fromclient.bean.ClientFeedBean;
import com.example.administrator.icome.fromclient.bean.ClientInformationBean;
import com.example.administrator.icome.fromclient.bean.ClientPoinBean;
import com.example.administrator.icome.fromclient.bean.ClientRelationsBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.fromclient.bean.ComeRoundListBean;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.CustomerDynamicBean;
import com.example.administrator.icome.fromclient.bean.CustomerstageBean;
import com.example.administrator.icome.fromclient.bean.DisCardBean;
import com.example.administrator.icome.fromclient.bean.DisCusBean;
import com.example.administrator.icome.fromclient.bean.EvarecordlistBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.fromclient.bean.NewMessageFlagBean;
import com.example.administrator.icome.fromclient.bean.PainCommentBean;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;
import com.example.administrator.icome.fromclient.bean.SearchClientsBean;
import com.example.administrator.icome.fromclient.bean.SearchMoreGroupBean;
import com.example.administrator.icome.fromclient.bean.TaskLabelAllBean;
import com.example.administrator.icome.fromclient.bean.UserTaskScount;
import com.example.administrator.icome.homepage.bean.GrowthRoomBean;
import com.example.administrator.icome.homepage.bean.HomeBean;
import com.example.administrator.icome.homepage.bean.ReadCountBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.CalReceiveBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ReqCalRecBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ReqRefOrAccBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.homepage.topic.bean.NewTopicInfoBean;
import com.example.administrator.icome.homepage.topic.bean.PraisBean;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.homepage.topic.bean.VideoInfoBean;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.mine.bean.CertifiBean;
import com.example.administrator.icome.mine.bean.CounsellingRecordBean;
import com.example.administrator.icome.mine.bean.CounsellingRecordEditBean;
import com.example.administrator.icome.mine.bean.EditApproveFileBean;
import com.example.administrator.icome.mine.bean.HisBIBean;
import com.example.administrator.icome.mine.bean.HisBallBean;
import com.example.administrator.icome.mine.bean.IDouToplistBean;
import com.example.administrator.icome.mine.bean.MineBean;
import com.example.administrator.icome.mine.bean.MyExampleBean;
import com.example.administrator.icome.mine.bean.MyFantuanBean;
import com.example.administrator.icome.mine.bean.PractitionerFileBean;
import com.example.administrator.icome.mine.bean.ProfessInfoBean;
import com.example.administrator.icome.mine.bean.ProherBean;
import com.example.administrator.icome.mine.bean.PushCounsellingRecordBean;
import com.example.administrator.icome.mine.bean.QualiApproveBean;
import com.example.administrator.icome.mine.bean.QueryProCoachBean;
import com.example.administrator.icome.mine.bean.SelectProjectBean;
import com.example.administrator.icome.mine.bean.TalentBean;
import com.example.administrator.icome.mine.bean.XiulianCoachingBean;
import com.example.administrator.icome.mine.bean.XiulianCoachingDaoshiBean;
import com.example.administrator.icome.mine.bean.parentIdBean;
import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;
import com.example.administrator.icome.resource.bean.ChangeServicePersonBean;
import com.example.administrator.icome.resource.bean.IndentXqBean;
import com.example.administrator.icome.resource.bean.ResourceDDliebiaoBean;
import com.example.administrator.icome.resource.bean.ResourceFavoriteBean;
import com.example.administrator.icome.resource.bean.ResourceHomeBean;
import com.example.administrator.icome.resource.bean.ResourceIdXiadanXiangqBean;
import com.example.administrator.icome.resource.bean.ResourceListBean;
import com.example.administrator.icome.resource.bean.ResourceProductCategoryBean;
import com.example.administrator.icome.resource.bean.ResourceSearchBean;
import com.example.administrator.icome.resource.bean.TeamIdBean;
import com.example.administrator.icome.retrofit.bean.AllEvaluationBean;
import com.example.administrator.icome.retrofit.bean.ApplyBean;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.retrofit.bean.CareerPageBean;
import com.example.administrator.icome.retrofit.bean.CheckVersionBean;
import com.example.administrator.icome.retrofit.bean.HatchBean;
import com.example.administrator.icome.retrofit.bean.HomeAllBean;
import com.example.administrator.icome.retrofit.bean.IndexAdBean;
import com.example.administrator.icome.retrofit.bean.LabelAddBean;
import com.example.administrator.icome.retrofit.bean.ListOfPopularBean;
import com.example.administrator.icome.retrofit.bean.LoginBean;
import com.example.administrator.icome.retrofit.bean.PartnerImpressionBean;
import com.example.administrator.icome.retrofit.bean.PersonInfoBean;
import com.example.administrator.icome.retrofit.bean.PersonTallyBean;
import com.example.administrator.icome.retrofit.bean.RandomBean;
import com.example.administrator.icome.retrofit.bean.RefreshTokenBean;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.address.bean.OrgBean;
import com.example.administrator.icome.tool.address.bean.RecommendDataBean;
import com.example.administrator.icome.tool.address.bean.RecommendPostBean;
import com.example.administrator.icome.tool.address.bean.ReqFocusPeopleBean;
import com.example.administrator.icome.tool.address.bean.ResFocusPeopleBean;
import com.example.administrator.icome.tool.address.bean.SearchAddressResponseBean;
import com.example.administrator.icome.tool.bean.HelperBean;
import com.example.administrator.icome.tool.bean.UserInfoBean;
import com.example.administrator.icome.tool.news.carousel.bean.RequestCarBean;
import com.example.administrator.icome.tool.news.main.bean.CountBean;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsGroupBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsMesBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsMesMoreBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsTabBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsTagMoreBean;
import com.example.administrator.icome.tool.news.message.bean.NewsCommentBean;
import com.example.administrator.icome.tool.news.search.bean.SearchRequestBean;
import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.bean.MyAppDataBean;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.view.activity.dataempowerment.EmpBean;
import com.example.icomeclient.bean.AddCommentBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Holds only method signatures and constants, so changing an endpoint means editing its
 * annotations. Every caller then sees the change through the proxy that Retrofit generates from
 * this interface.
 */
public interface APIFunction {
    /**
     * Path for the home channel article list. As an interface field it is implicitly public static
     * final, so it is a compile-time constant that annotation values elsewhere can reference.
     */
    String HOME_CHANNEL_ARTICLE_LIST = "culture/home/getHomeChannelArticleList";
    /**
     * Path for the further-pages variant of the channel article list, with the same implicit
     * public static final rules as the constant above.
     */
    String HOME_CHANNEL_MORE_ARTICLE_LIST = "culture/home/getHomeChannelMoreArticleList";

    //获取学员列表
    @GET("label/tutorCourse/addressBook/studentList")
    Observable<BaseEntity<TalentBean>> getTalentlist(@Query("userId") String userId, @Query("pageSize") int pageSize,@Query("pageNum") int pageNum);

    //根据客户id查询客户
    @GET("/customer/customerinfo/getdetailinfobyid")
    Observable<BaseEntity<ClientInformationBean>> getdetailinfobyid(@Query("customerInfoId") String customerInfoId,@Query("createrId") String createrId);
    //根据客户id查询客户基础信息
    @GET("customer/customerinfo/getinfobyid")
    Observable<BaseEntity<ClientBasicInformationBean>> getinfobyid(@Query("customerInfoId") String customerInfoId,@Query("createrId") int createrId);

    //编辑客户资料
    @POST("customer/customerinfo/update")
    Observable<BaseEntity<String>> update(@Body RequestBody body);

    //客户关系列表
    @GET("  customer/customerinfo/customerRelation/list")
    Observable<BaseEntity<List<ClientRelationsBean>>> relationship(@Query("customerId") String customerId);
    //删除客户资料
    @GET("customer/customerinfo/delete")
    Observable<BaseEntity<String>> deleteClient(@Query("customerInfoId") String customerInfoId);

    /**
     * Shares a customer record. The RequestBody goes out unchanged, so the caller builds its
     * content and media type; the data field comes back as a string.
     */
    @POST("customer/customerinfo/share")
    Observable<BaseEntity<String>> share(@Body RequestBody body);

    /**
     * Moves a customer record to the clue pool using a caller-built body; the reply data is parsed
     * as a plain string.
     */
    @POST("customer/customerinfo/openToCluepool")
    Observable<BaseEntity<String>> openToCluepool(@Body RequestBody body);

    /**
     * Tutor-course student list. Unlike getTalentlist, paging is passed as strings, which Retrofit
     * writes into the query as given; a null string drops that parameter.
     */
    @GET("label/tutorCourse/myStudent")
    Observable<BaseEntity<XiulianCoachingDaoshiBean>> getTaStudentDaoshi(@Query("userId") String userId, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum);
    /**
     * Same query shape as the tutor-course call above, but under mentoringCourse and parsed into
     * XiulianCoachingBean instead of XiulianCoachingDaoshiBean.
     */
    @GET("label/mentoringCourse/myStudent")
    Observable<BaseEntity<XiulianCoachingBean>> getTaStudent(@Query("userId") String userId, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum);
    //查询专业上下线父节点
    @POST("label/learningpractitioner/query/labeldictionarylistbyparentid")
    Observable<BaseEntity<List<parentIdBean>>> queryParent(@Body RequestBody body);
    //保存我的业务实绩
    @POST("label/learningheritage/add/learningheritage")
    Observable<BaseEntity<Object>> addProfess (@Body RequestBody body);
    //专业模块信息查询
    @POST("label/learningheritage/query/learningheritage")
    Observable<BaseEntity<ProfessInfoBean>> getProfess(@Body RequestBody body);
    //获取专业详情
    @GET("label/learningheritage/heritageList")
    Observable<BaseEntity<ProherBean>> quryProlist(@Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    //获取专业资格证书信息
    @GET("label/learningpractitioner/qualificationList")
    Observable<BaseEntity<CertifiBean>> quryCerlist(@Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    //添加资格证书
    @POST("label/learningpractitioner/add/learningpractitioner")
    Observable<BaseEntity<Object>> addApprove (@Body PractitionerFileBean body);
    //获取资格证书信息
    @GET("label/learningpractitioner/editInfo")
    Observable<BaseEntity<QualiApproveBean>> queryApprove (@Query("userId") int userId, @Query("practitionerId") int practitionerId);
    //修改专业信息
    @POST("label/learningheritage/edit/learningheritage")
    Observable<BaseEntity<Object>> setProfess(@Body RequestBody body);
    //修改证书信息
    @POST("label/learningpractitioner/edit/learningpractitioner")
    Observable<BaseEntity<Object>> editApprove (@Body EditApproveFileBean body);

    //删除客户痛点
    @GET("customer/custpainpoint/delete")
    Observable<BaseEntity<String>> deleteClientPaint(@Query("customerPainPointId") Integer customerPainPointId);
    //更新客户痛点
    @POST("customer/custpainpoint/update")
    Observable<BaseEntity<String>> upDataTongdian(@Body RequestBody body);
    //添加客户痛点
    @POST("customer/custpainpoint/add")
    Observable<BaseEntity<ClientFeedBean>> addTongdian(@Body RequestBody body);
    //获取痛点
    @GET("customer/custpainpoint/painpointlist")
    Observable<BaseEntity<List<ClientPoinBean>>> painpointlist(@Query("userId") int userId, @Query("customerId") String customerId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //痛点详情
    @GET("customer/custpainpoint/painpointdetailinfo")
    Observable<BaseEntity<ClientPoinBean>> getPainInfo(@Query("customerPainPointId") int customerPainPointId, @Query("userId") String userId);

    //痛点是否可见
    @GET("customer/custpainpoint/ishasvisible")
    Observable<BaseEntity<String>> getJurisdiction(@Query("customerPainPointId") int customerPainPointId, @Query("userId") int userId);

    //获取我的梦想
    @GET("label/userDream/fetchMyDreams")
    Observable<BaseEntity<Object>> getMydream(@Query("userId") String userId);

    //设置我的梦想
    @POST("label/userDream/save")
    Observable<BaseEntity<Object>> setMydream(@Body RequestBody body);

    //获取客户类型和标签
    @GET("/customer/lable/labelGroup/list")
    Observable<BaseEntity<ArrayList<CusLabelBean>>> getLabelList(@Query("labelGroupType") int labelGroupType);

    /**
     * Adds several customer labels in one request; the envelope's data field is parsed as an
     * Integer.
     */
    @POST("customer/lable/batchAdd")
    Observable<BaseEntity<Integer>> batchAdd(@Body RequestBody body);

    /**
     * Batch counterpart for editing labels; it takes a raw body and gets back an Integer in the
     * envelope.
     */
    @POST("customer/lable/batchUpdate")
    Observable<BaseEntity<Integer>> batchUpdate(@Body RequestBody body);

    /**
     * Counts labels matching a name given in the body, which lets callers test for duplicates; the
     * count comes back as an Integer.
     */
    @POST("customer/lable/countByLabelName")
    Observable<BaseEntity<Integer>> countByLabelName(@Body RequestBody body);

    /**
     * Deletes a label group by id carried in the POST body rather than in the query or path.
     */
    @POST("customer/lable/deleteById")
    Observable<BaseEntity<Integer>> delLabelGroup(@Body RequestBody body);

    //获取TA的印象列表
    @POST("label/impress/query/partnerimpress")
    Observable<BaseEntity<PartnerImpressionBean>> getPartnerImpression(@Body RequestBody body);

    //获取评论列表
    @POST("label/impress/query/page/comments")
    Observable<BaseEntity<AllEvaluationBean>> getAllEvaluationList(@Body RequestBody body);
    //获取痛点评论
    @GET("customer/custpainpoint/painpointcomments")
    Observable<BaseEntity<PainCommentBean>> getPainCommentList(@Query("customerPainPointId") int customerPainPointId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //添加客户
    @POST("customer/customerinfo/add")
    Observable<BaseEntity<DisCusBean>> setDisCus(@Body RequestBody body);

    //添加榜样
    @POST("label/lifeLabel/addExample")
    Observable<BaseEntity<Object>> addMyIdou (@Body RequestBody body);

    //取消榜样
    @POST("label/lifeLabel/cancelExample")
    Observable<BaseEntity<Object>> delMyIdou (@Body RequestBody body);

    //获取榜样
    @POST("label/lifeLabel/myExample")
    Observable<BaseEntity<MyExampleBean>> getMyIdou (@Body RequestBody body);

    //获取榜样详情
    @POST("label/lifeLabel/exampleDetail")
    Observable<BaseEntity<IDouToplistBean>> getTopDesList(@Body RequestBody body);

    //随机标签
    @GET("label/impress/randomLabels")
    Observable<BaseEntity<RandomBean>> getRandom(@Query("userId") String userId);

    //榜样点赞
    @POST("label/lifeLabel/exampleLiked")
    Observable<BaseEntity<Object>> likeTopPinlun (@Body RequestBody body);

    //关注客户
    @POST("customer/myfollow/add")
    Observable<BaseEntity<String>> customerFollow (@Body RequestBody body);

    //获取粉丝列表
    @POST("label/lifeLabel/myfans")
    Observable<BaseEntity<HisBallBean>> getRiceBall (@Body RequestBody body);

    //获取线索列表
    @GET("customer/customerDynamic/clueList")
    Observable<BaseEntity<List<CluesPoolBean>>> getClueList (@Query("userId") int userId, @Query("isNew") int isNew, @Query("isNotGained") int isNotGained, @Query("keyword") String keyword, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("clueType") int clueType);

    /**
     * Same endpoint as getClueList, but filtered by city and customer type instead of keyword and
     * clue type. Every int is primitive, so each one is always sent, even as 0. customerTypeIdList
     * is one string, so several ids go out only in whatever joined form the caller builds.
     */
    @GET("customer/customerDynamic/clueList")
    Observable<BaseEntity<List<CluesPoolBean>>> clueList(@Query("userId") int userId, @Query("isNew") int isNew, @Query("isNotGained") int isNotGained, @Query("cityId") int cityId, @Query("customerTypeIdList") String customerTypeIdList, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * City options for the clue filter, parsed into the nested CluesPoolBean.ClueLabel type that
     * customerTypeList also returns.
     */
    @GET("customer/customerDynamic/cityList")
    Observable<BaseEntity<List<CluesPoolBean.ClueLabel>>> cityList(@Query("userId") int userId);

    /**
     * Customer-type options for the clue filter, parsed into the same ClueLabel list type as
     * cityList.
     */
    @GET("customer/customerDynamic/customerTypeList")
    Observable<BaseEntity<List<CluesPoolBean.ClueLabel>>> customerTypeList(@Query("userId") int userId);

    /**
     * Customer-dynamic home page for one user; userId is a primitive int and is therefore always
     * present in the query.
     */
    @GET("customer/customerDynamic/homePage")
    Observable<BaseEntity<CustomerDynamicBean>> customerDynamic(@Query("userId") int userId);

    /**
     * Asks whether the user has new messages, returning the answer in NewMessageFlagBean.
     */
    @GET("customer/customerDynamic/newMessageFlag")
    Observable<BaseEntity<NewMessageFlagBean>> newMessageFlag(@Query("userId") int userId);

    //取消关注客户
    @POST("customer/myfollow/cancel")
    Observable<BaseEntity<String>> customerunFollow (@Body RequestBody body);

    //获取客户任务阶段
    @GET("customer/task/customerstage")
    Observable<BaseEntity<CustomerstageBean>> customerstage(@Query("labelId") int labelId, @Query("imgid") String imgid, @Query("pageNum") int pageNum);

    /**
     * Task group list. evaGroupId is a String, so null leaves it out of the query, while taskType
     * and the two paging ints are always sent.
     */
    @GET("customer/task/list")
    Observable<BaseEntity<AllGroupBean>> getTaskGroupList(@Query("taskType") int taskType, @Query("evaGroupId") String evaGroupId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts a caller-built body and parses the user's tasks into CustomerstageBean, the same bean
     * type that customerstage returns.
     */
    @POST("customer/task/usertasks")
    Observable<BaseEntity<CustomerstageBean>> usertasks(@Body RequestBody body);

    /**
     * Task counts for the user, built from the posted body and parsed into UserTaskScount.
     */
    @POST("customer/task/usertaskscount")
    Observable<BaseEntity<UserTaskScount>> usertaskscount(@Body RequestBody body);

    /**
     * Evaluation record list. The path sits directly under customer rather than under a customer
     * sub-module like its neighbours.
     */
    @POST("customer/evarecordlist")
    Observable<BaseEntity<EvarecordlistBean>> evarecordlist(@Body RequestBody body);

    //添加客户群
    @POST("customer/evagroup/add")
    Observable<BaseEntity<KhtdBean>> addCztd(@Body RequestBody body);
    //查询利益团名称是否存在
    @POST("customer/evagroup/existincustgroup")
    Observable<BaseEntity<KhtdBean>> existincustgroup(@Body RequestBody body);

    //编辑群消息
    @POST("customer/evagroup/update")
    Observable<BaseEntity<String>> evagroupUpdate(@Body RequestBody body);
    //添加成员
    @POST("/customer/evaGroupMember/batchAdd")
    Observable<BaseEntity<Integer>> addpMember(@Body RequestBody body);
    //删除成员
    @POST("/customer/evaGroupMember/batchDelete")
    Observable<BaseEntity<String>> delectMember(@Body RequestBody body);


    /**
     * Transfers a group-member identity. The leading slash makes Retrofit resolve the path from
     * the host root rather than appending it to the base URL's path, as with the other
     * evaGroupMember calls.
     */
    @POST("/customer/evaGroupMember/transfer/userIdentity")
    Observable<BaseEntity<String>> zhuanRangGroup(@Body RequestBody body);

    /**
     * Agrees to a clue notice, with a leading slash so the path resolves from the host root.
     * userId is a String here, whereas apply below sends the same query name as an int.
     */
    @GET("/customer/cluenoticer/agree")
    Observable<BaseEntity<String>> agree(@Query("userId") String userId, @Query("clueId") int clueId);

    /**
     * Applies for a clue. Java tells this apart from the other apply method by parameter list (two
     * ints versus one String), and the two return different bean types.
     */
    @GET("customer/cluenoticer/apply")
    Observable<BaseEntity<String>> apply(@Query("userId") int userId, @Query("clueId") int clueId);

    /**
     * Adds a visit record. The AddComeBean body is serialized by the converter configured on the
     * Retrofit instance rather than being sent raw.
     */
    @POST("customer/visit/add")
    Observable<BaseEntity<Object>> addComeRound(@Body AddComeBean body);

    /**
     * The id fills the {visitRecordId} segment, so each record has its own URL; for example, 42
     * requests customer/visit/query/42.
     */
    @GET("customer/visit/query/{visitRecordId}")
    Observable<BaseEntity<CameDetailsBean>> comeRoundDetais(@Path("visitRecordId") int visitRecordId);

    /**
     * Paged visit record list, with paging and filters carried in the posted body rather than in
     * query parameters.
     */
    @POST("customer/visit/query/pagelist")
    Observable<BaseEntity<ComeRoundListBean>> comeRoundList(@Body RequestBody body);

    /**
     * Deletes a customer comment identified by the posted body; the reply data is a string.
     */
    @POST("customer/comment/delete")
    Observable<BaseEntity<String>> customerCommentDelete(@Body RequestBody body);

    /**
     * Creates a tutor course. This call and the tutorCourse calls below mirror the mentoringCourse
     * calls further down, differing in path and in some parameter types.
     */
    @POST("label/tutorCourse/addCourse")
    Observable<BaseEntity<Object>>  addCourse (@Body RequestBody requestBody);
    /**
     * Edits a tutor course; the body carries the course id and changed fields as built by the
     * caller.
     */
    @POST("label/tutorCourse/editCourse")
    Observable<BaseEntity<Object>>  editCourse (@Body RequestBody requestBody);
    /**
     * Deletes with a GET and query parameters. courseId is a primitive int and always sent; userId
     * is a String, so null drops it. The mentoringCourse delete takes userId as an int.
     */
    @GET("label/tutorCourse/delete")
    Observable<BaseEntity<Object>> deleteCourse (@Query("courseId") int courseId , @Query("userId") String userId);
    /**
     * Adds a coaching record to a tutor course from a caller-built body.
     */
    @POST("label/tutorCourse/addCourseRecord")
    Observable<BaseEntity<Object>>  addCourseRecord (@Body RequestBody requestBody);
    /**
     * Loads a tutor course for editing into CounsellingRecordEditBean. The mentoring counterpart,
     * queryProjectCoach, uses a different bean and an int userId.
     */
    @GET("label/tutorCourse/toEdit")
    Observable<BaseEntity<CounsellingRecordEditBean>>  toEdit (@Query("courseId") int courseId,@Query("userId") String userId);
    /**
     * Paged course records under the student path. It returns the same bean and parameters as
     * teacherCourseRecord; only the path differs.
     */
    @GET("label/tutorCourse/studentCourseRecord ")
    Observable<BaseEntity<CounsellingRecordBean>>  studentCourseRecord (@Query("courseId") int courseId,@Query("userId") String userId,@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    /**
     * Paged course records under the teacher path, with parameters identical to
     * studentCourseRecord.
     */
    @GET("label/tutorCourse/teacherCourseRecord")
    Observable<BaseEntity<CounsellingRecordBean>>  teacherCourseRecord (@Query("courseId") int courseId,@Query("userId") String userId,@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    /**
     * Loads a record for acceptance by course and record id. It uses the same parameters and bean
     * as acceptDeatil below and differs only in path.
     */
    @GET("label/tutorCourse/toAccept")
    Observable<BaseEntity<PushCounsellingRecordBean>>  toAccept (@Query("courseId") int courseId, @Query("recordId") int recordId,@Query("userId") String userId);
    /**
     * Acceptance detail for a course record, parsed into the same PushCounsellingRecordBean as
     * toAccept.
     */
    @GET("label/tutorCourse/acceptDetail")
    Observable<BaseEntity<PushCounsellingRecordBean>>  acceptDeatil (@Query("courseId") int courseId, @Query("recordId") int recordId,@Query("userId") String userId);
    /**
     * Posts an acceptance. The path sits under label/course rather than under tutorCourse or
     * mentoringCourse.
     */
    @POST("label/course/accept")
    Observable<BaseEntity<Object>>  accept (@Body RequestBody requestBody);
    /**
     * Creates a mentoring course, the first of the mentoringCourse calls that mirror the
     * tutorCourse calls above.
     */
    @POST("label/mentoringCourse/addCourse")
    Observable<BaseEntity<Object>>  addProjectCoach (@Body RequestBody requestBody);
    /**
     * Edits a mentoring course from a caller-built body.
     */
    @POST("label/mentoringCourse/editCourse")
    Observable<BaseEntity<Object>>  editProjectCoach (@Body RequestBody requestBody);
    /**
     * Adds a record to a mentoring course from a caller-built body.
     */
    @POST("label/mentoringCourse/addCourseRecord")
    Observable<BaseEntity<Object>>  addMentoringCourseRecord (@Body RequestBody requestBody);
    /**
     * Mentoring-course records under the student path, with the same parameters and bean as the
     * tutorCourse student call.
     */
    @GET("label/mentoringCourse/studentCourseRecord ")
    Observable<BaseEntity<CounsellingRecordBean>>  studentMentoringCourse (@Query("courseId") int courseId,@Query("userId") String userId,@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    /**
     * Mentoring-course records under the teacher path, with parameters identical to
     * studentMentoringCourse.
     */
    @GET("label/mentoringCourse/teacherCourseRecord")
    Observable<BaseEntity<CounsellingRecordBean>>  teacherMentoringCourse (@Query("courseId") int courseId,@Query("userId") String userId,@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);
    /**
     * Loads a mentoring record for acceptance, taking the same three parameters as the tutor
     * toAccept.
     */
    @GET("label/mentoringCourse/toAccept")
    Observable<BaseEntity<PushCounsellingRecordBean>>  toMentoringAccept (@Query("courseId") int courseId, @Query("recordId") int recordId, @Query("userId") String userId);
    /**
     * Acceptance detail for a mentoring record, parsed into PushCounsellingRecordBean like the
     * tutor version.
     */
    @GET("label/mentoringCourse/acceptDetail")
    Observable<BaseEntity<PushCounsellingRecordBean>>  acceptMentoringDeatil (@Query("courseId") int courseId, @Query("recordId") int recordId, @Query("userId") String userId);
    /**
     * Deletes a mentoring course. userId is an int here, unlike the String in deleteCourse, so a
     * caller holding a string id has to parse it first.
     */
    @GET("label/mentoringCourse/delete")
    Observable<BaseEntity<Object>> deleCoach (@Query("courseId") int courseId , @Query("userId") int userId);
    /**
     * Loads a mentoring course for editing into QueryProCoachBean, not the
     * CounsellingRecordEditBean that toEdit uses.
     */
    @GET("label/mentoringCourse/toEdit")
    Observable<BaseEntity<QueryProCoachBean>> queryProjectCoach (@Query("courseId") int courseId , @Query("userId") int userId);
    /**
     * Course names for one teacher, keyed by teacherId rather than userId and parsed into
     * SelectProjectBean.
     */
    @GET("label/mentoringCourse/courseNameList")
    Observable<BaseEntity<SelectProjectBean>> queryProjectName (@Query("teacherId") int teacherId);

    /**
     * Fetches another user's examples by userId, parsed into HisBIBean.
     */
    @GET("label/lifeLabel/hisExample")
    Observable<BaseEntity<HisBIBean>> getIdollist(@Query("userId") String userId);

    /**
     * Users suggested to the given user, returned as a list of DynamicPeopleInterestedBean.
     */
    @GET("dynamic/concern/queryInterestUserList")
    Observable<BaseEntity<List<DynamicPeopleInterestedBean>>> queryInterestUserList(@Query("userId") String userId);

    /**
     * POST请求
     * 获取数据赋能统计信息
     */
    @POST("/operation/dataenable/statistics")
    Observable<BaseEntity<EmpBean>> getDataEmpInfo(@Body RequestBody body);

    /**
     * GET请求
     * 查询动态权限接口
     */

    @GET("dynamic/concern/queryDynamicAuthorityList")
    Observable<BaseEntity<LastLookBean>> LookPersonDynamic(@Query("userId") Integer Id, @Query("dynamicId") Integer dynamicId);

    /**
     * POST请求
     * 发布动态
     */
    @POST("dynamic/concern/addDynamic")
    Observable<BaseEntity<Object>> issueDynamic(@Body IssueDynamicBean body);

    /**
     * POST请求
     * 关注或取消关注
     */
    @POST("dynamic/concern/addOrCancelConcern")
    Observable<BaseEntity<Object>> addOrCancelConcern(@Body RequestBody body);

    /**
     * POST请求
     * 点赞
     */
    @POST("customer/praise/add")
    Observable<BaseEntity<String>> addLike(@Body RequestBody body);

    /**
     * GET请求
     * 删除动态
     */

    @GET("dynamic/concern/cancelDynamic")
    Observable<BaseEntity<Integer>> cancelDynamic(@Query("userId") Integer createUser, @Query("dynamicId") Integer dynamicId);


    /**
     * post请求
     * 修改动态喜欢记录
     */
    @POST("dynamic/dynamicInfo/updateDynamicLikedRecord")
    Observable<BaseEntity<Object>> updateDynamicLikedRecord(@Body RequestBody like);

    /**
     * Comment-level counterpart of updateDynamicLikedRecord; the caller builds the body that
     * identifies the comment.
     */
    @POST("dynamic/dynamicInfo/updateDynamicCommentLikedRecordPo")
    Observable<BaseEntity<Object>> updateDynamicCommentLikedRecordPo(@Body RequestBody comment);


    /**
     * GET请求
     * 查询上次设置的动态权限列表
     */

    @GET("dynamic/concern/queryLastTimeAuthorityList")
    Observable<BaseEntity<WithholdWhoLookBean>> queryLastStaffList(@Query("userId") int userId, @Query("visibleType") int visibleType);

    /**
     * Agent teams available to a user when publishing a dynamic, parsed into ForWhomSendBean.
     */
    @GET("dynamic/concern/dynamicAgentTeamList")
    Observable<BaseEntity<ForWhomSendBean>> queryAgentTeamList(@Query("userId") int userId);

    /**
     * GET请求
     * 查询动态粉丝信息接口
     */

    @GET("dynamic/concern/queryMyFans")
    Observable<BaseEntity<List<DynamicLikeBean>>> queryMyFans(@Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * GET请求
     * 查询动态评论列表信息接口
     */

    @GET("dynamic/concern/queryDynamicCommentList")
    Observable<BaseEntity<List<DynamicHomeBean>>> queryDynamicCommentList(@Query("dynamicId") int dynamicId, @Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("lastCommentId") int lastCommentId);

    /**
     * GET请求
     * 动态获赞记录列表信息接口
     */

    @GET("dynamic/concern/queryDynamicLikedRecordList")
    Observable<BaseEntity<DynamicLikeResponseBean>> queryDynamicLikedRecordList(@Query("dynamicId") int dynamicId, @Query("userId") String userId, @Query("orderType") int orderType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * GET请求
     * 动态列表信息接口
     */

    @GET("dynamic/concern/queryDynamicList")
    Observable<BaseEntity<List<DynamicHomeBean>>> queryDynamicList(@Query("queryType") int queryType, @Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("commentPageSize") int commentPageSize, @Query("lastDynamicId") int lastDynamicId);

    /**
     * GET请求
     * 我的动态列表
     */

    @GET("dynamic/concern/queryMyDynamicList")
    Observable<BaseEntity<List<DynamicHomeBean>>> queryMyDynamicList(@Query("dynamicType") int dynamicType, @Query("userId") String userId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("commentPageSize") int commentPageSize);

    /**
     * GET请求
     * 他人的动态列表
     */

    @GET("dynamic/concern/queryOtherDynamicList")
    Observable<BaseEntity<List<DynamicHomeBean>>> queryOtherDynamicList(@Query("dynamicType") int dynamicType, @Query("userId") String userId, @Query("otherUserId") String otherUserId, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum, @Query("commentPageSize") int commentPageSize);

    /**
     * GET请求
     * 查询动态消息数量
     */

    @GET("dynamic/concern/queryDynamicMessageCount")
    Observable<BaseEntity<UnReadTipsBean>> queryDynamicMessageCount(@Query("userId") String userId);

    /**
     * GET请求
     * 查询已读消息接口
     */

    @GET("dynamic/concern/queryDynamicReadMessageList")
    Observable<BaseEntity<List<UnreadMessageBean>>> queryDynamicReadMessageList(@Query("userId") int userId);

    /**
     * GET请求
     * 查询未读消息接口
     */

    @GET("dynamic/concern/queryDynamicUnReadMessageList")
    Observable<BaseEntity<List<UnreadMessageBean>>> queryDynamicUnReadMessageList(@Query("userId") int userId);


    /**
     * GET请求
     * 查询当前用户是否关注或拉黑他接口
     */

    @GET("dynamic/concern/queryIfConcernUser")
    Observable<BaseEntity<Integer>> queryIfConcernUser(@Query("userId") String userId,
                                                       @Query("concernUserId") String concernUserId,
                                                       @Query("concernType") Integer concernType);

    /**
     * GET请求
     * 查询"我的关注列表或我的拉黑列表"接口
     */

    @GET("dynamic/concern/queryUserConcernList")
    Observable<BaseEntity<List<DynamicConcernBean>>> queryUserConcernList(@Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * GET请求
     * 查询热门动态
     */

    @GET("dynamic/concern/getHotDynamics")
    Observable<BaseEntity<List<DynamicHomeBean>>> getHotDynamics(@Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * POST请求
     * 添加动态话题信息接口
     */

    @POST("dynamic/dynamicTopic/addDynamicTopic")
    Observable<BaseEntity<AddTopicBean>> addDynamicTopic(@Body RequestBody body);

    /**
     * POST请求
     * 热门话题推荐
     */

    @POST("dynamic/dynamicTopic/getHotDynamicTopicRecommendList")
    Observable<BaseEntity<DynamicHomeBean>> getHotDynamicTopicRecommendList(@Body RequestBody body);

    /**
     * GET请求
     * 按话题查询动态
     */

    @GET("dynamic/concern/queryDynamicsByTopic")
    Observable<BaseEntity<List<DynamicHomeBean>>> queryDynamicsByTopic(@Query("topicId") int topicId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("commentPageSize") int commentPageSize);

    /**
     * GET请求
     * 查询转发动态详情接口
     */

    @GET("dynamic/dynamicInfo/getRelayDynamicInfo")
    Observable<BaseEntity<RelayDynamicInfoBean>> getRelayDynamicInfo(@Query("dynamicId") int dynamicId);

    /**
     * GET请求
     * 查询动态详情接口
     */

    @GET("dynamic/dynamicInfo/getDynamicInfo")
    Observable<BaseEntity<List<DynamicHomeBean>>> getDynamicInfo(@Query("dynamicInfoId") int dynamicInfoId, @Query("userId") String userID, @Query("commentPageSize") int commentPageSize);

    /**
     * GET请求
     * 查询动态数目信息接口
     */

    @GET("dynamic/dynamicInfo/getDynamicCount")
    Observable<BaseEntity<DynamicNumBean>> getDynamicCount(@Query("userId") String userId, @Query("userType") int userType);

    /**
     * GET请求
     * 查询推荐动态
     */

    @GET("dynamic/concern/getDynamicRecommendInfo")
    Observable<BaseEntity<List<DynamicHomeBean>>> getDynamicRecommendInfo(@Query("recommendPosition") int recommendPosition);

    //获取我的粉丝团
    @POST("label/lifeLabel/myfans")
    Observable<BaseEntity<MyFantuanBean>> getMyFantuan(@Body RequestBody body);


    /**
     * POST请求
     * 获取热门标签
     */
    @POST("label/daily/currect/popuLabel")
    Observable<BaseEntity<ListOfPopularBean>> getListOfPopular();


    /**
     * GET请求
     * 修改登录状态
     */
    @GET("usercenter/changeLoginStatus")
    Observable<BaseEntity<String>> changeLoginStatus(@Query("clientId") String Id);


    /**
     * GET请求
     * 检查生涯团队是否可见
     */

    @GET("careerTeam/member/checkCareerTeamVisible")
    Observable<BaseEntity<Integer>> checkCareerTeamVisible(@Query("careerTeamId") String Id);

    /**
     * POST请求
     * 添加评论
     */

    @POST("/customer/comment/add")
    Observable<BaseEntity<AddCommentBean>> addPingl(@Body RequestBody addpingl);


    /**
     * GET请求
     * 退出登录
     */
    @GET("usercenter/logout")
    Observable<BaseEntity<Boolean>> logout();

    /**
     * POST请求
     * 用户登录
     */

    @POST("usercenter/user/login")
    Observable<BaseEntity<LoginBean>> loging(@Body RequestBody paramMap);

    /**
     * POST请求
     * 扫码登录确认
     */

    @POST("common/user/qrcode/confirm")
    Observable<BaseEntity<String>> postScanLogin(@Body RequestBody paramMap);

    /**
     * POST请求
     * 获取个人信息
     */

    @POST("label/employeeinfo/get/userotherinfo")
    Observable<BaseEntity<MineBean>> getMineInfo(@Body RequestBody paramMap);

    /**
     * GET请求
     * 刷新Token
     *
     * @return 接口调用信息
     */

    @GET("usercenter/refreshToken")
    Observable<BaseEntity<RefreshTokenBean>> refreshToken();

     /*去印象标签标记*/
    @POST("label/impress/add")
    Observable<BaseEntity<LabelAddBean>> labelAdd(@Body RequestBody paramMap);

    /**
     * POST请求
     * 查询伙伴评论列表
     */

    @POST("label/impress/partner/comments")
    Observable<BaseEntity<PersonInfoBean>> commentuserList(@Body RequestBody paramMap);

    /**
     * Label comment information for a user, selected by the posted body and parsed into
     * PersonTallyBean.
     */
    @POST("label/impress/query/labelcommentinfobyuserid")
    Observable<BaseEntity<PersonTallyBean>> personTally(@Body RequestBody paramMap);

    /**
     * POST请求
     * 检查新版本
     */
    @POST("common/common/upgrade/v2")
    Observable<BaseEntity<CheckVersionBean>> postcheckv2(@Body RequestBody paramMap);

    /**
     * POST请求
     * 增加文章阅读数
     */

    @POST("culture/article/addArticleReadCount")
    Observable<BaseEntity<ReadCountBean>> addArticleReadCount(@Body RequestBody paramMap);

    /**
     * POST请求
     * 首页全部接口
     *
     * @return 接口调用信息
     */
    @Deprecated
    @POST("homepage/content")
    Observable<BaseEntity<HomeAllBean>> homeAll();

    /**
     * POST请求
     * 上传反馈
     *
     * @return 接口调用信息
     */
    @POST("common/opinion/insertopinion")
    Observable<BaseEntity<String>> addFeedback(@Body RequestBody parameter);


    /**
     * GET请求
     * 获取反馈详情
     *
     * @return 接口调用信息
     */
    @GET("common/opinion/getopinion")
    Observable<BaseEntity<FeedbackBean>> getOpinion(@Query("creator") String idnumber);

    /**
     * POST请求
     * 工具/所有应用
     */
    @POST("tools/application/myApps")
    Observable<BaseEntity<List<HelperBean>>> myApps(@Body RequestBody paramMap);

    /**
     * GET请求
     * 文化首页滚动图
     *
     * @return 文化首页滚动图
     */
    @GET("culture/home/advert")
    Observable<BaseEntity<IndexAdBean>> indexAdvert(@Query("imgCode") String imgCode);

    /**
     * POST请求
     * 资源列表
     */
    @POST("resources/productgateway/list")
    Observable<BaseEntity<ResourceListBean>> postList(@Body RequestBody param);

    /**
     * GET请求
     * 获取任务标签
     */
    @GET("customer/lable/labelGroup/list")
    Observable<BaseEntity<List<TaskLabelAllBean>>> getTaskLabelList(@Query("labelGroupType") int labelGroupType);

    /**
     * GET请求
     * 搜索我的客户
     */
    @GET("customer/customerinfo/my/search")
    Observable<BaseEntity<SearchClientBean>> getSearch(@Query("userId") int userId, @Query("name") String name);

    /**
     * Overloads getSearch. Without a userId and with paging, it hits customerinfo/search instead
     * of my/search and returns SearchClientsBean. Java picks the overload by argument types: (int,
     * String) versus (String, int, int).
     */
    @GET("customer/customerinfo/search")
    Observable<BaseEntity<SearchClientsBean>> getSearch(@Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Further pages of the user's own customer search, parsed into the same SearchClientBean as
     * the unpaged getSearch.
     */
    @GET("customer/customerinfo/my/searchMore")
    Observable<BaseEntity<SearchClientBean>> getSearchMore(@Query("userId") int userId, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Paged search of the user's own groups by name, parsed into SearchMoreGroupBean.
     */
    @GET("customer/customerinfo/my/searchMoreMyGroup")
    Observable<BaseEntity<SearchMoreGroupBean>> getSearchMoreMyGroup(@Query("userId") int userId, @Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * POST请求
     * 生涯之城名片
     *
     * @return 生涯之城名片
     */
    @POST("career/biz/bidCard/toIndex")
    Observable<BaseEntity<CareerPageBean>> careerPage(@Body RequestBody param);

    /**
     * POST请求
     * 删除收藏
     */
    @POST("common/favorite/delete/favorite")
    Observable<BaseEntity<Boolean>> deleteCollect(@Body RequestBody param);

    /**
     * GET请求
     * 资源分类
     */
    @GET("resources/productcategorygateway/query")
    Observable<BaseEntity<List<ResourceProductCategoryBean>>> getProductCategory();

    /**
     * GET请求
     * 资源推荐
     */
    @GET("resources/productgateway/recommend")
    Observable<BaseEntity<ResourceSearchBean>> getresourcegen(@Query("recommendedSize") int recommendedSize);

    /**
     * GET请求
     * 成长空间
     */
    @Deprecated
    @GET("careerTeam/homepage/growthSpace")
    Observable<BaseEntity<GrowthRoomBean>> getGrowthRoom();

    /**
     * GET请求
     * 资源主页
     */
    @GET("resources/productgateway/index")
    Observable<BaseEntity<ResourceHomeBean>> getHome(@Query("recommendedSize") int recommendedSize, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * POST请求
     * 图片上传
     */
    @Multipart
    @POST("服务器地址")
    Observable<Object> imageUpload(@Part MultipartBody.Part image);

    /**
     * 图片集合上传
     */
    @Multipart
    @POST("服务器地址")
    Observable<Object> imagesUpload(@Part List<MultipartBody.Part> images);

    /**
     * GET请求
     * 资源订单列表
     */
    @GET("resources/ordergateway/list")
    Observable<BaseEntity<ResourceDDliebiaoBean>> getDDliebiao(@Query("userType") int userType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("teamId") int teamId, @Query("orderStatuses") int[] orderStatuses);

    /**
     * GET请求
     * 资源订单详情
     */
    @GET("resources/ordergateway/info")
    Observable<BaseEntity<IndentXqBean>> getDDXiangQing(@Query("orderId") String orderId, @Query("userType") int userType);

    /**
     * POST请求
     * 名片识别
     */
    @Headers("url:tencent")
    @Multipart
    @POST("ocr/businesscard")
    Observable<DisCardBean> getCardCus(@Part("appid") RequestBody appid, @Part() MultipartBody.Part signature);

    /**
     * GET请求
     * 收藏列表
     */
    @GET("resources/favoritegateway/query")
    Observable<BaseEntity<ResourceFavoriteBean>> getShoucang(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * POST请求
     * 添加主题回复
     */
    @POST("homepage/topic/content/add")
    Observable<BaseEntity<Integer>> addReply(@Body RequestBody voteId);

    /**
     * GET请求
     * 获取下单商品详情
     */
    @GET("resources/productgateway/getOrderProductDetail")
    Observable<BaseEntity<ResourceIdXiadanXiangqBean>> get(@Query("productId") String id);

    /**
     * POST请求
     * 出租人修改交付记录
     */
    @POST("resources/ordergateway/modifydeliverrecord")
    Observable<BaseEntity<String>> resourceSellerXiugai(@Body RequestBody param);

    /**
     * POST请求
     * 出租人发起交付记录
     */
    @POST("resources/ordergateway/adddeliverrecord")
    Observable<BaseEntity<String>> resourceSellerFaqi(@Body RequestBody param);

    /**
     * POST请求
     * 出租人修改订单价格
     */
    @POST("resources/ordergateway/modifyordeprice")
    Observable<BaseEntity<String>> resourceChangePrice(@Body RequestBody param);

    /**
     * POST请求
     * 承租人确认、拒绝订单
     */
    @POST("resources/ordergateway/statusconfirm")
    Observable<BaseEntity<String>> resourceConfirmOrder(@Body RequestBody param);

    /**
     * POST请求
     * 创建订单
     */
    @POST("resources/ordergateway/add")
    Observable<BaseEntity<String>> resourceCreateIndent(@Body RequestBody param);

    /**
     * POST请求
     * 出租人改派
     */
    @POST("resources/ordergateway/changeExecutors")
    Observable<BaseEntity<String>> changeExecutors(@Body ChangeServicePersonBean param);

    /**
     * GET请求
     * 租客确认
     */
    @GET("resources/ordergateway/requireConfirm")
    Observable<BaseEntity<String>> resourcePayerQuerenJf(@Query("orderId") String productId, @Query("confirmTypeId") int confirmTypeId);

    /**
     * POST请求
     * 承租人确认交付
     */
    @POST("resources/ordergateway/deliverConfirm")
    Observable<BaseEntity<String>> deliverConfirm(@Body RequestBody param);

    /**
     * POST请求
     * 修改发票信息
     */
    @POST("resources/orderinvoicegateway/edit")
    Observable<BaseEntity<Boolean>> changeFP(@Body RequestBody param);

    /**
     * POST请求
     * 承租人取消订单
     */
    @POST("resources/ordergateway/cancel")
    Observable<BaseEntity<String>> resourceCancel(@Body RequestBody param);

    /**
     * GET请求
     * 承租人编写评论
     */
    @GET("resources/ordercommentgateway/add")
    Observable<BaseEntity<String>> resourceWritePinglun(@Query("orderId") String orderId, @Query("starLevel") String starLevel, @Query("commentContent") String commentContent);

    /**
     * GET请求
     * 删除订单
     */
    @GET("resources/ordergateway/delete")
    Observable<BaseEntity<String>> resourcedelete(@Query("orderId") String orderId);

    /**
     * POST请求
     * 搜索
     */
    @POST("resources/productgateway/search")
    Observable<BaseEntity<ResourceSearchBean>> postSearch(@Body RequestBody param);

    /**
     * POST请求
     * 名片推荐列表
     */
    @POST("career/ubi/evaluater/list")
    Observable<BaseEntity<RecommendDataBean>> postRecommend(@Body RecommendPostBean param);

    /**
     * PUT请求
     * 修改日程
     */
    @PUT("schedule/v2/modify/{commonScheduleId}")
    Observable<BaseEntity<String>> modifySchedule(@Path("commonScheduleId") int commonScheduleId,@Body RequestBody param);

    /**
     * POST请求
     * 创建日程
     */
    @POST("schedule/v2/add")
    Observable<BaseEntity<String>> creatSchedule(@Body RequestBody param);

    /**
     * DELETE请求
     * 删除日程
     */
    @DELETE("schedule/v2/delete/{commonScheduleId}")
    Observable<BaseEntity<String>> delSchedule(@Path("commonScheduleId") int commonScheduleId);

    /**
     * GET请求
     * 日程详情
     */
    @GET("schedule/v2/query/{commonScheduleId}")
    Observable<BaseEntity<ScheduleBean>> getScheduleInfo(@Path("commonScheduleId") int commonScheduleId);

    /**
     * POST请求
     * 获取有日程的日期
     */
    @POST("schedule/v2/query/getscheduledates")
    Observable<BaseEntity<List<String>>> getScheduleDates(@Body RequestBody param);

    /**
     * Schedule list for the range or people given in the body, parsed into FocusPeoBean.
     */
    @POST("schedule/v2/query/getschedulelist")
    Observable<BaseEntity<FocusPeoBean>> getScheduleList(@Body RequestBody param);

    /**
     * Most recent schedule entry matching the body, returned as a single ScheduleBean rather than
     * a list.
     */
    @POST("schedule/v2/query/recent")
    Observable<BaseEntity<ScheduleBean>> recent(@Body RequestBody param);

    /**
     * Meeting count for the criteria in the body; the data field is parsed as an Integer.
     */
    @POST("schedule/v2/meeting/getMeetingCount")
    Observable<BaseEntity<Integer>> getMeetingCount(@Body RequestBody param);

    /**
     * The typed ReqCalRecBean body is serialized by the configured converter. The result is
     * declared as an ArrayList of CalReceiveBean.
     */
    @POST("schedule/v2/meeting/getMeetingList")
    Observable<BaseEntity<ArrayList<CalReceiveBean>>> getMeetingList(@Body ReqCalRecBean param);

    /**
     * Sends a refusal or acceptance of a meeting as a typed ReqRefOrAccBean, converted like other
     * bean bodies.
     */
    @POST("schedule/v2/meeting/userModify")
    Observable<BaseEntity<Object>> refuseOrAcceptCal(@Body ReqRefOrAccBean param);

    /**
     * Shares its path with getWatcheMenList below. This variant takes a typed ReqFocusPeopleBean
     * and parses into ResFocusPeopleBean; the other takes a raw body and parses into
     * WatchedMenBean.
     */
    @POST("schedule/v2/care/getCareUserList")
    Observable<BaseEntity<ArrayList<ResFocusPeopleBean>>> getCareUserList(@Body ReqFocusPeopleBean param);

    /**
     * Same endpoint as getCareUserList, with a caller-built raw body and a different result bean.
     */
    @POST("schedule/v2/care/getCareUserList")
    Observable<BaseEntity<List<WatchedMenBean>>> getWatcheMenList(@Body RequestBody param);

    /**
     * Replaces the followed users listed in the body; the reply data is a string.
     */
    @POST("schedule/v2/care/updateCareUsers")
    Observable<BaseEntity<String>> updateCareUsers(@Body RequestBody param);

    /**
     * Removes followed users listed in the body.
     */
    @POST("schedule/v2/care/delCareUsers")
    Observable<BaseEntity<String>> delCareUsers(@Body RequestBody param);

    /**
     * GET请求
     * 获取主题内容模板
     *
     * @return 接口调用信息
     */

    @Deprecated
    @GET("homepage/topic/detail")
    Observable<BaseEntity<TopicListBean>> getTopicInfo(@Query("topicid") int param);

    /**
     * POST请求
     * 孵化业务列表
     */

    @POST("career/biz/bidCard/query/hatchBizList")
    Observable<BaseEntity<HatchBean>> getHatch(@Body RequestBody param);

    /**
     * POST请求
     * 获取topic回复内容的视频信息
     *
     * @return 接口调用信息
     */

    @Deprecated
    @POST("aliyunvideo/getvideoinfo")
    Observable<BaseEntity<VideoInfoBean>> getVideoInfo(@Body RequestBody param);

    /**
     * POST请求
     * 上传视频
     *
     * @return 接口调用信息
     */

    @Deprecated
    @Multipart
    @POST("aliyunvideo/uploadvideofile")
    Observable<BaseEntity<String>> uploadVideo(@Part("fileName") RequestBody fileName, @Part("title") RequestBody title, @Part() MultipartBody.Part signature);


    /**
     * POST请求
     * 上传图片
     *
     * @return 接口调用信息
     */

    @Multipart
    @POST("/common/media/update/sendEmployeePhoto")
    Observable<BaseEntity<String>> uploadPhoto(@Part List<MultipartBody.Part> photoList);

    /**
     * POST请求
     * 原版提交回复 没有视频图片上传
     *
     * @return 接口调用信息
     */

    @Deprecated
    @POST("homepage/topic/content/reply/add")
    Observable<BaseEntity<Integer>> sendReply(@Body RequestBody param);

    /**
     * POST请求
     * 原版删除回复
     *
     * @return 接口调用信息
     */

    @Deprecated
    @POST("homepage/topic/content/reply/delete")
    Observable<BaseEntity<Integer>> delReply(@Body RequestBody param);

    /**
     * POST请求
     * 查询部门树
     */

    @Headers("url:address")
    @POST("common/user/query/depTree")
    Observable<ResponseBean<OrgBean>> getMyDepartment(@Body RequestBody param);

    /**
     * Carries the same static url: address header as getMyDepartment, and parses the reply into
     * the ResponseBean envelope rather than BaseEntity.
     */
    @Headers("url:address")
    @POST("common/user/query/orgOrEmp")
    Observable<ResponseBean<OrgBean>> getOrgList(@Body RequestBody param);

    /**
     * Sub-organisation query under the same header, returning the same OrgBean in a ResponseBean.
     */
    @Headers("url:address")
    @POST("common/user/query/orgListToDep")
    Observable<ResponseBean<OrgBean>> getSubOrg(@Body RequestBody param);

    /**
     * Same url: address header as its neighbours, but the reply uses BaseEntity and holds a list
     * of id strings.
     */
    @Headers("url:address")
    @POST("common/user/query/eidsByOrgId")
    Observable<BaseEntity<List<String>>> getEidList(@Body RequestBody param);

    /**
     * Shares its path with searchEmpOrOrgList. This one parses data as a single
     * SearchAddressResponseBean and the next as a list, so the caller has to choose the method
     * that matches the reply shape.
     */
    @Headers("url:address")
    @POST("common/user/query/listsByKeyword")
    Observable<BaseEntity<SearchAddressResponseBean>> searchEmpOrOrg(@Body RequestBody param);

    /**
     * List-typed twin of searchEmpOrOrg; the request is identical, and only the declared parse
     * type differs.
     */
    @Headers("url:address")
    @POST("common/user/query/listsByKeyword")
    Observable<BaseEntity<List<SearchAddressResponseBean>>> searchEmpOrOrgList(@Body RequestBody param);

    /**
     * Multipart file save. Each named RequestBody becomes a form field with that name. The unnamed
     * MultipartBody.Part carries its own name and file content. Retrofit adds the parts in
     * parameter order.
     */
    @Multipart
    @POST("common/media/save/file")
    Observable<BaseEntity<CareerCityCardscBean>> uploadFiles(@Part("userId") RequestBody userId, @Part("fileType") RequestBody fileType, @Part() MultipartBody.Part signature, @Part("failureTimeType") RequestBody failureTimeType, @Part("fileHight") RequestBody fileHight, @Part("fileWidth") RequestBody fileWidth, @Part("moduleId") RequestBody moduleId, @Part("functionId") RequestBody functionId);

    /**
     * Same as uploadFiles plus an isWaterMark field, so both signatures need updating together if
     * the common fields change.
     */
    @Multipart
    @POST("common/media/save/file")
    Observable<BaseEntity<CareerCityCardscBean>> uploadFiles2(@Part("userId") RequestBody userId, @Part("fileType") RequestBody fileType, @Part() MultipartBody.Part signature, @Part("failureTimeType") RequestBody failureTimeType, @Part("fileHight") RequestBody fileHight, @Part("fileWidth") RequestBody fileWidth, @Part("moduleId") RequestBody moduleId, @Part("functionId") RequestBody functionId, @Part("isWaterMark") RequestBody isWaterMark);

    /**
     * User info and experience lookup under the url: address header, parsed into ResponseBean of
     * UserInfoBean.
     */
    @Headers("url:address")
    @POST("common/user/query/userInfo")
    Observable<ResponseBean<UserInfoBean>> getUserInfoAndExperience(@Body RequestBody requestBody);

    /**
     * Reads gesture status through the v2 path and returns GestureBean.
     */
    @POST("common/gesture/v2/getStatus")
    Observable<BaseEntity<GestureBean>> getGestureStatus(@Body RequestBody requestBody);

    /**
     * Records that the gesture prompt was ignored by posting to the gesture add path; the reply
     * data is a string.
     */
    @POST("common/gesture/add")
    Observable<BaseEntity<String>> ignoreGestureStatus(@Body RequestBody requestBody);

    @Deprecated
    @GET("homepage/content/getContentList")
    Observable<BaseEntity<HomeBean>> getHome();

    /**
     * Deprecated list call whose result is the nested HomeBean.DataTeamIdBean type, also returned
     * singly by getSingleContent.
     */
    @Deprecated
    @POST("homepage/content/getContentListByClass")
    Observable<BaseEntity<List<HomeBean.DataTeamIdBean>>> getMoreTopNews(@Body RequestBody requestBody);

    /**
     * Deprecated newest-reply list for a topic, parsed into NewTopicInfoBean.
     */
    @Deprecated
    @POST("homepage/topic/content/list/new")
    Observable<BaseEntity<NewTopicInfoBean>> getNewRepleList(@Body RequestBody requestBody);

    /**
     * Deprecated favour confirmation, paired with cancelFavour below.
     */
    @Deprecated
    @POST("homepage/favour/confirmFavour")
    Observable<BaseEntity<String>> confirmFavour(@Body RequestBody requestBody);

    /**
     * Deprecated favour cancellation; the body identifies the item in the same way as
     * confirmFavour.
     */
    @Deprecated
    @POST("homepage/favour/cancelFavour")
    Observable<BaseEntity<String>> cancelFavour(@Body RequestBody requestBody);

    /**
     * Adds a comment to a dynamic from a caller-built body; the data is left untyped as Object.
     */
    @POST("dynamic/dynamicInfo/insertDynamicComment")
    Observable<BaseEntity<Object>> insertDynamicComment(@Body RequestBody requestBody);

    /**
     * Deletes a dynamic comment identified by the posted body.
     */
    @POST("dynamic/dynamicInfo/deleteDynamicComment")
    Observable<BaseEntity<Object>> deleteDynamicComment(@Body RequestBody requestBody);

    /**
     * empId fills the path segment, which Retrofit URL-encodes by default, and the body carries
     * the search criteria.
     */
    @POST("tools/application/searchApp/{empId}")
    Observable<BaseEntity<List<MyAppBean>>> searchApp(@Path("empId") String empId, @Body RequestBody requestBody);

    /**
     * appId fills the path segment; the reply is a single MyAppBean.
     */
    @GET("tools/application/get/{appId}")
    Observable<BaseEntity<MyAppBean>> getAppInfo(@Path("appId") String appId);

    /**
     * Application centre entries, with no parameters, parsed into a list of MyAppCenterBean.
     */
    @GET("tools/application/index/center")
    Observable<BaseEntity<List<MyAppCenterBean>>> getRecommendatory();

    /**
     * All application effect kinds used for screening, parsed into a list of ScreenBean.
     */
    @GET("tools/application/getAllAppEffectKind")
    Observable<BaseEntity<List<ScreenBean>>> getAllAppEffectKind();

    /**
     * Same path shape as searchApp but for binding searches; empId goes in the path and criteria
     * go in the body.
     */
    @POST("tools/application/searchAppForBind/{empId}")
    Observable<BaseEntity<List<MyAppBean>>> searchAppForBind(@Path("empId") String empId, @Body RequestBody requestBody);

    /**
     * Recommended banners, with no parameters, returned as a list of BannerBean.
     */
    @GET("tools/application/index/recommend")
    Observable<BaseEntity<List<BannerBean>>> recommend();

    /**
     * Shares its path with getAppEmpRef below but parses into ApplyBean. Java keeps it apart from
     * the clue apply method because this one takes a single String.
     */
    @GET("tools/application/getAppEmpRef/{empId}")
    Observable<BaseEntity<ApplyBean>> apply(@Path("empId") String empId);

    /**
     * Same request as the apply(String) method above, parsed into MyAppDataBean instead.
     */
    @GET("tools/application/getAppEmpRef/{empId}")
    Observable<BaseEntity<MyAppDataBean>> getAppEmpRef(@Path("empId") String empId);

    /**
     * Adds application-to-employee links listed in the body.
     */
    @POST("tools/application/addAppEmpRefList")
    Observable<BaseEntity<Object>> addAppEmpRefList(@Body RequestBody requestBody);

    /**
     * Changes application-to-employee links; the reply data is a string.
     */
    @POST("tools/application/changeAppEmpRefList")
    Observable<BaseEntity<String>> changeApply(@Body RequestBody requestBody);

    /**
     * Removes application-to-employee links listed in the body.
     */
    @POST("tools/application/removeAppEmpRefList")
    Observable<BaseEntity<String>> deleteApply(@Body RequestBody requestBody);

    /**
     * Has a leading slash, so the path resolves from the host root. The reply uses ResponseBean
     * around an ArrayList of NewsMessageBean.
     */
    @POST("/news/news/carousel")
    Observable<ResponseBean<ArrayList<NewsMessageBean>>> getCarousel(@Body RequestCarBean requestBody);

    /**
     * Shares /news/news/more with getNormalNewsMessage. The two differ only in the request bean
     * type, whose fields the converter serializes.
     */
    @POST("/news/news/more")
    Observable<ResponseBean<ArrayList<NewsMessageBean>>> getMoreNewsMessage(@Body ReqNewsTagMoreBean requestBody);

    /**
     * Same path and result as getMoreNewsMessage, with a ReqNewsMesMoreBean body.
     */
    @POST("/news/news/more")
    Observable<ResponseBean<ArrayList<NewsMessageBean>>> getNormalNewsMessage(@Body ReqNewsMesMoreBean requestBody);

    /**
     * Front-page news grouped into NewsGroupBean entries, selected by the typed request bean.
     */
    @POST("/news/news/frontpage")
    Observable<ResponseBean<ArrayList<NewsGroupBean>>> getNewsMessage(@Body ReqNewsMesBean requestBody);

    /**
     * News search driven by a SearchRequestBean, returning the same NewsMessageBean list as the
     * other news lists.
     */
    @POST("/news/news/search")
    Observable<ResponseBean<ArrayList<NewsMessageBean>>> searchNewsMessage(@Body SearchRequestBean requestBody);

    /**
     * newsId fills the path segment; for example, "7" requests /news/news/7/count.
     */
    @GET("/news/news/{newsId}/count")
    Observable<ResponseBean<CountBean>> getNewsMessageCount(@Path("newsId") String newsId);

    /**
     * The user's news columns, used as tabs, parsed into a list of NewsBean.
     */
    @POST("/news/news/myColumns")
    Observable<ResponseBean<ArrayList<NewsBean>>> getNewsTab(@Body ReqNewsTabBean requestBody);

    /**
     * Unlike the news list calls, this reply uses BaseEntity, carrying a PraisBean.
     */
    @POST("/news/news/confirmFavour")
    Observable<BaseEntity<PraisBean>> praiseNewsMessage(@Body RequestBody requestBody);

    /**
     * Reverses praiseNewsMessage and parses into the same PraisBean.
     */
    @POST("/news/news/cancelFavour")
    Observable<BaseEntity<PraisBean>> cancelpraiseNewsMessage(@Body RequestBody requestBody);

    /**
     * Creates a comment-board entry from the body; the reply data is a string.
     */
    @POST("common/commentboard/create/commentboard")
    Observable<BaseEntity<String>> saveCommentBoard(@Body RequestBody requestBody);

    /**
     * Deletes a comment-board entry identified by the body.
     */
    @POST("common/commentboard/delete/commentboard")
    Observable<BaseEntity<String>> deleteCommentBoard(@Body RequestBody requestBody);

    /**
     * Paged comment-board list, parsed into the nested NewsCommentBean.NewsCommentListBean type.
     */
    @POST("common/commentboard/query/commentboardListByPage")
    Observable<BaseEntity<NewsCommentBean.NewsCommentListBean>> getCommentBoardList(@Body RequestBody requestBody);

    /**
     * Likes a comment-board entry; unThumbUp below reverses it.
     */
    @POST("common/commentboard/thumb/up")
    Observable<BaseEntity<String>> thumbUp(@Body RequestBody requestBody);

    /**
     * Removes a like from a comment-board entry identified by the body.
     */
    @POST("common/commentboard/unthumb/up")
    Observable<BaseEntity<String>> unThumbUp(@Body RequestBody body);

    /**
     * Deprecated deletion of topic content; the data field is parsed as an Integer.
     */
    @Deprecated
    @POST("homepage/topic/content/delete")
    Observable<BaseEntity<Integer>> delContent(@Body RequestBody requestBody);

    /**
     * Deprecated reply list for topic content, returned as a list of ReplyInfoBean.
     */
    @Deprecated
    @POST("homepage/topic/content/reply/list")
    Observable<BaseEntity<List<ReplyInfoBean>>> getRepleList(@Body RequestBody requestBody);

    /**
     * Deprecated single-content fetch, returning one HomeBean.DataTeamIdBean.
     */
    @Deprecated
    @POST("homepage/content/getSingleContent")
    Observable<BaseEntity<HomeBean.DataTeamIdBean>> getSingleContent(@Body RequestBody requestBody);

    /**
     * Deprecated hot-reply list, with the same result type as getRepleList.
     */
    @Deprecated
    @POST("homepage/topic/content/list/hot")
    Observable<BaseEntity<List<ReplyInfoBean>>> getHotRepleList(@Body RequestBody requestBody);

    /**
     * Example ranking for a user, declared as an ArrayList of IDouToplistBean.
     */
    @GET("label/lifeLabel/exampleRanking")
    Observable<BaseEntity<ArrayList<IDouToplistBean>>> getMyIdouTopList(@Query ("userId")String userId);

    /**
     * Team contact tree, with no parameters, declared as an ArrayList of TeamBean.
     */
    @GET("team/team/contact/teamTree")
    Observable<BaseEntity<ArrayList<TeamBean>>> teamTree();

    /**
     * The leading slash resolves from the host root. Finds teams by the member id given in the
     * body.
     */
    @POST("/team/team/query/teambymemberid")
    Observable<BaseEntity<List<TeamIdBean>>> getTeamInfoByUserId(@Body RequestBody requestBody);

    /**
     * Posts a team comment; the reply data is a string.
     */
    @POST("team/teamComment/comment")
    Observable<BaseEntity<String>> comment(@Body RequestBody requestBody);

    /**
     * Takes no parameters; the envelope's data is parsed as an Integer.
     */
    @GET("career/resolveMeeting/hasResolve")
    Observable<BaseEntity<Integer>> hasResolve();

    /**
     * Checks for an effective resolve meeting for one business id. bizId is a primitive int, so it
     * is always sent.
     */
    @GET("career/resolveMeeting/hasEffectiveResolveMeeting")
    Observable<BaseEntity<String>> hasEffectiveResolveMeeting(@Query("bizId") int bizId);


}
