/*
 * Searches the members of one conversation by name and acts on a tapped result according to the
 * type string in the intent. The intent supplies the member list, the ids already marked for
 * removal, the conversation id and the type, and the presenter gets the full list. Each edit of
 * the search box clears the adapter's list and hands it to the presenter; its searchSuccess
 * callback then shows or hides the results and highlights the matched terms. A tap opens a
 * profile, hands group admin to that member, returns that member, or toggles it for removal, and
 * outcomes reach the caller through setResult with the RESULT_OK_* codes.
 */
package cn.ralrovel.icom.mod.chat.search.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.search.presenter.CnvPersonsSearchPresenterImpl;
import cn.ralrovel.icom.mod.chat.search.util.CnvPersonsSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class CnvPersonsSearchActivty extends BaseColorBarCompatActivity implements
        ICnvPersonsSearchView, BaseRecyclerView2.Adapter.OnItemClickListener {

    /**
     * intent bundle CONSTANTS
     */
    public static final String SEARCH_PERSON_LIST = "search_person_list";
    public static final String SEARCH_DELETE_LIST = "search_delete_list";
    public static final String SEARCH_DELETE_ID_LIST = "search_delete_id_list";
    public static final String TYPE = "type";
    public static final String CONVERSATION_ID = "conversation_id";
    /**
     * Request code for the signed-in user's settings screen; onActivityResult acts only on this
     * code.
     */
    public static final int REQUEST_USER_SETTING = 0x250;
    /**
     * Result codes sent back to the caller: own photo refreshed, removal list returned on back,
     * admin changed, one member chosen.
     */
    public static final int RESULT_OK_PHOTO = 0x297;
    public static final int RESULT_OK_DEL = 0x298;
    public static final int RESULT_OK_CHANGE = 0x299;
    public static final int RESULT_OK_CHOOSE = 0x300;

    private List<PersonNickBean> mSearchList;
    /**
     * Ids marked for removal, read from SEARCH_DELETE_ID_LIST and returned under the same key when
     * the type is "1001".
     */
    private ArrayList<String> mDeletEIds;
    private String mGid;
    /**
     * Chooses both the tap behaviour in onRvItemClick and the label of the cancel button.
     */
    private String mType;
    private int mClickPosition = -1;
    /**
     * Row of the signed-in user, recorded just before the settings screen opens so
     * onActivityResult knows which row to refresh; -1 until then.
     */
    private int mMePosition = -1;
    /**
     * VIEW
     */
    @BindView(R.id.search_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_text)
    EditText mSearchText;
    @BindView(R.id.search_result_null)
    View mSearchResult;
    @BindView(R.id.ll_parent)
    LinearLayout mLinearLayout;
    @BindView(R.id.search_text_cancel)
    ImageView mIvSearchCancel;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    /**
     * OTHER
     */
    private CnvPersonsSearchAdapter mAdapter;

    private CnvPersonsSearchPresenterImpl mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_search_layout);
        // Views must be bound before init, which configures the recycler, adapter and search box
        // through those fields.
        bindView();
        findView();
        init();
        registerListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for this request code is handled, whatever resultCode is: the own row takes
        // the current global photo id, then the screen finishes with RESULT_OK_PHOTO.
        switch (requestCode) {
            case REQUEST_USER_SETTING:
                PersonNickBean searchBean = mAdapter.getData(mMePosition);
                searchBean.setPhotoId(GUserBean.get().getPhotoId());
                mAdapter.notifyItemChanged(mMePosition);
                this.setResult(RESULT_OK_PHOTO);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is enabled in both onStart and onResume and disabled in onStop and
        // onDestroy, matching the visible lifecycle.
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
        // onUIDisable runs before onDestroy so the presenter stops updating the view before it is
        // torn down.
        mPresenter.onDestroy();
    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The adapter's list is cleared in place and then passed to the presenter, so the
                // presenter and searchSuccess work on the same list object; a null list skips the
                // whole handler.
                if (mAdapter.getDataList() != null) {
                    mAdapter.getDataList().clear();
                    // Empty text leaves the list empty and hides both the no-result view and the
                    // clear icon, so a cleared box shows nothing rather than every member.
                    if (TextUtils.isEmpty(s)) {
                        mAdapter.notifyDataSetChanged();
                        mSearchResult.setVisibility(View.GONE);
                        mIvSearchCancel.setVisibility(View.GONE);
                    } else {
                        mPresenter.search(mAdapter.getDataList(), s.toString());
                        mIvSearchCancel.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void init() {
        mSearchList = getIntent().getParcelableArrayListExtra(SEARCH_PERSON_LIST);
        mDeletEIds = getIntent().getStringArrayListExtra(SEARCH_DELETE_ID_LIST);
        mGid = getIntent().getStringExtra(CONVERSATION_ID);
        mType = getIntent().getStringExtra(TYPE);

        // The presenter searches the full member list from the intent, while the adapter holds
        // only the current matches.
        mPresenter = new CnvPersonsSearchPresenterImpl(this, mSearchList);
        LinearLayoutManager linearLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new CnvPersonsSearchAdapter();
        mAdapter.setContext(this);
        mAdapter.setSettingTpye(mType);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);

        mSearchText.setHint("人名");
        mSearchText.setTextColor(getResources().getColor(R.color.common_search_text_color));
        // Needs mType, so it must run after the intent extras are read.
        setCancleText();
    }

    private void setCancleText() {
        // Type "1002" labels the button "取消" and every other type "确定".
        switch (mType) {
            case "1002":
                mTvCancel.setText("取消");
                break;
            default:
                mTvCancel.setText("确定");
                break;
        }
    }

    @Override
    public void searchSuccess(List<String> searchTextList) {
        // An empty result list swaps the recycler for the no-result view; otherwise the reverse.
        if (mAdapter.getDataList().size() > 0) {
            mSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSearchResult.setVisibility(View.VISIBLE);
        }
        for (PersonNickBean item : mAdapter.getDataList()) {
            int textSize = (int) LazyUtil.getAttrDimension(CnvPersonsSearchActivty.this, R.attr.x34);
            // Each match gets a spannable nickname that marks the searched terms, sized from the
            // x34 attribute of the current theme.
            item.setNameSpan(SearchTextSpanUtil.textSpannable(CnvPersonsSearchActivty.this, searchTextList, item.getnName(), textSize));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void changeFail() {
        ToastUtil.showToast("修改群管理员失败!");
    }

    @Override
    public void changeSuccess(String newMaster) {
        ToastUtil.showToast("修改群管理员成功!");
        Intent intent = new Intent();
        // The new admin's id goes back under "master_change_eid" together with RESULT_OK_CHANGE.
        intent.putExtra("master_change_eid", newMaster);
        setResult(RESULT_OK_CHANGE, intent);
        finish();
    }

    /**
     * 设置选择一个联系人
     */
    private void setChoosePerson(PersonNickBean pnb) {
        // Only the tapped row is returned, even when another member shares its nickname. It is a
        // fresh bean carrying only id, name, nickname and
        // photo.
        ArrayList<PersonNickBean> atList = new ArrayList<>();
        // The match is by reference, so it only finds the instance taken from the adapter for the
        // tapped row.
        int size = mAdapter.getDataList().size();
        for (int i = 0; i < size; i++) {
            if (mAdapter.getData(i) == pnb) {
                PersonNickBean searchBean = mAdapter.getData(i);
                PersonNickBean bean = new PersonNickBean();
                bean.seteId(searchBean.geteId());
                bean.seteName(searchBean.geteName());
                bean.setnName(searchBean.getnName());
                bean.setPhotoId(searchBean.getPhotoId());
                atList.add(bean);
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("choose_one_person", atList);
        setResult(RESULT_OK_CHOOSE, intent);
        finish();
    }

    /**
     * 授权群主
     */
    private void changeCreator(PersonNickBean personSearchBean) {
        // Nothing changes until the dialog's positive button; the presenter then reports through
        // changeSuccess or changeFail.
        SysAlertDialog.getInstance().showSysAlertDialog(this,
                R.string.common_dlg_title,
                "是否把" + personSearchBean.geteName() + "设置为群管理员？（设置后您将失去管理群的权限）",
                new SysAlertDialog.OnDlgClickListener() {
                    @Override
                    public void onPositiveClick(DialogInterface dialog, int which) {
                        // The request carries only the conversation id and the chosen member's id.
                        ExitGroupBean outBean = new ExitGroupBean();
                        outBean.setgId(mGid);
                        outBean.seteId(personSearchBean.geteId());
                        mPresenter.changeCreator(outBean);
                    }

                    @Override
                    public void onNegativeClick(DialogInterface dialog, int which) {

                    }
                });
    }
    /**
     * 打开自己的设置界面或他人的资料界面
     */

    private void showPersonInfo(int position, PersonNickBean personSearchBean) {
        // The own entry opens the settings screen for a result so its photo can be refreshed; any
        // other member opens a profile screen with name, id and photo and expects no result.
        if (personSearchBean.geteId().equals(GUserBean.get().geteId())) {
            mMePosition = position;
            Intent intent = new Intent();
            intent.setAction("intent.action.setting.SettingPersonActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_SETTING_PERSON, "application/activity");
            startActivityForResult(intent, REQUEST_USER_SETTING);
        } else {
            Intent intent = new Intent();
            intent.setAction("intent.action.address.PersonInfoActivity2");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
            intent.putExtra("person_info", personSearchBean.geteName());
            intent.putExtra("person_eId", personSearchBean.geteId());
            intent.putExtra("photo_id", personSearchBean.getPhotoId());
            startActivity(intent);
        }
    }


    /**
     * 处理踢人
     */

    private void removePerson(PersonNickBean pnb, int position) {
        // Each tap flips the selection: the first tap adds the id (the contains check blocks
        // duplicates), the next removes it.
        pnb.setSelect(!pnb.isSelect());
        if (pnb.isSelect() && !mDeletEIds.contains(pnb.geteId())) {
            mDeletEIds.add(pnb.geteId());
        } else if (!pnb.isSelect()) {
            mDeletEIds.remove(pnb.geteId());
        }
        mAdapter.notifyItemChanged(position);
    }

    @OnClick(R.id.search_text_cancel)
    void searchCancel() {
        // Setting empty text fires afterTextChanged, which clears the results and hides this icon.
        mSearchText.setText("");
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Refreshes photo and name of the first row whose id matches the changed person; rows with
        // an empty id are skipped, and the loop stops at the first match.
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0 || bean == null)
            return;

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            PersonNickBean item = mAdapter.getData(i);
            if (!TextUtils.isEmpty(item.geteId()) && item.geteId().equals(bean.getId())) {
                item.setPhotoId(bean.getPhotoId());
                item.seteName(bean.getName());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        // Nickname changes from other conversations are ignored; only the first matching row is
        // updated.
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0 || nickNameBean == null || !nickNameBean.getgId().equals(mGid))
            return;

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            PersonNickBean item = mAdapter.getData(i);
            if (!TextUtils.isEmpty(item.geteId()) && item.geteId().equals(nickNameBean.geteId())) {
                item.setnName(nickNameBean.getnName());
                mAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onRvItemClick(View view, int position) {
        mClickPosition = position;
        PersonNickBean personSearchBean = mAdapter.getData(position);
        // "1002" shows a profile, "1003" hands over admin, "choose_person" returns the member, any
        // other type toggles removal.
        if (mType.equals("1002")) {
            showPersonInfo(position, personSearchBean);
        } else if (mType.equals("1003")) {
            changeCreator(personSearchBean);
        } else if (mType.equals("choose_person")) {
            setChoosePerson(personSearchBean);
        } else {
            removePerson(personSearchBean, position);
        }
    }

    @Override
    public boolean onRvItemLongClick(View view, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    protected void onTitleBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.chat_person_search_page_name);
    }

    /**
     * 返回父亲界面
     */

    @Override
    public void onBackPressed() {
        // Only type "1001" sends back the full member list and marked ids; other types finish
        // without setting a result.
        if (mType.equals("1001")) {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra(SEARCH_DELETE_LIST, (ArrayList<? extends Parcelable>) mSearchList);
            intent.putStringArrayListExtra(SEARCH_DELETE_ID_LIST, mDeletEIds);
            setResult(RESULT_OK_DEL, intent);
        }
        finish();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
