/*
 * Renders the home page carousel row: a 3D carousel of five fixed entries, each with a label and
 * icon, plus a separate client area with a red-dot indicator. Both constructors bind the views and
 * then call initView. initView sizes the rotation radius from the screen width and decides whether
 * auto-rotation starts, based on the hosting MainActivity's home fragment. onResume and onPause
 * restart and stop the rotation, and onResume also asks the server again whether to show the red
 * dot. onBindViewHolder routes carousel and client-area clicks to the holder's click listener when
 * that listener implements IOnCarouselItemClickListener.
 */
package com.example.administrator.icome.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.carrousellayout.CarrouselLayout;
import com.example.administrator.icome.carrousellayout.OnCarrouselItemClickListener;
import com.example.administrator.icome.icomecommon.interfaceComm.ICycleOperable;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomeclient.bean.HasNewRemindMessageBean;

import java.util.HashMap;
import java.util.Map;

public class HomeCarouselViewHolder extends BaseViewHolder<BaseHomePageBean> implements IView, ICycleOperable {

    @BindView(R.id.carrousel)
    CarrouselLayout carrousel;
    @BindView(R.id.iv_img1)
    ImageView       ivImg1;
    @BindView(R.id.iv_img2)
    ImageView       ivImg2;
    @BindView(R.id.iv_img3)
    ImageView       ivImg3;
    @BindView(R.id.iv_img4)
    ImageView       ivImg4;
    @BindView(R.id.iv_img5)
    ImageView       ivImg5;
    @BindView(R.id.rl_xingji)
    RelativeLayout  rlXingji;
    @BindView(R.id.iv_xingji)
    ImageView       ivXingji;
    @BindView(R.id.tv_client)
    TextView        tvClient;
    @BindView(R.id.rl_click)
    RelativeLayout  rlClick;
    @BindView(R.id.iv_xiaohongdian)
    ImageView       ivXiaohongdian;
    @BindView(R.id.tv_text1)
    TextView        tvText1;
    @BindView(R.id.tv_text2)
    TextView        tvText2;
    @BindView(R.id.tv_text3)
    TextView        tvText3;
    @BindView(R.id.tv_text4)
    TextView        tvText4;
    @BindView(R.id.tv_text5)
    TextView        tvText5;

    /**
     * clientText and clientImg are parallel arrays. Entry i feeds tvText(i+1) and ivImg(i+1) in
     * initView, so both must keep exactly five entries in the same order.
     */
    private String[] clientText = new String[]{"事业圈", "创值链", "赋能站", "工具库", "修炼场"};
    private int[] clientImg = new int[]{R.mipmap.icon_home_syq, R.mipmap.icon_home_czl, R.mipmap.icon_home_fnz, R.mipmap.icon_home_gjk, R.mipmap.icon_home_xlc};

    /**
     * Set in initView from the screen width; for example, a 1080 px wide display gives 1080 / 2.75
     * ≈ 392.7.
     */
    private float Rs;   // 旋转半径
    /**
     * X and Z are passed unchanged to the carousel's setRotationX and setRotationZ each time
     * initView runs.
     */
    private int X = -24;
    private int Z = -14;


    public HomeCarouselViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Binding must come before initView, because initView dereferences the bound views.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public HomeCarouselViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        Rs = widthPixels / 2.75f;
        // Radius, tilt and auto-rotation are configured only when the context is a MainActivity;
        // under any other context the carousel keeps its own defaults.
        if (getContext() instanceof MainActivity) {
            // Both branches apply the same radius and tilt. Auto-rotation is off while the home
            // fragment reports isGoChatList, and on otherwise.
            if (((MainActivity) getContext()).getHomePageFragment().isGoChatList()) {
                carrousel.setR(Rs).setRotationX(X).setRotationZ(Z).setAutoRotation(false);
            } else {
                carrousel.setR(Rs).setRotationX(X).setRotationZ(Z).setAutoRotation(true);
            }
        }
        tvText1.setText(clientText[0]);
        tvText2.setText(clientText[1]);
        tvText3.setText(clientText[2]);
        tvText4.setText(clientText[3]);
        tvText5.setText(clientText[4]);
        ivImg1.setImageResource(clientImg[0]);
        ivImg2.setImageResource(clientImg[1]);
        ivImg3.setImageResource(clientImg[2]);
        ivImg4.setImageResource(clientImg[3]);
        ivImg5.setImageResource(clientImg[4]);
    }

    @Override
    public void onResume() {
        // Restarts the rotation that onPause stopped; the null check skips this while the view
        // field is unset.
        if (carrousel != null) {
            carrousel.resumeAutoRotation();
        }
        if (ivXiaohongdian != null) {
            // Every resume sends a fresh request, so the red dot reflects the server state each
            // time the screen comes back.
            requestClientHongdian();
        }
    }

    @Override
    public void onPause() {
        if (carrousel != null) {
            carrousel.stopAutoRotation();
        }
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Listeners are replaced on every bind, so the captured bean is always the one last bound.
        // The inner position is the carousel's own entry index, not the adapter position. A
        // listener that is not an IOnCarouselItemClickListener is silently ignored.
        carrousel.setOnCarrouselItemClickListener(new OnCarrouselItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (getOnClickListener() instanceof IOnCarouselItemClickListener) {
                    ((IOnCarouselItemClickListener) getOnClickListener()).onCarouselItemClick(view, position, bean);
                }
            }
        });
        // The client area reports the adapter position captured at bind time, through
        // onCarouselClientItemClick.
        rlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() instanceof IOnCarouselItemClickListener) {
                    ((IOnCarouselItemClickListener) getOnClickListener()).onCarouselClientItemClick(v, position, bean);
                }
            }
        });
    }

    /**
     * 获取是否显示小红点
     */
    public void requestClientHongdian() {
        // The stored user id is the only query parameter sent to
        // customer/myfollow/hasNewRemindMessage.
        Map<String, String> params = new HashMap<>();
        String userIdstr = ShareDataUtil.getUserId(this.getContext());
        params.put("userId", userIdstr);
        HttpUtils.getInstance(this.getContext()).getRetrofitExecutor(true).doGet(
                "customer/myfollow/hasNewRemindMessage", params, HasNewRemindMessageBean.class, new OnResponseListener<HasNewRemindMessageBean>() {

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
            }

            @Override
            protected void onCacheSuccess(HasNewRemindMessageBean hasNewRemindMessageBean) throws Exception {
                super.onCacheSuccess(hasNewRemindMessageBean);
                // A cached response goes through onSuccess, so it updates the dot in the same way
                // a live response does.
                onSuccess(hasNewRemindMessageBean);
            }

            @Override
            public void onSuccess(HasNewRemindMessageBean bean) throws Exception {
                // A hasNewMessage value of 0 hides the dot; any other value, including negatives,
                // shows it.
                if (null != bean && null != ivXiaohongdian) {
                    if (bean.getData().getHasNewMessage() == 0) {
                        ivXiaohongdian.setVisibility(View.GONE);
                    } else {
                        ivXiaohongdian.setVisibility(View.VISIBLE);
                    }
                }
            }

            // On failure the dot keeps whatever visibility it already had.
            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

}
