/*
 * Shows one label's resources: the title is the label prefixed with "#", a cancel icon closes the
 * screen, and the frame holds a ResourceTotalFragment configured with the label and a display
 * type. initViewsAndEvents uses the label read in getBundleExtras, first to set the title and then
 * to build the fragment's arguments.
 */
package com.example.resource.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.R;
import com.example.resource.fragment.ResourceTotalFragment;

import org.json.JSONException;

public class ResourceLabelDetailsActivity extends BaseActivity {

    private TextView mResourceLabelDetailsTittle;
    private FrameLayout mResourceLabelDetailsFrame;
    private ImageView mResourceLabelDetailsCancel;
    /**
     * Sent to the fragment under the key "disPlayType". Bundle keys are case-sensitive, so that
     * exact spelling has to match on the reading side.
     */
    private static int DISPLAY_TYPE = 1;
    private ResourceTotalFragment mResourceTotalFragment;
    private String mLabelName;
    /**
     * Prefix for the title; a label "news" is shown as "#news".
     */
    private final String mString = "#";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the key is absent, and the title then reads "#null".
        mLabelName = extras.getString("labelName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resource_label_details;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // Both steps read mLabelName, so getBundleExtras must have run first.
        initView();
        initFragment();

    }

    private void initView() {
        mResourceLabelDetailsTittle = (TextView) findViewById(R.id.resource_label_details_tittle);
        mResourceLabelDetailsFrame = (FrameLayout) findViewById(R.id.resource_label_details_frame);
        mResourceLabelDetailsCancel = (ImageView) findViewById(R.id.resource_label_details_cancel);
        mResourceLabelDetailsTittle.setText(mString + mLabelName);
        mResourceLabelDetailsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initFragment() {
        // A fragment already restored into the frame is kept; otherwise a new one is added. The
        // commit is applied asynchronously.
        if (getSupportFragmentManager().findFragmentById(R.id.resource_label_details_frame) != null) {
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Assigned only on this path; when a restored fragment is kept, this field stays null.
        mResourceTotalFragment = new ResourceTotalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("disPlayType", DISPLAY_TYPE);
        bundle.putString("labelName", mLabelName);
        mResourceTotalFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.resource_label_details_frame, mResourceTotalFragment).commit();
    }
}
