/*
 * Binds the IndentDetails activity to its layout. The constructor resolves each required view by
 * id, checks its class and assigns it to a field of the target. unbind later sets each of those
 * fields back to null. No click listeners are attached here, so unbind has nothing to detach, and
 * any reaction to the bound buttons and images lies outside this binding. The binding holds the
 * activity until unbind runs, and unbind may be called only once.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class IndentDetails_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and a null value marks the bindings as already
     * cleared.
     */
    private IndentDetails target;

    /**
     * Uses the window's decor view as the search root, so it only works after the activity has set
     * its content view. Otherwise the first required lookup throws.
     */
    @UiThread
    public IndentDetails_ViewBinding(IndentDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * An id missing from source, or a view of the wrong class, makes the lookup throw
     * IllegalStateException quoting the field description. So once construction returns, every
     * field assigned here is non-null.
     */
    @UiThread
    public IndentDetails_ViewBinding(IndentDetails target, View source) {
        this.target = target;

        target.ddxqState = Utils.findRequiredViewAsType(source, R.id.ddxq_state, "field 'ddxqState'", TextView.class);
        target.ddxqXiadanren = Utils.findRequiredViewAsType(source, R.id.ddxq_xiadanren, "field 'ddxqXiadanren'", TextView.class);
        target.ddxqXuqiufang = Utils.findRequiredViewAsType(source, R.id.ddxq_xuqiufang, "field 'ddxqXuqiufang'", TextView.class);
        target.ddxqName = Utils.findRequiredViewAsType(source, R.id.ddxq_name, "field 'ddxqName'", TextView.class);
        target.ddxqTelTv = Utils.findRequiredViewAsType(source, R.id.ddxq_tel_tv, "field 'ddxqTelTv'", TextView.class);
        // The ids from xiadan_tv_title through xiadan_tv_style_fukuan are the same ones
        // XiaDan_ViewBinding resolves, but under different field names. For example,
        // xiadan_tv_price fills ddxqMsgDanjia here and xiadanTvPrice there. Renaming such an id in
        // the layout affects both bindings.
        target.ddxqMsgTitle = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_title, "field 'ddxqMsgTitle'", TextView.class);
        target.ddxqMsgImg = Utils.findRequiredViewAsType(source, R.id.xiadan_iv_img, "field 'ddxqMsgImg'", ImageView.class);
        target.ddxqMsgName = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_name, "field 'ddxqMsgName'", TextView.class);
        target.ddxqMsgDanjia = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_price, "field 'ddxqMsgDanjia'", TextView.class);
        target.serviceType = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_service_type, "field 'serviceType'", TextView.class);

        target.jushijiesuan = Utils.findRequiredViewAsType(source, R.id.ddxq_msg_jushijiesuan, "field 'jushijiesuan'", TextView.class);
        target.ddxqMsgGeshu = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_times, "field 'ddxqMsgGeshu'", TextView.class);
        target.ddxqMsgJiaofu1 = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_style_jiaofu, "field 'ddxqMsgJiaofu1'", TextView.class);
        target.ddxqMsgJiaofu2 = Utils.findRequiredViewAsType(source, R.id.xiadan_tv_style_fukuan, "field 'ddxqMsgJiaofu2'", TextView.class);
        // heji comes from R.id.heji here, while XiaDan reads its heji field from R.id.tv_heji, so
        // the two screens use different ids for fields with the same name.
        target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
        target.ddxqMsgPrice = Utils.findRequiredViewAsType(source, R.id.ddxq_msg_price, "field 'ddxqMsgPrice'", TextView.class);
        target.ddxqMsgDeletePrice = Utils.findRequiredViewAsType(source, R.id.ddxq_msg_delete_price, "field 'ddxqMsgDeletePrice'", TextView.class);
        target.ddxqFapiao = Utils.findRequiredViewAsType(source, R.id.ddxq_fapiao, "field 'ddxqFapiao'", TextView.class);
        target.ddxqDdbianhao = Utils.findRequiredViewAsType(source, R.id.ddxq_ddbianhao, "field 'ddxqDdbianhao'", TextView.class);
        target.ddxqXiadantime = Utils.findRequiredViewAsType(source, R.id.ddxq_xiadantime, "field 'ddxqXiadantime'", TextView.class);
        target.ddxqQuxiaoyuanyin = Utils.findRequiredViewAsType(source, R.id.ddxq_quxiaoyuanyin, "field 'ddxqQuxiaoyuanyin'", TextView.class);
        target.ddxqImTigongfang = Utils.findRequiredViewAsType(source, R.id.ddxq_im_tigongfang, "field 'ddxqImTigongfang'", LinearLayout.class);
        target.ddxqCalltigongfang = Utils.findRequiredViewAsType(source, R.id.ddxq_calltigongfang, "field 'ddxqCalltigongfang'", LinearLayout.class);
        target.hejiLine = Utils.findRequiredViewAsType(source, R.id.rl_heji_line, "field 'hejiLine'", RelativeLayout.class);
        // The five action buttons are only stored as fields; this binding attaches no listener to
        // any of them.
        target.ddxqButQuxiao = Utils.findRequiredViewAsType(source, R.id.ddxq_but_quxiao, "field 'ddxqButQuxiao'", Button.class);
        target.ddxqButQueren = Utils.findRequiredViewAsType(source, R.id.ddxq_but_queren, "field 'ddxqButQueren'", Button.class);
        target.ddxqButZuizhong = Utils.findRequiredViewAsType(source, R.id.ddxq_but_zuizhong, "field 'ddxqButZuizhong'", Button.class);
        target.ddxqButPingjia = Utils.findRequiredViewAsType(source, R.id.ddxq_but_pingjia, "field 'ddxqButPingjia'", Button.class);
        target.ddxqButDelete = Utils.findRequiredViewAsType(source, R.id.ddxq_but_delete, "field 'ddxqButDelete'", Button.class);

        target.two_linear = Utils.findRequiredViewAsType(source, R.id.two_linear, "field 'two_linear'", RelativeLayout.class);
        // These fields use untyped lookups, so each holds a plain View and no class check is made:
        // two_view, both quxiao divider views, ddxq_bottom_jiaofuxinxi, ddxq_view_nopayer,
        // bottom_withmain and viewline.
        target.two_view = Utils.findRequiredView(source, R.id.two_view, "field 'two_view'");
        target.quxiao_top_view_px1 = Utils.findRequiredView(source, R.id.quxiao_top_view_px1, "field 'quxiao_top_view_px1'");
        target.quxiaobottomviewpx1 = Utils.findRequiredView(source, R.id.quxiao_bottom_view_px1, "field 'quxiaobottomviewpx1'");
        target.ddxq_tv_liuyan = Utils.findRequiredViewAsType(source, R.id.ddxq_tv_liuyan, "field 'ddxq_tv_liuyan'", TextView.class);
        target.etOrderNotes = Utils.findRequiredViewAsType(source, R.id.ddxq_et_liuyan, "field 'etOrderNotes'", EditText.class);
        target.orderNotesInput = Utils.findRequiredViewAsType(source, R.id.ll_ddxq_input, "field 'orderNotesInput'", LinearLayout.class);
        target.ddxq_bottom_jiaofuxinxi = Utils.findRequiredView(source, R.id.ddxq_bottom_jiaofuxinxi, "field 'ddxq_bottom_jiaofuxinxi'");
        target.indent_img_fapiao = Utils.findRequiredViewAsType(source, R.id.indent_img_fapiao, "field 'indent_img_fapiao'", ImageView.class);
        target.ddxq_view_nopayer = Utils.findRequiredView(source, R.id.ddxq_view_nopayer, "field 'ddxq_view_nopayer'");
        target.ddxq_xiugai_price = Utils.findRequiredViewAsType(source, R.id.ddxq_xiugai_price, "field 'ddxq_xiugai_price'", ImageView.class);
        // indent_zuzhi is read from R.id.xiugai_company, the id XiaDan binds as xiugai_company.
        // The field name and the id therefore differ here.
        target.indent_zuzhi = Utils.findRequiredViewAsType(source, R.id.xiugai_company, "field 'indent_zuzhi'", LinearLayout.class);
        target.ddxq_seller_xiadanren_call = Utils.findRequiredViewAsType(source, R.id.ddxq_seller_xiadanren_call, "field 'ddxq_seller_xiadanren_call'", ImageView.class);
        target.ddxq_seller_xiadanren_sms = Utils.findRequiredViewAsType(source, R.id.ddxq_seller_xiadanren_sms, "field 'ddxq_seller_xiadanren_sms'", ImageView.class);
        // The back image is stored with no listener. XiaDan's back view, by contrast, gets a
        // debounced listener that calls onClickBack.
        target.iv_back_ddxq = Utils.findRequiredViewAsType(source, R.id.iv_back_ddxq, "field 'iv_back_ddxq'", ImageView.class);
        target.ddxqsellerliuyan = Utils.findRequiredViewAsType(source, R.id.ddxq_seller_liuyan, "field 'ddxqsellerliuyan'", LinearLayout.class);
        target.ddxqlinearquxiao = Utils.findRequiredViewAsType(source, R.id.ddxq_linear_quxiao, "field 'ddxqlinearquxiao'", LinearLayout.class);
        target.ddxq_bottom_main = Utils.findRequiredViewAsType(source, R.id.ddxq_bottom_main, "field 'ddxq_bottom_main'", RelativeLayout.class);
        target.bottom_withmain = Utils.findRequiredView(source, R.id.bottom_withmain, "field 'bottom_withmain'");
        target.layoutTwo = Utils.findRequiredViewAsType(source, R.id.ll_layout_two, "field 'layoutTwo'", LinearLayout.class);
        target.layoutFout = Utils.findRequiredViewAsType(source, R.id.rl_layout_four, "field 'layoutFout'", RelativeLayout.class);
        target.viewline = Utils.findRequiredView(source, R.id.v_layout_four, "field 'viewline'");
        target.arrowRight = Utils.findRequiredViewAsType(source, R.id.iv_two_arrow, "field 'arrowRight'", ImageView.class);


        // As in XiaDan, there are four icons and four containers with ids numbered 0 to 3.
        // serviceIcon, from indent_img_service, is an extra icon that XiaDan does not bind.
        target.serviceLine = Utils.findRequiredViewAsType(source, R.id.ll_xiadan_service_person, "field 'serviceLine'", LinearLayout.class);
        target.serviceIcon = Utils.findRequiredViewAsType(source, R.id.indent_img_service, "field 'serviceIcon'", ImageView.class);
        target.serviceIcon0 = Utils.findRequiredViewAsType(source, R.id.iv_icon0, "field 'serviceIcon0'", ImageView.class);
        target.serviceIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'serviceIcon1'", ImageView.class);
        target.serviceIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'serviceIcon2'", ImageView.class);
        target.serviceIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'serviceIcon3'", ImageView.class);

        target.serviceIconLine0 = Utils.findRequiredViewAsType(source, R.id.ll_icon0, "field 'serviceIconLine0'", LinearLayout.class);
        target.serviceIconLine1 = Utils.findRequiredViewAsType(source, R.id.ll_icon1, "field 'serviceIconLine1'", LinearLayout.class);
        target.serviceIconLine2 = Utils.findRequiredViewAsType(source, R.id.ll_icon2, "field 'serviceIconLine2'", LinearLayout.class);
        target.serviceIconLine3 = Utils.findRequiredViewAsType(source, R.id.ll_icon3, "field 'serviceIconLine3'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndentDetails target = this.target;
        // A second call throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, and the work continues on the local copy. If a step
        // fails partway, the binding is still marked as unbound.
        this.target = null;

        // Each field assigned in the constructor is set back to null, so the activity no longer
        // references the layout's views. There are no listeners to remove in this binding.
        target.ddxqState = null;
        target.ddxqXiadanren = null;
        target.ddxqXuqiufang = null;
        target.ddxqName = null;
        target.ddxqTelTv = null;
        target.ddxqMsgTitle = null;
        target.ddxqMsgImg = null;
        target.ddxqMsgName = null;
        target.ddxqMsgDanjia = null;
        target.serviceType = null;

        target.jushijiesuan = null;
        target.ddxqMsgGeshu = null;
        target.ddxqMsgJiaofu1 = null;
        target.ddxqMsgJiaofu2 = null;
        target.heji = null;
        target.ddxqMsgPrice = null;
        target.ddxqMsgDeletePrice = null;
        target.ddxqFapiao = null;
        target.ddxqDdbianhao = null;
        target.ddxqXiadantime = null;
        target.ddxqQuxiaoyuanyin = null;
        target.ddxqImTigongfang = null;
        target.ddxqCalltigongfang = null;
        target.hejiLine = null;
        target.ddxqButQuxiao = null;
        target.ddxqButQueren = null;
        target.ddxqButZuizhong = null;
        target.ddxqButPingjia = null;
        target.ddxqButDelete = null;
        target.two_linear = null;
        target.two_view = null;
        target.quxiao_top_view_px1 = null;
        target.quxiaobottomviewpx1 = null;
        target.ddxq_tv_liuyan = null;
        target.etOrderNotes = null;
        target.orderNotesInput = null;
        target.ddxq_bottom_jiaofuxinxi = null;
        target.indent_img_fapiao = null;
        target.ddxq_view_nopayer = null;
        target.ddxq_xiugai_price = null;
        target.indent_zuzhi = null;
        target.ddxq_seller_xiadanren_call = null;
        target.ddxq_seller_xiadanren_sms = null;
        target.iv_back_ddxq = null;
        target.ddxqsellerliuyan = null;
        target.ddxqlinearquxiao = null;
        target.ddxq_bottom_main = null;
        target.bottom_withmain = null;

        target.layoutTwo = null;
        target.layoutFout = null;
        target.viewline = null;

        target.arrowRight = null;

        target.serviceLine = null;
        target.serviceIcon = null;
        target.serviceIcon0 = null;
        target.serviceIcon1 = null;
        target.serviceIcon2 = null;
        target.serviceIcon3 = null;

        target.serviceIconLine0 = null;
        target.serviceIconLine1 = null;
        target.serviceIconLine2 = null;
        target.serviceIconLine3 = null;
    }
}
