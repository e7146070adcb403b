/*
 * Runs the settings screen of a group conversation, built from a ChatItemBean passed as JSON in
 * the "setting_chat_item_bean" extra. It shows the group name, photo, the user's own nickname, the
 * top and busy switches, and a five-column grid of members. The member grid is filled by the
 * presenter, and this class appends an add tile and, for the master, a remove tile. Clicks open
 * other screens for a result, and onActivityResult writes their answers back into mChatItemBean
 * and the views. The presenter is created in init and enabled or disabled with the lifecycle.
 * Every exit goes through myFinish, which returns the bean and the clear-message time with
 * RESULT_OK.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.DialogBuilder;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.common.widget.togglebutton.ToggleButton;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.adapter.MultiPeopleSetttingAdapter;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;
import cn.ralrovel.icom.mod.chat.p.IMultiPeoSetPresenter;
import cn.ralrovel.icom.mod.chat.p.MultiPeoSetPresenterImpl;
import cn.ralrovel.icom.mod.chat.widget.MultiPeopleSettingGridLayoutManager;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class MultiPeopleSettingActivity extends BaseColorBarCompatActivity implements IMultiPeopleSettingView, BaseRecyclerView2.Adapter.OnItemClickListener {

    /**
     * Values for the "type" extra sent to CnvSettingPersonsActivity: SUB_PERSON when removing
     * members, INFO_PERSON when viewing all members, CHANGE_CREATOR when transferring the master
     * role.
     */
    public static final String     SUB_PERSON                    = "1001";
    public static final String     INFO_PERSON                   = "1002";
    public static final String     CHANGE_CREATOR                = "1003";
    /**
     * Column count of the member grid; together with the limits in initPersonListData it gives two
     * full rows of ten cells.
     */
    public static final int        PEOPLE_COLUMN                 = 5;
    //****************************** static final
    public static final int        REQUEST_ADD_PERSON            = 0x120;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, and any code
     * not listed there is ignored.
     */
    public static final int        REQUEST_DELETE_PERSON         = 0x121;
    public static final int        REQUEST_CHAGE_MASTER          = 0x122;
    public static final int        REQUEST_SESSION_NAME          = 0x123;
    public static final int        REQUEST_CHAGER_PHOTO          = 0x124;
    public static final int        REQUEST_USER_SETTING          = 0x125;
    public static final int        REQUEST_SEARCH                = 0x126;
    public static final int        REQUEST_NICK_NAME             = 0x127;
    //****************************** R.id
    @BindView(R2.id.chat_multi_people_settting_recycler)
    RecyclerView                   mPeopleRecycler;
    @BindView(R2.id.chat_multi_people_settting_num)
    TextView                       mPersonsCount;
    @BindView(R2.id.chat_multi_people_settting_scrollview)
    ScrollView                     mScrollView;
    @BindView(R2.id.chat_multi_people_setting_linearlayout)
    LinearLayout                   mLinearLayout;
    @BindView(R2.id.chat_multi_people_settting_name_edit)
    TextView                       mSessionName;
    @BindView(R2.id.chat_multi_people_settting_photo)
    ImageView                      mSessionPhoto;
    @BindView(R2.id.chat_multi_people_nick_name)
    TextView                       mSelfNickName;
    @BindView(R2.id.chat_multi_people_setting_set_title_name)
    TextView                       mTopTitle;
    @BindView(R2.id.chat_multi_people_settting_photo_name_edit)
    ImageView                      mNameEditIcon;
    @BindView(R2.id.chat_multi_people_setting_top_switch)
    ToggleButton                   mTopToggleButton;
    /**
     * Busy switch; its shown state is kept in line with mChatItemBean.isBusy() by initViews,
     * updateBusy and failBusy.
     */
    @BindView(R2.id.chat_multi_people_setting_busy_switch)
    ToggleButton                   mBrotherToggleButton;
    @BindView(R2.id.chat_multi_people_settting_change_creator)
    LinearLayout                   mChangedCreator;
    /**
     * Divider shown only in the master layout, next to the change-creator row.
     */
    @BindView(R2.id.chat_multi_people_settting_separata1)
    View                           mDivMaster;
    @BindView(R2.id.chat_multi_people_settting_exit)
    TextView                       mExitGroup;

    //****************************** private
    private ChatItemBean           mChatItemBean;
    /**
     * Group name used in the exit dialog text; it is set in init and after a rename result, but
     * not by getGroupInfoSucc or onGroupInfoAction.
     */
    private String                 mGName;
    private IMultiPeoSetPresenter  mPresenter;
    private MultiPeopleSetttingAdapter mAdapter;
    private MultiPeopleSettingGridLayoutManager mGridLayoutManager;

    /**
     * Stays 0 unless the clear-messages dialog is confirmed; myFinish always sends it back under
     * "setting_clear_all_msg".
     */
    private long                   mClearAllMsgTime              = 0;
    /**
     * Whether the current user is the group master; it picks the master or member layout, the list
     * limit, and whether the remove tile is appended.
     */
    private boolean                mMaster;
    /**
     * Built by showConverPhoto only when the group has no photo id, holding up to four members for
     * the combined avatar; it stays null until then.
     */
    private ChatPersonPhotoBean    mChatPersonPhotoBean;


    //****************************** page override
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindView must run before init because init writes to bound views, and registerListener
        // must come after init because the listeners read mChatItemBean and mPresenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_conver_setting_multi_act);
        bindView();
        init();
        findView();
        registerListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onUIEnable is called here and again in onResume, so a normal start enables the presenter
        // twice.
        mPresenter.onUIEnable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onUIEnable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onDestroy disables again before destroying, so the presenter always sees a disable
        // before onDestroy.
        mPresenter.onUIDisable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onUIDisable();
        mPresenter.onDestroy();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Posting delays the scroll until the queued layout pass has run, so the screen opens at
        // the top after the content is measured.
        mScrollView.post(new Runnable() {
            @Override
            public void run() {
                mScrollView.scrollTo(0, 0);
            }
        });

        mTopToggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Only a change from the stored value updates the bean and the database, so a
                // toggle event matching the bean causes no write.
                if (mChatItemBean.isTop() != on) {
                    mChatItemBean.setTop(on);
                    mPresenter.updateTopInDb(mChatItemBean.getConverId(), on);
                }
            }
        });

        mBrotherToggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // The bean is not changed here; updateBusy sets it when the result comes back, and
                // failBusy restores the switch from the still unchanged bean.
                if (mChatItemBean.isBusy() != on) {
                    mPresenter.setNotify(on, mChatItemBean.getConverId(), GUserBean.get().geteId(),getBaseContext());


                }
            }
        });
    }

    @Override
    protected void init() {
        mTopTitle.setText(R.string.act_cnv_setting_title);

        //初始化Presenter
        mPresenter = new MultiPeoSetPresenterImpl(this);

        //初始化数据
        String Json = getIntent().getStringExtra("setting_chat_item_bean");
        // On a parse failure the exception is only printed and mChatItemBean stays null.
        try {
            mChatItemBean = JSON.parseObject(Json, ChatItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initViews runs before mAdapter is created, so the adapter check in showMasterView and
        // showNotMasterView skips a list reload at this point.
        initViews();
        // The server answer comes back through getGroupInfoSucc, which may change mMaster, the
        // name and the photo after this first local setup.
        mPresenter.getGroupInfo(mChatItemBean.getConverId(),GUserBean.get().geteId());
        if (!TextUtils.isEmpty(mChatItemBean.getName())) {
            mGName = mChatItemBean.getName();
            mSessionName.setText(mGName);
        }
        // The adapter does not exist yet, so this call only fills the user's own nickname label.
        refreshNickName();
        //RecyclerView初始化
        mAdapter = new MultiPeopleSetttingAdapter();
        // The grid manager gets the item count from this class; it starts from the empty adapter
        // and is updated in refresRecyclerView before each setData.
        mGridLayoutManager = new MultiPeopleSettingGridLayoutManager(this, PEOPLE_COLUMN, this) {
            // 解决Recycler内部无法滑动的问题(因为当前activity自带ScrollView)
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mGridLayoutManager.setItemCount(mAdapter.getItemCount());
        mPeopleRecycler.setLayoutManager(mGridLayoutManager);
        mPeopleRecycler.setItemAnimator(new DefaultItemAnimator());
        mPeopleRecycler.setAdapter(mAdapter);
        mAdapter.setListener(this);
        mAdapter.setContext(this);
        // First member load, using the mMaster value just set by initViews from the local bean.
        initPersonListData();
    }

    @SuppressWarnings("all")
    public void initViews() {
        // An empty master id counts as not master, so equals is only called on a non-empty master
        // value.
        if(TextUtils.isEmpty(mChatItemBean.getMaster())){
            mMaster = false;
        }else{
            mMaster = mChatItemBean.getMaster().equals(GUserBean.get().geteId());
        }

        if (mMaster) {
            showMasterView();
        } else {
            showNotMasterView();
        }

        if (mChatItemBean.isTop()) {
            mTopToggleButton.setToggleOn();
        } else {
            mTopToggleButton.setToggleOff();
        }

        if (mChatItemBean.isBusy()) {
            mBrotherToggleButton.setToggleOn();
        } else {
            mBrotherToggleButton.setToggleOff();
        }
    }

    public void initPersonListData() {
        /**
         * 根据是否为群主决定加载人数
         * 群主：多出了 + 、— 两项
         * 群聊：仅有 + 一项
         */
        int limit = mMaster ? 8 : 9;
        mPresenter.loadPersonListData(mChatItemBean.getConverId(), limit);
    }

    /*********************************************************************
     ******************  implement IMulityPeopleSettingView  *************
     *********************************************************************/

    @Override
    public void getGroupInfoSucc(ResponseGroupInfoBean groupInfo) {
        // mMaster is reset from the server master before the reload below, so the reload uses the
        // matching limit and tiles.
        mMaster =  GUserBean.get().geteId().equals(groupInfo.getgInfo().getMaster());

        // The member list is reloaded only when the server returned at least one user.
        if(groupInfo.getgUsers() != null && groupInfo.getgUsers().size() > 0){
            initPersonListData();
        }

        //更新数据
        GroupInfoGInfoBean cnv = groupInfo.getgInfo();

        //群头像或名字有更新
        if (!TextUtils.isEmpty(cnv.getPhotoId())) {
            // The photo is replaced only when the server sends a non-empty id that differs from
            // the local one, so an empty server id never clears a local photo.
            if (TextUtils.isEmpty(mChatItemBean.getPhotoId()) || !mChatItemBean.getPhotoId().equals(cnv.getPhotoId())) {
                mChatItemBean.setPhotoId(cnv.getPhotoId());
                showConverPhoto();
            }
        }

        // The same rule as for the photo: a non-empty server name that differs overwrites the
        // local name and label.
        if (!TextUtils.isEmpty(cnv.getGName())) {
            if ((TextUtils.isEmpty(mChatItemBean.getName()) || !mChatItemBean.getName().equals(cnv.getGName()))) {
                mChatItemBean.setName(cnv.getGName());
                mSessionName.setText(mChatItemBean.getName());
            }
        }

        //群无效
        if (!cnv.getValid()) {
            // converInValid finishes the activity, but this method keeps running through the
            // remaining steps.
            converInValid();
        }

        // A null master from the server makes the equals call throw; the handler reports the group
        // info and the bean through LazyUtil.sendUnExpect and then rethrows.
        try {
            mChatItemBean.setMaster(cnv.getMaster());
            if (mChatItemBean.getMaster().equals(GUserBean.get().geteId())) {
                // showMasterView and showNotMasterView reload the list when the last tile does not
                // match the role.
                showMasterView();
            } else {
                showNotMasterView();
            }
        } catch (NullPointerException e) {
            LazyUtil.sendUnExpect(this, new Exception(), new StringBuilder().append("groupInfo: ")
                    .append(groupInfo).append("\n").append(mChatItemBean == null ? "mChatItemBean is null" : mChatItemBean.toString()).toString());
            throw e;
        }

        // Passes the bean's own busy value back in, so the switch is resynced and the value is
        // written to the database again.
        updateBusy(mChatItemBean.isBusy() ? 1 : 0);
        refreshNickName();
    }

    @Override
    public void showLoadPersonFail() {
        ToastUtil.showToast("人员加载失败");
    }

    @Override
    public void showAllPersonCountView(long personCount) {
        // Zero or a negative count shows an empty label; a count of 12 shows "12人".
        if (personCount > 0) {
            mPersonsCount.setText(personCount + "人");
        } else {
            mPersonsCount.setText("");
        }
    }

    @Override
    public void refresRecyclerView(List<MultiPeopleItem> mDataList) {
        // Type 98 marks the add tile and is always appended; type 99 marks the remove tile and is
        // appended only for the master. The tiles are added to the list the caller passed in.
        MultiPeopleItem item = new MultiPeopleItem();
        item.seteType(98);
        mDataList.add(item);

        if (mMaster) {
            MultiPeopleItem item1 = new MultiPeopleItem();
            item1.seteType(99);
            mDataList.add(item1);
        }

        // The layout manager count is set before the data, so it matches the list including the
        // appended tiles.
        mGridLayoutManager.setItemCount(mDataList.size());
        mAdapter.setData(mDataList);

        // Rebuilt after each list load, because the combined avatar is taken from the first
        // members in the new list.
        showConverPhoto();
    }

    @Override
    public void converInValid() {
        // Marks the group invalid, saves that, and leaves the screen so the caller receives the
        // bean with valid set to false.
        mChatItemBean.setValid(false);
        mPresenter.updateValidInDb(mChatItemBean.getConverId());
        myFinish(null);
    }

    @Override
    public void updateBusy(int busy) {
        // Only 0 means not busy; any other value is treated as busy.
        if (busy == 0) {
            mChatItemBean.setBusy(false);
            mBrotherToggleButton.setToggleOff();
        } else {
            mChatItemBean.setBusy(true);
            mBrotherToggleButton.setToggleOn();
        }
        // Each call writes the busy state to the database, even when it has not changed.
        mPresenter.updateBusyInDb(mChatItemBean.getConverId(), mChatItemBean.isBusy());
    }

    @Override
    public void failBusy() {
        ToastUtil.showToast(getString(R.string.setting_setfail_hint));
        // Returns the switch to the last accepted state, because the bean was not changed when the
        // toggle was pressed.
        if (mChatItemBean.isBusy()) {
            mBrotherToggleButton.setToggleOn();
        } else {
            mBrotherToggleButton.setToggleOff();
        }
    }

    /*********************************************************************
     ******************  implement onActivityResult  *********************
     *********************************************************************/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case acts only on RESULT_OK; a cancelled screen leaves the state unchanged.
        switch (requestCode) {
            case REQUEST_ADD_PERSON:
            case REQUEST_DELETE_PERSON:
                if (resultCode == Activity.RESULT_OK) {
                    initPersonListData();
                }
                break;

            case REQUEST_CHAGE_MASTER:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the loss of the master role is handled, because the change-creator row
                    // is shown only in the master layout; switching to the member layout reloads
                    // the list without the remove tile.
                    String newMaster = data.getStringExtra("master_change_eid");
                    mChatItemBean.setMaster(newMaster);
                    mMaster = newMaster.equals(GUserBean.get().geteId());
                    if(!mMaster) {
                        showNotMasterView();
                    }
                }
                break;

            case REQUEST_SESSION_NAME:
                if (resultCode == Activity.RESULT_OK) {
                    // The rename screen returns the new name under "change_newname"; mGName, the
                    // label and the bean are all updated so the exit dialog and myFinish use it.
                    mGName = data.getExtras().getString("change_newname");
                    mSessionName.setText(mGName);
                    mChatItemBean.setName(mGName);
                }
                break;

            case REQUEST_CHAGER_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    String photoId = data.getStringExtra("result_photo_id");
                    // An empty photo id or one equal to the current one is ignored.
                    if (!TextUtils.isEmpty(photoId) && !photoId.equals(mChatItemBean.getPhotoId())) {
                        mChatItemBean.setPhotoId(photoId);
                        showConverPhoto();
                    }
                }
                break;

            case REQUEST_USER_SETTING:
                if (resultCode == Activity.RESULT_OK) {
                    initPersonListData();
                }
                break;

            case REQUEST_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    // The search screen's result intent is reused, so its extras go back to the
                    // caller together with the settings extras.
                    myFinish(data);
                }
                break;

            case REQUEST_NICK_NAME:
                if (resultCode == Activity.RESULT_OK) {
                    // The nickname screen uses the same "change_newname" key as the rename screen;
                    // the new value belongs to the current user.
                    String nickName = data.getExtras().getString("change_newname");
                    refreshNickName(GUserBean.get().geteId(), nickName);
                }
                break;

            default:
                break;
        }
    }


    /*********************************************************************
     ************************  butterknife onCLick  **********************
     *********************************************************************/

    @OnClick(R2.id.chat_multi_people_setting_top_name)
    void onTopButtonClick(View view) {
        // Clicking the label forwards to the switch, so the whole row toggles and the same toggle
        // listener runs.
        mTopToggleButton.performClick();
    }

    @OnClick(R2.id.chat_multi_people_setting_busy_name)
    void onBortherButtonClick(View view) {
        mBrotherToggleButton.performClick();
    }

    @OnClick(R2.id.chat_multi_people_settting_name)
    void onSessionNameClick(View view) {
        // Renaming is allowed only for the master, checked against the bean's master field; other
        // users' clicks have no effect.
        if (GUserBean.get().geteId().equals(mChatItemBean.getMaster())) {
            Intent intent = new Intent(this, ChatSettingNameActivity.class);
            intent.putExtra("old_name", mSessionName.getText());
            intent.putExtra("conver_gid", mChatItemBean.getConverId());
            intent.putExtra("conver_change_type", 1);
            startActivityForResult(intent, REQUEST_SESSION_NAME);
        }
    }

    /**
     * 更改群昵称
     *
     * @param view
     */
    @OnClick(R2.id.chat_multi_people_nick_name_layout)
    void onChangeNickNameClick(View view) {
        Intent intent = new Intent(this, ChatSettingNameActivity.class);
        intent.putExtra("old_name", mSelfNickName.getText());
        intent.putExtra("conver_gid", mChatItemBean.getConverId());
        // Type 2 asks ChatSettingNameActivity for the user's own nickname, while type 1 in
        // onSessionNameClick asks for the group name.
        intent.putExtra("conver_change_type", 2);
        startActivityForResult(intent, REQUEST_NICK_NAME);
    }

    /**
     * 更改群主
     *
     * @param view
     */
    @OnClick(R2.id.chat_multi_people_settting_change_creator)
    void onChangeCreatorClick(View view) {
        Intent intent = new Intent(this, CnvSettingPersonsActivity.class);
        intent.putExtra("conversation_id", mChatItemBean.getConverId());
        intent.putExtra("master_eid",mChatItemBean.getMaster());
        // The current master id is passed so the member list screen knows who holds the role now.
        intent.putExtra("type", MultiPeopleSettingActivity.CHANGE_CREATOR);
        startActivityForResult(intent, REQUEST_CHAGE_MASTER);
    }

    @OnClick(R2.id.chat_multi_people_settting_person_more)
    void onShowAllPersonsClick(View view) {
        // 查看更多人员
        Intent intent = new Intent(this, CnvSettingPersonsActivity.class);
        intent.putExtra("conversation_id", mChatItemBean.getConverId());
        intent.putExtra("master_eid",mChatItemBean.getMaster());
        intent.putExtra("type", MultiPeopleSettingActivity.INFO_PERSON);
        // Uses REQUEST_USER_SETTING so that changes made on the member list screen cause a reload
        // here.
        startActivityForResult(intent, REQUEST_USER_SETTING);
    }

    @OnClick(R2.id.chat_multi_people_settting_photo)
    void onSessionPhotoSettingClick(View view) {
        // The master opens the photo editor, so show_type is always "show_change_opr" in this
        // branch; other users can only view a custom group photo, and nothing opens when the group
        // has none.
        if (mMaster) {
            Intent intent = new Intent();
            intent.setAction("icom.intent.action.ModifyPhotoActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MODIFY_PHOTO, "application/activity");
            intent.putExtra("owner_id_extra", mChatItemBean.getConverId());
            intent.putExtra("photo_id_extra", mChatItemBean.getPhotoId());
            // Carries the member data for the combined avatar, which is null when the group has
            // its own photo.
            intent.putExtra("multi_people_photo_extra", JSON.toJSONString(mChatPersonPhotoBean));
            intent.putExtra("show_type",
                    mMaster ? "show_change_opr" : "show_employee");
            intent.putExtra("DEFAULT_IMAGE_ID", R.drawable.common_group_placeholder_large);
            startActivityForResult(intent, REQUEST_CHAGER_PHOTO);
        } else {
            if (!TextUtils.isEmpty(mChatItemBean.getPhotoId())) {
                Intent intent = new Intent();
                intent.setAction("intent.action.address.PhotoViewerActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_PHOTO_VIEWER, "application/activity");
                intent.putExtra("viewer_photo_owner_id",
                        mChatItemBean.getPhotoId());
                intent.putExtra("default_image_id", R.drawable.common_group_placeholder_large);
                startActivity(intent);
            }
        }
    }

    @OnClick(R2.id.chat_multi_people_settting_exit)
    void onExitClick(View view) {
        final String gid = mChatItemBean.getConverId();
        final String eid = GUserBean.get().geteId();
        final String eName = GUserBean.get().geteName();
        // The master sees the dissolve text and other users see the exit text, both built with
        // mGName.
        final String MsgTip = "确定退出群：" + mGName + "？";
        final String s = "确定解散群：" + mGName + "？";
        DialogBuilder.getInstance().build(this).setTitle(mMaster == true ? s : MsgTip).setDialogListener(new DialogBuilder.DialogListener() {
            @Override
            public void leftOnclick() {
            }

            @Override
            public void rightOnclick() {
                // The master dissolves the group, and any other user leaves it; the left button
                // does nothing.
                if (mMaster) {//作为群主退出大群，需要解散群
                    mPresenter.breakGroup(gid,getBaseContext());
                } else {
                    mPresenter.exitGroup(gid, eid, eName,getBaseContext());
                }
            }
        });
    }

    @OnClick(R2.id.chat_multi_people_settting_all_file)
    void onShowAllConverFilesClick(View view) {
        Intent intent = new Intent(this, ConverAllFilesActivity.class);
        intent.putExtra("conver_show_files", mChatItemBean.getConverId());
        startActivity(intent);
    }


    @OnClick(R2.id.chat_multi_people_setting_search)
    void onSearchChatClick(View view) {
        Intent intent = new Intent(this, ConverMsgSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("chatItemBean", mChatItemBean);
        intent.putExtras(bundle);
        startActivityForResult(intent,REQUEST_SEARCH);
    }

    @OnClick(R2.id.chat_multi_people_settting_clear_msg)
    void onClearConverMsgClick(View view) {
        SysAlertDialog.getInstance().showSysAlertDialog(this, R.string.common_dlg_title, R.string.dlg_clear_msg,
                new SysAlertDialog.OnDlgClickListener() {

                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        GroupDAOImpl groupDao = GroupDAOImpl.getInstance();
                        // The group row is read first so its last message time can be kept for the
                        // caller.
                        GroupDbBean groupBean = groupDao.query(mChatItemBean.getConverId());
                        // The last message time is read before the deletes and the last-message
                        // clear, so it keeps the value from before the clear. myFinish returns it
                        // to the caller, and a later cancelled dialog keeps it.
                        mClearAllMsgTime = groupBean.getLastMsgTime();
                        // Both the stored messages and the failed-message records of this
                        // conversation are deleted before the conversation's last message is
                        // cleared.
                        GroupMessageDaoImpl.getInstance().deleteAll(mChatItemBean.getConverId());
                        GroupMessageFailDaoImpl.getInstance().deleteAll(mChatItemBean.getConverId());
                        GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                        groupEngine.clearConverLastMsg(mChatItemBean.getConverId());
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                    }
                });
    }

    /*********************************************************************
     **************************  onKeyUp & utils  ************************
     *********************************************************************/
    @Nullable
    @Override
    protected void onTitleBackClick(View v) {
        // The title back button and the back key both leave through myFinish, so the caller always
        // gets RESULT_OK with the current bean.
        myFinish(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean ret = true;
        // Only the back key is handled here; every other key goes to the superclass and its return
        // value is passed on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            myFinish(null);
        } else {
            ret = super.onKeyUp(keyCode, event);
        }
        return ret;
    }

    /**
     * 个人信息更新
     *
     * @param bean
     */
    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Updates the first member tile whose id matches the changed person, then the matching
        // entry in the combined avatar data.
        if (mAdapter != null && mAdapter.getDataList() != null && mAdapter.getDataList().size()
                != 0 && bean != null) {
            for (int i = 0; i < mAdapter.getDataList().size(); i++){
                MultiPeopleItem item = mAdapter.getData(i);
                if (!TextUtils.isEmpty(item.geteId()) && item.geteId().equals(bean.getId())) {
                    item.setPhotoId(bean.getPhotoId());
                    item.seteName(bean.getName());
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
            // 群有自定义头像时不存在拼接头像数据
            if (mChatPersonPhotoBean == null) {
                return;
            }
            // A match in the combined avatar list triggers a new avatar request; a person outside
            // the first four changes nothing here.
            for (int j = 0 ; j < mChatPersonPhotoBean.getChatPersonPhotoList().size() ;j++){
                ChatPersonPhotoListBean photoBean = mChatPersonPhotoBean.getChatPersonPhotoList().get(j);
                if (TextUtils.equals(photoBean.geteId(),bean.getId())){
                    photoBean.setPhotoId(bean.getPhotoId());
                    photoBean.setName(bean.getName());
                    ChatItemTop4PhotoUtil.requestPhoto(mChatPersonPhotoBean,mChatItemBean.getConverId(),mSessionPhoto);
                    return;
                }
            }
        }
    }

    /**
     * 群信息更新
     *
     * @param group
     */
    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        // Overwrites the photo id and name with the stored group values, even when they are empty,
        // and redraws the name and photo; mGName is not updated.
        if (group.getId().equals(mChatItemBean.getConverId())) {
            mChatItemBean.setPhotoId(group.getPhotoId());
            mChatItemBean.setName(group.getName());
            mSessionName.setText(mChatItemBean.getName());
            showConverPhoto();
        }
    }

    /**
     * 昵称更新
     * @param nickNameBean
     */
    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        // Events for other groups are ignored.
        if (nickNameBean.getgId().equals(mChatItemBean.getConverId())){
            refreshNickName(nickNameBean.geteId(), nickNameBean.getnName());
        }
    }

    /**
     * 根据群ID和群有没有头像来设置群头像
     *
     * @param
     */
    private void showConverPhoto() {
        // With no group photo, the combined avatar is built from the list in order; the size check
        // before each add stops at four entries, and an item with an empty id also ends the scan.
        if (TextUtils.isEmpty(mChatItemBean.getPhotoId())) {
            mChatPersonPhotoBean = new ChatPersonPhotoBean();
            List<ChatPersonPhotoListBean> chatPersonPhotoList = new ArrayList<>();
            for (MultiPeopleItem bean : mAdapter.getDataList()){
                if (chatPersonPhotoList.size() > 3 || TextUtils.isEmpty(bean.geteId())){
                    break;
                }
                ChatPersonPhotoListBean photoListBean = new ChatPersonPhotoListBean();
                photoListBean.seteId(bean.geteId());
                photoListBean.setName(bean.geteName());
                photoListBean.setPhotoId(bean.getPhotoId());
                chatPersonPhotoList.add(photoListBean);
            }
            mChatPersonPhotoBean.setChatPersonPhotoList(chatPersonPhotoList);
            mChatPersonPhotoBean.setPhotoId(mChatItemBean.getPhotoId());
            ChatItemTop4PhotoUtil.requestPhoto(mChatPersonPhotoBean,mChatItemBean.getConverId(),mSessionPhoto);
            return;
        }

        // A custom group photo is loaded directly and the combined-avatar data is left unchanged.
        MediaUtil.loadMinAndOglPhoto(mChatItemBean.getPhotoId(), 288, 289,
                mSessionPhoto, R.drawable.common_person_photo_placeholder_small,true);
    }

    /**
     * 进入个人详情页
     *
     * @param position
     */
    private void showPersonInfo(int position) {
        // Opens the person detail screen with the name, id and photo id of the tapped member.
        MultiPeopleItem item = mAdapter.getData(position);
        Intent intent = new Intent();
        intent.setAction("intent.action.address.PersonInfoActivity2");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
        intent.putExtra("person_info", item.geteName());
        intent.putExtra("person_eId", item.geteId());
        intent.putExtra("photo_id", item.getPhotoId());
        startActivity(intent);
    }

    /**
     * 跳转列表,删除人员,
     */
    private void removePersonFromCnv() {
        // Checked again against the bean's master field, so only the master can open the removal
        // list.
        if (mChatItemBean.getMaster().equals(GUserBean.get().geteId())) {
            Intent intent = new Intent(this, CnvSettingPersonsActivity.class);
            intent.putExtra("conversation_id", mChatItemBean.getConverId());
            intent.putExtra("master_eid",mChatItemBean.getMaster());
            intent.putExtra("type", MultiPeopleSettingActivity.SUB_PERSON);
            startActivityForResult(intent, REQUEST_DELETE_PERSON);
        }
    }

    /**
     * 跳转addr,添加人员
     */
    private void addPersonToCnv() {
        // 跳转到adr，并选择人
        Intent chat = new Intent();
        chat.setAction("intent.action.address.AddrListSelectActivity");
        chat.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SELECT, "application/activity");
        // Opens the address selection screen for this group; REQUEST_ADD_PERSON makes a successful
        // pick reload the members.
        chat.putExtra("ADD_PERSON", true);
        chat.putExtra("GID", mChatItemBean.getConverId());
        chat.putExtra("TYPE", 1);

        startActivityForResult(chat, REQUEST_ADD_PERSON);
    }

    private void showMasterView() {
        mNameEditIcon.setVisibility(View.VISIBLE);
        mDivMaster.setVisibility(View.VISIBLE);
        mChangedCreator.setVisibility(View.VISIBLE);
        mExitGroup.setText("解散当前会话");

        // Reloads when the list is non-empty and its last item is not the remove tile (type 99),
        // so the master gets the smaller limit and the remove tile.
        if (mAdapter != null && mAdapter.getDataList().size() > 0 && mAdapter.getData(mAdapter.getDataList().size() - 1).geteType() != 99) {
            initPersonListData();
        }
    }

    private void showNotMasterView() {
        mNameEditIcon.setVisibility(View.GONE);
        mDivMaster.setVisibility(View.GONE);
        mChangedCreator.setVisibility(View.GONE);
        mExitGroup.setText("退出当前会话");

        // The reverse check: a remove tile at the end of a member's list triggers a reload without
        // it.
        if (mAdapter != null && mAdapter.getDataList().size() > 0 && mAdapter.getData(mAdapter.getDataList().size() - 1).geteType() == 99) {
            initPersonListData();
        }
    }

    /**
     * Always sets RESULT_OK, adding the clear-message time and the possibly changed bean to the
     * given intent or to a new one.
     */
    private void myFinish(Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        intent.putExtra("setting_clear_all_msg", mClearAllMsgTime);
        intent.putExtra("setting_change_chat_item", mChatItemBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 使用本地昵称管理
     */
    private void refreshNickName() {
        // The nickname comes from the presenter's local store, not from the server answer.
        String nickName = mPresenter.getNickName(mChatItemBean.getConverId(), GUserBean.get().geteId());
        refreshNickName(GUserBean.get().geteId(), nickName);
    }


    private void refreshNickName(String eId, String nickName) {
        // The own label changes only for the current user; in the list, the first item of type 97
        // with a matching id gets the nickname and the whole adapter is refreshed.
        if (eId.equals(GUserBean.get().geteId())) {
            mSelfNickName.setText(nickName);
        }

        // 更新列表中该用户的昵称
        if(mAdapter !=null && mAdapter.getDataList() != null
                && mAdapter.getDataList().size() != 0 ) {
            for (MultiPeopleItem peopleItem : mAdapter.getDataList()) {
                if (peopleItem.geteType() == 97 && peopleItem.geteId().equals(eId)) {
                    peopleItem.setnName(nickName);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    /*********************************************************************
     ****************************  on Item Click  ************************
     *********************************************************************/

    @Override
    public void onRvItemClick(View v, int position) {
        // Tile types are checked before the id prefix: 98 adds, 99 removes, an id starting with
        // "bot" opens the robot detail, and every other item opens the person detail.
        if (mAdapter.getData(position).geteType() == 98) {
            addPersonToCnv();
        } else if (mAdapter.getData(position).geteType() == 99) {
            removePersonFromCnv();
        } else if (mAdapter.getData(position).geteId().startsWith("bot")) {//点击后进入机器人详情
            //点击查看详情
            Intent intent = new Intent();
            intent.setAction("intent.action.address.AddrListRobotDetailActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL, "application/activity");
            intent.putExtra("robotId",mAdapter.getData(position).geteId());
            startActivity(intent);
        } else {
            showPersonInfo(position);
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        // Long clicks are not consumed.
        return false;
    }

    @Override
    protected String getPageName() {
        // Page name used by the base activity.
        return getString(R.string.chat_multi_people_setting_activity);
    }

    @Override
    protected boolean isFullScreen() {
        // The screen keeps the system bars.
        return false;
    }
}
