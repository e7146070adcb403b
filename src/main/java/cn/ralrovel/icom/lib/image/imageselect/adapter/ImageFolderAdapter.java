/*
 * Lists image folders in a RecyclerView, one row per LocalMediaFolder, showing its first image,
 * its name, its image count and a mark on the checked row. bindFolder replaces the whole list.
 * Tapping a row makes it the checked one, redraws every row and passes the folder's name and
 * images to the registered listener. The addPictureToFolder methods put a newly found image at the
 * front of a folder and refresh that row. They find the folder either by row index or by matching
 * the image path against each folder's path.
 */
package cn.ralrovel.icom.lib.image.imageselect.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.R2;
import cn.ralrovel.icom.lib.image.imageselect.LocalMedia;
import cn.ralrovel.icom.lib.image.imageselect.LocalMediaFolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片文件夹
 */

public class ImageFolderAdapter extends BaseRecyclerView3.ArrayListAdapter<LocalMediaFolder, ImageFolderAdapter.ViewHolder>  {

    private Context context;
    private ImageFolderAdapter.OnItemClickListener onItemClickListener;
    /**
     * Position of the row that shows the selected mark; it starts on the first row.
     */
    private int checkedIndex = 0;

    public ImageFolderAdapter(Context context) {
        this.context = context;
    }

    public void bindFolder(ArrayList<LocalMediaFolder> folders) {
        // The given list is assigned directly, so it becomes the adapter's data as it is.
        this.mDataList = folders;
        notifyDataSetChanged();
    }

    @Override
    public
    ImageFolderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_folder, parent, false);
        ViewHolder viewHolder= new ViewHolder(itemView);
        return viewHolder;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LocalMediaFolder folder = mDataList.get(position);
        loadPhoto(holder,folder.getFirstImagePath());
        holder.folderName.setText(folder.getName());
        holder.imageNum.setText(context.getString(R.string.num_postfix,folder.getImageNum()));
        // Only the row at checkedIndex shows the mark; every other row hides it with GONE so it
        // takes no space.
        holder.isSelected.setVisibility(checkedIndex == position ? View.VISIBLE : View.GONE);
        holder.contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even moving the mark.
                if (onItemClickListener != null) {
                    checkedIndex = position;
                    // The whole list is refreshed because both the previously checked row and the
                    // new one change.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(folder.getName(), folder.getImages());
                }
            }
        });
    }


    private void loadPhoto(ImageFolderAdapter.ViewHolder holder,String firstImagePath) {
        new GlideBuilder()
            .setUrl(firstImagePath)
            .setView(holder.firstImage)
            .setPlaceHolder(R.drawable.ic_placeholder)
            .setError(R.drawable.ic_placeholder)
            .build();


    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * 给指定目录下添加图片
     *
     * @param id 目录位置
     * @param image 图片
     */
    public void addPictureToFolder(int id, LocalMedia image) {
        // An index outside the list, or a null folder at that index, is ignored.
        if (id < 0 || id >= getItemCount() || getData(id) == null) {
            return;
        }
        LocalMediaFolder folder = getData(id);
        if (folder.getImages() == null) {
            folder.setImages(new ArrayList<LocalMedia>());
        }
        // An image already in the folder (by equals) is not added again, but the row is still
        // refreshed. Otherwise it goes to index 0, becomes the cover, and the count becomes the
        // new list size; for example, a folder of 5 images then shows 6, with the new one first.
        if(!folder.getImages().contains(image)){
            folder.getImages().add(0, image);
            folder.setImageNum(folder.getImages().size());
            folder.setFirstImagePath(image.getPath());
        }
        notifyItemChanged(id);
    }

    public void addPictureToFolder(LocalMedia image){
        if(mDataList!=null&&mDataList.size()>0){
            for(int i=0;i<mDataList.size();i++){
               LocalMediaFolder folder = mDataList.get(i);
                // Matching is a case-insensitive prefix test of the image path against the folder
                // path, and only the first matching folder gets the image. For example, folder
                // path /DCIM/Camera matches image /dcim/camera/a.jpg.
                if(folder!=null&&folder.getPath()!=null&&image.getPath().toLowerCase().startsWith(folder.getPath().toLowerCase())){
                    addPictureToFolder(i,image);
                    break;
                }
            }
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String folderName, List<LocalMedia> images);
    }


    static class ViewHolder extends BaseRecyclerView3.ViewHolder<LocalMediaFolder> {

       View contentView;

        @BindView(R2.id.first_image)
        ImageView firstImage;
        @BindView(R2.id.folder_name)
        TextView folderName;
        @BindView(R2.id.image_num)
        TextView imageNum;
        @BindView(R2.id.is_selected)
        ImageView isSelected;

        public ViewHolder(View view) {
            super(view);
            // The whole row view is kept as the click target that onBindViewHolder uses.
            contentView = view;
            ButterKnife.bind(this, view);
        }
    }
}
