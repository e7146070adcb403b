/*
 * Hosts the contacts list screen. onCreate inflates the layout and binds views, then init inserts
 * a status-bar view at the top of the root layout, sets the title, shows the right title button
 * and finds the list fragment declared in the layout. Each onResume marks that fragment as
 * user-visible, which starts its own visibility handling. The right title button opens a popup
 * menu, and activity results are passed on to the QR-code helper.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.util.RightBtnPopUtil;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.util.ZXingUtil;
import cn.ralrovel.icom.mod.address.R;

/**
 * 功能描述:通讯录页 {@linkplain AddrListFragment 联系人列表fragment}
 */
public class AddrListActivity extends BaseColorBarCompatActivity {

    /**
     * Root layout; init adds the status-bar view at index 0, so it sits above every child from the
     * layout.
     */
    @BindView(R.id.ll_root)
    LinearLayout llRoot; //基础布局活动


    private AddrListFragment mFragment;

    @Override
    protected void init() {
        llRoot.addView(StatusBarUtil.getInstance().insertStatusView(), 0);
        if (llRoot != null) {
            ViewCompat.setFitsSystemWindows(llRoot, false);
        }
        //初始化布局
        mTitle.setText(R.string.addr_list_fragment_page_name);
        mIvTitleRightBtn.setVisibility(View.VISIBLE);
        mIvTitleRightBtn.setBackgroundResource(R.drawable.pop_right_btn_bg);
        // The fragment is found by id rather than created here, so the layout must declare
        // frag_addr; onResume calls into it without a null check.
        mFragment = (AddrListFragment) getSupportFragmentManager().
                findFragmentById(R.id.frag_addr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView comes before ButterKnife.bind and init, because binding and the view
        // lookups need the inflated layout.
        setContentView(R.layout.addr_list_home);
        ButterKnife.bind(this);
        bindView();
        //初始化
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragment.setUserVisibleHint(true); //发起onResume
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_list_fragment_page_name);
    }

    @Override
    protected void onTitleRightBtnClick(View view) {
        //“+”点击事件
        RightBtnPopUtil.getInstance().showChatPopWindow(view, this);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is handed to ZXingUtil along with this
        // activity.
        ZXingUtil.onQrCodeResult(requestCode, resultCode, data, this);
    }

}
