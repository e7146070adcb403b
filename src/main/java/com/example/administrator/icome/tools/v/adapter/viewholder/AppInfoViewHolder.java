/*
 * Draws one app row from a MyAppBean and turns taps into OnAppInfoClickListener calls. Binding
 * fills the icon, name and description and shows either the add toggle or the text button,
 * depending on isAdd. It then sets the type badge and button text from the app type; for types 2
 * and 5 it also stores on the bean whether the package is missing. Three listeners are attached on
 * each bind, and the text-button listener reads that stored flag.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.utils.CheckAppExist;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppInfoClickListener;
import com.example.administrator.icome.utils.GlideUtils;

/**
 * 应用详情界面的每个模块使用此项
 */

public class AppInfoViewHolder extends BaseViewHolder<MyAppBean> {
    @BindView(R.id.v_line_top)
    View vLineTop; // 顶线
    @BindView(R.id.iv_icon)
    ImageView ivIcon; // 显示项的图标
    @BindView(R.id.tv_name)
    TextView tvName; // 名称
    @BindView(R.id.tv_desc)
    TextView tvDesc; // 文字注释
    @BindView(R.id.iv_tools_add)
    ImageView ivToolsAdd; // 选中时的图片
    @BindView(R.id.tv_download)
    TextView tvDownload; // 下载或其他文字
    @BindView(R.id.tv_type)
    TextView tvType; // PC/APP
    /**
     * Copied from the adapter; decides whether ivToolsAdd or tvDownload is shown.
     */
    private boolean isAdd;
    private static final int CIRULAR = 8;

    public AppInfoViewHolder(Context context, int LayoutId, ViewGroup parent, boolean isAdd) {
        super(context, LayoutId, parent);
        this.isAdd = isAdd;
        // Must run after super so that itemView exists; the @BindView fields stay null until this
        // call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final MyAppBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean leaves the previous row content and listeners in place.
        if (bean != null) {
            // 顶线显示与否
            vLineTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            // ImageView 的显示，使用图片 id
            String urlString = MediaUtil.createImageUrl(bean.getPhotoId(), 290);
            GlideUtils.glideCircularBead(context, urlString, ivIcon, CIRULAR, R.mipmap.address_ziqu);

            // 名称，描述的显示
            tvName.setText(bean.getAppName());
            tvDesc.setText(bean.getAppDesc());
            // 是否显示添加图标(针对有无选中状态图片的显示)
            if (isAdd) {
                // Each branch sets both views' visibility, because a recycled holder may still
                // carry the other branch's state.
                ivToolsAdd.setVisibility(View.VISIBLE);
                tvDownload.setVisibility(View.GONE);
                ivToolsAdd.setImageResource(bean.isSelect() ? R.mipmap.item_tools_add_on
                        : R.mipmap.item_tools_add_off);
            } else {
                tvDownload.setVisibility(View.VISIBLE);
                ivToolsAdd.setVisibility(View.GONE);
            }

            // 是否显示类型（针对右上角的 PC/APP 进行显示）
            tvType.setVisibility(View.VISIBLE);
            // The type picks the badge and the button label. For example, type 2 with the package
            // not installed sets download to true and shows "下载" (download). If the package is
            // installed, bind 1 shows "打开" (open) and bind 0 shows "添加" (add).
            switch (bean.getAppType()) {
                case 2: //App、Native App
                case 5:
                    // checkApkExist is asked about the Android package name. The negated result is
                    // stored on the bean, so the tvDownload listener can branch without checking
                    // again.
                    bean.setDownload(!CheckAppExist.checkApkExist(context, bean.getAndroidPackageName()));
                    tvDownload.setText(bean.isDownload() ? "下载"
                            : (bean.getBind() == 1 ? "打开" : "添加"));
                    tvType.setText("APP");
                    tvType.setTextColor(0xFF3498FE);
                    tvType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_item_tools_type));
                    break;
                case 3://PC
                    // PC apps always get a "详情" (details) button and never compute the download
                    // flag.
                    tvDownload.setText("详情");
                    tvType.setText("PC");
                    tvType.setTextColor(0xFFFF8834);
                    tvType.setBackground(ContextCompat.getDrawable(context, R.drawable.shape_item_tools_type_orange));
                    break;
                default:
                    // Types other than 2, 3 and 5 hide the badge and offer open or add based on
                    // bind alone.
                    tvType.setVisibility(View.GONE);
                    tvDownload.setText(bean.getBind() == 1 ? "打开" : "添加");
                    break;
            }
            // Listeners are replaced on every non-null bind, so a recycled row fires with its
            // current bean.
            itemView.setOnClickListener(new View.OnClickListener() { //  item 的点击事件
                @Override
                public void onClick(View v) {
                    // Taps are ignored until a listener is set, and the listener must implement
                    // OnAppInfoClickListener or the cast throws.
                    if (onClickListener != null) {
                        // Types 1 and 4 open directly as light apps; every other type, including
                        // PC, goes to the details callback.
                        if (bean.getAppType() == 1 || bean.getAppType() == 4) {
                            ((OnAppInfoClickListener) onClickListener).openLightApp(v, bean);
                        } else {
                            ((OnAppInfoClickListener) onClickListener).showInfo(v, bean);
                        }
                    }
                }
            });

            tvDownload.setOnClickListener(new View.OnClickListener() {  // 下载等项目的点击事件
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        if (bean.getAppType() == 3) { // PC 使用详情
                            ((OnAppInfoClickListener) onClickListener).showInfo(v, bean);
                        } else {
                            if (bean.getAppType() == 2 || bean.getAppType() == 5) { //App、Native App 根据实际情况进行打开：下载，打开，添加，等
                                // Reads the flag written during binding, so an app installed since
                                // the last bind still routes to downloadApp until the row is bound
                                // again.
                                if (bean.isDownload()) {
                                    ((OnAppInfoClickListener) onClickListener).downloadApp(v, bean);
                                } else { // 添加还是打开
                                    if (bean.getBind() == 1) {
                                        ((OnAppInfoClickListener) onClickListener).openApp(v, bean);
                                    } else {
                                        ((OnAppInfoClickListener) onClickListener).addApp(v, bean);
                                    }
                                }
                            } else { // 轻应用：打开，添加
                                // Remaining types (1, 4 and any unlisted ones) call addApp when
                                // bind is 0 and otherwise open as light apps.
                                if (bean.getBind() == 0) {
                                    ((OnAppInfoClickListener) onClickListener).addApp(v, bean);
                                } else {
                                    ((OnAppInfoClickListener) onClickListener).openLightApp(v, bean);
                                }
                            }
                        }
                    }
                }
            });

            // Always requests addApp, whether or not the bean is selected; the selected state is
            // not changed here.
            ivToolsAdd.setOnClickListener(new View.OnClickListener() { // 图标的点击事件
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        ((OnAppInfoClickListener) onClickListener).addApp(v, bean);
                    }
                }
            });
        }
    }
}
