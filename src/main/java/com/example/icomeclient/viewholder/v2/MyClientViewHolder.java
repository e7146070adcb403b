/*
 * Binds one client record to a list row: a rounded logo and name, plus an optional stage badge,
 * tag list, profile-completeness bar, latest activity, address and source line, each hidden when
 * its data is empty. The adapter creates the holder, may call setType and setOnClickListener, and
 * then calls onBindViewHolder for each position it shows. Binding reads the type and listener
 * fields. The three click handlers it installs read the listener only when tapped, so a listener
 * set after binding is still used. setInformationIntegrity turns the completeness string into a
 * colour band on a read-only seek bar.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.R2;
import com.example.icomeclient.adapter.v2.MyClientLabelAdapter;
import com.example.icomeclient.bean.v2.MyClientBean;
import com.example.icomeclient.viewholder.IMyClientClickListener;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class MyClientViewHolder extends BaseViewHolder<MyClientBean> {

    @BindView(R2.id.ivUnfollow)
    ImageView ivUnfollow;
    @BindView(R2.id.iv_icon)
    ImageView iv_icon;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.tvStatus)
    TextView tvStatus;
    @BindView(R2.id.fl_layout)
    TagFlowLayout flLayout;
    @BindView(R2.id.ll_client_view)
    LinearLayout llClientView;
    @BindView(R2.id.seekbar)
    SeekBar seekbar;
    @BindView(R2.id.ivSeekbarImg)
    ImageView ivSeekbarImg;
    @BindView(R2.id.tvPercent)
    TextView tvPercent;
    @BindView(R2.id.tvToFillOut)
    TextView tvToFillOut;
    @BindView(R2.id.rlInformationIntegrity)
    RelativeLayout rlInformationIntegrity;
    @BindView(R2.id.iv_dynamic_logo)
    ImageView iv_dynamic_logo;
    @BindView(R2.id.tvDynamicContent)
    TextView tvDynamicContent;
    @BindView(R2.id.llDynamicView)
    LinearLayout llDynamicView;
    @BindView(R2.id.llLocationView)
    LinearLayout llLocationView;
    @BindView(R2.id.tvLocation)
    TextView tvLocation;
    @BindView(R2.id.rlShareView)
    RelativeLayout rlShareView;
    @BindView(R2.id.tvShareName)
    TextView tvShareName;
    @BindView(R2.id.tvDescribe)
    TextView tvDescribe;
    /**
     * Row mode set through setType; binding shows the unfollow icon only when it is 2, and the
     * default 0 hides it.
     */
    private int type;
    /**
     * Set only when the given listener implements IMyClientClickListener; while it is null the
     * click handlers do nothing.
     */
    protected IMyClientClickListener onClickListener;

    public MyClientViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Fills the @BindView fields from itemView; they stay null until this runs, so it must
        // come before any bind.
        ButterKnife.bind(this,itemView);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final MyClientBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.loadFilletBitmap(context, bean.getCardLogo(), iv_icon, 4);
        tvTitle.setText(bean.getCardName());
        // INVISIBLE rather than GONE keeps the icon's space in the row when it is hidden.
        ivUnfollow.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        // Each optional section sets its visibility in both branches because rows are recycled: a
        // section hidden for one item must be shown again for the next, and the other way round.
        String name = bean.getStageName();
        if (TextUtils.isEmpty(name)) {
            tvStatus.setVisibility(View.GONE);
        } else {
            tvStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(name);
            // The badge background must be a GradientDrawable or this cast throws
            // ClassCastException, and parseColor throws on a malformed colour string. With no
            // colour given, the badge keeps the colour it already has, which on a reused row may
            // be an earlier item's.
            GradientDrawable myGrad1 = (GradientDrawable) tvStatus.getBackground();
            if (!TextUtils.isEmpty(bean.getStageColor())) {
                myGrad1.setColor(Color.parseColor(bean.getStageColor()));
            }
        }
        List<String> lables = bean.getLables();
        if (lables != null && lables.size() > 0) {
            flLayout.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind, so the tags always come from the current bean.
            flLayout.setAdapter(new MyClientLabelAdapter(context, lables));
        } else {
            flLayout.setVisibility(View.GONE);
        }
        String integrityRungs = bean.getIntegrityRungs();
        if (TextUtils.isEmpty(integrityRungs)) {
            rlInformationIntegrity.setVisibility(View.GONE);
        } else {
            rlInformationIntegrity.setVisibility(View.VISIBLE);
            // The string is passed on unparsed; setInformationIntegrity converts it to an int.
            setInformationIntegrity(integrityRungs);
        }
        String dynamicContent = bean.getDynamicContent();
        if (TextUtils.isEmpty(dynamicContent)) {
            llDynamicView.setVisibility(View.GONE);
        } else {
            llDynamicView.setVisibility(View.VISIBLE);
            tvDynamicContent.setText(dynamicContent);
            NewGlideUtils.loadImage(context, bean.getDynamicLogo(), iv_dynamic_logo);
        }

        String address = bean.getAddress();
        if (TextUtils.isEmpty(address)) {
            llLocationView.setVisibility(View.GONE);
        } else {
            llLocationView.setVisibility(View.VISIBLE);
            tvLocation.setText(address);
        }
        String source = bean.getSource();
        if (TextUtils.isEmpty(source)) {
            rlShareView.setVisibility(View.GONE);
        } else {
            rlShareView.setVisibility(View.VISIBLE);
            tvShareName.setText(source);
        }

        // Each handler captures this bind's position and bean and is replaced on the next bind, so
        // a recycled row reports only its current item.
        itemView.setOnClickListener(v -> {
            if (null != onClickListener) {
                onClickListener.onClientClick(v, position, bean);
            }
        });
        rlInformationIntegrity.setOnClickListener(v -> {
            if (null != onClickListener) {
                onClickListener.onToFillOutClick(v, position, bean);
            }
        });
        ivUnfollow.setOnClickListener(v -> {
            if (null != onClickListener) {
                onClickListener.onUnFollowClick(v, position, bean);
            }
        });
    }

    /**
     * Expects a decimal integer string; Integer.parseInt throws NumberFormatException on anything
     * else. Bands are 0 (grey drawables plus the fill-out prompt), 1 to 30, 31 to 60, and all
     * other values, including those over 100 or below 0, in the last band. For example "45" shows
     * "45%" with the 31 to 60 thumb, drawable and colour, and sets progress 45.
     */
    private void setInformationIntegrity(String integrityRungs) {
        // Defaults for non-zero values; the zero branch below reverses both.
        tvToFillOut.setVisibility(View.GONE);
        ivSeekbarImg.setVisibility(View.VISIBLE);
        // Appends a percent sign, so "45" becomes "45%".
        tvPercent.setText(String.format(integrityRungs + "%s", "%"));
        int integrityRung = Integer.parseInt(integrityRungs);

        int thumb;
        int progress;
        final Resources res = context.getResources();
        if (integrityRung == 0) {
            thumb = R.drawable.icon_client_seekbar_thumb_gray;
            progress = R.drawable.shape_seekbar_0_gray;
            tvToFillOut.setVisibility(View.VISIBLE);
            ivSeekbarImg.setVisibility(View.GONE);
            tvPercent.setTextColor(context.getResources().getColor(R.color.standard_666666));
        } else if (integrityRung > 0 && integrityRung <= 30) {
            thumb = R.drawable.icon_client_seekbar_thumb_red;
            progress = R.drawable.shape_seekbar_1_30_red;
            tvPercent.setTextColor(Color.parseColor("#FF5849"));
        } else if (integrityRung > 30 && integrityRung <= 60) {
            thumb = R.drawable.icon_client_seekbar_thumb_blue;
            progress = R.drawable.shape_seekbar_30_60_blue;
            tvPercent.setTextColor(Color.parseColor("#3366FF"));
        } else {
            thumb = R.drawable.icon_client_seekbar_thumb_green;
            progress = R.drawable.shape_seekbar_60_100_green;
            tvPercent.setTextColor(Color.parseColor("#00BEE2"));
        }

        seekbar.setThumb(res.getDrawable(thumb));
        // The newly loaded drawable gets the old drawable's bounds so it draws at the size the bar
        // already has.
        Rect originBounds = seekbar.getProgressDrawable().getBounds();
        Drawable progressDrawable = res.getDrawable(progress);
        seekbar.setProgressDrawable(progressDrawable);
        seekbar.getProgressDrawable().setBounds(originBounds);
        try {
            seekbar.setProgress(integrityRung);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Disabled so the bar only displays the value and cannot be dragged or focused.
        seekbar.setClickable(false);
        seekbar.setEnabled(false);
        seekbar.setFocusable(false);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of other types are dropped entirely and are not passed to the base class
        // either.
        if (onClickListener instanceof IMyClientClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IMyClientClickListener) onClickListener;
        }
    }
}
