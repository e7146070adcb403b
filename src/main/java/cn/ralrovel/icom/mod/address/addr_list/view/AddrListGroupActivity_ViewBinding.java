/*
 * Binds AddrListGroupActivity to its views. The one-argument constructor uses the window's decor
 * view as the root. The other constructor requires llRoot, fills tvSearchText if present and
 * routes debounced clicks on the search header to searchConverGroup. unbind nulls those fields and
 * detaches the click listener, and a second call throws.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class AddrListGroupActivity_ViewBinding implements Unbinder {
    private AddrListGroupActivity target;

    private View searchHeaderView;

    @UiThread
    public AddrListGroupActivity_ViewBinding(AddrListGroupActivity target) {
        // Lookups search down from the decor view, so the content views exist only once
        // setContentView has run; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddrListGroupActivity_ViewBinding(final AddrListGroupActivity target, View source) {
        this.target = target;

        View view;
        // A missing ll_root throws at bind time, before init adds the status view to it.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.tvSearchText = Utils.findOptionalViewAsType(source, R.id.common_search_text, "field 'tvSearchText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_header, "method 'searchConverGroup'");
        searchHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped here, because searchConverGroup takes no arguments.
                target.searchConverGroup();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrListGroupActivity target = this.target;
        // Once target is cleared, any later unbind fails here instead of nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.tvSearchText = null;

        // Clearing the listener removes the header view's reference back to the activity.
        searchHeaderView.setOnClickListener(null);
        searchHeaderView = null;
    }
}
