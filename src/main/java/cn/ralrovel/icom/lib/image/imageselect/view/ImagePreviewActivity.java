/*
 * Preview screen for a list of image paths from the intent: a non-looping banner shows the images
 * full size, and a horizontal thumbnail list tracks the same index. The banner pages and the
 * thumbnail adapter get separate lists over the same LocalMedia objects, so flags changed through
 * one are seen by the other. Selecting a page or a thumbnail runs onCurrentChanged, which moves
 * the adapter's current index and refreshes the select and done labels. Done calls
 * removeUnSelectAll and returns the adapter's remaining paths with RESULT_OK.
 */
package cn.ralrovel.icom.lib.image.imageselect.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.base.BaseNoStatusBarAppCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.banner.ConvenientBanner;
import cn.ralrovel.icom.lib.common.widget.banner.holder.CBViewHolderCreator;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.imageselect.ImagePreviewViewHolder;
import cn.ralrovel.icom.lib.image.imageselect.LocalMedia;
import cn.ralrovel.icom.lib.image.imageselect.adapter.ImagePreviewSelectAdapter;

import java.util.ArrayList;

/**
 * 预览已选的图片：可取消或恢复当前图片的选择，完成时返回仍选中的图片路径（select_result）。
 */
public class ImagePreviewActivity extends BaseNoStatusBarAppCompatActivity {

    private ConvenientBanner<LocalMedia> mBanner;
    private TextView mSelectText;
    private TextView mDoneText;
    private ImagePreviewSelectAdapter mSelectAdapter;
    /**
     * Filled once in init and never changed afterwards, so its size is the fixed total shown in
     * the done label.
     */
    private final ArrayList<LocalMedia> mImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_preview_activity);
        bindView();
        // init creates the banner and adapter that registerListener attaches to, so this order
        // must stay.
        init();
        registerListener();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.image_preview_title);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void init() {
        ArrayList<String> paths = getIntent().getStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_LIST);
        // A missing list leaves the screen with no images rather than failing.
        if (paths != null) {
            for (String path : paths) {
                // The time is 0 because only paths are passed in.
                mImages.add(new LocalMedia(path, 0));
            }
        }
        mBanner = (ConvenientBanner<LocalMedia>) findViewById(R.id.preview_banner);
        mSelectText = (TextView) findViewById(R.id.preview_select);
        mDoneText = (TextView) findViewById(R.id.preview_done);
        RecyclerView list = (RecyclerView) findViewById(R.id.preview_select_list);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectAdapter = new ImagePreviewSelectAdapter(this);
        // A shallow copy: the adapter can drop items from its own list without changing the
        // banner's pages, while both share each LocalMedia.
        mSelectAdapter.setData(new ArrayList<>(mImages));
        list.setAdapter(mSelectAdapter);
        mBanner.setPages(new CBViewHolderCreator<ImagePreviewViewHolder>() {
            @Override
            public ImagePreviewViewHolder createHolder() {
                return new ImagePreviewViewHolder(ImagePreviewActivity.this);
            }
        }, mImages);
        // With looping off, the page index and the adapter index refer to the same image.
        mBanner.setCanLoop(false);
        // Starts on the first image and fills the labels before any page event arrives.
        onCurrentChanged(0);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onCurrentChanged(position);
            }
        });
        mSelectAdapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener<LocalMedia>() {
            @Override
            public void onRvItemClick(View view, LocalMedia data, int position) {
                // Page order matches the adapter order set in init, so the same index is valid for
                // both.
                mBanner.setcurrentitem(position);
                onCurrentChanged(position);
            }

            @Override
            public boolean onRvItemLongClick(View view, LocalMedia data, int position) {
                return false;
            }
        });
        mSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item at the adapter's current index, which onCurrentChanged keeps in step
                // with the banner; when there is no item, the click does nothing.
                int index = mSelectAdapter.getCurrentSelectIndex();
                LocalMedia media = mSelectAdapter.getData(index);
                if (media == null) {
                    return;
                }
                // The media's removed flag picks the branch: flagged items go to recoverSelect
                // with the index, others go to removeSelect with the object.
                if (media.isRemove()) {
                    mSelectAdapter.recoverSelect(index);
                } else {
                    mSelectAdapter.removeSelect(media);
                }
                // Refreshing after the change updates the select indicator and the selected count.
                onCurrentChanged(index);
            }
        });
        mDoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before collecting, so the returned list is built from the adapter's data
                // after removeUnSelectAll.
                mSelectAdapter.removeUnSelectAll();
                ArrayList<String> result = new ArrayList<>();
                for (LocalMedia media : mSelectAdapter.getDataList()) {
                    result.add(media.getPath());
                }
                // ImageSelectorActivity reads this extra for REQUEST_PREVIEW and finishes with it
                // when it is non-empty.
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_RESULT, result));
                finish();
            }
        });
    }

    private void onCurrentChanged(int position) {
        mSelectAdapter.setCurrentSelectIndex(position);
        LocalMedia media = mSelectAdapter.getData(position);
        // Selected only when an item exists at this position and its removed flag is clear.
        mSelectText.setSelected(media != null && !media.isRemove());
        // Shows the adapter's selectedSize against the fixed total in mImages.
        mDoneText.setText(getString(R.string.image_selector_done, mSelectAdapter.selectedSize(), mImages.size()));
    }
}
