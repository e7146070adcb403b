/*
 * Lets the user pick one conversation or one address-book person to send to, then posts a
 * SelectMemberBean (peer id plus group flag) on EventBus and closes. initViewsAndEvents registers
 * for events and builds the list from SessionManager's sessions, using the cached list or loading
 * it asynchronously. The shown list leaves out system peers, the current peer and peer "100001".
 * Tapping a row opens a confirm dialog with the peer's avatar, and confirming posts the event. The
 * create and search buttons set isThis and open the address-book picker by URL scheme, and
 * setEvent turns the picker's reply into the same SelectMemberBean.
 */
package com.tencent.qcloud.uikit.session;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectMemberBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.business.session.model.SessionProvider;
import com.tencent.qcloud.uikit.business.session.view.RecyclerViewDivider;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionSelectAdapter;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SessionSelectActivity extends ImBaseActivity {
    private static final String TAG = SessionSelectActivity.class.getSimpleName();
    /**
     * Bundle key for the peer of the conversation this screen was opened from; that peer is hidden
     * from the list.
     */
    public static final String CURRENTID = "currentId";
    private RecyclerView mSessionSelectList;
    private SessionSelectAdapter mSessionSelectAdapter;
    private SessionManager mManager;
    private List<SessionInfo> mSessionInfos;
    /**
     * The list handed to the adapter. showListView refills this same instance and then calls
     * notifyDataSetChanged, so it is reused rather than replaced.
     */
    private List<SessionInfo> mSearchInfos=new ArrayList<>();
    private TextView session_select_create;
    /**
     * True only while this screen has launched the address-book picker. It makes setEvent ignore
     * SelectPeoEventBean posts that this screen did not request.
     */
    private boolean isThis=false;
    /**
     * Starts as "" so the equals filters work when no extra is given. If the bundle lacks the key,
     * getString returns null and equals(null) is false, so no session is excluded for it.
     */
    private String mPeer = "";

    @Override
    protected void getBundleExtras(Bundle bundle) {
        if (bundle != null) {
            mPeer = bundle.getString(CURRENTID);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_session_select;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Needed so setEvent receives picker results; onDestroy unregisters to balance this.
        EventBus.getDefault().register(this);
        mSessionSelectList = (RecyclerView) findViewById(R.id.session_select_list);
        TextView session_select_search= (TextView) findViewById(R.id.session_select_search);
        findViewById(R.id.bcak_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        session_select_create = (TextView) findViewById(R.id.session_select_create);
        mSessionSelectList.setLayoutManager(new LinearLayoutManager(this));
        mSessionSelectAdapter = new SessionSelectAdapter(this);
        mSessionSelectList.addItemDecoration(new RecyclerViewDivider(
                this, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.color_e0e0e0)));
        mSessionSelectList.setAdapter(mSessionSelectAdapter);
        mSessionSelectAdapter.setOnItemClickListener(new SessionSelectAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(final String title, final String peer, final boolean isGroup) {
                ImageView imageView=new MyNewDialog().showCenterDialog(SessionSelectActivity.this, "发送给",true,  title,
                        new MyNewDialog.DialogEditListen() {
                            @Override
                            public void editListen(String context, Dialog dialog) {
                                // The typed text passed to editListen is not used; only peer and
                                // isGroup from the tapped row go into the event.
                                SelectMemberBean eventBean=new SelectMemberBean();
                                eventBean.setGroup(isGroup);
                                eventBean.setPeer(peer);
                                EventBus.getDefault().post(eventBean);
                                // Finishes right after posting, so the receiver handles the
                                // selection once this screen is gone.
                                finish();
                            }
                        });
                int defaultBg;
                String imgUrl;
                // One-to-one peers load a thumbnail of their ImgUrlWithEid URL, with the system
                // icon as fallback for system peers and the default head otherwise. Groups load a
                // fixed .png path keyed by the MD5 of the peer.
                if (!isGroup){
                    if(ImStringUtils.isSystem(peer)){
                        defaultBg = R.drawable.session_system;
                    }else{
                        defaultBg=R.mipmap.headimage;
                    }
                    imgUrl= AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(peer), "im_head");
                    // The StringSignature from SessionManager is part of Glide's cache key, so
                    // changing a peer's signature forces a reload instead of reusing the cached
                    // image.
                    Glide.with(SessionSelectActivity.this).load(imgUrl).placeholder(defaultBg).error(defaultBg)
                            .bitmapTransform(new CropCircleTransformation(SessionSelectActivity.this)).signature(
                            new StringSignature(SessionManager.getInstance().getUserIconSignature(peer))).into(imageView);
                }else {
                    defaultBg= R.mipmap.group_chat_avatar;
                    imgUrl= "http://oss-appupload.example/tim_file/faceUrl/prod/"+MD5Utils.getMD5String(peer)+".png";
                    Glide.with(SessionSelectActivity.this).load(imgUrl).placeholder(defaultBg).error(defaultBg)
                            .bitmapTransform(new CropCircleTransformation(SessionSelectActivity.this)).signature(
                            new StringSignature(SessionManager.getInstance().getUserIconSignature(peer))).into(imageView);
                }

            }
        });
        mManager = SessionManager.getInstance();
        // With no cached sessions the load is asynchronous, so filtering and setDataProvider
        // happen in the callback and the list stays empty until then.
        if (mManager.getData() == null) {
            mManager.loadSession(new IUIKitCallBack() {

                @Override
                public void onSuccess(Object data) {
                    mSessionInfos = ((SessionProvider) data).getDataSource();
                    for (SessionInfo info : mSessionInfos) {
                        // Keeps a session only if its peer is not a system peer, not the current
                        // peer and not "100001".
                        if (!ImStringUtils.isSystem(info.getPeer()) && !info.getPeer().equals(mPeer) && !info.getPeer().equals("100001")){
                            mSearchInfos.add(info);
                        }
                    }
                    mSessionSelectAdapter.setDataProvider(mSearchInfos);
                }

                @Override
                public void onError(String module, int errcode, String errmsg) {
                    // On failure only a toast is shown and the adapter is never given data.
                    UIUtils.toastLongMessage(getString(R.string.load_msg_fail));
                }
            });
        } else {
            // Cached path: applies the same filter synchronously.
            mSessionInfos = mManager.getData();
            for (SessionInfo info : mSessionInfos) {
                if (!ImStringUtils.isSystem(info.getPeer()) && !info.getPeer().equals(mPeer) && !info.getPeer().equals("100001")) {
                    mSearchInfos.add(info);
                }
            }
            mSessionSelectAdapter.setDataProvider(mSearchInfos);
        }

        session_select_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before launching so the picker's result event passes the guard in setEvent.
                isThis=true;
                Uri addPer = Uri.parse("").buildUpon()
                        .scheme("icomek")
                        .authority("ADDRESS_BOOK_SELECTED")
                        .appendQueryParameter("person", "1")
                        .appendQueryParameter("key_start_type", "1")
                        .appendQueryParameter("userId", TUIKit.userId)
                        .build();
                String retUrl=addPer.toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(SessionSelectActivity.this, retUrl, null);
            }
        });
        session_select_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isThis=true;
                // Same picker URI as the create button, with isSearchStart=true added.
                Uri addPer = Uri.parse("").buildUpon()
                        .scheme("icomek")
                        .authority("ADDRESS_BOOK_SELECTED")
                        .appendQueryParameter("person", "1")
                        .appendQueryParameter("key_start_type", "1")
                        .appendQueryParameter("userId", TUIKit.userId)
                        .appendQueryParameter("isSearchStart","true")
                        .build();
                String retUrl=addPer.toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(SessionSelectActivity.this, retUrl, null);
            }
        });
    }
    /**
     * 展示会话内搜索结果
     */
    private void showListView(String key) {
        // Refilters all sessions by title substring (case-sensitive), dropping system peers and
        // the current peer. An empty key matches every title.
        mSearchInfos.clear();
        for (SessionInfo info : mSessionInfos) {
            if (info.getTitle().contains(key) && !ImStringUtils.isSystem(info.getPeer()) && !info.getPeer().equals(mPeer)){
                mSearchInfos.add(info);
            }
        }
        mSessionSelectAdapter.notifyDataSetChanged();
        // Shows the empty-result layout only when nothing matched.
        if(mSearchInfos.size()==0){
            showEmptyView(true);
        }else{
            showEmptyView(false);
        }
    }

    /**
     * Runs on the main thread, so finish() and posting are done from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean addressBookBean) {
        ArrayList<AddrItemBean> arr=addressBookBean.getSelectPeople();
        // Acts only on a non-null selection that this screen requested.
        if(addressBookBean.getSelectPeople()!=null&& isThis){
            // Only start type 1 is handled: the first selected person's eId is sent as a
            // one-to-one (non-group) peer.
            if (addressBookBean.getStartType()==1){
                SelectMemberBean eventBean=new SelectMemberBean();
                eventBean.setGroup(false);
                eventBean.setPeer(arr.get(0).geteId());
                EventBus.getDefault().post(eventBean);
                finish();
            }
            // Cleared whenever a selection arrives, even one with another start type, so later
            // events are ignored until a button is pressed again.
            isThis=false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 控制搜索到服务器条数为空提示显示
     * @param show true显示，false不显示
     */
    private void showEmptyView(boolean show) {
        // Looks the layout up on each call and toggles between VISIBLE and GONE.
        LinearLayout search_empty_layout = (LinearLayout) findViewById(R.id.search_empty_layout);

        if (show) {
            search_empty_layout.setVisibility(View.VISIBLE);

        } else {
            search_empty_layout.setVisibility(View.GONE);
        }
    }

}
