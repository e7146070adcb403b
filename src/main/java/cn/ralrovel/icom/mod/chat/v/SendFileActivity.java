/*
 * Lets the user pick files from a list and hands the picks back to the calling activity as its
 * result. SendFilePresenterImpl loads the items and reports through loadDataSucc or loadDataFail,
 * and SendFileAdapter reports taps on an item's select or preview control. Each select tap toggles
 * the item in mSelectList and updates its icon, and the title's right button turns from the
 * disabled to the normal colour once anything is selected. Tapping the right button container
 * returns the list with RESULT_OK and finishes, but does nothing while the list is empty.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.chat.p.ISendFilePresenter;
import cn.ralrovel.icom.mod.chat.p.SendFilePresenterImpl;
import cn.ralrovel.icom.mod.chat.util.SendFileAdapter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SendFileActivity extends BaseColorBarCompatActivity
  implements  BaseRecyclerView2.Adapter.OnItemClickListener,
              SendFileAdapter.OnViewClickListener, ISendFileView{

  @BindView(R2.id.send_msgfile_recyclerview)
  RecyclerView mRecyclerView;

  @BindView(R2.id.text_title_right_btn)
  TextView mRightText;

  @BindView(R2.id.send_msgfile_nofiles_hint)
  View mNoFilesHint;

  @BindView(R2.id.title_right_btn_container)
  View mRightContain;

  private SendFileAdapter mAdapter;

  private ISendFilePresenter mPresenter;

  private LinearLayoutManager mLayoutManager;

  /**
   * Holds the chosen items in the order they were tapped; membership is decided by
   * SendFileItemBean equality through contains and remove.
   */
  private ArrayList<SendFileItemBean> mSelectList;

  /**
   * Intent extra key under which the selected items are returned to the caller.
   */
  public static final String FILE_SELECT_MSG = "file_select_msg";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.chat_conver_sendfile_act);
    bindView();
    findView();
    registerListener();
    init();
  }

  @Override
  protected void init() {

    // The list, the empty hint and the send button all stay hidden until the presenter reports a
    // result.
    mNoFilesHint.setVisibility(View.GONE);
    mRecyclerView.setVisibility(View.GONE);
    mRightText.setVisibility(View.GONE);

    mSelectList = new ArrayList<>();
    mTitle.setText(R.string.conver_selectfile_title);
    mRightText.setText(R.string.conver_sendfile_right_btn);
    // Starts in the disabled colour because nothing is selected yet; only the colour changes, and
    // sendFileMsg checks the list separately.
    mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
    initRecyclerView();
  }

  private void initRecyclerView(){
    mLayoutManager = new BaseLinearLayoutManager(this, this);
    mRecyclerView.setLayoutManager(mLayoutManager);
    mAdapter = new SendFileAdapter();
    mPresenter = new SendFilePresenterImpl(this);
    mAdapter.setListener(this);
    mAdapter.setViewListener(this);
    mRecyclerView.setAdapter(mAdapter);
    SimpleItemAnimator itemAnimator = new DefaultItemAnimator();
    mRecyclerView.setItemAnimator(itemAnimator);
    // Loading starts last, after the adapter and listeners are attached, so the presenter's
    // callback can fill the list.
    mPresenter.initMessageData();
  }

  @Override
  public void onRvItemClick(View v, int p) {

  }

  @Override
  public boolean onRvItemLongClick(View v, int p) {
    return false;
  }

  @Override
  protected String getPageName() {
    return mTitle.getText().toString();
  }

  @Override
  public void loadDataSucc(List<SendFileItemBean> mDataList) {
    // A null or empty result is handled as a failure, which shows the no-files hint.
    if (mDataList == null || mDataList.size() == 0){
      loadDataFail();
    }else{
      mNoFilesHint.setVisibility(View.GONE);
      mRecyclerView.setVisibility(View.VISIBLE);
      mRightText.setVisibility(View.VISIBLE);
      mAdapter.setData(mDataList);
    }
  }

  @Override
  public void loadDataFail() {
    // The send button's visibility is not touched here, so after init it stays hidden.
    mNoFilesHint.setVisibility(View.VISIBLE);
    mRecyclerView.setVisibility(View.GONE);
  }


  @Override
  public void onSelectBtn(View v, int p) {

    SendFileItemBean sendClickItem = mAdapter.getData(p);

    if (mSelectList == null){
      mSelectList = new ArrayList<>();
    }

    // Example: the first tap on an item adds it, so the size is 1 and the button takes the normal
    // colour; a second tap removes it, the size drops to 0 and the disabled colour returns.
    boolean isExist = mSelectList.contains(sendClickItem);

    // The selector icon is searched inside the tapped view v, so the adapter must pass a view that
    // contains file_msg_selector.
    ImageView radioButton = (ImageView)v.findViewById(R.id.file_msg_selector);

    if (isExist){
      mSelectList.remove(sendClickItem);
      radioButton.setImageResource(R.drawable.chat_conver_sendfile_item_unselect);
    }else{
      mSelectList.add(sendClickItem);
      radioButton.setImageResource(R.drawable.chat_conver_sendfile_item_select);
    }
    if (mSelectList.size() == 0){
      mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text_disable));
    }else{
      mRightText.setTextColor(getResources().getColor(R.color.common_tb_btn_text));
    }
  }

  @Override
  public void onPreviewBtn(View v, int p) {

    SendFileItemBean sendItem = mAdapter.getData(p);

    // The preview screen receives the item's name, size and type as a FileInfoBean serialized to
    // JSON, plus the file path as a separate extra.
    FileInfoBean fileInfoBean = new FileInfoBean();

    fileInfoBean.setN(sendItem.getFileName());
    fileInfoBean.setS(sendItem.getFileSize());
    fileInfoBean.setX(sendItem.getFileType());

    Intent intent = new Intent();
    // The action, data URI and type must match the preview activity's intent filter for this
    // implicit intent to resolve.
    intent.setAction("intent.action.chat.FileInfoViewerActivity");
    intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
    intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(fileInfoBean));
    intent.putExtra("conver_file_msg_path", sendItem.getFilePath());
    startActivity(intent);
  }

  @OnClick(R2.id.title_right_btn_container)
  void sendFileMsg(){
    // With nothing selected the tap is ignored and the screen stays open.
    if (mSelectList != null && mSelectList.size() > 0){
      Intent intent = new Intent();
      // putParcelableArrayListExtra takes an ArrayList of Parcelable, so SendFileItemBean must be
      // Parcelable for this to compile.
      intent.putParcelableArrayListExtra(FILE_SELECT_MSG, mSelectList);
      setResult(RESULT_OK, intent);
      finish();
    }
  }
}
