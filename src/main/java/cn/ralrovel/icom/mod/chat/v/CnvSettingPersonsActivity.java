/*
 * Shows the members of one conversation group in a list whose behaviour depends on the TYPE extra:
 * "1002" opens a member's info, "1003" hands the manager role to the tapped member,
 * "choose_person" returns the tapped member to the caller, and "1001" multi-selects members for
 * removal. init reads the extras, sets the title and adapter, asks CnvPersonsPresenterImpl for the
 * first batch and posts a delayed request for the rest; the presenter answers through the
 * ICnvPersonsView callbacks (refreshRecyclerView, onLoadFinish, success/fail,
 * changeSuccess/changeFail). In removal mode, mDeletEIds holds the selected member IDs; it drives
 * the title-right button and is handed to and taken back from the search screen. Results go back
 * to the caller with setResult before finish.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.DialogBuilder;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConversationAllPersonsAdapter;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.p.CnvPersonsPresenterImpl;
import cn.ralrovel.icom.mod.chat.search.view.CnvPersonsSearchActivty;

import java.util.ArrayList;
import java.util.List;

/**
 * 群员界面
 */
public class CnvSettingPersonsActivity extends BaseColorBarCompatActivity implements ICnvPersonsView,
		BaseRecyclerView2.Adapter.OnItemClickListener {
	
	/**
	 * Returns whatever title init chose for the current mode.
	 */
	@Override
	protected String getPageName() {
		return mTopTitle.getText().toString();
	}
	@Override
	protected boolean isFullScreen() {
		return false;
	}
	/**
	 * Request codes used with onActivityResult; REQUEST_SEARCH is started from
	 * onSearchPersonClick.
	 */
	public static final int REQUEST_USER_SETTING = 576;
    public static final int REQUEST_SEARCH = 577;
	
	/**
	 * CONVERSATION_ID, TYPE and MASTER_EID are read in init; CHOOSE_AT_PERSON and
	 * MASTER_CHANGE_EID carry results back to the caller.
	 */
	public static final String CONVERSATION_ID = "conversation_id";
	public static final String TYPE = "type";
	public static final String CHOOSE_AT_PERSON = "choose_one_person";
	public static final String MASTER_CHANGE_EID = "master_change_eid";
	public static final String MASTER_EID = "master_eid";

	@BindView(R.id.my_recycler_view)
	RecyclerView mRecyclerView;

	@BindView(R.id.parent)
	LinearLayout mLinearLayout;

	@BindView(R.id.title_text)
	TextView mTopTitle;
    @Nullable
    @BindView(R.id.common_search_text)
    TextView tvSearchText;
	private ConversationAllPersonsAdapter mAdapter;
	private CnvPersonsPresenterImpl mPresenter;

	/**
	 * 是否展示本人
	 */
	private boolean isShowSelf =true;

	/**
	 * mType selects the mode both in init and in every tap handler.
	 */
	private String mGid;
	private String mType;
	private String mMaster;
	/**
	 * Selected member IDs in removal mode; created in init only for "1001" and replaced wholesale
	 * when the search screen returns code 664.
	 */
	private ArrayList<String> mDeletEIds;
	private int mClickPosition = -1, mMePosition=-1;

	/**
	 * The runnable loads the remaining members 200 ms after init; onDestroy removes it if still
	 * pending.
	 */
	private Handler mHandler = new Handler();
	private Runnable mRunnable;

	/**
	 * The layout must be set before bindView, and init must follow binding because it uses
	 * mTopTitle, mRecyclerView and tvSearchText.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chat_conver_setting_persons_act);
		bindView();
		findView();
		init();
		registerListener();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQUEST_SEARCH:
				handleResuls(resultCode, data);
				break;
			case REQUEST_USER_SETTING:
				// Refreshes the photo of the row at mMePosition from the global user and reports
				// RESULT_OK so the caller can refresh as well.
				PersonNickBean pnb = mAdapter.getData(mMePosition);
				pnb.setPhotoId(GUserBean.get().getPhotoId());
				mAdapter.notifyItemChanged(mMePosition);
				setResult(RESULT_OK);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// onUIEnable runs in both onStart and onResume; onPause and onDestroy call onUIDisable to
		// pair with it.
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
		mPresenter.onUIDisable();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPresenter.onUIDisable();
		// The pending delayed load is cancelled so loadMorePersonsData does not run after the
		// presenter has been destroyed.
		mPresenter.onDestroy();
		if (mHandler != null && mRunnable != null)
			mHandler.removeCallbacks(mRunnable);
		mHandler  = null;
		mRunnable = null;		
	}

	/**
	 * Result codes from the search screen: 663 marks the result OK and redraws the list; 664
	 * replaces the shown list and the selected IDs with the search screen's copies and updates the
	 * button; 665 and 768 pass the search screen's data through to the caller unchanged and close.
	 */
	private void handleResuls(int resultCode, Intent data) {
		switch (resultCode) {
			case 663:
				setResult(RESULT_OK);
				mAdapter.notifyDataSetChanged();
				break;
			case 664:
				List<PersonNickBean> mSearchList = data.getParcelableArrayListExtra("search_delete_list");
				mDeletEIds = data.getStringArrayListExtra("search_delete_id_list");
				setRightBtn();
				mAdapter.setData(mSearchList);
				break;
			case 665:
				setResult(RESULT_OK, data);
				finish();
				break;
			case 768:
				setResult(RESULT_OK, data);
				finish();
				break;
			default:
				break;
		}
	}

	@Override
	protected void findView() {
		super.findView();
	}

	@Override
	protected void registerListener() {
		super.registerListener();
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

			}
		});
	}

	@Override
	protected void init() {
		mGid = getIntent().getStringExtra(CONVERSATION_ID);
		mMaster = getIntent().getStringExtra(MASTER_EID);
		mType = getIntent().getStringExtra(TYPE);
		// An unmatched type leaves the layout's title and keeps isShowSelf true.
		if (mType.equals("1002")) {
			mTopTitle.setText(R.string.act_cnvpersons_show_title);
			isShowSelf = true;
		} else if (mType.equals("1003")) {
			mTopTitle.setText(R.string.act_cnvpersons_transfer_manager);
			isShowSelf = false;
		} else if (mType.equals("choose_person")) {
			mTopTitle.setText(R.string.act_cnvpersons_choose_person);
			isShowSelf = false;
		} else if (mType.equals("1001")){
			mTopTitle.setText(R.string.act_cnvpersons_remove_person);
			// The delete button starts with the dimmed colour, the same one setRightBtn uses when
			// nothing is selected.
			mTitleRightTv.setText("删除");
			mTitleRightTv.setVisibility(View.VISIBLE);
			mTitleRightTv.setTextColor(0xFF9ACCFF);
			mDeletEIds = new ArrayList<>();
			isShowSelf  = false;
		}
		LinearLayoutManager linearLayoutManager = new BaseLinearLayoutManager(this,this);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		mAdapter = new ConversationAllPersonsAdapter();
		mAdapter.setContext(this);
		mAdapter.setMaster(mMaster);
		mAdapter.setListener(this);
        mAdapter.setSettingTpye(mType);
		mRecyclerView.setAdapter(mAdapter);

		mPresenter = new CnvPersonsPresenterImpl(this);
		// The loading dialog is dismissed in onLoadFinish; the first load is skipped when mGid is
		// empty, but the delayed load still runs.
		LoadingDialog.getInstance().showLoading(this,"人员加载中...");
		if (!TextUtils.isEmpty(mGid))
			mPresenter.loadConversationPersons(mGid,isShowSelf);
		mRunnable = new Runnable() {
			@Override
			public void run() {
				mPresenter.loadMorePersonsData(mGid,isShowSelf);
			}
		};
		mHandler.postDelayed(mRunnable, 200);
        tvSearchText.setHint("人名");
	}

	@Override
	public void refreshRecyclerView(List<PersonNickBean> pnbList) {
		// New rows are appended after the current ones; with 20 rows and 15 arriving, positions 20
		// to 34 are inserted.
		int beginIndex = mAdapter.getItemCount();
		mAdapter.addDatas(pnbList);
		mAdapter.notifyItemRangeInserted(beginIndex, pnbList.size());
	}

	@Override
	public void onLoadFinish() {
		LoadingDialog.getInstance().dismissLoading();
	}

	@Override
	public void success() {
		// Runs after outPerson succeeds: each removed ID is matched against the rows, each
		// matching row is copied into the single reused PersonDbBean and saved with the group,
		// then the list is cleared and the screen closes with RESULT_OK.
		if (mDeletEIds.size() >= 0) {
			GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
			GroupDbBean groupDbBean = groupDAO.query(mGid);
			PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
			PersonDbBean personDbBean = new PersonDbBean();

			for (String deleteEid:mDeletEIds) {
				// Walking backwards keeps removeData from shifting unvisited rows: with rows A, B,
				// C and B deleted, i=2 skips C, i=1 removes B, i=0 checks A.
				for (int i=mAdapter.getItemCount()-1; i>=0; i--) {
					PersonNickBean pnb = mAdapter.getData(i);
					if (deleteEid.equals(pnb.geteId())){
						pnb.copyTo(personDbBean);
						mAdapter.removeData(i);
						personDAO.save(personDbBean, groupDbBean, false);
					}
				}
			}
			mDeletEIds.clear();
			ToastUtil.showToast("操作成功!");
			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void fail() {
		ToastUtil.showToast("操作失败!");
	}


	@Override
	public void changeFail() {
		ToastUtil.showToast("修改群管理员失败!");
	}

	@Override
	public void changeSuccess(String newMaster) {
		ToastUtil.showToast("转让成功");
		Intent intent = new Intent();
		intent.putExtra(MASTER_CHANGE_EID, newMaster);
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Only the tapped row is returned under CHOOSE_AT_PERSON, even when another member shares its
	 * nickname.
	 */
	private void setChoosePerson(PersonNickBean pnb) {
		ArrayList<PersonNickBean> atList = new ArrayList<>();
		int size = mAdapter.getDataList().size();
		for (int i=0; i<size; i++) {
			if (mAdapter.getData(i) == pnb) {
				atList.add(mAdapter.getData(i));
			}
		}
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(CHOOSE_AT_PERSON, atList);
		setResult(RESULT_OK, intent);
		finish();
	}

	private void removePerson(PersonNickBean pnb, int position) {
		// The contains check keeps an ID from being added twice, for example when the list came
		// back from search already holding it.
		pnb.setSelect(!pnb.isSelect());
		if (pnb.isSelect() && !mDeletEIds.contains(pnb.geteId()))
			mDeletEIds.add(pnb.geteId());
		else if (!pnb.isSelect())
			mDeletEIds.remove(pnb.geteId());
		setRightBtn();

		mAdapter.notifyItemChanged(position);
	}

	/**
	 * The button is enabled only while at least one member is selected, and greyed back out when
	 * the count drops to zero.
	 */
	private void setRightBtn() {
		if (mDeletEIds.size() > 0) {
			mLlTitleRightBtn.setEnabled(true);
			mTitleRightTv.setTextColor(0xffffffff);
		} else {
			mLlTitleRightBtn.setEnabled(false);
			mTitleRightTv.setTextColor(0xFF9ACCFF);
		}	
	}

	private void showDeleteDialog() {
		// The name shown is the first selected row in list order, while the count comes from
		// mDeletEIds, so three selections read as "是否把" + name + "等3人...".
		String name="";
		List<PersonNickBean> pnbList = mAdapter.getDataList();
		int size = pnbList.size();
		for (int i=0; i<size; i++) {
			if (pnbList.get(i).isSelect()) {
				name = pnbList.get(i).getnName();
				break;
			}
		}
		DialogBuilder.getInstance().build(this).setTitle("提示")
				.setMessageText(mDeletEIds.size()>1?
						"是否把" + name + "等" + mDeletEIds.size() + "人请出群聊？（移除后他们将收不到这个群的消息）" :
						"是否把" + name + "请出群聊？（移除后他将收不到这个群的消息）"
				).setDialogListener(new DialogBuilder.DialogListener() {
			@Override
			public void leftOnclick() {
			}

			@Override
			public void rightOnclick() {
				// Confirming sends the group ID and all selected IDs in one request; the left
				// button does nothing.
				ExitGroupBean outBean = new ExitGroupBean();
				outBean.setgId(mGid);
				outBean.seteIds(mDeletEIds);
				mPresenter.outPerson(outBean);
			}
		});
	}

	private void changeCreater(final PersonNickBean pnb) {
		DialogBuilder.getInstance().build(this).setTitle("是否把"+pnb.getnName()+"设置为群管理员？\n" +
				"（设置后您将失去管理群的权限）").setDialogListener(new DialogBuilder.DialogListener() {
			@Override
			public void leftOnclick() {
				
			}

			@Override
			public void rightOnclick() {
				// Confirming sends the group ID and the chosen member's ID; the outcome arrives
				// through changeSuccess or changeFail.
				ExitGroupBean outBean = new ExitGroupBean();
				outBean.setgId(mGid);
				outBean.seteId(pnb.geteId());
				mPresenter.changeCreator(outBean);
			}
		});
	}

	private void showPersonInfo(int position, PersonNickBean pnb) {
		Intent intent = new Intent();
		// The info screen is reached through an implicit intent matched by action, data URI and
		// type.
		intent.setAction("intent.action.address.PersonInfoActivity2");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO,
				"application/activity");
		intent.putExtra("person_info", pnb.geteName());
		intent.putExtra("person_eId", pnb.geteId());
		intent.putExtra("photo_id",pnb.getPhotoId());
		startActivity(intent);
	}



	@OnClick({
			R.id.search_show_view
	})
	void onSearchPersonClick(View v) {
		// The search screen gets the group, the mode, the full current list and the selected IDs;
		// its answer comes back through handleResuls.
		Intent intent = new Intent(this, CnvPersonsSearchActivty.class);
		intent.putExtra("conversation_id", mGid);
		intent.putExtra("type", mType);
		intent.putParcelableArrayListExtra("search_person_list", (ArrayList<? extends Parcelable>) mAdapter.getDataList());
		intent.putStringArrayListExtra("search_delete_id_list", mDeletEIds);
		startActivityForResult(intent, REQUEST_SEARCH);
	}

	/**
	 * 头像昵称修改后，改变界面的人
	 */
	@Override
	public void onPersonInfoAction(final PersonDbBean bean) {
		// Matches the row whose eId equals the bean's id, updates photo and name, and stops at the
		// first match; an empty list or null bean changes nothing.
		if(mAdapter!=null&&null!=mAdapter.getDataList()&&mAdapter.getDataList().size()!=0){
			if(null!=bean){
				PersonNickBean pnb;
				for(int i=0;i<mAdapter.getDataList().size();i++){
					pnb=mAdapter.getData(i);
					if(!TextUtils.isEmpty(pnb.geteId())&&pnb.geteId().equals(bean.getId())){
						pnb.setPhotoId(bean.getPhotoId());
						pnb.seteName(bean.getName());
						mAdapter.notifyItemChanged(i);
						break;
					}
				}
			}
		}
	}

	@Override
	public void onNickNameAction(final ChangeNickNameBean nickNameBean) {
		if(mAdapter!=null&&null!=mAdapter.getDataList()&&mAdapter.getDataList().size()!=0){
			// Only nickname changes for this group apply; the first row with the same eId gets the
			// new nickname.
			if(null!=nickNameBean&&nickNameBean.getgId().equals(mGid)){
				PersonNickBean pnb;
				for(int i=0;i<mAdapter.getDataList().size();i++){
					pnb=mAdapter.getData(i);
					if(!TextUtils.isEmpty(pnb.geteId())&&pnb.geteId().equals(nickNameBean.geteId())){
						pnb.setnName(nickNameBean.getnName());
						mAdapter.notifyItemChanged(i);
						break;
					}
				}
			}
		}
	}
	@Override
	public void onRvItemClick(View v, int position) {
		// Each tap is dispatched by mode to one of the four handlers.
		mClickPosition = position;
		PersonNickBean pnb = mAdapter.getData(position);
		if (mType.equals("1002"))
			showPersonInfo(position, pnb);
		else if (mType.equals("1003"))
			changeCreater(pnb);
		else if (mType.equals("choose_person"))
			setChoosePerson(pnb);
		else if (mType.equals("1001"))
			removePerson(pnb, position);
	}

	@Override
	protected void onTitleRightBtnClick(View v) {
		switch (mType) {
			case "1001":
				// Removal is capped per request: 101 selected shows the limit toast, 100 opens the
				// dialog, 0 does nothing.
				if (mDeletEIds.size() > 100)
					ToastUtil.showToast("一次最多可删除100人");
				else if (mDeletEIds.size() > 0)
					showDeleteDialog();
				break;
			default:
				break;
		}
	}

	@Override
	public boolean onRvItemLongClick(View v, int position) {
		return false;
	}
}
