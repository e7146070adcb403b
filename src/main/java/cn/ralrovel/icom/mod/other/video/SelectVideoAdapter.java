/*
 * Backs the video grid, where each item is either the record tile or a clip tile, chosen from the
 * bean's type. Binding a clip tile tags its player view with the clip path. Once the view's
 * surface exists, a pool worker creates and caches a JPEG thumbnail next to the video if needed,
 * and Glide is then started on the UI thread to show it. The tag is checked after the slow work
 * and again when the bitmap arrives, so a recycled view does not take on another clip's image.
 * Taps, surface loss and deletes go to the OnVideoItemClickListener, which owns playback.
 */
package cn.ralrovel.icom.mod.other.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.VideoUtil;
import cn.ralrovel.icom.lib.common.bean.FindSelectVideoItemBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.widget.FindSmallVideoPlayView;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.other.R;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.util.concurrent.ExecutorService;

public class SelectVideoAdapter extends BaseRecyclerView.ListAdapter<FindSelectVideoItemBean, SelectVideoAdapter.ViewHolder> {

	/**
	 * Runs thumbnail extraction and saving off the UI thread; the owner supplies it.
	 */
	private ExecutorService mPool;

	public final static int TYPE_NORMAL = 0;/*显示视频*/
	public final static int TYPE_CAMERA = 1;/*拍摄视频*/

	public SelectVideoAdapter(ExecutorService pool) {
		mPool = pool;
	}

	@Override
	public int getItemViewType(int position) {
		// The bean's type is the view type, so TYPE_CAMERA picks the record layout and any other
		// value picks the clip layout.
		return mDataList.get(position).getType();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v;
		if (viewType == TYPE_CAMERA) {
			v = inflater.inflate(R.layout.common_select_video_item_camera, parent, false);
		} else {
			v = inflater.inflate(R.layout.common_select_video_item, parent, false);
		}
		ViewHolder holder;
        holder=new ViewHolder((ViewGroup) v, mListener);
		return holder;
	}
	
	@Override
	public void onBindViewHolder(final ViewHolder holder, int position) {
		FindSelectVideoItemBean bean = getData(position);
        holder.bean=bean;
        /*默认视频背景需要拍摄视频*/
        if (bean.getType() == TYPE_CAMERA) {
            // Record tiles carry no player view, so binding stops after the label.
            holder.tv_camera.setText("拍摄视频");
            return;
        }
        
        final FindSmallVideoPlayView ttv_video = holder.ttv_video;
        // The view may be recycled from another clip, so its state is reset and its tag
        // overwritten with this clip's path before anything loads.
        ttv_video.resetStatus();
        final String url = bean.getPath();
        ttv_video.setTag(url);
        ttv_video.onPrepare();
        
        /*已完成初始化*/
        if (ttv_video.isAvailable()) {
            loadThumbnail(holder);
        } else {
            ttv_video.setSurfaceTextureListener(new MySurfaceTextureListener(ttv_video,url,holder));
        }
	}

	/**
	 * Kept apart from the base listener because the base type has no video callbacks; it is set
	 * together with the base listener in setVideoItemClickListener.
	 */
	private OnVideoItemClickListener mItemListener;
	public interface OnVideoItemClickListener extends BaseRecyclerView.Adapter.OnItemClickListener {
		void onVideoTextureViewClick(FindSmallVideoPlayView ttv);
		void onVideoTextureViewDestroy(FindSmallVideoPlayView ttv);
		void onDeleteVideo(int position, FindSmallVideoPlayView ttv);
    }

	public void setVideoItemClickListener(OnVideoItemClickListener listener) {
        // The same object serves as the base item-click listener and as the receiver of the video
        // callbacks.
        super.setListener(listener);
		mItemListener = listener;
	}

	private class MyVideoOnClickListener implements View.OnClickListener {

		private TextureView ttv_video;

		public MyVideoOnClickListener(TextureView ttv_video) {
			this.ttv_video = ttv_video;
		}
		
		@Override
		public void onClick(View v) {
			// With no registered listener, the tap is ignored.
			if (mItemListener != null)
				mItemListener.onVideoTextureViewClick((FindSmallVideoPlayView) ttv_video);
		}

    }
	
	private class MySurfaceTextureListener implements TextureView.SurfaceTextureListener {

		private TextureView ttv_video;
		private String url;
		private ViewHolder holder;

		public MySurfaceTextureListener(FindSmallVideoPlayView ttv_video, String url,ViewHolder holder) {
			this.ttv_video = ttv_video;
			this.url = url;
			this.holder = holder;
		}

		@Override
		public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            loadThumbnail(holder);
		}

		@Override
		public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		}

		@Override
		public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
			// The owner decides what to release, since the adapter itself holds no player.
			if (mItemListener != null)
				mItemListener.onVideoTextureViewDestroy((FindSmallVideoPlayView) ttv_video);
			return false;
		}

		@Override
		public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		}

    }

    private void loadThumbnail(final ViewHolder holder) {
        final FindSmallVideoPlayView ttv_video = holder.ttv_video;
        final String filePath =  holder.bean.getPath();
        // The path is stored on the view before the background work, so the activity can read it
        // back from the view on a tap or a delete.
        ttv_video.setFilePath(filePath);
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                // The cached thumbnail sits next to the video, named as its path plus
                // -thumbnail.jpg, and an existing one is reused without decoding the video again.
                File thumbnailImage = new File(filePath + "-thumbnail.jpg");
                if (!thumbnailImage.exists()) {
                    Bitmap thumbnail = VideoUtil.getThumbnail(filePath);
                    BitmapUtil.saveBitmap(thumbnail, thumbnailImage.getAbsolutePath(), Bitmap.CompressFormat.JPEG);

                    // Extracting the frame can be slow; if the view was rebound to another clip
                    // meanwhile, the saved file stays cached but nothing is shown.
                    if(!filePath.equals(ttv_video.getTag()))
                        return;
                }

                BitmapImageViewTarget mImageViewTarget = new BitmapImageViewTarget(holder.iv_ttv_thumbnail) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Checked again on delivery because the view can be rebound between
                        // posting the load and Glide returning the bitmap.
                        if (filePath.equals(ttv_video.getTag())) {
                            float finalWidth = resource.getWidth();
                            float finalHeight = resource.getHeight();
                            GridLayoutManager.LayoutParams itemLP = (GridLayoutManager.LayoutParams)holder.fl_video.getLayoutParams();
                            int oldH=itemLP.height;
                            // The frame keeps the picture's aspect ratio at the item's width; for
                            // example, a bitmap 480 wide and 640 high in an item 300 wide gives
                            // 640 / 480 * 300 = 400.
                            int newH = (int) (finalHeight / finalWidth * itemLP.width);
                            itemLP.height = newH;
                            // Layout is requested only when the height actually changes, which
                            // avoids a relayout when a same-sized clip is rebound.
                            if(oldH!=newH) {
                                holder.fl_video.requestLayout();
                            }
                            holder.iv_ttv_thumbnail.setImageBitmap(resource);
                            // The tap listener is attached only once a thumbnail is shown, so a
                            // clip cannot be previewed or selected before then.
                            ttv_video.setOnClickListener(new MyVideoOnClickListener(ttv_video));
                        }
                    }
                };

                // Posting to the view runs the Glide load on the UI thread, since this code runs
                // on a pool worker.
                ttv_video.post(new Runnable() {
                    @Override
                    public void run() {
                        new GlideBuilder()
                                .setContext(GContext.get())
                                .setUrl(thumbnailImage.getAbsolutePath())
                                .setTarget(mImageViewTarget)
                                .build();

                    }
                });
            }
        });
    }

	/**
	 * Holds the views for either layout, so any view field can be null when its id is missing from
	 * the layout in use; bean is set on each bind and read by loadThumbnail.
	 */
	class ViewHolder extends BaseRecyclerView.ViewHolder {

        FindSelectVideoItemBean bean;

        /*拍摄*/
        @Nullable
        @BindView(R.id.tv)
        TextView tv_camera;
        /*视频部分*/
        @Nullable
        @BindView(R.id.find_fl_video)
        FrameLayout fl_video;
        
        @Nullable
        @BindView(R.id.textureView)
        FindSmallVideoPlayView ttv_video;
        @Nullable
        @BindView(R.id.imageView29)
        ImageView iv_ttv_thumbnail;
        
        @Nullable
        @BindView(R.id.imageView44)
        ImageView iv_delete;

        public ViewHolder(ViewGroup v,BaseRecyclerView.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // Hands the thumbnail image view to the player view; this step is skipped when the
            // layout has no player.
            if (ttv_video!=null)
                ttv_video.setIv_ttv_thumbnail(iv_ttv_thumbnail);

            if (iv_delete!=null) {
                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read at tap time, so the index reflects earlier
                        // removals rather than the position when the holder was created.
                        mItemListener.onDeleteVideo(getLayoutPosition(), ttv_video);
                    }
                });
            }
        }
    }
}
