/*
 * Shows and edits the settings of a one-to-one conversation: the peer's photo and name, a
 * pin-to-top toggle and a busy toggle, plus entries for the peer's profile, adding people,
 * clearing messages, browsing files and searching. The conversation arrives as a JSON ChatItemBean
 * extra, and every change is applied to that one shared object. myFinish returns that object as
 * the activity result, together with the clear time. Pin changes are stored at once through the
 * presenter. Busy changes go to the presenter first and reach the model, the button and the
 * database only when success calls back. The presenter also fetches group info whose busy flag
 * replaces the one from the intent.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.eventbus.ConvEventBus;
import cn.ralrovel.icom.lib.base.eventbus.SPSEventBus;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.togglebutton.ToggleButton;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.p.SinglePeopleSettingPresenterImpl;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SinglePeopleSettingActivity extends BaseColorBarCompatActivity implements ISinglePeopleSettingView {

    /**
     * Request code for the message search screen, so onActivityResult can tell its result apart
     * from other results.
     */
    public static final int REQUEST_SEARCH = 336;

    /**
     * These view fields are filled by SinglePeopleSettingActivity_ViewBinding from the layout ids
     * named here.
     */
    @BindView(R.id.title_text)
    TextView mTopTitle;

    @BindView(R.id.person_photo)
    ImageView mPersonPhoto;

    @BindView(R.id.person_name)
    TextView mPersonName;

    @BindView(R.id.top_conversation_togglebutton)
    ToggleButton mTopButton;

    @BindView(R.id.brother_conversation_togglebutton)
    ToggleButton mBrotherButton;

    /**
     * Parsed from the intent in init and then changed in place by the toggles and callbacks;
     * myFinish hands this same object back to the caller.
     */
    private ChatItemBean mChatItemBean;
    private SinglePeopleSettingPresenterImpl mPresenter;
    /**
     * Holds the peer's id, name and photo id, rebuilt by showPersonItem; its id is what photoClick
     * and onPersonInfoAction match against.
     */
    PersonDbBean mPersonDbBean = null;
    /**
     * Stays 0 unless a message clear is confirmed; it then holds the group row's last message time
     * from just before the clear and is reported on exit.
     */
    private long mClearAllMsgTime = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_conver_setting_single_act);
        bindView();
        findView();
        // init runs before registerListener, so the toggle states set from the intent in init
        // reach no listener and trigger no database write or busy request.
        init();
        registerListener();
    }
    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.onUIEnable();
    }
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onUIEnable();
    }
    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onUIDisable();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onUIDisable();
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered only when initEvent registered this activity, that is when the conversation id
     * starts with "dbl". It returns the normal result and then posts ConvEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishSingle(SPSEventBus eventBus) {
        myFinish(null);
        EventBus.getDefault().post(new ConvEventBus());
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mTopButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            public void onToggle(boolean on) {
                // The guard skips work when the reported state already matches the model. The
                // model is updated before the database write.
                if (mChatItemBean.isTop() != on) {
                    mChatItemBean.setTop(on);
                    mPresenter.updateTopInDb(mChatItemBean.getConverId(), on);
                }
            }
        });
        mBrotherButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            public void onToggle(boolean on) {
                // Unlike the pin toggle, the model is not changed here; success or fail from the
                // presenter decides whether updateBusy applies the new state.
                if (mChatItemBean.isBusy() != on) {
                    mPresenter.setBusy(mChatItemBean.getConverId(), on);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    // A successful search result is passed on as this activity's own result, with
                    // the clear time and chat item added to the search screen's data.
                    myFinish(data);
                }
                break;
        }
    }

    @Override
    protected void init() {
        mTopTitle.setText(R.string.act_cnv_setting_title);
        String Json = getIntent().getStringExtra("setting_chat_item_bean");
        try {
            mChatItemBean = JSON.parseObject(Json, ChatItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The presenter is created after the bean is parsed because getGroupInfo and the toggle
        // setup below both read the conversation id and flags from it.
        initEvent(mChatItemBean.getConverId());
        mPresenter = new SinglePeopleSettingPresenterImpl(this);
        //请求询问是否置忙
        mPresenter.getGroupInfo(mChatItemBean.getConverId(), GUserBean.get().geteId());
        if (mChatItemBean.isTop()) {
            mTopButton.setToggleOn();
        } else {
            mTopButton.setToggleOff();
        }
        if (mChatItemBean.isBusy()) {
            mBrotherButton.setToggleOn();
        } else {
            mBrotherButton.setToggleOff();
        }
        showPersonItem();
    }
    private void initEvent(String gId) {
        // Only conversation ids with the "dbl" prefix subscribe to the EventBus; an empty or null
        // id never registers.
        if (!TextUtils.isEmpty(gId) && gId.startsWith("dbl")) {
            EventBus.getDefault().register(this);
        }
    }
    //获取群信息成功回调
    @Override
    public void getGroupInfoSucc(GroupInfoGInfoBean bean) {
        // The busy flag from the fetched group info overrides the value from the intent and is
        // written back through updateBusy.
        mChatItemBean.setBusy(bean.getBusy());
        updateBusy(mChatItemBean.isBusy());
    }
    /**
     * 单聊节点
     */
    private void showPersonItem() {
        if (mPersonDbBean == null) {
            mPersonDbBean = new PersonDbBean();
        }
        String eID = mChatItemBean.getSinglePersonId();
        String eName = mChatItemBean.getName();
        // For the "self_desktop" session type, the signed-in user's name replaces the name from
        // the chat item.
        if (mChatItemBean.getSessionType().equals("self_desktop")) {
            eName = GUserBean.get().geteName();
        }
        String photoId = mChatItemBean.getPhotoId();
        mPersonDbBean.setPhotoId(photoId);
        mPersonDbBean.setName(eName);
        mPersonDbBean.setId(eID);
        // The photo id goes to mPersonDbBean, and GroupPhotoCreator draws the image for this
        // conversation id into mPersonPhoto.
        GroupPhotoCreator.getInstance().make(mChatItemBean.getConverId(), photoId, mPersonPhoto);

        // Only the shown text is shortened, with a limit of 8; mPersonDbBean keeps the full name
        // for the profile screen.
        eName = TextFormat.getSubStringEnd(eName, 8);
        mPersonName.setText(eName);
    }

    @Override
    public void fail() {
        ToastUtil.showToast(getString(R.string.setting_setfail_hint));
    }
    @Override
    public void success(boolean on) {
        updateBusy(on);
    }
    private void updateBusy(boolean on) {
        if (on) {
            mChatItemBean.setBusy(true);
            mBrotherButton.setToggleOn();
        } else {
            mChatItemBean.setBusy(false);
            mBrotherButton.setToggleOff();
        }
        // The model is set before the button changes, so if the button reports the change, the
        // listener's guard sees equal values and sends no second request.
        mPresenter.updateBusyInDb(mChatItemBean.getConverId(), mChatItemBean.isBusy());
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Updates are applied only for the person shown here; an empty id matches nothing.
        if (!TextUtils.isEmpty(mPersonDbBean.getId()) && mPersonDbBean.getId().equals(bean.getId())) {
            mChatItemBean.setPhotoId(bean.getPhotoId());
            mChatItemBean.setName(bean.getName());
            showPersonItem();
        }
    }

    @OnClick(R.id.person_photo_container)
    void photoClick() {
        if (mPersonDbBean != null && !TextUtils.isEmpty(mPersonDbBean.getId())) {
            Intent intent2 = new Intent();
            // Ids starting with "bot" open the robot detail screen with just the id; any other id
            // opens the person screen with name, id and photo id. A null name is sent as "".
            if (mPersonDbBean.getId().startsWith("bot")) {
                intent2.setAction("intent.action.address.AddrListRobotDetailActivity");
                intent2.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL, "application/activity");
                intent2.putExtra("robotId", mPersonDbBean.getId());
            } else {
                intent2.setAction("intent.action.address.PersonInfoActivity2");
                intent2.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
                intent2.putExtra("person_info", mPersonDbBean.getName() == null ? "" : mPersonDbBean.getName());
                intent2.putExtra("person_eId", mPersonDbBean.getId());
                intent2.putExtra("photo_id", mPersonDbBean.getPhotoId());
            }
            startActivity(intent2);
        }
    }

    @OnClick(R.id.top_conver_container)
    void setTopConver() {
        // Clicking the row works as a tap on the toggle, so the toggle's listener does the work.
        mTopButton.performClick();
    }

    @OnClick(R.id.brother_conver_container)
    void setBrotherConver() {
        mBrotherButton.performClick();
    }

    @OnClick(R.id.person_add_icon)
    void addPersonToConver() {
        Intent chatPerson = new Intent();
        chatPerson.setAction("intent.action.address.AddrListSelectActivity");
        chatPerson.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SELECT, "application/activity");
        chatPerson.putExtra("TYPE", 1);
        // The type flag 1 and this conversation's id tell the address picker which conversation to
        // add people to.
        chatPerson.putExtra("GID", mChatItemBean.getConverId());
        startActivity(chatPerson);
    }

    @OnClick(R.id.clear_conver_messages)
    void clearConverMsgs() {
        SysAlertDialog.getInstance().showSysAlertDialog(this, R.string.common_dlg_title, R.string.dlg_clear_msg
                , new SysAlertDialog.OnDlgClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        GroupDAOImpl groupDao = GroupDAOImpl.getInstance();
                        GroupDbBean groupBean = groupDao.query(mChatItemBean.getConverId());
                        // The last message time is read before the messages are deleted, so the
                        // caller learns the point up to which messages were cleared.
                        mClearAllMsgTime = groupBean.getLastMsgTime();
                        // Both the stored messages and the failed-send messages of this
                        // conversation are removed, then the conversation's last-message field is
                        // cleared.
                        GroupMessageDaoImpl.getInstance().deleteAll(mChatItemBean.getConverId());
                        GroupMessageFailDaoImpl.getInstance().deleteAll(mChatItemBean.getConverId());
                        GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                        groupEngine.clearConverLastMsg(mChatItemBean.getConverId());
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {
                        // Cancelling keeps the value, so a clear confirmed earlier is still
                        // reported on exit.
                    }
                });
    }

    @OnClick(R.id.conver_all_files)
    void showAllConverFiles() {
        Intent intent = new Intent(this, ConverAllFilesActivity.class);
        intent.putExtra("conver_show_files", mChatItemBean.getConverId());
        startActivity(intent);
    }

    @OnClick(R.id.conver_message_searching)
    void searchChat() {
        Intent intent = new Intent(this, ConverMsgSearchActivity.class);
        Bundle bundle = new Bundle();
        // The chat item goes as a Parcelable here, while this activity itself received it as a
        // JSON string.
        bundle.putParcelable("chatItemBean", mChatItemBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_SEARCH);
    }
    @Override
    @Nullable
    protected void onTitleBackClick(View v) {
        // Going back through the title bar, the back key or an event always ends with RESULT_OK,
        // so the caller gets the current settings however the screen is left.
        myFinish(null);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean result;
        // The back key is consumed here so the result is set before finishing; other keys keep
        // their default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            myFinish(null);
            result = true;
        } else {
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }

    private void myFinish(Intent intent) {
        if (intent == null) {
            intent = new Intent();
        }
        // A null intent is replaced by a new one; the search path passes its own data intent, so
        // the search extras reach the caller as well.
        intent.putExtra("setting_clear_all_msg", mClearAllMsgTime);
        intent.putExtra("setting_change_chat_item", mChatItemBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.chat_single_people_setting_activity);
    }
}
