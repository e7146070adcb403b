/*
 * Image picker built on the MediaStore image table. loadFolders groups every image with a nonzero
 * size by parent directory; the grid shows one group at a time, and the folder list, toggled from
 * folderLayout, switches groups. Picks collect in mSelected as paths: in single mode the first tap
 * finishes, while in multi mode taps toggle up to mMaxCount and the done or preview controls
 * return the list. Camera shots and preview results also end the screen through finishWithResult,
 * which always returns a fresh copy of the paths with RESULT_OK.
 */
package cn.ralrovel.icom.lib.image.imageselect.view;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.base.BaseStatusBarCompatActivity;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.imageselect.LocalMedia;
import cn.ralrovel.icom.lib.image.imageselect.LocalMediaFolder;
import cn.ralrovel.icom.lib.image.imageselect.adapter.ImageFolderAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 从相册选择图片（单选或多选，可拍照）。
 * 输入：max_select_count、select_count_mode（0单选，1多选）、show_camera、default_list、
 * find_image_type（"camera"时直接拍照）；返回：select_result（图片路径的ArrayList）。
 */
public class ImageSelectorActivity extends BaseStatusBarCompatActivity {

    /**
     * Request codes that tell the camera result apart from the preview result in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 100;
    private static final int REQUEST_PREVIEW = 101;

    /**
     * init and registerListener use these view fields directly, so they must be set before init
     * runs; onCreate calls bindView first.
     */
    TextView doneText;
    RecyclerView recyclerView;
    TextView folderName;
    LinearLayout folderLayout;
    TextView previewText;
    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitlebar;

    /**
     * The image grid, looked up by id in init, unlike the fields above.
     */
    private RecyclerView mImageGrid;
    private ImageGridAdapter mImageAdapter;
    private ImageFolderAdapter mFolderAdapter;

    /**
     * At least 1, taken from the max-count extra, default 9.
     */
    private int mMaxCount;
    private int mMode;
    private boolean mShowCamera;
    /**
     * Paths in the order picked; contains and remove use String equality, which is case-sensitive,
     * unlike LocalMedia equality.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();
    /**
     * Set in startCamera just before the camera starts and read when its result returns; null
     * means no shot was started.
     */
    private String mCameraPath;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_selector_activity);
        bindView();
        init();
        registerListener();
    }

    @Override
    protected String getPageName() {
        return getString(R.string.image_selector_title);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        // A missing extra gives 9; 0 or a negative value is raised to 1.
        mMaxCount = Math.max(1, intent.getIntExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_SELECT_COUNT, 9));
        mMode = intent.getIntExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_SELECT_MODE, IIntentStatic.REQUEST_CODE.MODE_MULTI);
        mShowCamera = intent.getBooleanExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_SHOW_CAMERA, false);
        ArrayList<String> defaults = intent.getStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_DEFAULT_SELECTED_LIST);
        // Defaults apply only in multi mode and are not trimmed to mMaxCount; if there are more,
        // new picks are refused until enough are deselected.
        if (defaults != null && mMode == IIntentStatic.REQUEST_CODE.MODE_MULTI) {
            mSelected.addAll(defaults);
        }
        tvTitle.setText(getPageName());

        mImageGrid = (RecyclerView) findViewById(R.id.image_grid);
        mImageGrid.setLayoutManager(new GridLayoutManager(this, 3));
        mImageAdapter = new ImageGridAdapter();
        mImageGrid.setAdapter(mImageAdapter);

        mFolderAdapter = new ImageFolderAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mFolderAdapter);
        recyclerView.setVisibility(View.GONE);

        // loadFolders always puts the all-images group first, even when there are no images, so
        // get(0) always exists.
        List<LocalMediaFolder> folders = loadFolders();
        // The folder adapter gets its own list object.
        mFolderAdapter.bindFolder(new ArrayList<>(folders));
        showFolder(folders.get(0).getName(), folders.get(0).getImages());
        // Single mode returns on the first tap, so the done and preview controls are hidden.
        if (mMode == IIntentStatic.REQUEST_CODE.MODE_SINGLE) {
            doneText.setVisibility(View.GONE);
            previewText.setVisibility(View.GONE);
        }
        refreshSelectState();

        // When the type extra asks for the camera, the camera opens right after setup; a
        // successful shot finishes this screen with only that photo.
        if (IIntentStatic.REQUEST_CODE.REQUEST_EXTRA_CAMERA.equals(intent.getStringExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_TYPE))) {
            startCamera();
        }
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mFolderAdapter.setOnItemClickListener(new ImageFolderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String name, List<LocalMedia> images) {
                // Picking a folder swaps the grid's images and closes the folder list; mSelected
                // is kept, so picks from other folders stay selected.
                showFolder(name, images);
                recyclerView.setVisibility(View.GONE);
            }
        });
        folderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.setVisibility(recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection does nothing here; refreshSelectState also disables the
                // button in that case.
                if (!mSelected.isEmpty()) {
                    finishWithResult(mSelected);
                }
            }
        });
        previewText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelected.isEmpty()) {
                    Intent intent = new Intent(ImageSelectorActivity.this, ImagePreviewActivity.class);
                    // The preview returns its filtered list under the result extra, which
                    // onActivityResult handles for REQUEST_PREVIEW.
                    intent.putStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_LIST, mSelected);
                    startActivityForResult(intent, REQUEST_PREVIEW);
                }
            }
        });
    }

    public void onBackClick() {
        finish();
    }

    /**
     * 按文件夹分组的本地图片，第一个为“所有图片”，新图片在前
     */
    List<LocalMediaFolder> loadFolders() {
        // The all-images group has no directory path.
        LocalMediaFolder all = new LocalMediaFolder(getString(R.string.image_selector_all_images), null);
        Map<String, LocalMediaFolder> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = null;
        try {
            // Only rows with SIZE > 0 are returned, newest DATE_ADDED first, with the file path in
            // column 0 and the date in column 1 as set by projection. A null cursor is treated as
            // no rows.
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null) {
                    // Rows without a path are skipped.
                    continue;
                }
                LocalMedia media = new LocalMedia(path, cursor.getLong(1));
                // The same LocalMedia object goes into the all-images list and into its
                // directory's list.
                all.getImages().add(media);
                File dir = new File(path).getParentFile();
                // Images whose path has no parent directory share the key "" and a folder named
                // "".
                String dirPath = dir == null ? "" : dir.getAbsolutePath();
                LocalMediaFolder folder = folders.get(dirPath);
                // Rows arrive newest first, so the first image met in a directory becomes its
                // cover, and the LinkedHashMap keeps directories in the order their newest image
                // appeared. For example, /a/x.jpg, /b/y.jpg, /a/z.jpg gives a with [x, z] and
                // cover x, then b with [y].
                if (folder == null) {
                    folder = new LocalMediaFolder(dir == null ? "" : dir.getName(), dirPath);
                    folder.setFirstImagePath(path);
                    folders.put(dirPath, folder);
                }
                folder.getImages().add(media);
                // Updated on every add, so the count matches the list once the loop ends.
                folder.setImageNum(folder.getImages().size());
            }
        } finally {
            if (cursor != null) {
                // Closed in finally, so the cursor is released even if reading a row throws.
                cursor.close();
            }
        }
        all.setImageNum(all.getImages().size());
        if (!all.getImages().isEmpty()) {
            // The newest image overall becomes the cover of the all-images group; with no images
            // the cover stays null.
            all.setFirstImagePath(all.getImages().get(0).getPath());
        }
        List<LocalMediaFolder> result = new ArrayList<>();
        result.add(all);
        result.addAll(folders.values());
        return result;
    }

    private void showFolder(String name, List<LocalMedia> images) {
        folderName.setText(name);
        // The adapter gets a copy, so later changes to the folder's list do not alter the grid.
        mImageAdapter.setData(new ArrayList<>(images));
        mImageAdapter.notifyDataSetChanged();
    }

    /**
     * 单选时直接返回；多选时切换选中状态，达到上限后不能再选
     */
    void onImageClick(LocalMedia media) {
        String path = media.getPath();
        // Single mode ends the screen with just this path and never touches mSelected.
        if (mMode == IIntentStatic.REQUEST_CODE.MODE_SINGLE) {
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            finishWithResult(result);
            return;
        }
        // Example with mMaxCount 3 and three paths already picked: tapping a picked path removes
        // it and leaves two, while tapping any other path shows the limit toast and changes
        // nothing.
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() < mMaxCount) {
            mSelected.add(path);
        } else {
            android.widget.Toast.makeText(this, getString(R.string.image_selector_max_count, mMaxCount), android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        refreshSelectState();
        // Every cell is redrawn because check marks are read from mSelected during binding.
        mImageAdapter.notifyDataSetChanged();
    }

    private void refreshSelectState() {
        doneText.setText(getString(R.string.image_selector_done, mSelected.size(), mMaxCount));
        // Done and preview stay disabled while nothing is picked.
        doneText.setEnabled(!mSelected.isEmpty());
        previewText.setText(getString(R.string.image_selector_preview, mSelected.size()));
        previewText.setEnabled(!mSelected.isEmpty());
    }

    private void startCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no activity can handle a capture intent, a toast is shown and no file is created.
        if (intent.resolveActivity(getPackageManager()) == null) {
            android.widget.Toast.makeText(this, R.string.image_selector_no_camera, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        File file;
        try {
            // If the output file cannot be created, a toast is shown as well, and mCameraPath
            // keeps its previous value.
            file = MISFileUtils.createTmpFile(this);
        } catch (java.io.IOException e) {
            android.widget.Toast.makeText(this, R.string.image_selector_no_camera, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        mCameraPath = file.getAbsolutePath();
        // From Android N, a FileProvider content uri is used with authority package name plus
        // ".provider", which must match a provider declared in the manifest; older versions use a
        // plain file uri.
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".provider", file) : Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app write access to the uri so it can save the photo there.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled camera or preview results leave the screen open and the selection unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && mCameraPath != null) {
            // The media-scan broadcast asks the system to index the new photo; the screen then
            // returns that photo alone, ignoring mSelected.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mCameraPath))));
            ArrayList<String> result = new ArrayList<>();
            result.add(mCameraPath);
            finishWithResult(result);
        } else if (requestCode == REQUEST_PREVIEW && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_RESULT);
            // An empty or missing preview result keeps the picker open.
            if (result != null && !result.isEmpty()) {
                finishWithResult(result);
            }
        }
    }

    private void finishWithResult(ArrayList<String> paths) {
        Intent data = new Intent();
        // A copy is stored, so later edits to the argument do not reach the result.
        data.putStringArrayListExtra(IIntentStatic.EXTRA_KEY.IMAGE_EXTRA_RESULT, new ArrayList<>(paths));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 图片网格，打开拍照时第一格为拍照
     */
    class ImageGridAdapter extends BaseRecyclerView3.ArrayListAdapter<LocalMedia, GridHolder> {
        private static final int TYPE_CAMERA = 0;
        private static final int TYPE_IMAGE = 1;

        /**
         * 1 when the camera cell is shown, else 0; every image position is shifted by this amount.
         */
        private int offset() {
            return mShowCamera ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            // Example with the camera cell and 5 images: there are 6 items, position 0 is the
            // camera, and positions 1 to 5 map to data 0 to 4.
            return super.getItemCount() + offset();
        }

        @Override
        public int getItemViewType(int position) {
            return position < offset() ? TYPE_CAMERA : TYPE_IMAGE;
        }

        @Override
        public GridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both cell kinds use one layout and one holder class, so a holder may be rebound from
            // camera to image or back.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_selector_grid_item, parent, false);
            return new GridHolder(view);
        }

        @Override
        public void onBindViewHolder(GridHolder holder, int position) {
            if (getItemViewType(position) == TYPE_CAMERA) {
                // Check visibility and the click handler are reset on every bind because the
                // holder may have shown an image before.
                holder.image.setImageResource(R.drawable.image_selector_camera);
                holder.check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startCamera();
                    }
                });
                return;
            }
            // Subtracting the offset turns a grid position into a data index; media is final so
            // the click handler below refers to this cell's item.
            final LocalMedia media = getData(position - offset());
            holder.setBean(media);
            // Loads the file path into the cell, showing the placeholder while loading and on
            // error.
            new GlideBuilder().setUrl(media.getPath()).setView(holder.image)
                    .setPlaceHolder(R.drawable.ic_placeholder).setError(R.drawable.ic_placeholder).build();
            // The check mark appears only in multi mode, and its selected state mirrors whether
            // the path is in mSelected.
            holder.check.setVisibility(mMode == IIntentStatic.REQUEST_CODE.MODE_MULTI ? View.VISIBLE : View.GONE);
            holder.check.setSelected(mSelected.contains(media.getPath()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImageClick(media);
                }
            });
        }
    }

    /**
     * Holder for both grid cell kinds. It uses the base constructor without a listener, so the
     * adapter wires clicks on each bind, and it looks up its two image views by id.
     */
    static class GridHolder extends BaseRecyclerView3.ViewHolder<LocalMedia> {
        final ImageView image;
        final ImageView check;

        GridHolder(View v) {
            super(v);
            image = (ImageView) v.findViewById(R.id.image_selector_image);
            check = (ImageView) v.findViewById(R.id.image_selector_check);
        }
    }
}
