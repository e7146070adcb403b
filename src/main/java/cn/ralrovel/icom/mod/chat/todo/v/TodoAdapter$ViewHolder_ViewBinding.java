package cn.ralrovel.icom.mod.chat.todo.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class TodoAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
     */
    private TodoAdapter.ViewHolder target;

    /**
     * Holds the button4 view only when the layout had one, so unbind knows whether there is a
     * listener to detach.
     */
    private View view2131492918;

    /**
     * Holds the button2 view when present, for the same detach step in unbind.
     */
    private View view2131492916;

    /**
     * Holds the button3 view when present, for the same detach step in unbind.
     */
    private View view2131492917;

    @UiThread
    public TodoAdapter$ViewHolder_ViewBinding(final TodoAdapter.ViewHolder target, View source) {
        this.target = target;

        // Plain findViewById is enough here because the field is a bare View, so no type check is
        // needed. The field is null when the layout has no progressBar.
        target.mProgressBar = source.findViewById(R.id.progressBar);
        target.tv_title_time = Utils.findOptionalViewAsType(source, R.id.conver_time_item_content, "field 'tv_title_time'", TextView.class);
        target.iv_photo = Utils.findOptionalViewAsType(source, R.id.imageView39, "field 'iv_photo'", ImageView.class);
        target.tv_title = Utils.findOptionalViewAsType(source, R.id.textView20, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findOptionalViewAsType(source, R.id.textView21, "field 'tv_content'", TextView.class);
        target.iv_status = Utils.findOptionalViewAsType(source, R.id.imageView41, "field 'iv_status'", ImageView.class);
        target.ll_btn1 = Utils.findOptionalViewAsType(source, R.id.todo_ll_btn1, "field 'll_btn1'", LinearLayout.class);
        View view;
        // button4 is both stored in btn_detail and wired to onDetailClick. castView passes a null
        // view through, so btn_detail is simply null when the layout lacks it.
        view = source.findViewById(R.id.button4);
        target.btn_detail = Utils.castView(view, R.id.button4, "field 'btn_detail'", Button.class);
        if (view != null) {
            view2131492918 = view;
            // ButterKnife's DebouncingOnClickListener swallows rapid repeat clicks, so a double
            // tap reaches the holder once.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onDetailClick(p0);
                }
            });
        }
        view = source.findViewById(R.id.button2);
        // Without button2 in the layout, no listener is set and no reference is kept, so onOkClick
        // cannot fire from this row.
        if (view != null) {
            view2131492916 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOkClick(p0);
                }
            });
        }
        view = source.findViewById(R.id.button3);
        if (view != null) {
            view2131492917 = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRejectClick(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        TodoAdapter.ViewHolder target = this.target;
        // Fails fast on a second unbind instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the holder's view references lets the item views be released along with the
        // binding.
        target.mProgressBar = null;
        target.tv_title_time = null;
        target.iv_photo = null;
        target.tv_title = null;
        target.tv_content = null;
        target.iv_status = null;
        target.ll_btn1 = null;
        target.btn_detail = null;

        // Clearing the listener matters because the anonymous listener captures target. A view
        // that outlived the binding would otherwise still call into the old holder.
        if (view2131492918 != null) {
            view2131492918.setOnClickListener(null);
            view2131492918 = null;
        }
        if (view2131492916 != null) {
            view2131492916.setOnClickListener(null);
            view2131492916 = null;
        }
        if (view2131492917 != null) {
            view2131492917.setOnClickListener(null);
            view2131492917 = null;
        }
    }
}
