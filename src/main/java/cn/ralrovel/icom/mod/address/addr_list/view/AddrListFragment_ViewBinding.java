/*
 * Connects AddrListFragment to its views. The constructor fills the search text view if it exists,
 * requires the content layout, and routes clicks on the search header to onSearchClick through a
 * debouncing listener. unbind clears those fields and the listener, and can succeed only once per
 * binding.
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

public class AddrListFragment_ViewBinding implements Unbinder {
    private AddrListFragment target;

    private View searchHeaderView;

    @UiThread
    public AddrListFragment_ViewBinding(final AddrListFragment target, View source) {
        this.target = target;

        View view;
        // The optional lookup leaves tvSearchText null when the id is absent, matching its
        // @Nullable field.
        target.tvSearchText = Utils.findOptionalViewAsType(source, R.id.common_search_text, "field 'tvSearchText'", TextView.class);
        // Required lookups throw when the view is missing, and the message names the field or
        // method that needed it.
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.leftview, "field 'mLlContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.search_header, "method 'onSearchClick'");
        searchHeaderView = view;
        // The debouncing listener filters out rapid repeated clicks, so the search screen is not
        // opened twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddrListFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchText = null;
        target.mLlContent = null;

        searchHeaderView.setOnClickListener(null);
        searchHeaderView = null;
    }
}
