/*
 * Image carousel widget view that shows carousel data from a local cache and from the server, with
 * a row of dots marking the current page. init runs from the base constructor; it creates the
 * presenter and hands it up so that lazyLoad and onVisible can reach it. Local data always
 * rebuilds the dots and listeners and starts flipping. Server data rebuilds them only when the
 * page count changes, then stores each image on disk. A tap on a page opens its URL through an
 * intent.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.SaveBitmapUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageFlipWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.ImageItemBean;
import cn.ralrovel.icom.mod.light.light_app.main.m.ImageFlipWidgetModeImpl;
import cn.ralrovel.icom.mod.light.light_app.main.p.IImageFlipWidgetPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.p.ImageFlipWidgetPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.main.widget.PageFlipper;

public class ImageFlipWidgetViewImpl extends BaseWidgetViewImpl implements IImageFlipWidgetView {
    @BindView(R.id.pager_view)
    PageFlipper mPagerView;

    @BindView(R.id.parent_index)
    LinearLayout mParentIndex;
    private IImageFlipWidgetPresenter mPresenter;
    private ImageFlipWidgetBean mBean;

    private Context mContext;


    public ImageFlipWidgetViewImpl(Context context, ViewGroup container) {
        super(container);
        // Assigned only after super returns, so it is still null while init runs from the base
        // constructor; init must not use it.
        mContext = context;
    }

    @Override
    public void init() {
        mPresenter = new ImageFlipWidgetPresenterImpl(this);
        setSuperPresenter(mPresenter);
    }

    @Override
    public void onInvisible() {
        // Stops the flipper's pending callbacks while the widget is hidden. onVisible restarts
        // them after asking the presenter for server data.
        mPagerView.removeCallback();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mPagerView.onSendMessage();
    }

    @Override
    public void startLocalPage(ImageFlipWidgetBean bean) {
        // A missing carousel leaves the current display untouched.
        if (bean.getCarousel() == null) {
            return;
        }
        mBean = bean;
        initPagePoint();
        initListener();
        mPagerView.setImageViews(bean.getImageUrls(), bean.getFrequency());
        mPagerView.onSendMessage();
    }

    @Override
    public void startServicePage(ImageFlipWidgetBean bean) {
        if (bean.getCarousel() == null) {
            return;
        }
        // The dots and listeners are rebuilt when there are no earlier pages or the page count
        // changes. Otherwise the existing dots still match and just the data is swapped.
        if (mBean == null || mBean.getCarousel() == null
                || mBean.getCarousel().size() != bean.getCarousel().size()) {
            mBean = bean;
            initPagePoint();
            initListener();
        } else {
            mBean = bean;
        }
        mPagerView.setImageViews(bean.getImageUrls(), bean.getFrequency());

        // Only server data is written to disk; the local path just displays what it is given.
        saveImage();
    }

    private void saveImage() {
        String fileKey;
        // Each file is named from its index and the URL's fileKey query parameter. For example,
        // the third image with fileKey=ab becomes getLocalImageName("workimageflip2", "ab"), and
        // an empty URL gets an empty key. The context must be a BaseAppCompatActivity for the
        // cast.
        for (int i = 0; i < mBean.getImageUrls().size(); i++) {
            String image = mBean.getImageUrls().get(i);
            Uri uri;
            if (!TextUtils.isEmpty(image)) {
                uri = Uri.parse(image);
                fileKey = uri.getQueryParameter("fileKey");
            } else {
                fileKey = "";
            }
            SaveBitmapUtil.saveBitmap((BaseAppCompatActivity) mContext, image, ImageFlipWidgetModeImpl.ROOT_DIR, SaveBitmapUtil.getLocalImageName("workimageflip" + i, fileKey));
        }
    }

    public void initPagePoint() {
        // Clearing first keeps exactly one dot per carousel entry when this method is called
        // again.
        mParentIndex.removeAllViews();
        for (int i = 0; i < mBean.getCarousel().size(); i++) {
            View imageView = new View(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Values are in pixels: each dot is 10 by 10 with an 18 px gap on its left.
            params.width = 10;
            params.height = 10;
            params.setMargins(18, 0, 0, 0);
            imageView.setLayoutParams(params);
            if (i == 0) {//默认选中第一张图片
                imageView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ltap_page_index_round));
            } else {
                imageView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ltap_page_index_round_trans));
            }
            mParentIndex.addView(imageView);
        }
    }

    public void initListener() {
        mPagerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fills the dot whose index equals the scrolled position and clears all others.
                // The loop runs over the carousel size, so the dot row must match the carousel,
                // which initPagePoint ensures.
                if (mParentIndex != null) {
                    for (int i = 0; i < mBean.getCarousel().size(); i++) {
                        if (i == position) {
                            mParentIndex.getChildAt(i).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ltap_page_index_round));
                        } else {
                            mParentIndex.getChildAt(i).setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ltap_page_index_round_trans));
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mPagerView.setOnPageItemClickListener(new PageFlipper.onItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Page positions are treated as 1-based here: position p opens carousel entry p-1.
                // With three entries, positions 1 to 3 respond and 0 or 4 are ignored, as are
                // entries with an empty URL.
                if (position >= 1 && position <= mBean.getCarousel().size()) {
                    if (!TextUtils.isEmpty(mBean.getCarousel().get(position - 1).getUrl())) {
                        toLightApp(mBean.getCarousel().get(position - 1).getUrl());
                    }
                }
            }
        });
    }

    public void toLightApp(String serviceUri) {
        // Implicit intent resolved by its action together with the light app data URI and type;
        // the target URL travels in the common_uri extra.
        Intent _Intent = new Intent();
        _Intent.setAction("intent.action.lightApp.AppActivity");
        _Intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
        _Intent.putExtra("common_uri", serviceUri);
        mContext.startActivity(_Intent);
    }

}
