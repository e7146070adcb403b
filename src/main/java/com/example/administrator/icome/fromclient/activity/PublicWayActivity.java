/*
 * Lets the user pick between public visibility (publicWay 1) and self-only visibility (0), and
 * hands the choice back to the calling screen. The starting value comes from the intent. Tapping
 * rl_public or rl_self updates publicWay and redraws the markers through setPublicWay, and
 * tv_toolbar_right returns publicWay as the result.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

/*
    编辑是否公开可见
 */

public class PublicWayActivity extends  BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;

    @BindView(R.id.tv_public)
    TextView tvPublic; // 公开显示
    @BindView(R.id.tv_self_visiable)
    TextView tvSelfVisiable; // 仅自己可见
    @BindView(R.id.ran_mcus)
    ImageView publicImg;
    @BindView(R.id.ran_gk)
    ImageView selfImg;

    /**
     * Only 1 counts as public. Any other incoming value, such as 2, draws the self-only state but
     * is returned unchanged if commit is tapped before either row.
     */
    public int publicWay; // 是否公开显示

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Read from the activity's own intent rather than from the extras argument; with no extra,
        // the default 0 selects self-only.
        publicWay = getIntent().getIntExtra("publicWay",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_public_way_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        UiUtils.setStatusBar(this);
        setPublicWay(publicWay == 1 ? true : false);
    }

    @OnClick({R.id.tv_toolbar_right, R.id.iv_back, R.id.rl_self, R.id.rl_public})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_right:
                Intent intent = new Intent();
                intent.putExtra("publicWay", publicWay);
                // The chosen value travels under "publicWay". Leaving through iv_back sets no
                // result, so the caller gets RESULT_CANCELED.
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_public:
                publicWay = 1;
                setPublicWay(true);
                break;
            case R.id.rl_self:
                publicWay = 0;
                setPublicWay(false);
                break;
            default:
                break;
        }
    }

    /**
     * Restyles the shared toolbar for this screen: white background, black title, the
     * toolbar_white_back icon, and an enabled blue commit action on the right.
     */
    public void initView() {
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setTextColor(getResources().getColor(R.color.black));
        title.setText(R.string.public_way_title);
        tvToolbarRight.setVisibility( View.VISIBLE);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480ff));

        tvToolbarRight.setText(R.string.commit);
        tvToolbarRight.setEnabled(true);
    }

    /**
     * true shows publicImg and selects tvPublic, and false shows selfImg and selects
     * tvSelfVisiable, so exactly one marker is visible; INVISIBLE keeps the hidden marker's space
     * so the rows don't shift.
     */
    public void setPublicWay(boolean boo) {
        selfImg.setVisibility(boo ? View.INVISIBLE : View.VISIBLE);
        publicImg.setVisibility(boo ? View.VISIBLE : View.INVISIBLE);
        tvPublic.setSelected(boo);
        tvSelfVisiable.setSelected(!boo);
    }

}
