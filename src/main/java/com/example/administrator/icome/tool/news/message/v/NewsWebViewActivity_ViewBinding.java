/*
 * Binds the comment area of NewsWebViewActivity onto its fields, after the superclass constructor
 * has bound the shared message views. Five views send clicks to showInput: the two click rows,
 * rlNiming, rlMengceng and the empty-comment text. A sixth, ll_count_line, sends clicks to
 * onCommentIconClicked. unbind may run only once per instance. It nulls every bound field,
 * detaches all six listeners, and then lets the superclass clear its own bindings.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.news.message.v.widget.LoadMoreRecyclerView;

public class NewsWebViewActivity_ViewBinding extends BaseNewsMessageActivity_ViewBinding {
    private NewsWebViewActivity target;
    /**
     * These six views are held only so unbind can remove their click listeners. countLineView has
     * no matching activity field.
     */
    private View nimingClickView;
    private View userClickView;
    private View nimingView;
    private View mengcengView;
    private View noCommentaryView;
    private View countLineView;

    @UiThread
    public NewsWebViewActivity_ViewBinding(NewsWebViewActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsWebViewActivity_ViewBinding(final NewsWebViewActivity target, View source) {
        // The superclass binds its views first, so its fields are set before any listener below
        // can fire.
        super(target, source);

        this.target = target;

        View view;
        target.ivNimingIcon = Utils.findRequiredViewAsType(source, R.id.iv_niming_icon, "field 'ivNimingIcon'", ImageView.class);
        // findRequiredView throws if the id is not in the layout. The description string names the
        // field and method that need the view, for that error message.
        view = Utils.findRequiredView(source, R.id.rl_niming_click, "field 'rlNimingClick' and method 'showInput'");
        target.rlNimingClick = Utils.castView(view, R.id.rl_niming_click, "field 'rlNimingClick'", RelativeLayout.class);
        nimingClickView = view;
        // Each of the five showInput views gets its own listener, but all five call the same
        // method and pass the clicked view. showInput can tell them apart by that view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInput(v);
            }
        });
        target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
        target.ivUserCheck = Utils.findRequiredViewAsType(source, R.id.iv_user_check, "field 'ivUserCheck'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_user_click, "field 'rlUserClick' and method 'showInput'");
        target.rlUserClick = Utils.castView(view, R.id.rl_user_click, "field 'rlUserClick'", RelativeLayout.class);
        userClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInput(v);
            }
        });
        target.llNiming = Utils.findRequiredViewAsType(source, R.id.ll_niming, "field 'llNiming'", LinearLayout.class);
        target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_niming, "field 'rlNiming' and method 'showInput'");
        target.rlNiming = Utils.castView(view, R.id.rl_niming, "field 'rlNiming'", RelativeLayout.class);
        nimingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInput(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mengceng, "field 'rlMengceng' and method 'showInput'");
        target.rlMengceng = Utils.castView(view, R.id.rl_mengceng, "field 'rlMengceng'", RelativeLayout.class);
        mengcengView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInput(v);
            }
        });
        // A TextView works as a click target too, so tapping the no-comment text also opens input.
        view = Utils.findRequiredView(source, R.id.tv_news_no_commentary, "field 'tvNoCommentary' and method 'showInput'");
        target.tvNoCommentary = Utils.castView(view, R.id.tv_news_no_commentary, "field 'tvNoCommentary'", TextView.class);
        noCommentaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showInput(v);
            }
        });
        target.commentaryCount = Utils.findRequiredViewAsType(source, R.id.tv_commentaryCount, "field 'commentaryCount'", TextView.class);
        // countLine is bound to item_news_head, not to ll_count_line. The click handler below is
        // attached to ll_count_line, a different view.
        target.countLine = Utils.findRequiredViewAsType(source, R.id.item_news_head, "field 'countLine'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_news_count, "field 'tvCount'", TextView.class);
        target.mRlistView = Utils.findRequiredViewAsType(source, R.id.rlv_news_message, "field 'mRlistView'", LoadMoreRecyclerView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.tv_commentaryCount_more, "field 'more'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.sl_new_message_commentary, "field 'scrollView'", NestedScrollView.class);
        // Bound as a plain View with no cast, so any view type at this id is accepted.
        target.line = Utils.findRequiredView(source, R.id.v_news_message_line, "field 'line'");
        target.messageAdd = Utils.findRequiredViewAsType(source, R.id.et_meassage_add, "field 'messageAdd'", EditText.class);
        target.mMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mMessage'", ImageView.class);
        target.mSend = Utils.findRequiredViewAsType(source, R.id.tv_message_send, "field 'mSend'", TextView.class);
        // This view is looked up only for its click. Nothing on the activity keeps a reference to
        // it.
        view = Utils.findRequiredView(source, R.id.ll_count_line, "method 'onCommentIconClicked'");
        countLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommentIconClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        NewsWebViewActivity target = this.target;
        // The first unbind sets target to null, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding. Code that
        // reads them after unbind sees null.
        target.ivNimingIcon = null;
        target.rlNimingClick = null;
        target.ivUserIcon = null;
        target.ivUserCheck = null;
        target.tvUserName = null;
        target.rlUserClick = null;
        target.llNiming = null;
        target.ivUser = null;
        target.rlNiming = null;
        target.rlMengceng = null;
        target.tvNoCommentary = null;
        target.commentaryCount = null;
        target.countLine = null;
        target.tvCount = null;
        target.mRlistView = null;
        target.more = null;
        target.scrollView = null;
        target.line = null;
        target.messageAdd = null;
        target.mMessage = null;
        target.mSend = null;

        // Each anonymous listener holds the final target. Removing the listeners lets the views
        // drop that reference.
        nimingClickView.setOnClickListener(null);
        nimingClickView = null;
        userClickView.setOnClickListener(null);
        userClickView = null;
        nimingView.setOnClickListener(null);
        nimingView = null;
        mengcengView.setOnClickListener(null);
        mengcengView = null;
        noCommentaryView.setOnClickListener(null);
        noCommentaryView = null;
        countLineView.setOnClickListener(null);
        countLineView = null;

        // The superclass is cleared last, mirroring the constructor, which bound it first.
        super.unbind();
    }
}
