/*
 * Shows one news item as a carousel page, with its first cover image and its title. createView
 * must run before UpdateUI, because ButterKnife.bind there fills mImageView and mTextView. For the
 * image, UpdateUI uses a local cached .jpg when that file exists and otherwise a remote URL. Glide
 * then loads that image, showing a default picture while it loads or if it fails.
 */
package com.example.administrator.icome.tool.news.carousel.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.util.SaveBitmapUtil;

import java.io.File;

public class CarouselHolder implements Holder<NewsMessageBean> {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.textView)
    TextView mTextView;

    /**
     * Inflates the page layout with no parent and binds the two view fields to its children.
     */
    @Override
    public View createView(Context context) {
        View view = View.inflate(context, R.layout.main_carousel_item_layout, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, NewsMessageBean data) {
        // A missing or empty cover list returns at once, so both views keep whatever they already
        // show, title included.
        if (data.getCover() == null || data.getCover().size() == 0) {
            return;
        }
        String filekey = data.getCover().get(0);
        // The local name depends on the page position: position 2 gives "news_image_flip2_2". That
        // name and the first cover key go to getLocalImageName.
        String image = "news_image_flip2_" + position;
        String imagePath = SaveBitmapUtil.getLocalImageName(image, filekey);
        String imageUrl = getCarouselImagePath(filekey, 289, imagePath);
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .placeholder(R.mipmap.wad_life_default_page_image)
                .error(R.mipmap.wad_life_default_page_image)
                .into(mImageView);
        String title = data.getTitle();
        if (!TextUtils.isEmpty(title)) {
            mTextView.setText(title);
        } else {
            mTextView.setText("");
        }
    }

    /**
     * Returns an empty string for an empty key. Otherwise it returns the cached .jpg path under
     * the iCome root when that file exists, or else the URL from createImageUrl with imgSize.
     */
    public String getCarouselImagePath(String fileKey, int imgSize, String fileName) {
        String filePath;
        if (TextUtils.isEmpty(fileKey)) {
            filePath = "";
        } else {
            filePath = CacheDirManager.getInstance().getIComRootDir() + "newICome" + File.separator
                    + "newIComecache/" + fileName + ".jpg";
            if (!MediaUtil.exist(filePath)) {
                filePath = MediaUtil.createImageUrl(fileKey, imgSize);
            }
        }
        return filePath;
    }

}
