/*
 * Shows one light app's name, description and icon from the launching Intent, and lets the user
 * add or remove the app through an IAppDetailPresenter. The presenter reports back through
 * subSuccess, subFail, unSubSuccess and unSubFail. The success callbacks flip mStatus, relabel the
 * button and set a RESULT_OK result whose FLAG extra holds the new status, without finishing the
 * screen.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.togglebutton.ToggleButton;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.p.AppDetailPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IAppDetailPresenter;

/**
 * 应用的详情页面
 */
public class AppDetailsActivity extends BaseColorBarCompatActivity implements IAppDetailsView {

    private TextView TVTitle;
    private TextView TVName;
    private TextView TVDesc;
    private ToggleButton TBBusy;
    private LinearLayout LLClear;
    private Button BTAddOrRemove;
    private LinearLayout LLIsShowBusy;

    private String mDId;
    /**
     * Subscription state is UN_SUB, SUB or MUST_SUB, or 3 when the Intent has no SUBS extra. It
     * picks the button's label and what a tap does.
     */
    private int mStatus;

    public final static int UN_SUB = 0;
    public final static int SUB = 1;
    public final static int MUST_SUB = 2;
    public final static String FLAG = "RESULT";


    private IAppDetailPresenter mPresenter;

    private ImageView IVDocIcon;

    private String mPhotoId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_app_details);
        bindView();
        findView();

        // init must run after findView because it writes into the views found there. The click
        // listener only reads mPresenter at tap time.
        init();
        registerListener();
    }

    @Override
    protected void findView() {
        super.findView();

        TVTitle = (TextView) findViewById(R.id.title_text);
        TVName = (TextView) findViewById(R.id.dName);
        TVDesc = (TextView) findViewById(R.id.dContent);
        TBBusy = (ToggleButton) findViewById(R.id.dBusy);
        LLClear = (LinearLayout) findViewById(R.id.dClear);
        BTAddOrRemove = (Button) findViewById(R.id.docBtn);
        LLIsShowBusy = (LinearLayout) findViewById(R.id.dBusyOut);
        IVDocIcon = (ImageView) findViewById(R.id.docIcon);
    }

    @Override
    protected void registerListener() {
        super.registerListener();

        BTAddOrRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap subscribes when the app is unsubscribed and unsubscribes when it is
                // subscribed. MUST_SUB and any other value, such as the default 3, do nothing.
                switch (mStatus) {
                    case UN_SUB:
                        mPresenter.subApp(mDId);
                        break;
                    case SUB:
                        mPresenter.unSubApp(mDId);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void init() {
        // Created first so the button handler has a presenter before the user can tap.
        mPresenter = new AppDetailPresenterImpl(this);
        // 设置 Title
        TVTitle.setText("应用简介");
        // 获取数据
        Intent intent = getIntent();

        TVName.setText(intent.getStringExtra("NAME"));
        TVDesc.setText(intent.getStringExtra("DESC"));
        mDId = intent.getStringExtra("ID");
        // A missing SUBS gives 3, which no case below matches, so the button stays as the layout
        // defines it.
        mStatus = intent.getIntExtra("SUBS", 3);
        mPhotoId = intent.getStringExtra("PHOTO");

        LLClear.setVisibility(View.GONE);
        TBBusy.setVisibility(View.GONE);

        switch (mStatus) {
            case UN_SUB:
                BTAddOrRemove.setText("添加");
                BTAddOrRemove.setEnabled(true);
                LLIsShowBusy.setVisibility(View.GONE);
                break;
            case SUB:
                BTAddOrRemove.setText("取消");
                BTAddOrRemove.setEnabled(true);
                LLIsShowBusy.setVisibility(View.GONE);
                break;
            // A mandatory app cannot be removed, so the button is hidden and disabled and the busy
            // row is shown instead.
            case MUST_SUB:
                BTAddOrRemove.setVisibility(View.INVISIBLE);
                BTAddOrRemove.setEnabled(false);
                LLIsShowBusy.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        showDeliverPhoto(mPhotoId);
    }

    private void showDeliverPhoto(String photoId) {

        // Loads the icon identified by photoId into IVDocIcon, passing the small group placeholder
        // for both of the last two image arguments.
        MediaUtil.loadPhoto(
                this,
                photoId,
                290,
                IVDocIcon,
                null,
                0,
                R.drawable.common_group_placeholder_small,
                R.drawable.common_group_placeholder_small
        );
    }


    @Override
    public void subFail() {
        ToastUtil.showToast("操作失败");
    }

    @Override
    public void subSuccess() {
        // Example: opened with SUBS 0, a tap calls subApp. On success mStatus becomes 1, so the
        // next tap calls unSubApp, and the result carries FLAG 1.
        mStatus = SUB;
        BTAddOrRemove.setText("取消");
        LLIsShowBusy.setVisibility(View.GONE);
        ToastUtil.showToast("已添加" + TVName.getText() + "成功");

        Intent intent = new Intent();
        intent.putExtra(FLAG, SUB);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void unSubSuccess() {
        mStatus = UN_SUB;
        BTAddOrRemove.setText("添加");
        LLIsShowBusy.setVisibility(View.GONE);
        ToastUtil.showToast("取消" + TVName.getText() + "成功");

        // Replaces any result set earlier, so the caller gets only the last successful change.
        Intent intent = new Intent();
        intent.putExtra(FLAG, UN_SUB);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void unSubFail() {
        ToastUtil.showToast("操作失败");
    }

    @Override
    protected String getPageName() {
        return "应用简介";
    }
}
