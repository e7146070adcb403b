/*
 * Base activity for screens with a toolbar: it binds an optional title, back button and right-hand
 * icon and text, finishes on back, and leaves right-hand clicks to subclasses that override the
 * empty handlers.
 */
package com.example.administrator.icome.view.base;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.example.administrator.icome.R;

public abstract class BaseToolbarActivity extends BasePermissionActivity {
    @SuppressWarnings("unused")
    @BindView(R.id.title)
    @Nullable
    TextView mTitle;

    @SuppressWarnings("unused")
    @BindView(R.id.iv_toolbar_right)
    @Nullable
    ImageView mIvToolbarRight;

    @SuppressWarnings("unused")
    @BindView(R.id.tv_toolbar_right)
    @Nullable
    TextView mTvToolbarRight;

    @OnClick(R.id.iv_back)
    @Optional
    public void back(View v) {
        finish();
    }

    @Optional
    @OnClick(R.id.iv_toolbar_right)
    public void onTitleRightImageClick(View view) {

    }

    @Optional
    @OnClick(R.id.tv_toolbar_right)
    public void onTitleRightTextClick(View view) {

    }

    /**
     * Both setTitle overloads write to mTitle directly, so the layout must contain R.id.title or
     * mTitle stays null.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setTitle(int resid) {
        mTitle.setText(resid);
    }

    /**
     * Makes the icon visible before setting it; setRightText does the same for the text view.
     */
    public void setRightImageId(int id) {
        mIvToolbarRight.setVisibility(View.VISIBLE);
        mIvToolbarRight.setImageResource(id);
    }

    public void setRightText(String str) {
        mTvToolbarRight.setVisibility(View.VISIBLE);
        mTvToolbarRight.setText(str);
    }
}
