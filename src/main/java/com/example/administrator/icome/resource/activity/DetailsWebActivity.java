/*
 * Shows a product's details as two switchable web fragments inside one frame. getBundleExtras
 * keeps the passed url and productId and reads the user id and name from shared preferences.
 * initViewsAndEvents wires the back control and shows the R fragment first. Tapping a title strip
 * runs onViewClicked, which swaps the visible bottom bar, gives that fragment new arguments and
 * calls switchFragment; switchFragment returns an uncommitted transaction, so each caller commits
 * it.
 */
package com.example.administrator.icome.resource.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.resource.fragment.ResourceDetailsPwebFragment;
import com.example.administrator.icome.resource.fragment.ResourceDetailsRwebFragment;

import org.json.JSONException;

public class DetailsWebActivity extends BaseActivity {


    @BindView(R.id.resource_rboombar)
    View resourceRboombar;
    @BindView(R.id.resource_rtittle)
    LinearLayout resourceRtittle;
    @BindView(R.id.resource_pboombar)
    View resourcePboombar;
    @BindView(R.id.resource_ptittle)
    LinearLayout resourcePtittle;
    @BindView(R.id.resource_details_frame)
    FrameLayout resourceDetailsFrame;

    private String mUrl;
    private String mProductId;
    private String mUserId;
    private String mEname;

    /**
     * "url" and "productId" come from the starting Bundle, while userId and ename come from shared
     * preferences; all four are later used to build the comment page query in onViewClicked.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        //获取传值
        mUrl = extras.getString("url");
        mProductId = extras.getString("productId");
        mUserId = SharedPreferencesUtils.getStringShareData(this, "userId");
        mEname = SharedPreferencesUtils.getStringShareData(this, "ename");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_details_web;
    }

    /**
     * Both fragments are created once and reused on every switch, so switchFragment can use
     * isAdded to choose between adding and just showing.
     */
    private ResourceDetailsPwebFragment mPwebFragment;
    private ResourceDetailsRwebFragment mRwebFragment;

    private BaseFunc icome;
    @Override
    protected void initViewsAndEvents() throws JSONException {
        mPwebFragment = new ResourceDetailsPwebFragment();
        mRwebFragment = new ResourceDetailsRwebFragment();



        // The back control is looked up by hand because it is not a bound field; tapping it
        // finishes the activity.
        mBack=findViewById(R.id.rl_back);
        mBack .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // The R fragment receives the url and productId as passed in and becomes the first child
        // committed into resource_details_frame.
        Bundle bridle = new Bundle();
        bridle.putString("url", mUrl);
        bridle.putString("productId", mProductId);
        mRwebFragment.setArguments(bridle);
        switchFragment(mRwebFragment).commit();
    }

    private FragmentTransaction transaction;
    /**
     * Starts as a plain Fragment so the first switchFragment call has a value to hide; after that
     * it holds whatever fragment was last passed to switchFragment.
     */
    private Fragment currentFragment = new Fragment();
    private RelativeLayout mBack;

    /**
     * A fragment not yet added is added to resource_details_frame, tagged with its class name; one
     * already added is only shown, so it keeps its state. In both cases the previous fragment is
     * hidden and currentFragment moves to the target.
     */
    public FragmentTransaction switchFragment(Fragment targetFragment) {

        transaction = getSupportFragmentManager()
                .beginTransaction();
        if (!targetFragment.isAdded()) {

            if (currentFragment != null) {

                transaction.hide(currentFragment);
            }
            transaction.add(R.id.resource_details_frame, targetFragment, targetFragment
                    .getClass().getName());
        } else {

            transaction.hide(currentFragment).show(
                    targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }


    @OnClick({R.id.resource_rtittle, R.id.resource_ptittle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resource_rtittle:
                resourcePboombar.setVisibility(View.INVISIBLE);
                resourceRboombar.setVisibility(View.VISIBLE);
                Bundle bridle2 = new Bundle();
                bridle2.putString("url", mUrl);
                bridle2.putString("productId", mProductId);
                mRwebFragment.setArguments(bridle2);
                switchFragment(mRwebFragment).commit();
                break;
            case R.id.resource_ptittle:
                resourceRboombar.setVisibility(View.INVISIBLE);
                resourcePboombar.setVisibility(View.VISIBLE);
                Bundle bridle = new Bundle();
                // productId, favoriterId and favoriterName each pass through Uri.encode, so spaces
                // or ampersands in them cannot split the query string.
                bridle.putString("url", "https://h5.example/#/comment?" + "productId=" + Uri.encode(mProductId) + "&favoriterId=" + Uri.encode(mUserId) + "&favoriterName=" + Uri.encode(mEname));
                bridle.putString("productId", mProductId);
                mPwebFragment.setArguments(bridle);
                switchFragment(mPwebFragment).commit();
                break;
        }
    }

}
