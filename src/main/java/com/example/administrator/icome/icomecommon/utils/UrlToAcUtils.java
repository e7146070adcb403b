package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.CommonChatVideoInstance;
import com.example.administrator.icome.icomecommon.CommonInstance;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.RtcCommon;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;
import com.example.administrator.icome.icomecommon.constants.AddressListSelectType;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so the class is used without creating an instance.
 */
public class UrlToAcUtils {

    /**
     * Static, so one map is shared by every call on every thread; each call that passes the
     * upgrade check either empties it or creates it before any routing starts.
     */
    private static Map<String, Object> hashMap;

    /**
     * Routes one link and returns nothing; the result is the launched screen or side action. title
     * is read only on the non-scheme path, where it becomes the LightWeb page title. context must
     * be an Activity for the branches that call startActivityForResult, because they cast it. A
     * null or empty url does nothing after the gate call, because of the isEmpty check below.
     */
    public static void urlToActivity(Context context, String url, String title) {

        // Every later step sits behind this call; when it returns false the method ends without
        // touching the map or launching anything.
        if (ModuleUpgradeService.ModuleUpgradeService(context, url)) {
            // Reuses the existing map when one is present, so a new map is allocated only on the
            // first call that gets past the gate.
            if (hashMap != null) {
                hashMap.clear();
            } else {
                hashMap = new HashMap<String, Object>();
            }
            // Guards both paths, so an empty link neither matches a marker nor reaches the ticket
            // logic at the bottom.
            if (!TextUtils.isEmpty(url)) {
                // Only links carrying the custom scheme take the marker chain; all others go to
                // the LightWeb branch at the end. The test is a substring check, so the scheme may
                // sit anywhere in the string.
                if (url.contains("icomek://")) {
                    // Branch order matters. Each test is String.contains on the whole link, query
                    // string included, and the first marker found wins. A link holding both
                    // "WORK_BENCH" and "COMMUNICATION" opens Main, because WORK_BENCH is tested
                    // first. The isEmpty checks repeated here always pass, since the url was
                    // already checked above.
                    if (!TextUtils.isEmpty(url) && url.contains("SCHEDULE_HOMEPAGE")) {
                        // Passes a null bundle, so the Calendar screen starts with no extras.
                        Router.getInstance().startActivity(context, null, "Calendar");
                    } else if (!TextUtils.isEmpty(url) && url.contains("tool/email")) {
                    } else if (url.contains("RESOURCE_FIRSTPAGE")) {
                        // Tab page type 0 selects the same InterstellarList tab as the
                        // galaxy/knowledge marker further down.
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 0);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("WORK_BENCH")) {
                        Bundle bundle = new Bundle();
                        // Main is opened with isWorkBench set to true; no other branch in this
                        // method sets that flag.
                        bundle.putBoolean("isWorkBench", true);
                        Router.getInstance().startActivity(context, bundle, "Main");
                    } else if (url.contains("RESOURCE_QUESTION_ANSWER")) {
                        // Uri.parse lets getQueryParameter look up and decode values by key.
                        // DataTypeUtil.toInt then converts both values before they are stored as
                        // ints.
                        Uri parse = Uri.parse(url);
                        int questionId = DataTypeUtil.toInt(parse.getQueryParameter("questionId"));
                        int isBack = DataTypeUtil.toInt(parse.getQueryParameter("isBack"));
                        Bundle bundle = new Bundle();
                        bundle.putInt("questionId", questionId);
                        bundle.putInt("isBack", isBack);
                        Router.getInstance().startActivity(context, bundle, "ResourceDetails");
                    } else if (url.contains("COMMUNICATION")) {
                        Router.getInstance().startActivity(context, null, "SessionActivity");
                    } else if (url.contains("IM_SHARE")) {
                        // desc becomes the chat list text and data is forwarded unchanged as
                        // clueData. type is fixed at 2 for OnePixelActivity.
                        Uri parse = Uri.parse(url);
                        String contentTitle = parse.getQueryParameter("desc");
                        String data = parse.getQueryParameter("data");
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("clueData", data);
                        bundle.putString("chatListContent", contentTitle);
                        Router.getInstance().startActivity(context, bundle, "OnePixelActivity");
                    } else if (url.contains("CAREER_TEAM")) {
                        // detailId from the link is stored under the key taskId, the same key the
                        // CAREER_PEN_TASK branch fills for the same target screen.
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamId", DataTypeUtil.toInt(parse.getQueryParameter("careerTeamId")));
                        bundle.putInt("careerTeamTabPageType", DataTypeUtil.toInt(parse.getQueryParameter("careerTeamTabPageType")));
                        bundle.putInt("taskId", DataTypeUtil.toInt(parse.getQueryParameter("detailId")));
                        Router.getInstance().startActivity(context, bundle, "CareerPenTaskParticulars");
                    } else if (url.contains("MY_PERSON_INFO_HOME")) {
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        bundle.putString("person_eId", parse.getQueryParameter("userId"));
                        // getBooleanQueryParameter gives false when key_from is absent or equals
                        // "false" or "0" in any case. It gives true for any other value, such as
                        // "1" or "yes".
                        bundle.putBoolean("key_from", parse.getBooleanQueryParameter("key_from", false));
                        bundle.putString("Source_information", parse.getQueryParameter("Source_information"));
                        // userFriendApplyId from the link is stored under USER_FRIEND_APPLYID as
                        // an int; userId becomes person_eId as a string.
                        bundle.putInt("USER_FRIEND_APPLYID", DataTypeUtil.toInt(parse.getQueryParameter("userFriendApplyId")));
                        Router.getInstance().startActivity(context, bundle, "PersonInfo");
                    } else if (url.contains("PERSON_INFO")) {
                        // Reached only for links with PERSON_INFO but without the longer marker
                        // above. Only eid is forwarded, under the same person_eId key, so
                        // PersonInfo gets none of the extra fields the branch above sets.
                        Uri parse = Uri.parse(url);
                        String eid = parse.getQueryParameter("eid");
                        Bundle bundle = new Bundle();
                        bundle.putString("person_eId", eid);
                        Router.getInstance().startActivity(context, bundle, "PersonInfo");
                    } else if (url.contains("DREAM_PC")) {
                        // param and title go to CommonZxing as strings, together with the fixed
                        // type 2 and isCareer true.
                        Uri parse = Uri.parse(url);
                        String param = parse.getQueryParameter("param");
                        String titles = parse.getQueryParameter("title");
                        Bundle bundle = new Bundle();
                        bundle.putString("param", param);
                        bundle.putInt("type", 2);
                        bundle.putBoolean("isCareer", true);
                        bundle.putString("title", titles);
                        Router.getInstance().startActivity(context, bundle, "CommonZxing");
                    } else if (url.contains("FILE_PREVIEW")) {
                        Uri parse = Uri.parse(url);
                        String fileurl = parse.getQueryParameter("file");
                        String fileType = parse.getQueryParameter("fileType");
                        // The cached file name is the MD5 of the source link, so one link always
                        // maps to the same file in a fixed folder on external storage, and a
                        // second preview of it skips the download.
                        final String fileName = MD5Utils.md5(fileurl);
                        File fileIcome = new File(Environment.getExternalStorageDirectory().getPath() + "/icome", fileName);
                        // A file already on disk is opened at once; otherwise it is downloaded to
                        // the same folder and name and opened from the success callback.
                        if (fileIcome.exists()) {
                            // When fileType is empty, NewFileUtil.getFileType works from the file
                            // link itself; a non-empty fileType is used in its place, so the query
                            // value overrides whatever the link's own form would give.
                            if (TextUtils.isEmpty(fileType)) {
                                NewFileUtil.openFile(NewFileUtil.getFileType(fileurl), fileName, context);
                            } else {
                                NewFileUtil.openFile(NewFileUtil.getFileType(fileType), fileName, context);
                            }
                        } else {
                            // Opening waits for onDownloadSuccess. Progress updates are ignored,
                            // and a failure shows the load-failed toast instead of opening
                            // anything.
                            DownloadUtil.get().download(fileurl, fileName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess() {
                                    // Repeats the type choice made for the cached case, so a
                                    // freshly downloaded file opens the same way as one already on
                                    // disk.
                                    if (TextUtils.isEmpty(fileType)) {
                                        NewFileUtil.openFile(NewFileUtil.getFileType(fileurl), fileName, context);
                                    } else {
                                        NewFileUtil.openFile(NewFileUtil.getFileType(fileType), fileName, context);
                                    }
                                }

                                @Override
                                public void onDownloading(int progress) {

                                }

                                @Override
                                public void onDownloadFailed() {
                                    ToastUtil.showToast(context, R.string.common_load_failed);
                                }
                            });
                        }
                    } else if (url.contains("ADDRESS_BOOK_SELECTED")) {
                        Uri parse = Uri.parse(url);
                        // person is the largest number of picks allowed and is converted into
                        // max_mail_selection. callbackName and type are forwarded unchanged under
                        // icomeRN and MAIL_ACTION.
                        String person = parse.getQueryParameter("person");
                        String callBack = parse.getQueryParameter("callbackName");
                        String type = parse.getQueryParameter("type");
                        Bundle bundles = new Bundle();
                        // Multi-select mode that returns people: isSingle_mail_selection is false
                        // and mail_is_single_return_person is true.
                        bundles.putBoolean("isSingle_mail_selection", false);
                        bundles.putBoolean("mail_is_single_return_person", true);
                        bundles.putBoolean("isMailSelection", true);
                        bundles.putInt("max_mail_selection", DataTypeUtil.toInt(person));
                        bundles.putString("MAIL_ACTION", type);
                        bundles.putString("icomeRN", callBack);
                        Router.getInstance().startActivity(context, bundles, "MailListHomeActivity");
                    } else if (url.contains("VALUE_CHAIN_FOLLOW")) {
                        Bundle bundle = new Bundle();
                        // Tab page type 2 is shared with the galaxy/valueChainr and
                        // galaxy/bossValueChain markers further down.
                        bundle.putInt("careerTeamTabPageType", 2);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("ADDRESS_BOOK_ORG")) {
                        // This branch reads the link through SpannedUtil.getValue instead of Uri,
                        // calling it once per key. Each value is cast to String, so the returned
                        // map must hold a String or null under these keys.
                        String teamId = (String) SpannedUtil.getValue(url).get("id");
                        String type = (String) SpannedUtil.getValue(url).get("type");
                        String teamName = (String) SpannedUtil.getValue(url).get("teamName");
                        // Boolean.valueOf gives true only for "true" ignoring case, so a missing
                        // or other IS_NEW_ADDRESS value yields false.
                        boolean isNewAddress = Boolean.valueOf((String) SpannedUtil.getValue(url).get("IS_NEW_ADDRESS"));
                        // AddressListSelectType.getType picks the screen. 1 opens the contact
                        // selector for teamId, 2 opens the group details in view mode, and 3 opens
                        // the team's dynamic page with its name and the new-address flag. Any
                        // other result launches nothing.
                        if (AddressListSelectType.getType(type) == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSingle_mail_selection", false);
                            bundle.putString("str_oid", teamId);
                            Router.getInstance().startActivity(context, bundle, "MailListSelect");
                        } else if (AddressListSelectType.getType(type) == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putString("groupId", teamId);
                            bundle.putBoolean("group_view_mode", true);
                            Router.getInstance().startActivity(context, bundle, "GroupDetailsActivity");
                        } else if (AddressListSelectType.getType(type) == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("teamId", teamId);
                            bundle.putString("teamName", teamName);
                            bundle.putBoolean("IS_NEW_ADDRESS", isNewAddress);
                            Router.getInstance().startActivity(context, bundle, "SelfDynamic");
                        }
                    } else if (url.contains("VALUE_CHAIN_DETAIL")) {
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        bundle.putString("productId", parse.getQueryParameter("productId"));
                        bundle.putString("evaPushId", parse.getQueryParameter("evaPushId"));//价值评估状态返回的标识
                        Router.getInstance().startActivity(context, bundle, "ValueChainWebViewActivity");
                    } else if (url.contains("CAREER_PEN_TASK")) {  //任务 打开任务详情
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        // Unlike the CAREER_TEAM branch, ids here are parsed with Integer.parseInt
                        // and stored only when present. An absent id is left out of the bundle,
                        // and a non-numeric one makes parseInt throw NumberFormatException.
                        String id = parse.getQueryParameter("careerTeamId");
                        if (!TextUtils.isEmpty(id)) {
                            bundle.putInt("careerTeamId", Integer.parseInt(id));
                        }
                        String taskId = parse.getQueryParameter("taskId");
                        if (!TextUtils.isEmpty(taskId)) {
                            bundle.putInt("taskId", Integer.parseInt(taskId));
                        }
                        // Unlike the two ids above, notCommentBool is skipped only when the key is
                        // absent.
                        if (parse.getQueryParameter("notCommentBool") != null) {
                            bundle.putInt("notCommentBool", Integer.parseInt(parse.getQueryParameter("notCommentBool")));
                        }
                        Router.getInstance().startActivity(context, bundle, "CareerPenTaskParticulars");
                    } else if (url.contains("CUSTOMER_PAINPOINT_DETAIL")) {//客户痛点挖掘 打开痛点详情
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        // The link's customerPainPointId is stored under client_pain_info_id as a
                        // string, null when absent.
                        String id = parse.getQueryParameter("customerPainPointId"); // 痛点id
                        bundle.putString("client_pain_info_id", id);
                        Router.getInstance().startActivity(context, bundle, "ClientPainInfo");
                    } else if (url.contains("DREAM_SHARE")) {

                    } else if (url.contains("TA_HOMEPAGE")) {//客户
                        // Started with a null bundle, so DynamicHome gets no extras from the link.
                        Router.getInstance().startActivity(context, null, "DynamicHome");
                    } else if (url.contains("workbench/vdetail")) {//价值链详情
                        Uri parse = Uri.parse(url);
                        Bundle bundle = new Bundle();
                        // noteId is forwarded as a string, null when the link lacks it.
                        bundle.putString("noteId", parse.getQueryParameter("noteId"));
                        Router.getInstance().startActivity(context, bundle, "ValueChainDetail");
                    } else if (url.contains("RELEASE_OPPORTUNITY")) {
                        Router.getInstance().startActivity(context, null, "ReleaseOpportunity");
                    } else if (url.contains("visitRecordDetail")) {//客户拜访详情
                        Uri parse = Uri.parse(url);
                        // visitRecordId is forwarded as a string under the same key, null when
                        // absent.
                        String visitRecord = parse.getQueryParameter("visitRecordId");
                        Bundle bundle = new Bundle();
                        bundle.putString("visitRecordId", visitRecord);
                        Router.getInstance().startActivity(context, bundle, "VisitingRecordDetailActivity");
                    } else if (url.contains("keythingDetail")) { //事物详情
                        // Each of the three values is stored only when present and is parsed with
                        // Integer.valueOf, which auto-unboxes into putInt. An absent key is left
                        // out of the bundle; a non-numeric value throws NumberFormatException.
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        String careerEvaId = parse.getQueryParameter("careerEvaId");
                        String modelCode= parse.getQueryParameter("modelCode");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        if (!android.text.TextUtils.isEmpty(careerEvaId)) {
                            bundle.putInt("careerEvaId", Integer.valueOf(careerEvaId));
                        }
                        if (!android.text.TextUtils.isEmpty(modelCode)) {
                            bundle.putInt("modelCode", Integer.valueOf(modelCode));
                        }
                        Router.getInstance().startActivity(context, bundle, "keythingDetail");
                    } else if (url.contains("businessTeamList")) { //事物详情 团队列表
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // bizId follows the same present-only int rule; the Router target name
                        // equals the marker string.
                        String bizId = parse.getQueryParameter("bizId");
                        if (!android.text.TextUtils.isEmpty(bizId)) {
                            bundle.putInt("bizId", Integer.valueOf(bizId));
                        }
                        Router.getInstance().startActivity(context, bundle, "businessTeamList");
                    } else if (url.contains("allJobList")) { //事物详情 全部任务列表
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // leaderId is stored as an int only when present; the target is
                        // CheckAllWorkActivity.
                        String leaderId = parse.getQueryParameter("leaderId");
                        if (!android.text.TextUtils.isEmpty(leaderId)) {
                            bundle.putInt("leaderId", Integer.valueOf(leaderId));
                        }
                        Router.getInstance().startActivity(context, bundle, "CheckAllWorkActivity");
                    } else if (url.contains("createTrend")) { //创建话题
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // Three optional ints are forwarded under their own names, each stored
                        // only when non-empty.
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        String careerOperateLabelButton = parse.getQueryParameter("careerOperateLabelButton");
                        String sourceFlag = parse.getQueryParameter("sourceFlag");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        if (!android.text.TextUtils.isEmpty(careerOperateLabelButton)) {
                            bundle.putInt("careerOperateLabelButton", Integer.valueOf(careerOperateLabelButton));
                        }
                        if (!android.text.TextUtils.isEmpty(sourceFlag)) {
                            bundle.putInt("sourceFlag", Integer.valueOf(sourceFlag));
                        }
                        // Started for a result with request code 202, so the calling Activity's
                        // onActivityResult receives the outcome under that code. The cast means a
                        // context that is not an Activity, such as the application context, throws
                        // ClassCastException here.
                        Router.getInstance().startActivityForResult((Activity) context, 202, bundle, "CareerPenTopic");
                    } else if (url.contains("trendDtails")) { //话题详情
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // careerTeamId and careerOperateId are both optional ints for the topic
                        // detail screen.
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        String careerOperateId = parse.getQueryParameter("careerOperateId");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        if (!android.text.TextUtils.isEmpty(careerOperateId)) {
                            bundle.putInt("careerOperateId", Integer.valueOf(careerOperateId));
                        }
                        Router.getInstance().startActivity(context, bundle, "CareerPenTopicDetail");

                    } else if (url.contains("teamDetailsOnlyLook")) { //查看团队详情
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // Only careerTeamId is forwarded; the ExamineTeam screen gets nothing else
                        // from the link.
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "ExamineTeam");
                    } else if (url.contains("createTask")) {//创建新任务
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        String teamName = parse.getQueryParameter("teamName");
                        String sourceFlag = parse.getQueryParameter("sourceFlag");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        if (!android.text.TextUtils.isEmpty(teamName)) {
                            try {
                                // The name read by getQueryParameter is passed once more through
                                // URLDecoder as UTF-8. The catch keeps the value as read; UTF-8 is
                                // a standard Java charset, so that fallback is not expected to
                                // run.
                                bundle.putString("teamName", URLDecoder.decode(teamName, "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                                bundle.putString("teamName", teamName);
                            }
                        }
                        if (!android.text.TextUtils.isEmpty(sourceFlag)) {
                            // The link's sourceFlag is stored under careerSource here, whereas the
                            // createTrend branch keeps the key name sourceFlag.
                            bundle.putInt("careerSource", Integer.valueOf(sourceFlag));
                        }
                        // Request code 205 with the same Activity cast rule as the topic branch
                        // above.
                        Router.getInstance().startActivityForResult((Activity) context, 205, bundle, "CareerPenNewTask");
                    } else if (url.contains("caretValueTarget")) {  //创设价值目标
                        // This branch and the next two differ only in the target screen; each
                        // forwards careerTeamId as an int when it is present.
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "KeyMatter");
                    } else if (url.contains("addCreationTarget")) {  //选择创设价值目标
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "AddCreationTarget");
                    } else if (url.contains("meetingCustomer")) {  //分享会议客户
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!android.text.TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "CareerSelectClient");
                    } else if (url.contains("ContentHome")) {    //内容创作
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!TextUtils.isEmpty(careerTeamId)) {
                            // Uses DataTypeUtil.toInt for the id, unlike the neighbouring
                            // branches, which use Integer.valueOf.
                            bundle.putInt("careerTeamId", DataTypeUtil.toInt(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "CareerPenMyTeam");
                    } else if (url.contains("imValueShare")) { // 分享与创作
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        // Both values become ints when present; valueSharePageType lets the link
                        // choose the starting page of ShareAndCreation.
                        String valueSharePageType = parse.getQueryParameter("valueSharePageType");
                        if (!TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        if (!TextUtils.isEmpty(valueSharePageType)) {
                            bundle.putInt("valueSharePageType", Integer.valueOf(valueSharePageType));
                        }
                        Router.getInstance().startActivity(context, bundle, "ShareAndCreation");
                    } else if (url.contains("digitalLizeWorkReport")) { //数字化结果
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // careerEvaModelId is the only value forwarded, as an int when present.
                        String careerEvaModelId = parse.getQueryParameter("careerEvaModelId");
                        if (!TextUtils.isEmpty(careerEvaModelId)) {
                            bundle.putInt("careerEvaModelId", Integer.valueOf(careerEvaModelId));
                        }
                        Router.getInstance().startActivity(context, bundle, "DigitizationWorkStatementActivity");
                    } else if (url.contains("ta/detail")) { //TA动态详情
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // The link's dynamicId is stored as dynamicInfoId. messageType and
                        // sourceType are optional ints kept under their own names.
                        String dynamicInfoId = parse.getQueryParameter("dynamicId");
                        if (!TextUtils.isEmpty(dynamicInfoId)) {
                            bundle.putInt("dynamicInfoId", Integer.valueOf(dynamicInfoId));
                        }
                        String messageType = parse.getQueryParameter("messageType");
                        if (!TextUtils.isEmpty(messageType)) {
                            bundle.putInt("messageType", Integer.valueOf(messageType));
                        }
                        String sourceType = parse.getQueryParameter("sourceType");
                        if (!TextUtils.isEmpty(sourceType)) {
                            bundle.putInt("sourceType", Integer.valueOf(sourceType));
                        }
                        Router.getInstance().startActivity(context, bundle, "DynamicDetail");
                    } else if (url.contains("ta/organization")) { //机构动态
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // orgId is stored as otherUserId and userName as otherUserName, each only
                        // when non-empty.
                        String userId = parse.getQueryParameter("orgId");
                        String userName = parse.getQueryParameter("userName");
                        String dynamicType = parse.getQueryParameter("dynamicType");
                        if (!TextUtils.isEmpty(userId)) {
                            bundle.putString("otherUserId", userId);
                        }
                        if (!TextUtils.isEmpty(userName)) {
                            bundle.putString("otherUserName", userName);
                        }
                        // The bundle ends up with dynamicType 2 whether or not the link has a
                        // dynamicType value; the link's own value is never copied into it.
                        if (!TextUtils.isEmpty(dynamicType)) {
                            bundle.putInt("dynamicType", 2);
                        }
                        bundle.putInt("dynamicType", 2);
                        Router.getInstance().startActivity(context, bundle, "OrganizationDynamic");
                    } else if (url.contains("carrerCircle/addOutMember")) { //添加外部成员
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // careerTeamId is the only value carried to AddOutsideMemberSelect.
                        String careerTeamId = parse.getQueryParameter("careerTeamId");
                        if (!TextUtils.isEmpty(careerTeamId)) {
                            bundle.putInt("careerTeamId", Integer.valueOf(careerTeamId));
                        }
                        Router.getInstance().startActivity(context, bundle, "AddOutsideMemberSelect");
                    } else if (url.contains("ta/topicList")) { //话题列表
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // topicId becomes an int and topicName stays a string; each is stored only
                        // when present.
                        String topicId = parse.getQueryParameter("topicId");
                        if (!TextUtils.isEmpty(topicId)) {
                            bundle.putInt("topicId", Integer.valueOf(topicId));
                        }
                        String topicName = parse.getQueryParameter("topicName");
                        if (!TextUtils.isEmpty(topicName)) {
                            bundle.putString("topicName", topicName);
                        }
                        Router.getInstance().startActivity(context, bundle, "DynamicTopicList");
                    } else if (url.contains("carrerCircle/teamDetailDistribution")) { //团队分发
                        Uri parse = Uri.parse(url);
                        // No screen is started here. The registered common callback receives the
                        // context and the team id as a string, and nothing happens when the id is
                        // empty or no callback is registered.
                        String id = parse.getQueryParameter("careerTeamId");   //团队id
                        if (!TextUtils.isEmpty(id) && CommonInstance.getInstance().getCommonCallBack() != null) {
                            CommonInstance.getInstance().getCommonCallBack().onDistributionClick(context, id);
                        }
                    } else if (url.contains("carrerCircle/WeeklyWorkReport")) { //团队--- 周工作汇报
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // Only careerTeamId becomes an int; the time range, label id, user id and
                        // title stay strings, and each is stored only when non-empty.
                        String teamId = parse.getQueryParameter("careerTeamId");
                        String startTime = parse.getQueryParameter("startTime");  //开始时间
                        String endTime = parse.getQueryParameter("endTime");  //结束时间
                        String referenceLabelId = parse.getQueryParameter("careerOperateLabelId"); //引用的话题标签id
                        String userId = parse.getQueryParameter("userId");  //当前用户id
                        String titleName = parse.getQueryParameter("title");  //页面标题
                        if (!TextUtils.isEmpty(teamId)) {
                            bundle.putInt("careerTeamId", Integer.parseInt(teamId));
                        }
                        if (!TextUtils.isEmpty(startTime)) {
                            bundle.putString("startTime", startTime);
                        }
                        if (!TextUtils.isEmpty(endTime)) {
                            bundle.putString("endTime", endTime);
                        }
                        if (!TextUtils.isEmpty(referenceLabelId)) {
                            bundle.putString("careerOperateLabelId", referenceLabelId);
                        }
                        if (!TextUtils.isEmpty(userId)) {
                            bundle.putString("userId", userId);
                        }
                        if (!TextUtils.isEmpty(titleName)) {
                            bundle.putString("title", titleName);
                        }
                        Router.getInstance().startActivity(context, bundle, "CareerPenWeeklyWorkReportActivity");
                    } else if (url.contains("carrerCircle/archiveCenterList")) {//团队归档中心
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // careerTeamId becomes an int, while careerTeamName keeps its own key,
                        // unlike expireTaskList below, which renames it.
                        String teamId = parse.getQueryParameter("careerTeamId");
                        String teamName = parse.getQueryParameter("careerTeamName");
                        if (!TextUtils.isEmpty(teamId)) {
                            bundle.putInt("careerTeamId", Integer.parseInt(teamId));
                        }
                        if (!TextUtils.isEmpty(teamName)) {
                            bundle.putString("careerTeamName", teamName);
                        }
                        Router.getInstance().startActivity(context, bundle, "PigeonholeCentreActivity");
                    } else if (url.contains("news/newsDetailPage")) {//资讯新闻详情(articleId：资讯id  channelId：频道模块)
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // Both ids are parsed with Integer.parseInt and stored only when present.
                        String articleId = parse.getQueryParameter("articleId");
                        String channelId = parse.getQueryParameter("channelId");
                        if (!TextUtils.isEmpty(articleId)) {
                            bundle.putInt("articleId", Integer.parseInt(articleId));
                        }
                        if (!TextUtils.isEmpty(channelId)) {
                            bundle.putInt("channelId", Integer.parseInt(channelId));
                        }
                        Router.getInstance().startActivity(context, bundle, "TopicParticularsActivity");
                    } else if (url.contains("system/playVideo")) {
                      //  System/playVideo？videoUrl=视频url  &snapshotUrl= 快照url
                        Uri parse = Uri.parse(url);
                        // Both values, null when absent, go straight to the player helper, with an
                        // empty string and false as the remaining arguments.
                        String videoUrl = parse.getQueryParameter("videoUrl");
                        String snapshotUrl = parse.getQueryParameter("snapshotUrl");
                        GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context,videoUrl,snapshotUrl,"",
                                false);
                    }else if (url.contains("expireTaskList")) { //逾期未提交-任务
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // expireTaskIdList is forwarded as the raw string, and the link's
                        // careerTeamName is stored under teamName; both may be null.
                        String expireTaskIdList = parse.getQueryParameter("expireTaskIdList");   // 逾期id组拼
                        String teamName = parse.getQueryParameter("careerTeamName"); // 生涯圈名字
                        bundle.putString("expireTaskIdList", expireTaskIdList);
                        bundle.putString("teamName", teamName);
                        Router.getInstance().startActivity(context, bundle, "OverdueTask");
                    } else if (url.contains("chat/video")) { // 聊天视频模块
                        // The whole link, not parsed fields, is handed to the registered
                        // chat-video handler; with no handler registered, the link is dropped.
                        if (CommonChatVideoInstance.getInstance().getICommonChatVideoImpl() != null) {
                            CommonChatVideoInstance.getInstance().getICommonChatVideoImpl().dealChatVideoRouter(context, url);
                        }
                    }else if (url.contains("videoConference")) { // 视频会议
                        // Passes the full link to the RTC callback's joinMeet, again without
                        // reading any query values here.
                        RtcCommon.getInstance().getIRtcCommonCallback().joinMeet(context, url);
                    } else if (url.contains(WEB_VIEW)) {
                        Uri parse = Uri.parse(url);
                        String header = parse.getQueryParameter("header");
                        String webUrl = parse.getQueryParameter("url");
                        String system = parse.getQueryParameter("system");
                        String isLandScape = parse.getQueryParameter("landscape");  //横向竖向展示 0/1  0竖向 1横向
                        // system equal to TO_SYSTEM_WEBVIEW ("1") fires a plain ACTION_VIEW intent
                        // with webUrl, so the page opens in whatever app handles that link. Any
                        // other or missing value keeps it in the app through
                        // IComeURLSchemeService, with header and landscape passed along; there, an
                        // empty webUrl opens nothing.
                        if (!android.text.TextUtils.isEmpty(system) && TO_SYSTEM_WEBVIEW.equals(system)) {
                            Uri uri = Uri.parse(webUrl);
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            intent.setData(uri);
                            context.startActivity(intent);
                        } else {
                            if (!android.text.TextUtils.isEmpty(webUrl)) {
                                IComeURLSchemeService.iComeURLSchemeServiceV1(context, webUrl, header, null, isLandScape);
                            }
                        }
                    } else if (url.contains("galaxy/customer")) { //客户洞察
                        // The galaxy markers open InterstellarList on a fixed tab: customer 3,
                        // carrerCircle 4, knowledge 0, toolLibrary 5, trainground 1, and
                        // valueChainr and bossValueChain 2.
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 3);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("galaxy/carrerCircle")) { //右上角团队创建
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 4);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("galaxy/knowledge")) { //知识库
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 0);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("galaxy/toolLibrary")) { //工具库
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 5);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("galaxy/trainground")) { //演培
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 1);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("galaxy/valueChainr")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 2);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("toolLibrary/homepage")) { //工具库
                        // Opens the separate Tools screen rather than an InterstellarList tab; the
                        // marker string differs from "galaxy/toolLibrary", which goes to tab 5.
                        Router.getInstance().startActivity(context, null, "Tools");
                    } else if (url.contains("galaxy/bossValueChain")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamTabPageType", 2);
                        Router.getInstance().startActivity(context, bundle, "InterstellarList");
                    } else if (url.contains("analytics")) {
                        // Logs an analytics event instead of navigating. eventId is passed as the
                        // event id, and the four descriptors are added only when non-empty. For
                        // example, objcType=button&objcIndex=2 gives a map with two entries.
                        Uri parse = Uri.parse(url);
                        String eventId = parse.getQueryParameter("eventId");
                        String objcType = parse.getQueryParameter("objcType");//按钮，指标，tab
                        String objcIndex = parse.getQueryParameter("objcIndex");//位置
                        String objcName = parse.getQueryParameter("objcName");//埋点名称（中文）
                        String objcDic = parse.getQueryParameter("objcDic");//埋点描述（中文）
                        // This local map shadows the static field of the same name, so the shared
                        // map is left as it is on this path.
                        Map<String, String> hashMap = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(objcType)) {
                            hashMap.put("objcType", objcType);
                        }
                        if (!TextUtils.isEmpty(objcIndex)) {
                            hashMap.put("objcIndex", objcIndex);
                        }
                        if (!TextUtils.isEmpty(objcName)) {
                            hashMap.put("objcName", objcName);
                        }
                        if (!TextUtils.isEmpty(objcDic)) {
                            hashMap.put("objcDic", objcDic);
                        }
                        StatisticsUtils.lickAgent(context, eventId, hashMap);
                    } else if (url.contains("ADDRESS_BOOK_ORG")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("MAIL_ACTION", "WorkbenchFragment");
                        bundle.putBoolean("isSingle_mail_selection", false);
                        bundle.putBoolean("mail_is_single_return_person", false);
                        bundle.putBoolean("isMailSelection", true);
                        Router.getInstance().startActivity(context, bundle, "MailListHomeActivity");
                    } else if (url.contains("addressbook/org")) {
                        // chooseElements and disableElements are parsed as JSON arrays:
                        // disableElements into a list of strings and chooseElements into
                        // OrganizationSelectBean objects.
                        Uri parse = Uri.parse(url);
                        String chooseElements = parse.getQueryParameter("chooseElements");
                        String disableElements = parse.getQueryParameter("disableElements");
                        String singleMode = parse.getQueryParameter("singleMode");  //0或不传 为多选  1 单选
                        Bundle bundle = new Bundle();
                        // An absent, empty or "0" singleMode gives 0 (multiple choice); any other
                        // value, such as "1" or "2", gives 1 (single choice).
                        if (!android.text.TextUtils.isEmpty(singleMode) && !TextUtils.equals("0", singleMode)) {
                            bundle.putInt("singleMode", 1);
                        } else {
                            bundle.putInt("singleMode", 0);
                        }
                        // One Gson instance parses both lists below.
                        Gson gson = new Gson().newBuilder().disableHtmlEscaping().create();
                        if (!android.text.TextUtils.isEmpty(disableElements)) {
                            // The anonymous TypeToken subclass keeps the generic element type, so
                            // Gson builds typed elements rather than raw maps. Gson creates an
                            // ArrayList for a List target, which the cast to ArrayList relies on.
                            List<String> forbiddenList = gson.fromJson(disableElements, new TypeToken<List<String>>() {
                            }.getType());
                            bundle.putStringArrayList("forbiddenList", (ArrayList<String>) forbiddenList);
                        }
                        if (!android.text.TextUtils.isEmpty(chooseElements)) {
                            List<OrganizationSelectBean> selectList = gson.fromJson(chooseElements, new TypeToken<List<OrganizationSelectBean>>() {
                            }.getType());
                            // The cast is unchecked; putParcelableArrayList needs its elements to
                            // be Parcelable, so this holds only if OrganizationSelectBean
                            // implements Parcelable.
                            bundle.putParcelableArrayList("selectList", (ArrayList<? extends Parcelable>) selectList);
                        }
                        // Request code 303 with the same Activity cast rule as the other
                        // startActivityForResult branches.
                        Router.getInstance().startActivityForResult((Activity) context, 303, bundle, "OrganizationSelect");
                    } else if (url.contains("customer/workstation")) {
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        // workstationId is forwarded as a string under the same key, null when
                        // absent.
                        String id = parse.getQueryParameter("workstationId");
                        bundle.putString("workstationId", id);
                        Router.getInstance().startActivity(context, bundle, "ClientHomePageActivity");
                    } else if (url.contains("customer/record")) {
                        Bundle bundle = new Bundle();
                        Uri parse = Uri.parse(url);
                        String workstationId = parse.getQueryParameter("workstationId");
                        // The link's customerId is stored as customerInfoId; all three values stay
                        // strings and may be null.
                        String customerInfoId = parse.getQueryParameter("customerId");
                        String customerType = parse.getQueryParameter("customerType");
                        bundle.putString("workstationId", workstationId);
                        bundle.putString("customerInfoId", customerInfoId);
                        bundle.putString("customerType", customerType);
                        Router.getInstance().startActivity(context, bundle, "AddVisitRecordsActivity");
                    }
                } else {
                    // Declared final so the ticket callback below can write into it; title is
                    // stored as common_title for LightWeb.
                    final Bundle bundle = new Bundle();
                    bundle.putString("common_title", title);
                    // A ticket saved under "ticket" in shared preferences is used as is; with none
                    // saved, TicketUtil.getTicket is asked for one, and the link is completed
                    // inside its callback.
                    if (TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(context, "ticket"))) {
                        TicketUtil.getTicket(context, new TicketUtil.OnGetTicket() {
                            @Override
                            public void getTicket(String ticket) {
                                // A literal "ticket=ticket" placeholder is replaced by the real
                                // value; otherwise the ticket is appended with "&". With ticket T,
                                // "page?ticket=ticket&a=1" becomes "page?ticket=T&a=1", and
                                // "page?a=1" becomes "page?a=1&ticket=T".
                                if (url.contains("ticket=ticket")) {
                                    bundle.putString("common_uri", url.replace("ticket=ticket", "ticket=" + ticket));
                                } else {
                                    bundle.putString("common_uri", url + "&ticket=" + ticket);
                                }
                            }
                        });
                    } else {
                        // Same placeholder rule as the callback, using the stored ticket, which is
                        // read from preferences again for each use.
                        if (url.contains("ticket=ticket")) {
                            bundle.putString("common_uri", url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket")));
                        } else {
                            bundle.putString("common_uri", url + "&ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket"));
                        }
                    }
                    // LightWeb receives common_title and common_uri; on the stored-ticket path,
                    // common_uri is already in the bundle before this call.
                    Router.getInstance().startActivity(context, bundle, "LightWeb");
                }
            }

        }
    }

    //1代表webView跳转到系统浏览器
    public static final String TO_SYSTEM_WEBVIEW = "1";
    /**
     * Marker for scheme links that wrap a web address in their url query parameter; its branch
     * checks system against TO_SYSTEM_WEBVIEW to choose between the system view intent and the
     * in-app page.
     */
    public static final String WEB_VIEW = "webView";
}
