/*
 * Shows a search screen over a conversation list handed in through the launching intent, filtering
 * it as the user types and returning the picked conversation as the activity result. Typed text
 * passes through a debounced stream to the presenter. The presenter is given the adapter's own
 * data list, and searchSuccess then reads that same list back to switch between the results and
 * the empty-result view and to highlight matches. Person, group and nickname callbacks patch rows
 * already on screen and refresh only those positions. The presenter is created in init, so
 * onCreate must run init before registerListener, and the lifecycle callbacks forward enable and
 * disable signals to it.
 */
package cn.ralrovel.icom.mod.chat.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.statics.ChatStatic;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.search.presenter.ChatConverSearchPresenterImpl;
import cn.ralrovel.icom.mod.chat.search.presenter.IChatConverSearchPresenter;
import cn.ralrovel.icom.mod.chat.search.util.ConverSearchAdapter;
import cn.ralrovel.icom.mod.chat.search.util.SearchConverItemBean;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the view that the presenter reports back to, and as the click listener for adapter rows.
 */
public class ChatConverSearchActivity extends BaseColorBarCompatActivity implements IChatConverSearchView, BaseRecyclerView2.Adapter.OnItemClickListener {

    @BindView(R2.id.search_text)
    EditText mSearchText;
    @BindView(R2.id.search_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.search_text_cancel)
    ImageView mIvSearchCancel;
    @BindView(R2.id.search_result_null)
    View mSearchResult;
    @BindView(R2.id.ll_parent)
    LinearLayout mLinearLayout;
    private IChatConverSearchPresenter mPresenter;
    /**
     * Unfiltered list from the intent; rows keep an index into it, so a click can return the full
     * bean.
     */
    private List<ChatItemBean> mSearchList;
    private LinearLayoutManager mLayoutManager;
    private ConverSearchAdapter mAdapter;
    /**
     * Kept so onDestroy can end the text-change subscription.
     */
    private Disposable mSearchDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_search_layout);
        bindView();
        findView();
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
        // Null only if registerListener never ran, for example when an earlier step in onCreate
        // threw.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        // Disable comes before onDestroy so the presenter stops UI work before it tears down.
        mPresenter.onUIDisable();
        mPresenter.onDestroy();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // The debounce waits 500 ms of quiet before querying, and it emits off the main thread, so
        // observeOn brings results back for view updates. skip(1) drops the initial value,
        // which carries the text already in the field when subscribing.
        mSearchDisposable = RxTextView.textChanges(mSearchText).skip(1).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        super.accept(charSequence);
                        // The list is cleared before every query, so the presenter always starts
                        // from an empty list and old hits never mix with new ones.
                        if(mAdapter.getDataList() != null){
                            mAdapter.getDataList().clear();
                            String searchString = charSequence.toString();
                            // Empty text skips the query: the results, the empty-result view and
                            // the clear icon are all hidden, and the cleared list is redrawn.
                            if (TextUtils.isEmpty(searchString)) {
                                mSearchResult.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.GONE);
                                mIvSearchCancel.setVisibility(View.GONE);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mIvSearchCancel.setVisibility(View.VISIBLE);
                                // Results are not returned here; the presenter is given the
                                // adapter's list itself, and the screen is redrawn later through
                                // searchSuccess.
                                mPresenter.searchConver(mAdapter.getDataList(), searchString);
                            }
                        }
                    }
                }, new ThrowableConsumer(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });
    }

    @Override
    protected void init() {
        mSearchList = null;
        // May be null if the launcher put no list under this key; it is passed to the presenter
        // unchanged.
        mSearchList = getIntent().getParcelableArrayListExtra("search_conver_list");
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mAdapter = new ConverSearchAdapter(this, this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // With no item animator, the notifyItemChanged calls in the update callbacks redraw rows
        // without the default change animation.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
        // Created after the adapter and views exist, because registerListener and the lifecycle
        // callbacks call into it straight away.
        mPresenter = new ChatConverSearchPresenterImpl(this, mSearchList);
        mSearchText.setHint("搜索");
        mSearchText.setTextColor(getResources().getColor(R.color.common_search_text_color));
    }

    @Override
    public void searchSuccess(List<String> searchTextList) {
        // With three hits the list is shown and the empty-result view is hidden; with zero hits
        // the empty-result view is shown instead.
        if(mAdapter.getDataList().size() > 0){
            mSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else{
            mSearchResult.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        for (SearchConverItemBean item : mAdapter.getDataList()) {
            int textSize = (int)LazyUtil.getAttrDimension(this, R.attr.x34);
            // Builds a span over the conversation name that marks each string in searchTextList,
            // sized from the x34 theme attribute.
            item.setNameSpan(SearchTextSpanUtil.textSpannable(this, searchTextList, item.getConverName(), textSize));
        }
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R2.id.search_text_cancel)
    void searchCancel(View view) {
        // Clearing the field fires a text change, which after the debounce reaches the empty-text
        // branch and hides the list.
        mSearchText.setText("");
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        if(mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0){
            return;
        }
        // 更新头像.
        for(int i = 0; i < mAdapter.getDataList().size(); i++){
            SearchConverItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            // One-to-one and self-desktop rows match on the single person id and take the new
            // photo and name.
            if((currentItem.getSessionType().equals("single_people_session")
                    || currentItem.getSessionType().equals("self_desktop"))
                    && !TextUtils.isEmpty(currentId)
                    && !TextUtils.isEmpty(currentItem.getSinglePersonId())
                    && currentItem.getSinglePersonId().equals(bean.getId())){
                currentItem.setPhotoId(bean.getPhotoId());
                currentItem.setConverName(bean.getName());
                currentItem.getChatPersonPhotoBean().setPhotoId(bean.getPhotoId());
                myNotifyItemChanged(i);
            } else if(currentItem.getSessionType().equals("multi_people_session")
                    && !TextUtils.isEmpty(currentId)){
                ChatPersonPhotoBean chatPersonPhoto = currentItem.getChatPersonPhotoBean();
                for(int j = 0; j < chatPersonPhoto.getChatPersonPhotoList().size(); j++){
                    ChatPersonPhotoListBean photoBean = chatPersonPhoto.getChatPersonPhotoList().get(j);
                    if(TextUtils.equals(photoBean.geteId(), bean.getId())){
                        photoBean.setPhotoId(bean.getPhotoId());
                        photoBean.setName(bean.getName());
                        myNotifyItemChanged(i);
                    }
                }
            }
        }
    }

    private void myNotifyItemChanged(int itemPosition){
        mAdapter.notifyItemChanged(itemPosition);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean groupBean) {
        if(mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0){
            return;
        }
        // Only the first row whose conversation id equals the group id is updated; the method then
        // returns.
        for(int i = 0; i < mAdapter.getDataList().size(); i++){
            SearchConverItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if(!TextUtils.isEmpty(currentId)
                    && currentId.equals(groupBean.getId())){
                currentItem.setPhotoId(groupBean.getPhotoId());
                currentItem.setConverName(groupBean.getName());
                // The row's photo bean is updated only when isNotFixChatGroup holds for this id
                // and the row has a photo bean.
                if(ChatStatic.isNotFixChatGroup(groupBean.getId()) && currentItem.getChatPersonPhotoBean() != null){
                    currentItem.getChatPersonPhotoBean().setPhotoId(groupBean.getPhotoId());
                }
                myNotifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        if(mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0){
            return;
        }
        for(int i = 0; i < mAdapter.getDataList().size(); i++){
            SearchConverItemBean currentItem = mAdapter.getDataList().get(i);
            String curentGId = currentItem.getConverId();
            if(currentItem.getSessionType().equals("multi_people_session")
                    && !TextUtils.isEmpty(curentGId)
                    && curentGId.equals(nickNameBean.getgId())){
                // Index 1 of the parsed message content is compared with the renamed member's id.
                // The row is refreshed only on a match, but the loop stops at the first row of
                // that group either way.
                String[] match = StringReplaceNickUtil.getEidString(currentItem.getMsgContent());
                if(!TextUtils.isEmpty(match[1]) && match[1].equals(nickNameBean.geteId())){
                    myNotifyItemChanged(i);
                }
                return;
            }
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        SearchConverItemBean item = mAdapter.getData(position);
        // The index points into mSearchList, not the filtered rows: row 0 holding position 5
        // returns mSearchList.get(5).
        int chatItemPosition = item.getChatItemPosition();
        Intent intent = new Intent();
        intent.putExtra("search_chat_item_bean", mSearchList.get(chatItemPosition));
        // The caller receives the full bean under "search_chat_item_bean", and the screen then
        // closes.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.chat_conver_search_page_name);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

}
