/*
 * Opens an image viewer when a view is clicked, passing the full list of image strings and the
 * position to show first. The list and index are fixed at construction and are sent unchanged on
 * every click.
 */
package cn.ralrovel.icom.lib.common.media.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import java.util.ArrayList;

public class ImageClickListener implements View.OnClickListener {

    private ArrayList<String> list;
    private int index;

    public ImageClickListener(ArrayList<String> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction("intent.action.image.PictureViewerActivity");
        // The viewer is resolved by this action plus data URI and type, so the receiving activity
        // must declare a matching intent filter, or startActivity throws
        // ActivityNotFoundException.
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_VIEWER, "application/activity");
        Bundle bundle = new Bundle();
        // These extra keys must match the ones the viewer activity reads.
        bundle.putStringArrayList("image_list", list);
        bundle.putInt("image_current_position", index);
        intent.putExtras(bundle);
        v.getContext().startActivity(intent);
    }
}
