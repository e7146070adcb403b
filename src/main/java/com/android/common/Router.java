/*
 * Maps short route names to fully qualified activity class names and starts those activities with
 * explicit Intents built from the class name, so this module needs no compile-time reference to
 * the targets. Callers get the shared instance from getInstance and call startActivity or
 * startActivityForResult. Both go through getIntent, which looks up the name, attaches an optional
 * Bundle as extras, and returns null for an unknown name. An unknown name logs a warning and
 * starts nothing. The table is filled once in the static initializer and only read afterwards.
 */
package com.android.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 按路由名打开页面。路由名见 icomecommon.utils.RouterPath 与调用处的字符串；
 * 表里记类名（不直接引用类），没有登记的路由名只打日志、不跳转。
 */
public class Router {

    private static final String TAG = "Router";
    /**
     * Keys are exact, case-sensitive strings; several keys can point to the same class, and a
     * repeated key would replace the earlier entry.
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        // Class names are stored as strings and never loaded here, so a misspelled name is not
        // noticed when the table is built.
        ROUTES.put("AddCreationTarget", "com.example.icomecareerpen.addCreationTarget.targetActivity.AddCreationTargetActivity");
        ROUTES.put("AddOutsideMemberSelect", "com.example.icomecareerpen.activity.AddOutsideMemberSelectActivity");
        ROUTES.put("AddVisitRecordsActivity", "com.example.icomeclient.activity.AddVisitRecordsActivity");
        ROUTES.put("AddrListOrg", "com.example.administrator.icome.tool.address.v.AddrListOrgActivity");
        ROUTES.put("Address", "com.example.administrator.icome.tool.address.v.AddressActivity");
        ROUTES.put("BuildTeam", "com.example.icomecareerpen.activity.BuildTeamActivity");
        ROUTES.put("Calendar", "com.example.administrator.icome.calendar.fragment.CalendarActivity");
        ROUTES.put("CareerPenHeDo", "com.example.icomecareerpen.activity.CareerPenHeDoActivity");
        ROUTES.put("CareerPenHeTeam", "com.example.icomecareerpen.activity.CareerPenHeTeamActivity");
        ROUTES.put("CareerPenMyTask", "com.example.icomecareerpen.activity.CareerPenMyTaskActivity");
        ROUTES.put("CareerPenMyTeam", "com.example.icomecareerpen.activity.CareerPenMyTeamActivity");
        ROUTES.put("CareerPenNewTask", "com.example.icomecareerpen.activity.CareerPenNewTaskActivity");
        ROUTES.put("CareerPenTaskParticulars", "com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity");
        ROUTES.put("CareerPenTopic", "com.example.icomecareerpen.activity.CareerPenTopicActivity");
        ROUTES.put("CareerPenTopicDetail", "com.example.icomecareerpen.activity.CareerPenTopicDetailActivity");
        ROUTES.put("CareerPenWeeklyWorkReportActivity", "com.example.icomecareerpen.activity.CareerPenWeeklyWorkReportActivity");
        ROUTES.put("CareerSelectClient", "com.example.icomecareerpen.activity.CareerSelectClientActivity");
        ROUTES.put("ChatActivity", "com.tencent.qcloud.uikit.chat.ChatActivity");
        // CheckAllWorkActivity and allJobList are two names for the same activity; removing one
        // breaks only the callers that use it.
        ROUTES.put("CheckAllWorkActivity", "com.example.icomecareerpen.activity.CheckAllWorkActivity");
        ROUTES.put("allJobList", "com.example.icomecareerpen.activity.CheckAllWorkActivity");
        ROUTES.put("ClientDetails", "com.example.administrator.icome.fromclient.activity.ClientDetailsActivity");
        ROUTES.put("ClientDisCus", "com.example.administrator.icome.fromclient.activity.DisCusActivity");
        ROUTES.put("ClientFeed", "com.example.administrator.icome.fromclient.activity.ClientFeedActivity");
        ROUTES.put("ClientHomePageActivity", "com.example.icomeclient.activity.v2.ClientHomePageActivity");
        ROUTES.put("ClientPainInfo", "com.example.administrator.icome.fromclient.activity.ClientPainInfoActivity");
        ROUTES.put("CommonZxing", "com.example.administrator.icome.icomecommon.CommonZxingActivity");
        ROUTES.put("ComprehensiveSearch", "com.dallelin.maillist.activity.ComprehensiveSearchActivity");
        ROUTES.put("CustomerAuthorizationActivity", "com.example.icomeclient.activity.v2.CustomerAuthorizationActivity");
        ROUTES.put("CustomerAwarenessSearchActivity", "com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity");
        ROUTES.put("CustomerTagActivity", "com.example.icomeclient.activity.CustomerTagActivity");
        ROUTES.put("DetailActivity", "com.example.icomeclient.activity.DetailActivity");
        ROUTES.put("DigitizationWorkStatementActivity", "com.example.icomecareerpen.activity.DigitizationWorkStatementActivity");
        ROUTES.put("DynamicDetail", "com.example.administrator.icome.dynamics.activity.DynamicDetailActivity");
        ROUTES.put("DynamicHome", "com.example.administrator.icome.dynamics.activity.DynamicHomeActivity");
        ROUTES.put("DynamicTopicList", "com.example.administrator.icome.dynamics.activity.DynamicTopicListActivity");
        ROUTES.put("ExamineTeam", "com.example.icomecareerpen.activity.ExamineTeamActivity");
        ROUTES.put("FromClient", "com.example.administrator.icome.fromclient.activity.FromClientActivity");
        ROUTES.put("Gesture", "com.example.administrator.icome.mine.GestureActivity");
        ROUTES.put("GifImage", "com.example.administrator.icome.mine.GifImageActivity");
        ROUTES.put("GroupDetailsActivity", "com.dallelin.maillist.activity.GroupDetailsActivity");
        ROUTES.put("ImageActivity", "com.example.administrator.icome.mine.ImageActivity");
        ROUTES.put("ImageBrowseDel", "com.example.administrator.icome.mine.ImageBrowseDelActivity");
        ROUTES.put("InformationActivity", "com.example.icomeclient.activity.InformationActivity");
        ROUTES.put("InterstellarList", "com.example.administrator.icome.interstellarFragment.InterstellarListActivity");
        ROUTES.put("KeyMatter", "com.example.icomecareerpen.activity.KeyMatterActivity");
        // A route name need not match its class: keythingDetail opens
        // CareerPenValueCreationTargetActivity.
        ROUTES.put("keythingDetail", "com.example.icomecareerpen.activity.CareerPenValueCreationTargetActivity");
        ROUTES.put("LightWeb", "com.example.administrator.icome.icomecommon.LightWebActivity");
        ROUTES.put("LogUpload", "com.example.administrator.icome.mine.LogUploadActivity");
        ROUTES.put("Login", "com.example.administrator.icome.view.activity.LoginActivity");
        // Login and LoginActivity both lead to the same LoginActivity class.
        ROUTES.put("LoginActivity", "com.example.administrator.icome.view.activity.LoginActivity");
        ROUTES.put("LookDelVideo", "com.example.administrator.icome.dynamics.activity.LookDelVideoActivity");
        ROUTES.put("MailListHomeActivity", "com.dallelin.maillist.activity.MailListHomeActivity");
        ROUTES.put("MailListSelect", "com.dallelin.maillist.activity.MailListSelectActivity");
        ROUTES.put("MailListSelectedPerson", "com.dallelin.maillist.activity.MailListSelectedPersonActivity");
        ROUTES.put("Main", "com.example.administrator.icome.view.activity.MainActivity");
        ROUTES.put("MeetSelectMember", "com.belvofen.custom.rtc.activity.group.MeetSelectMemberActivity");
        ROUTES.put("MyCamera", "com.example.administrator.icome.dynamics.activity.MyCameraActivity");
        ROUTES.put("MyQueAns", "com.example.resource.activity.MyQueAnsActivity");
        ROUTES.put("NISeachGroupPerson", "com.tencent.qcloud.uikit.search.view.NISeachGroupPersonActivity");
        ROUTES.put("NISearchMsg", "com.tencent.qcloud.uikit.search.view.NISearchMsgActivity");
        ROUTES.put("NewsParticularsActivity", "com.example.administrator.icome.view.activity.NewsParticularsActivity");
        ROUTES.put("NewsWebView", "com.example.administrator.icome.tool.news.message.v.NewsWebViewActivity");
        ROUTES.put("NoteDetail", "com.example.workbench.activity.NoteDetailActivity");
        ROUTES.put("NoteHistory", "com.example.workbench.activity.NoteHistoryActivity");
        ROUTES.put("OldResource", "com.example.resource.activity.OldResourceActivity");
        ROUTES.put("OrganizationDynamic", "com.example.administrator.icome.dynamics.activity.OrganizationDynamicActivity");
        ROUTES.put("OrganizationSelect", "com.dallelin.maillist.organization.OrganizationSelectActivity");
        ROUTES.put("OtherDynamic", "com.example.administrator.icome.dynamics.activity.OtherDynamicActivity");
        ROUTES.put("OverdueTask", "com.example.icomecareerpen.activity.OverdueTaskActivity");
        ROUTES.put("PersonInfo", "com.example.administrator.icome.tool.address.v.PersonInfoActivity");
        ROUTES.put("PickerActivity", "com.dmcbig.mediapicker.PickerActivity");
        ROUTES.put("PigeonholeCentreActivity", "com.example.icomecareerpen.activity.PigeonholeCentreActivity");
        ROUTES.put("PublishComment", "com.example.valuechainchairmanedition.activity.PublishCommentsActivity");
        ROUTES.put("PushProjectCoachCounsellingRecord", "com.example.administrator.icome.mine.PushProjectCoachCounsellingRecordActivity");
        ROUTES.put("PushTutorCounsellingRecord", "com.example.administrator.icome.mine.PushTutorCounsellingRecordActivity");
        ROUTES.put("Putasign", "com.example.workbench.activity.PutasignActivity");
        ROUTES.put("QueAnsSearchpage", "com.example.resource.activity.QueAnsSearchpageActivity");
        ROUTES.put("Readmessage", "com.example.workbench.activity.ReadmessageActivity");
        ROUTES.put("ReleaseOpportunity", "com.example.icomecareerpen.activity.ReleaseOpportunityActivity");
        ROUTES.put("ResourceDetails", "com.example.resource.activity.ResourceDetailsActivity");
        ROUTES.put("ResourceLabelDetails", "com.example.resource.activity.ResourceLabelDetailsActivity");
        ROUTES.put("ResourceSearch", "com.example.administrator.icome.resource.activity.ResourceSearchActivity");
        ROUTES.put("RreateMeet", "com.belvofen.custom.rtc.activity.group.CreateMeetActivity");
        ROUTES.put("RtcC2CAudioVideo", "com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity");
        ROUTES.put("SearchAddress", "com.example.administrator.icome.tool.address.v.SearchAddressActivity");
        ROUTES.put("SelectMapLoca", "com.example.administrator.icome.dynamics.activity.SelectMapLocaActivity");
        ROUTES.put("SelfDynamic", "com.example.administrator.icome.tool.address.v.SelfDynamicActivity");
        ROUTES.put("SerachAddressLead", "com.dallelin.maillist.activity.SerachAddressLeadActivity");
        ROUTES.put("SessionActivity", "com.tencent.qcloud.uikit.session.SessionActivity");
        ROUTES.put("SessionSearch", "com.tencent.qcloud.uikit.session.SessionSearchActivity");
        ROUTES.put("SessionSelect", "com.tencent.qcloud.uikit.session.SessionSelectActivity");
        ROUTES.put("ShareActivity", "com.tencent.qcloud.uikit.share.activity.ShareActivity");
        ROUTES.put("ShareAndCreation", "com.example.icomecareerpen.activity.ShareAndCreationActivity");
        ROUTES.put("ShareMyGroupChat", "com.tencent.qcloud.uikit.share.activity.ShareMyGroupChatActivity");
        ROUTES.put("ShareSelectList", "com.tencent.qcloud.uikit.share.activity.ShareSelectListActivity");
        ROUTES.put("StartUp", "com.example.administrator.icome.view.activity.StartUpActivity");
        ROUTES.put("Tools", "com.example.administrator.icome.tools.v.ToolsActivity");
        ROUTES.put("TopicInfo", "com.example.administrator.icome.homepage.topic.v.TopicInfoActivity");
        ROUTES.put("TopicParticularsActivity", "com.example.administrator.icome.view.activity.TopicParticularsActivity");
        ROUTES.put("Unreadmessage", "com.example.workbench.activity.UnreadmessageActivity");
        ROUTES.put("UpgradeGroup", "com.example.icomecareerpen.activity.UpgradeGroupActivity");
        ROUTES.put("ValueChainDetail", "com.example.workbench.valuechaindetail.activity.ValueChainDetailActivity");
        ROUTES.put("ValueChainWebViewActivity", "com.example.administrator.icome.interstellarFragment.valuechain.ValueChainWebViewActivity");
        ROUTES.put("VisibleRangeActivity", "com.example.icomeclient.activity.VisibleRangeActivity");
        ROUTES.put("VisitingRecordActivity", "com.example.icomeclient.activity.VisitingRecordActivity");
        ROUTES.put("VisitingRecordDetailActivity", "com.example.icomeclient.activity.VisitingRecordDetailActivity");
        ROUTES.put("WebVewX5Activity", "com.example.administrator.icome.view.activity.WebVewX5Activity");
        // WebView and webviewactivity differ only in letter case but lead to two different
        // WebViewActivity classes, because lookups are exact.
        ROUTES.put("WebView", "com.example.administrator.icome.icomecommon.webview.WebViewActivity");
        ROUTES.put("webviewactivity", "com.example.administrator.icome.view.activity.WebViewActivity");
        ROUTES.put("videoMeeting", "com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity");
        ROUTES.put("WorkBenchSearch", "com.example.workbench.activity.WorkBenchSearchActivity");
        ROUTES.put("ZiYuan", "com.example.administrator.icome.resource.activity.s2.ZiYuanDDActivity");
        ROUTES.put("businessTeamList", "com.example.icomecareerpen.activity.CareerTeamActivity");
        // appShareActivity opens a different ShareActivity class than the ShareActivity route
        // above; the route name, not the simple class name, selects the target.
        ROUTES.put("appShareActivity", "com.example.administrator.icome.view.activity.ShareActivity");
    }

    /**
     * Every instance, including any extra one made with the implicit public constructor, reads the
     * same static table, so it makes no difference which instance is used.
     */
    private static final Router INSTANCE = new Router();

    /**
     * Returns the one instance created with the class; there is no lazy creation or locking.
     */
    public static Router getInstance() {
        return INSTANCE;
    }

    /** 生成打开 path 页面的 Intent（带上 bundle），路由名未登记时返回 null */
    private Intent getIntent(Context context, Bundle bundle, String path) {
        // path may be null: HashMap accepts a null key and, with no null entry stored, returns
        // null, so a null route is logged and ignored like any other unknown one.
        String className = ROUTES.get(path);
        if (className == null) {
            // Logged at warn level under the tag Router, so a missing route can be found in the
            // log while the app keeps running.
            Log.w(TAG, "no activity for route " + path);
            return null;
        }
        Intent intent = new Intent();
        // setClassName with a context pairs the class with that context's package name, so every
        // route must name an activity declared in this app's manifest.
        intent.setClassName(context, className);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    public void startActivity(Context context, Bundle bundle, String path) {
        Intent intent = getIntent(context, bundle, path);
        // Callers get no exception and no return value for a missing route, so they cannot tell
        // that nothing was started.
        if (intent == null) {
            return;
        }
        // Starting an activity from a non-Activity context such as an Application or Service needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws; an Activity context keeps the new
        // screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A class name in the table that no longer exists shows up here as an
        // ActivityNotFoundException, which is not caught.
        context.startActivity(intent);
    }

    /**
     * Needs an Activity because the result comes back to its onActivityResult with requestCode. No
     * NEW_TASK flag is added here, since with that flag the caller would get RESULT_CANCELED at
     * once instead of the real result.
     */
    public void startActivityForResult(Activity activity, int requestCode, Bundle bundle, String path) {
        Intent intent = getIntent(activity, bundle, path);
        // For an unknown route nothing is started, so onActivityResult never arrives for this
        // requestCode and callers waiting on a result get nothing back.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
