/*
 * Wires the XiaDan activity to its layout. The constructor looks up each required view by resource
 * id, checks its class and stores it in a field of the target. It also attaches click listeners to
 * three views, which forward to the activity's onNumViewClicked and onClickBack. unbind reverses
 * this by nulling the target's fields and detaching those listeners. Binding must finish before
 * the fields are used, and unbind may run only once.
 */
package com.example.administrator.icome.resource.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class XiaDan_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets this to null, and that null value is how a
     * second unbind call is detected.
     */
    private XiaDan target;

    /**
     * These are the views that received click listeners, kept so that unbind can detach them. The
     * other bound views carry no listener and only need their target field cleared.
     */
    private View viewJian;
    private View viewJia;
    private View viewBack;

    /**
     * Searches from the window's decor view, so it must run after the activity's content view is
     * set. Before that, the first required lookup finds nothing and throws.
     */
    @UiThread
    public XiaDan_ViewBinding(XiaDan target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException when the id is absent from source or the view has
     * the wrong class, and the message quotes the given description. So if construction succeeds,
     * no bound field is left null.
     */
    @UiThread
    public XiaDan_ViewBinding(final XiaDan target, View source) {
        this.target = target;

        target.xiugai_payer = Utils.findRequiredViewAsType(source, R.id.xiugai_payer, "field 'xiugai_payer'", LinearLayout.class);
        target.xiugai_company = Utils.findRequiredViewAsType(source, R.id.xiugai_company, "field 'xiugai_company'", LinearLayout.class);
        target.jushijiesuan = Utils.findRequiredViewAsType(source, R.id.ddxq_msg_jushijiesuan, "field 'jushijiesuan'", TextView.class);
        target.commit_fb = Utils.findRequiredViewAsType(source, R.id.xiadan_but_commit_fb, "field 'commit_fb'", TextView.class);
        target.xianzhi = Utils.findRequiredViewAsType(source, R.id.xiadan_xianzhi, "field 'xianzhi'", TextView.class);
        target.xiangqing = Utils.findRequiredViewAsType(source, R.id.xiadan_xiangqing, "field 'xiangqing'", LinearLayout.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_count, "field 'num'", EditText.class);

        // The view is fetched as a plain View first, so the same reference can be cast into the
        // jian field and also kept in viewJian for later listener removal.
        View view = Utils.findRequiredView(source, R.id.xiadan_iv_jian, "field 'jian' and method 'onNumViewClicked'");
        target.jian = Utils.castView(view, R.id.xiadan_iv_jian, "field 'jian'", ImageView.class);
        viewJian = view;
        // ButterKnife's debouncing listener drops further clicks on any debounced view until a
        // runnable posted to the main thread re-enables them. A fast double tap therefore reaches
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumViewClicked(p0);
            }
        });

        // This view shares onNumViewClicked with jian. The handler gets the clicked view as p0 and
        // can tell the two apart only through it, for example by checking whether p0.getId()
        // equals R.id.xiadan_iv_jia.
        view = Utils.findRequiredView(source, R.id.xiadan_iv_jia, "field 'jia' and method 'onNumViewClicked'");
        target.jia = Utils.castView(view, R.id.xiadan_iv_jia, "field 'jia'", ImageView.class);
        viewJia = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumViewClicked(p0);
            }
        });

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.xiadanTvXuqiufang = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_xuqiufang, "field 'xiadanTvXuqiufang'", TextView.class);
        target.xiadanTvRen = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_ren, "field 'xiadanTvRen'", TextView.class);
        target.xiadanTvTel = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_tel, "field 'xiadanTvTel'", TextView.class);
        target.xiadanTvTitle = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_title, "field 'xiadanTvTitle'", TextView.class);
        target.xiadanImageImg = Utils.findRequiredViewAsType(source, R.id.xiadan_iv_img, "field 'xiadanImageImg'", ImageView.class);
        target.xiadanTvName = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_name, "field 'xiadanTvName'", TextView.class);
        target.xiadanTvPrice = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_price, "field 'xiadanTvPrice'", TextView.class);
        target.xiadanTvTimes = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_times, "field 'xiadanTvTimes'", TextView.class);
        target.xiadanTvStyleJiaofu = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_style_jiaofu, "field 'xiadanTvStyleJiaofu'", TextView.class);
        target.xiadanTvStyleFukuan = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_style_fukuan, "field 'xiadanTvStyleFukuan'", TextView.class);
        target.xiadanTvFapiao = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_fapiao, "field 'xiadanTvFapiao'", TextView.class);
        target.xiadanLlFapiao = Utils.findRequiredViewAsType(source, R.id.xiadan_ll_fapiao, "field 'xiadanLlFapiao'", RelativeLayout.class);
        target.xiadanCountLine = Utils.findRequiredViewAsType(source, R.id.rl_count_line, "field 'xiadanCountLine'", RelativeLayout.class);
        target.xiadanEditLiuyan = Utils.findRequiredViewAsType(source, R.id.xiadan_edit_liuyan, "field 'xiadanEditLiuyan'", EditText.class);
        target.xiadanTvZongjia = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_zongjia, "field 'xiadanTvZongjia'", TextView.class);
        target.heji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'heji'", TextView.class);
        target.xiadanButCommit = Utils.findRequiredViewAsType(source, R.id.xiadan_but_commit, "field 'xiadanButCommit'", Button.class);
        target.serviceType = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_service_type, "field 'serviceType'", TextView.class);
        target.butLine = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_but_line, "field 'butLine'", LinearLayout.class);
        // topLine uses an untyped lookup, so the field holds a plain View and no class check is
        // made.
        target.topLine = Utils.findRequiredView(source, R.id.v_xiadan_service_person_line, "field 'topLine'");
        target.serviceLine = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_service_person, "field 'serviceLine'", LinearLayout.class);

        // These are four numbered slots, iv_icon0 to iv_icon3, matched by number to the four
        // ll_icon containers bound just below.
        target.serviceIcon0 = Utils.findRequiredViewAsType(source, R.id.iv_icon0, "field 'serviceIcon0'", ImageView.class);
        target.serviceIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'serviceIcon1'", ImageView.class);
        target.serviceIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'serviceIcon2'", ImageView.class);
        target.serviceIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'serviceIcon3'", ImageView.class);

        target.serviceIconLine0 = Utils.findRequiredViewAsType(source, R.id.ll_icon0, "field 'serviceIconLine0'", LinearLayout.class);
        target.serviceIconLine1 = Utils.findRequiredViewAsType(source, R.id.ll_icon1, "field 'serviceIconLine1'", LinearLayout.class);
        target.serviceIconLine2 = Utils.findRequiredViewAsType(source, R.id.ll_icon2, "field 'serviceIconLine2'", LinearLayout.class);
        target.serviceIconLine3 = Utils.findRequiredViewAsType(source, R.id.ll_icon3, "field 'serviceIconLine3'", LinearLayout.class);

        // The back view gets a listener but no field, so viewBack is the only reference to it held
        // here.
        view = Utils.findRequiredView(source, R.id.iv_back_xiadan, "method 'onClickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        XiaDan target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before any field and the local copy is used from here on. If a later
        // step throws, a repeat call is still rejected.
        this.target = null;

        // Sets each field assigned in the constructor back to null, so the activity stops
        // referencing the layout's views.
        target.xiugai_payer = null;
        target.xiugai_company = null;
        target.jushijiesuan = null;
        target.commit_fb = null;
        target.xianzhi = null;
        target.xiangqing = null;
        target.num = null;
        target.jian = null;
        target.jia = null;
        target.toolbar = null;
        target.xiadanTvXuqiufang = null;
        target.xiadanTvRen = null;
        target.xiadanTvTel = null;
        target.xiadanTvTitle = null;
        target.xiadanImageImg = null;
        target.xiadanTvName = null;
        target.xiadanTvPrice = null;
        target.xiadanTvTimes = null;
        target.xiadanTvStyleJiaofu = null;
        target.xiadanTvStyleFukuan = null;
        target.xiadanTvFapiao = null;
        target.xiadanLlFapiao = null;
        target.xiadanCountLine = null;
        target.xiadanEditLiuyan = null;
        target.xiadanTvZongjia = null;
        target.heji = null;
        target.xiadanButCommit = null;
        target.serviceType = null;
        target.butLine = null;
        target.topLine = null;
        target.serviceLine = null;

        target.serviceIcon0 = null;
        target.serviceIcon1 = null;
        target.serviceIcon2 = null;
        target.serviceIcon3 = null;

        target.serviceIconLine0 = null;
        target.serviceIconLine1 = null;
        target.serviceIconLine2 = null;
        target.serviceIconLine3 = null;

        // Removing the listeners detaches the anonymous listener objects from the views; each of
        // those objects captures the activity.
        viewJian.setOnClickListener(null);
        viewJian = null;
        viewJia.setOnClickListener(null);
        viewJia = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
