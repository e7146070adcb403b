/*
 * Lets the user page through UploadPhotoBean images and delete the current one, with a 1-based
 * "n/total" label. poNumber tracks the visible page, both for the label and for choosing which
 * entry to delete. Back, cancel, or deleting the last image all go through myResult. myResult
 * returns the edited list both as the activity result (code 2) and as an EventBus ImageDeleteBean
 * tagged with deleteImageTpye.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.ImageBrowseDelAdapter;
import com.example.administrator.icome.utils.DialogBuilder;

import io.netty.util.internal.StringUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class ImageBrowseDelActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.tv_pager_number)
    TextView tvPagerNumber;
    @BindView(R.id.iv_delect)
    ImageView ivDelect;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.icome_tv)
    TextView icome_tv;
    private ImageBrowseDelAdapter mExamplePagerAdapter;
    private int poNumber =0;//当前选择第几个图片
    private boolean isShow =true;//是否需要显示icome_tv
    private ArrayList<UploadPhotoBean> dataList;
    private int deleteImageTpye;//随删除结果一起回传的图片类型

    @Override
    protected void getBundleExtras(Bundle extras) {
        dataList = extras.getParcelableArrayList("dataList");
        // getBoolean on the next line returns false when "show" is absent, which overrides the
        // field's initial true.
        poNumber = extras.getInt("number");
        isShow=extras.getBoolean("show");
        // Defaults to 0 when the caller passes no type.
        deleteImageTpye=extras.getInt("deleteImageTpye",0);
    }

    /**
     * 填充ContentView布局
     * @return layoutId
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_image_browsedel;
    }

    /**
     * 初始化Views和Events
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        if (isShow){
            icome_tv.setVisibility(View.VISIBLE);
        }else {
            icome_tv.setVisibility(View.GONE);
        }
        // Requires a non-null, non-empty dataList, since get(size - 1) is read first. A last entry
        // with a null or empty path is dropped, so 4 entries with an empty last one show as 3
        // pages.
        if (StringUtil.isNullOrEmpty(dataList.get(dataList.size()-1).getPath())){
            dataList.remove(dataList.size()-1);
        }
        mExamplePagerAdapter = new ImageBrowseDelAdapter(ImageBrowseDelActivity.this, dataList);
        viewPager.setAdapter(mExamplePagerAdapter);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(poNumber);
        // poNumber + 1 is added as numbers before the string joins, so page index 0 of 3 shows
        // "1/3".
        tvPagerNumber.setText(poNumber+1 + "/" + dataList.size());
        ivDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myResult();
            }
        });

    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        poNumber=position;
        // Keeps poNumber in step with the visible page, so deletion removes the image on screen.
        tvPagerNumber.setText(position+1 + "/" + dataList.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//点击返回按钮，执行onKeyDown方法
        // Back goes through myResult so the edited list is returned. Other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            myResult();
            // Returning true consumes the key, so the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The caller gets the same list object through both setResult and the EventBus post, then the
     * screen closes.
     */
    private void myResult() {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("dataList", dataList);
        setResult(2, intent);
        ImageDeleteBean imageDeleteBean=new ImageDeleteBean();
        imageDeleteBean.setDeleteImageTpye(deleteImageTpye);
        imageDeleteBean.setImageDeleteList(dataList);
        EventBus.getDefault().post(imageDeleteBean);
        finish();

    }

    private void showDialog() {
        DialogBuilder.getInstance().build(this).setTitle("要删除这张照片吗")
                .setLeftText("取消").setRightText("删除")
                .setDialogListener(new DialogBuilder.DialogListener() {

                    @Override
                    public void leftOnclick() {
                    }

                    @Override
                    public void rightOnclick() {
                        // Only the right ("删除") button deletes. The left button just closes the
                        // dialog.
                        deleImage();
                    }
                });

    }

    private void deleImage() {
        // poNumber is an int, so this removes by position. Deleting at page 0 of 3 leaves 2 items
        // and the label "1/2".
        dataList.remove(poNumber);
        if (dataList.size() == 0) {//如果=0，直接结束
            myResult();
        } else {
            if (poNumber == 0) {

                tvPagerNumber.setText(poNumber+1 + "/" + dataList.size());
            } else {
                tvPagerNumber.setText(poNumber+1 + "/" + dataList.size());
            }
        }
        // Notifies the pager adapter so the removed page disappears. This also runs after myResult
        // when the list became empty.
        mExamplePagerAdapter.notifyDataSetChanged();

    }
}
