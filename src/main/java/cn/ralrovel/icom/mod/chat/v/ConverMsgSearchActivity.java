/*
 * Searches the messages of one conversation and returns the chosen message to the caller as an
 * activity result. Text typed in the search box is debounced and handed to the presenter together
 * with the adapter's own data list. The presenter fills that list in place and calls
 * searchSuccess, which toggles between the list and the no-result view and builds highlight spans
 * for names and message text. Presenter updates to a person's name or photo are applied to
 * matching rows. The presenter is enabled and disabled along with the activity lifecycle.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConverMsgSearchAdapter;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;
import cn.ralrovel.icom.mod.chat.p.ConverMsgSearchPresenterImpl;
import cn.ralrovel.icom.mod.chat.p.IConverMsgSearchPresenter;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParserException;

public class ConverMsgSearchActivity extends BaseColorBarCompatActivity implements IConverSearchView, BaseRecyclerView2.Adapter.OnItemClickListener {

    /**
     * Extra key for the Parcelable ChatItemBean that names the conversation to search.
     */
    public static final String CHATITEMBEAN = "chatItemBean";
    /**
     * Keys for the result extras that onRvItemClick sends back with RESULT_OK.
     */
    public static final String SEARCH_MSGSID = "search_msgSid";
    public static final String SEARCH_MSG_TIME = "search_msg_time";
    public static final String SEARCH_MSGCONTENT = "search_msgContent";
    @BindView(R.id.ll_parent)
    LinearLayout mLinearLayout;
    @BindView(R.id.search_text)
    EditText mSearchText;
    @BindView(R.id.search_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_result_null)
    View mSearchResult;
    @BindView(R.id.search_text_cancel)
    ImageView mIvSearchCancel;

    private IConverMsgSearchPresenter mPresenter;
    private ConverMsgSearchAdapter mAdapter;
    private ChatItemBean mChatItemBean;
    private LinearLayoutManager mLayoutManager;
    /**
     * Kept so onDestroy can end the text-change subscription.
     */
    private Disposable mSearchDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        // onUIEnable runs on both onStart and onResume, and onUIDisable on both onStop and
        // onDestroy.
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
        // The subscription is disposed before the presenter is destroyed, so no debounced search
        // reaches a destroyed presenter.
        if (mSearchDisposable != null) {
            mSearchDisposable.dispose();
        }
        mPresenter.onUIDisable();
        mPresenter.onDestroy();
    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        // textChanges emits the current text on subscribe, which skip(1) drops; debounce then
        // waits for 500 ms without typing, so typing "abc" quickly runs one search for "abc".
        // Debounce emits off the main thread, so observeOn returns to it before views are touched.
        mSearchDisposable = RxTextView.textChanges(mSearchText)
                .skip(1)//跳过第一次
                .debounce(500, TimeUnit.MILLISECONDS)//防抖
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        super.accept(charSequence);
                        // Without a conversation, or with empty text, the list is cleared and
                        // every result view is hidden.
                        if (mChatItemBean == null || TextUtils.isEmpty(charSequence.toString())) {
                            mRecyclerView.setVisibility(View.GONE);
                            mSearchResult.setVisibility(View.GONE);
                            mIvSearchCancel.setVisibility(View.GONE);
                            mAdapter.getDataList().clear();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mIvSearchCancel.setVisibility(View.VISIBLE);
                            // The presenter writes results into the adapter's list itself and then
                            // calls searchSuccess with the same text.
                            mPresenter.searchConverMeagessData(mAdapter.getDataList(), mChatItemBean, charSequence.toString());
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });


    }

    @Override
    protected void init() {
        // The activity must be started with an extras bundle, because getExtras returns null
        // otherwise; a missing bean only makes every search take the clearing path.
        mChatItemBean = getIntent().getExtras().getParcelable(CHATITEMBEAN);
        mPresenter = new ConverMsgSearchPresenterImpl(this, this);
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new ConverMsgSearchAdapter(this, this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
        // The presenter receives the same list object that the adapter displays, so both share the
        // results.
        mPresenter.init(mChatItemBean, mAdapter.getDataList());
        mSearchText.setHint("消息内容");
        mSearchText.setHintTextColor(getResources().getColor(R.color.common_search_edit_text_hint_color));
    }

    @Override
    public void searchSuccess(String text) {
        // A non-empty result list shows the recycler view; an empty or null one shows the
        // no-result view.
        if (mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
            mSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mSearchResult.setVisibility(View.VISIBLE);
        }
        // With empty text there is nothing to highlight, so the rows are only refreshed.
        if (TextUtils.isEmpty(text)) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        if (mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
            for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                SearchMsgItemBean item = mAdapter.getData(i);
                // Each row's name span uses the x34 size attribute and its message span uses x28,
                // both highlighting the search text.
                int textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x34);
                item.setNameSpan(SearchTextSpanUtil.textSpannable(this, text, item.getnPersonName(), textSize));
                textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x28);
                item.setMsgSpan(SearchTextSpanUtil.textSpannable(this, text, item.getMsgContent(), textSize));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 会话内容文字高亮
     */
    private void msgContentSpan(SearchMsgItemBean item, String text) {
        String msgContent = item.getMsgContent();
        if (!TextUtils.isEmpty(msgContent) && msgContent.toLowerCase().contains(text.toLowerCase())) {
            int start = msgContent.toLowerCase().indexOf(text.toLowerCase());
            int end = start + text.length();
            if (start >= 0 && end <= msgContent.length()) {
                Spannable spannable = new SpannableString(item.getMsgContent());
                ColorStateList csl = null;
                XmlResourceParser xppcolor = getResources().getXml(R.xml.comn_search_key_text_color);
                try {
                    csl = ColorStateList.createFromXml(getResources(), xppcolor);
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x28);
                TextAppearanceSpan textSpan = new TextAppearanceSpan("monospace", Typeface.NORMAL, textSize, csl, null);
                spannable.setSpan(textSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                item.setMsgSpan(spannable);
            }
        }
    }

    @OnClick(R.id.search_text_cancel)
    void searchCancel(View view) {
        // Clearing the box fires textChanges, and after the debounce the empty-text branch clears
        // the results and hides this button.
        mSearchText.setText("");
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Every row whose personId matches is updated.
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0 || bean == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            SearchMsgItemBean item = mAdapter.getData(i);
            // Rows without a person id are skipped; bean.getId() is compared as the argument of
            // equals, so a null bean id only fails to match.
            if (!TextUtils.isEmpty(item.getPersonId()) && item.getPersonId().equals(bean.getId())) {
                item.setPhotoId(bean.getPhotoId());
                item.setPersonName(bean.getName());
                mAdapter.notifyItemChanged(i);
                continue;
            }
        }
    }

    @Override
    public void onRvItemClick(View v, int position) {
        SearchMsgItemBean item = mAdapter.getData(position);
        Intent intent = new Intent();
        // The caller receives the message id, its time and its content, then the keyboard is
        // hidden and the screen closes.
        intent.putExtra(SEARCH_MSGSID, item.getMsgId());
        intent.putExtra(SEARCH_MSG_TIME, item.getMsgSt());
        intent.putExtra(SEARCH_MSGCONTENT, item.getMsgContent());
        setResult(Activity.RESULT_OK, intent);
        InputKeyboardUtil.hideInputManager(this);
        finish();
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        return false;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.chat_conver_msg_search_page_name);
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
