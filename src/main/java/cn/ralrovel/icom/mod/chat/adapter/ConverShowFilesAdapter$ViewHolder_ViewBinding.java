/*
 * Binds the five file-row views into a ConverShowFilesAdapter.ViewHolder and releases them on
 * unbind. All lookups are optional, so an id missing from the inflated layout leaves that field
 * null instead of throwing; the adapter uses this same holder for its divider rows.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class ConverShowFilesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConverShowFilesAdapter.ViewHolder target;

    @UiThread
    public ConverShowFilesAdapter$ViewHolder_ViewBinding(ConverShowFilesAdapter.ViewHolder target, View source) {
        this.target = target;

        // findOptionalViewAsType still throws if a view with the id exists but is not of the
        // requested type.
        target.mFilePhoto = Utils.findOptionalViewAsType(source, R.id.file_msg_photo, "field 'mFilePhoto'", ImageView.class);
        target.mFileName = Utils.findOptionalViewAsType(source, R.id.file_msg_name, "field 'mFileName'", TextView.class);
        target.mFileSize = Utils.findOptionalViewAsType(source, R.id.file_msg_size, "field 'mFileSize'", TextView.class);
        target.mFileMsgTime = Utils.findOptionalViewAsType(source, R.id.file_msg_time, "field 'mFileMsgTime'", TextView.class);
        target.mFileHasLoaded = Utils.findOptionalViewAsType(source, R.id.file_msg_hasLoaded, "field 'mFileHasLoaded'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConverShowFilesAdapter.ViewHolder target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFilePhoto = null;
        target.mFileName = null;
        target.mFileSize = null;
        target.mFileMsgTime = null;
        target.mFileHasLoaded = null;
    }
}
