/*
 * Lets the user search conversations and pick one as the target for forwarded messages or shared
 * content. Intent extras read in init decide which payload is carried. Each edit of the search box
 * clears the adapter's list and asks the presenter to search, after which searchSuccess toggles
 * the empty view and highlights matches. Tapping a result stores it in mClickItem and opens either
 * a forward popup or a share dialog. Their confirm callbacks send through the presenter behind a
 * loading dialog. After a share, an optional note goes to the same conversation, then a confirm
 * dialog lets the user leave or stay.
 */
package cn.ralrovel.icom.mod.chat.transmit.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog2;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.kpswitch.util.KeyboardUtil;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.transmit.model.IMsgTransmitModel;
import cn.ralrovel.icom.mod.chat.transmit.presenter.IMsgTransmitPresenter;
import cn.ralrovel.icom.mod.chat.transmit.presenter.MsgTransmitPresenterImpl;
import cn.ralrovel.icom.mod.chat.transmit.util.MsgTransSearchAdapter;
import cn.ralrovel.icom.mod.chat.transmit.widget.ShareConfirmDialog;
import cn.ralrovel.icom.mod.chat.transmit.widget.ShareDialog;
import cn.ralrovel.icom.mod.chat.transmit.widget.TransmitPopWindow;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own listener for the item clicks, the forward popup, the share dialog and
 * the confirm dialog.
 */
public class MsgTransmitShareSearchActivity extends BaseColorBarCompatActivity implements IMsgTransmitView, BaseRecyclerView2.Adapter.OnItemClickListener
    ,TransmitPopWindow.OnClickListener,ShareDialog.OnClickListener,ShareConfirmDialog.OnClickListener{
  @BindView(R.id.ll_parent)
  LinearLayout mLinearLayout;
  @BindView(R.id.search_text)
  EditText mSearchText;
  @BindView(R.id.search_text_cancel)
  ImageView mIvSearchCancel;
  @BindView(R.id.search_recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.common_act_search_hearder)
  View mTopHeaderView;
  @BindView(R.id.search_result_null)
  View mSearchResult;

  private IMsgTransmitPresenter mPresenter;
  /**
   * Set on every result tap; each confirm callback reads its conversation id, so they depend on a
   * prior tap.
   */
  private MsgSearchTransBean mClickItem;

  private LoadingDialog2 mLoadingDialog2;


  private MessageItemBean mTransmitMessage;
  private ArrayList<MessageItemBean> mTransmitMsgList;
  private ShareBean mShareBean;
  private ShareOldIComBean mShareOldIComBean;

  private LinearLayoutManager mLayoutManager;
  private MsgTransSearchAdapter mAdapter;
  /**
   * From the share_type extra, default 0; 500 selects the favorites path in onPopConfirm, and
   * other values are passed on when sending a share.
   */
  private int mShareType;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.common_search_layout);
    bindView();
    findView();

    // init must follow bindView because it configures mRecyclerView, and the text watcher
    // registered next calls mAdapter and mPresenter, which init creates.
    init();

    registerListener();
  }

  @Override
  protected void registerListener() {
    super.registerListener();
    mSearchText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
          return;
        }
        // The adapter's own list is emptied and handed to the presenter; searchSuccess later reads
        // the results from that same list.
        mAdapter.getDataList().clear();
        // For empty text the cleared list is simply redrawn, and both the empty-result view and
        // the clear icon are hidden.
        if (TextUtils.isEmpty(editable)) {
          mAdapter.notifyDataSetChanged();
          mSearchResult.setVisibility(View.GONE);
          mIvSearchCancel.setVisibility(View.GONE);
        } else {
          mPresenter.search(mAdapter.getDataList(), editable.toString());
          mIvSearchCancel.setVisibility(View.VISIBLE);
        }
      }
    });
  }
  @Override
  protected void init() {
    // Which of these extras are present decides, in onRvItemClick, whether a tap forwards messages
    // or shares content.
    mTransmitMessage = (MessageItemBean) getIntent().getParcelableExtra("transmit_msg");
    mTransmitMsgList = getIntent().getParcelableArrayListExtra("transmit_msg_list");
    mShareBean = (ShareBean) getIntent().getParcelableExtra("share_bean");
    mShareOldIComBean = (ShareOldIComBean) getIntent().getParcelableExtra("share_old_icome_bean");
    mShareType = getIntent().getIntExtra("share_type", 0);

    mLayoutManager = new BaseLinearLayoutManager(this, this);
    mAdapter = new MsgTransSearchAdapter();
    mAdapter.setContext(this);
    mAdapter.setListener(this);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(mLayoutManager);
    // With no item animator, the full redraws after each search do not animate.
    mRecyclerView.setItemAnimator(null);
    mRecyclerView.setAdapter(mAdapter);


    LoadingDialog2.Builder builder = new LoadingDialog2.Builder(this);
    builder.setTitle("发送中");
    mLoadingDialog2 = builder.build();

    // The presenter is created last and gets this activity as its view.
    mPresenter = new MsgTransmitPresenterImpl(this);
  }

  @Override
  public void showRecyclerData(List<MsgTransitItemBean> dataList) {

  }

  @Override
  public void searchSuccess(String text) {
    // Shows the list when there are results and the empty-result view when there are none.
    if (mAdapter.getDataList().size() > 0) {
      mSearchResult.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
    } else {
      mRecyclerView.setVisibility(View.GONE);
      mSearchResult.setVisibility(View.VISIBLE);
    }
    // Matching is case-insensitive: for text "Ab" and a name "lab", "lab".contains("ab") is true,
    // so that name gets a highlighted span. Conversation names use the x34 size and included names
    // the x28 size.
    for (MsgSearchTransBean item : mAdapter.getDataList()) {
      if (!TextUtils.isEmpty(item.getConverName()) && item.getConverName().toLowerCase().contains(text.toLowerCase())) {
        int textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x34);
        item.setConverNameSpan(SearchTextSpanUtil.textSpannable(this, text, item.getConverName(), textSize));
      }
      if (!TextUtils.isEmpty(item.getIncludeName()) && item.getIncludeName().toLowerCase().contains(text.toLowerCase())) {
        int textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x28);
        item.setIncludeNameSpan(SearchTextSpanUtil.textSpannable(this, text, item.getIncludeName(), textSize));
      }
    }
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void onSendFavoriteSuccess() {
    // Favorites sending reports back here rather than to a listener, and the screen closes without
    // setting a result.
    mTransmitMsgList = null;
    mLoadingDialog2.dismiss();
    finish();
  }

  @Override
  public void onSendFail() {
    mTransmitMsgList = null;
    mLoadingDialog2.dismiss();
    finish();
  }

  @Override
  public void onPopConfirm() {
    // 500: forward favorites
    if (mShareType == 500) {
      // The favorites path sends the whole mTransmitMsgList with an empty third argument. The
      // other path sends the single mTransmitMessage and finishes through onSendFinish on either
      // outcome.
      mLoadingDialog2.show();
      mPresenter.sendFavoriteToCnv(mTransmitMsgList, mClickItem.getConverId(), "");
    } else {
      mLoadingDialog2.show();
      mPresenter.sendMsgCnv(mTransmitMessage, mClickItem.getConverId(), new IMsgTransmitModel.MsgTransmitModelListener() {
        @Override
        public void onSendSuccess() {
          onSendFinish();
        }

        @Override
        public void onSendFail() {
          onSendFinish();
        }
      });
    }
  }

  /**
   * Runs after success and failure alike, so the caller always gets RESULT_OK once a forward was
   * attempted.
   */
  private void onSendFinish() {
    mTransmitMsgList = null;

    mLoadingDialog2.dismiss();

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void onShareConfirm(String popMsg) {
    final String tipMsg = popMsg;
    // mShareBean takes precedence over mShareOldIComBean. If both are null, nothing is sent and no
    // dialog appears.
    if (mShareBean != null) {
      mLoadingDialog2.show();
      mPresenter.sendMsgCnv(mShareType, mShareBean, mClickItem.getConverId(), new IMsgTransmitModel.MsgTransmitModelListener() {
        @Override
        public void onSendSuccess() {
          updateShareAndSendMsg(tipMsg);
        }

        @Override
        public void onSendFail() {
          updateShareAndSendMsg(tipMsg);
        }
      });
    } else {
      if (mShareOldIComBean != null) {
        mLoadingDialog2.show();
        mPresenter.sendMsgCnv(mShareType, mShareOldIComBean, mClickItem.getConverId(), new IMsgTransmitModel.MsgTransmitModelListener() {
          @Override
          public void onSendSuccess() {
            updateShareAndSendMsg(tipMsg);
          }

          @Override
          public void onSendFail() {
            updateShareAndSendMsg(tipMsg);
          }
        });
      }
    }
  }

  /**
   * This runs after both success and failure. A non-empty popMsg is first sent to the same
   * conversation; then the loading dialog is dismissed and the confirm dialog opens.
   */
  private void updateShareAndSendMsg(String popMsg){
    if (TextUtils.isEmpty(popMsg)) {
      mLoadingDialog2.dismiss();
      showConfirmDlg();
    } else {
      // The note send takes a list of targets, so the clicked conversation id is wrapped in a
      // one-item list.
      MsgTransitItemBean item = new MsgTransitItemBean();
      item.setConverId(mClickItem.getConverId());
      ArrayList<MsgTransitItemBean> list = new ArrayList<>();
      list.add(item);
      mPresenter.sendMsgCnv(popMsg, list, new IMsgTransmitModel.MsgTransmitModelListener() {
        @Override
        public void onSendSuccess() {
          // Calling back with null takes the empty branch, so the note is sent at most once and
          // the confirm dialog opens even if it fails.
          updateShareAndSendMsg(null);
        }

        @Override
        public void onSendFail() {
          updateShareAndSendMsg(null);
        }
      });
    }
  }

  private void showConfirmDlg() {
    String shareFrom = "";
    // The source name comes from whichever single payload is present. If both or neither are set,
    // shareFrom stays empty.
    if (mShareBean != null && mShareOldIComBean == null) {
      shareFrom = mShareBean.getFrom();
    } else {
      if (mShareBean == null && mShareOldIComBean != null) {
        shareFrom = mShareOldIComBean.getAppName();
      }
    }
    ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(this,shareFrom);
    shareConfirmDialog.setListener(this);
    shareConfirmDialog.show();
  }

  @Override
  public void onBack() {
    // Reports RESULT_CANCELED even though the share was already sent.
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public void onStay() {

    Intent intent = new Intent();
    NotificationBean notify = new NotificationBean();
    // The clicked conversation is copied into a NotificationBean and returned as fastjson text
    // under notify_cnv_bean. The result code 1 equals Activity.RESULT_FIRST_USER.
    mClickItem.copyTo(notify);
    intent.putExtra("notify_cnv_bean", JSON.toJSONString(notify));
    setResult(1, intent);
    finish();
  }

  @OnClick(R.id.search_text_cancel)
  void searchCancel(View v) {
    // Clearing the text triggers afterTextChanged's empty branch, which empties the list and hides
    // the clear icon.
    mSearchText.setText("");
  }

  @Override
  public void onCreateTwoGroup(ArrayList<MsgTransitItemBean> bean, boolean isOld) {

  }


  @Override
  public void onRvItemClick(View view, int position) {
    // The keyboard is hidden before a popup or dialog opens over the screen.
    KeyboardUtil.hideKeyboard(mSearchText);
    mClickItem = mAdapter.getData(position);
    // Forward mode needs no share payload and at least one message to forward; share mode needs a
    // share payload and no messages. Any other mix opens nothing, though mClickItem is still
    // updated.
    if (mShareBean == null && mShareOldIComBean == null && (mTransmitMessage != null || mTransmitMsgList != null)) {
      TransmitPopWindow popWindow = new TransmitPopWindow(this, mClickItem.getConverName());
      popWindow.setListener(this);
      popWindow.showPopup(this, mTopHeaderView);
    } else if ((mShareBean != null || mShareOldIComBean != null) && mTransmitMessage == null && mTransmitMsgList == null) {
      ShareDialog shareDialog = new ShareDialog(this, mShareBean, mShareOldIComBean, mClickItem.getConverName(),mClickItem.getPhotoId());
      shareDialog.setListener(this);
      shareDialog.show();
    }
  }

  @Override
  public boolean onRvItemLongClick(View view, int position) {
    // Returning false leaves long presses unconsumed.
    return false;
  }

  @Override
  protected boolean isFullScreen() {
    return false;
  }

  @Override
  public void onSyncGroup(GroupDbBean groupBean) {

  }

  @Override
  protected String getPageName() {
    return getString(R.string.chat_msg_transmit_share_search_page_name);
  }
}
