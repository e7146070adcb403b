/*
 * Binds the views of a ResourceDetailsActivity layout to that activity's fields, sends clicks on
 * eight of them to the activity's onViewClicked, and undoes all of it in unbind. The two-argument
 * constructor does the work. It looks up each view by resource id under the given source view,
 * casts it to the field's type and stores it on the target. Clickable views are also kept in this
 * class's own fields. unbind clears every target field, removes every listener it set, and can run
 * only once per binding. Both construction and unbinding are marked for the UI thread.
 */
package com.example.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.resource.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResourceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private ResourceDetailsActivity target;

    /**
     * Each of these eight fields holds one view that got a click listener. unbind nulls the
     * target's fields first, so it needs these references to detach the listeners.
     */
    private View view7f0c02a5;
    private View view7f0c06d2;
    private View view7f0c0336;
    private View view7f0c0538;
    private View view7f0c02c7;
    private View view7f0c031c;
    private View view7f0c00e1;
    private View view7f0c04c7;

    @UiThread
    public ResourceDetailsActivity_ViewBinding(ResourceDetailsActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must
        // already be set when this runs; otherwise the first required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResourceDetailsActivity_ViewBinding(final ResourceDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view while it is cast, stored on the
        // target, kept here and given a listener.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is not found under
        // source or the view is not of the given class, and the quoted text names the field in
        // that message. Every id below must therefore exist in the layout. If one is missing,
        // binding stops there: fields and listeners set before it stay in place and those after it
        // stay unset.
        target.rlforbidden = Utils.findRequiredViewAsType(source, R.id.resource_rlforbidden, "field 'rlforbidden'", RelativeLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.resource_nestedSv, "field 'nestedScrollView'", NestedScrollView.class);
        target.llNestedSvContent = Utils.findRequiredViewAsType(source, R.id.resource_llNestedSvContent, "field 'llNestedSvContent'", LinearLayout.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.resource_llContent, "field 'llContent'", LinearLayout.class);
        // Clickable views are first found as a plain View and then cast, so the same object can go
        // into the target field and also into view7f0c02a5 for later listener removal.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"); // 返回
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0c02a5 = view;
        // This ButterKnife listener drops a click that arrives before its posted re-enable runs on
        // the main thread. The flag is shared by all debounced listeners, so a quick second tap on
        // this view or on any of the other seven bound views is ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards the clicked view to the same handler, which can
                // tell the eight sources apart only through this argument.
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
        target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        view7f0c06d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'llToolbarMore' and method 'onViewClicked'");   // 更多
        target.llToolbarMore = Utils.castView(view, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
        view7f0c0336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mMore gets no listener of its own; the clickable more control is llToolbarMore, bound
        // just above.
        target.mMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'mMore'", ImageView.class);    // 更多按钮
        target.recyclerComments = Utils.findRequiredViewAsType(source, R.id.recycler_comments, "field 'recyclerComments'", RecyclerView.class);
        target.recyclerFiles = Utils.findRequiredViewAsType(source, R.id.recycler_files, "field 'recyclerFiles'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTiwenContent = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_content, "field 'tvTiwenContent'", TextView.class);  // 提问内容
        target.recyclerImages = Utils.findRequiredViewAsType(source, R.id.recycler_images, "field 'recyclerImages'", RecyclerView.class);
        target.tvTiwenStatus = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_status, "field 'tvTiwenStatus'", TextView.class); // 提问状态
        target.tvTiwenTime = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_time, "field 'tvTiwenTime'", TextView.class);  // 该提问耗时
        target.tvTiwenDay = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_day, "field 'tvTiwenDay'", TextView.class);  //天
        target.tvTiwenHour = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_hour, "field 'tvTiwenHour'", TextView.class); // 时
        target.tvTiwenMinute = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_minute, "field 'tvTiwenMinute'", TextView.class); // 分
        target.tvTiwenSecond = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_second, "field 'tvTiwenSecond'", TextView.class); // 秒
        target.ivFnrIcon = Utils.findRequiredViewAsType(source, R.id.iv_fnr_icon, "field 'ivFnrIcon'", ImageView.class);    // 负责人头像
        target.tvFnrName = Utils.findRequiredViewAsType(source, R.id.tv_fnr_name, "field 'tvFnrName'", TextView.class);    // 负责人名字
        target.tvFnrZuzhi = Utils.findRequiredViewAsType(source, R.id.tv_fnr_zuzhi, "field 'tvFnrZuzhi'", TextView.class); // 负责人公司
        view = Utils.findRequiredView(source, R.id.rl_fnr_view, "field 'rlFnrView' and method 'onViewClicked'"); // 负责人
        target.rlFnrView = Utils.castView(view, R.id.rl_fnr_view, "field 'rlFnrView'", RelativeLayout.class);
        view7f0c0538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCommentsNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'tvCommentsNum'", TextView.class);  // 评论条数
        view = Utils.findRequiredView(source, R.id.iv_resource_at, "field 'ivResourceAt' and method 'onViewClicked'");    // @一下
        target.ivResourceAt = Utils.castView(view, R.id.iv_resource_at, "field 'ivResourceAt'", ImageView.class);
        view7f0c02c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_comment_edit, "field 'llCommentEdit' and method 'onViewClicked'");   // 评论输入
        target.llCommentEdit = Utils.castView(view, R.id.ll_comment_edit, "field 'llCommentEdit'", LinearLayout.class);
        view7f0c031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the same two patterns continue: plain lookups for display-only views, and
        // lookup, cast, keep and listen for clickable ones.
        target.tvNoChargePerson = Utils.findRequiredViewAsType(source, R.id.resource_tvNoChargePerson, "field 'tvNoChargePerson'", TextView.class);

        target.mNoData = Utils.findRequiredViewAsType(source, R.id.details_nodata, "field 'mNoData'", LinearLayout.class);

        // The no-network view is clickable, so a tap on it reaches onViewClicked like the toolbar
        // buttons do.
        view = Utils.findRequiredView(source, R.id.common_no_network, "field 'mNoNetwork' and method 'onViewClicked'");   // 无网络
        target.mNoNetwork = Utils.castView(view, R.id.common_no_network, "field 'mNoNetwork'", LinearLayout.class);
        view7f0c00e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDetailsRecycle = Utils.findRequiredViewAsType(source, R.id.resource_details_recycle, "field 'mDetailsRecycle'", RecyclerView.class);

        target.mDetailsCreateName = Utils.findRequiredViewAsType(source, R.id.resource_details_create_name, "field 'mDetailsCreateName'", TextView.class);

        view = Utils.findRequiredView(source, R.id.resource_details_create_name_layout, "field 'mCreateNameLayout' and method 'onViewClicked'");   // 创建人
        target.mCreateNameLayout = Utils.castView(view, R.id.resource_details_create_name_layout, "field 'mCreateNameLayout'", LinearLayout.class);
        view7f0c04c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied into a local so the activity can still be cleared after the field is set to null.
        ResourceDetailsActivity target = this.target;
        // A second call finds target null and throws, so each binding can be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the views, so this binding stops referencing the activity even if a later
        // step throws.
        this.target = null;

        // Nulls every field the constructor set, so the activity keeps no view references after
        // unbinding; any later use of these fields in the activity sees null.
        target.rlforbidden = null;
        target.nestedScrollView = null;
        target.llNestedSvContent = null;
        target.llContent = null;
        target.ivBack = null;
        target.title = null;
        target.tvToolbarRight = null;
        target.llToolbarMore = null;
        target.mMore = null;
        target.recyclerComments = null;
        target.recyclerFiles = null;
        target.refreshLayout = null;
        target.toolbar = null;
        target.tvTiwenContent = null;
        target.recyclerImages = null;
        target.tvTiwenStatus = null;
        target.tvTiwenTime = null;
        target.tvTiwenDay = null;
        target.tvTiwenHour = null;
        target.tvTiwenMinute = null;
        target.tvTiwenSecond = null;
        target.ivFnrIcon = null;
        target.tvFnrName = null;
        target.tvFnrZuzhi = null;
        target.rlFnrView = null;
        target.tvCommentsNum = null;
        target.ivResourceAt = null;
        target.llCommentEdit = null;
        target.tvNoChargePerson = null;
        target.mNoData = null;
        target.mNoNetwork = null;
        target.mDetailsRecycle = null;
        target.mDetailsCreateName = null;
        target.mCreateNameLayout = null;

        // Listeners are removed through this class's own references because the target fields were
        // nulled above. Each anonymous listener captures the activity, so removing it drops the
        // view's path back to that activity.
        view7f0c02a5.setOnClickListener(null);
        view7f0c02a5 = null;
        view7f0c06d2.setOnClickListener(null);
        view7f0c06d2 = null;
        view7f0c0336.setOnClickListener(null);
        view7f0c0336 = null;
        view7f0c0538.setOnClickListener(null);
        view7f0c0538 = null;
        view7f0c02c7.setOnClickListener(null);
        view7f0c02c7 = null;
        view7f0c031c.setOnClickListener(null);
        view7f0c031c = null;
        view7f0c00e1.setOnClickListener(null);
        view7f0c00e1 = null;
        view7f0c04c7.setOnClickListener(null);
        view7f0c04c7 = null;
    }
}
