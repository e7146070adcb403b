/*
 * Binds the PDF news screen's attachment image and message layout onto NewsPdfActivity's fields,
 * after the superclass constructor has bound its own views. Clicks on the attachment image go to
 * onAttachmentClick. unbind undoes this: it clears the fields and the listener, then calls the
 * superclass unbind, and works only once per instance.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsPdfActivity_ViewBinding extends BaseNewsMessageActivity_ViewBinding {
    private NewsPdfActivity target;
    private View attachmentView;

    @UiThread
    public NewsPdfActivity_ViewBinding(NewsPdfActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsPdfActivity_ViewBinding(final NewsPdfActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_attachment, "field 'mIvAttachment' and method 'onAttachmentClick'");
        target.mIvAttachment = Utils.castView(view, R.id.iv_attachment, "field 'mIvAttachment'", ImageView.class);
        // Kept only so unbind can detach the click listener from this exact view.
        attachmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAttachmentClick(v);
            }
        });
        target.ll_meassage = Utils.findRequiredViewAsType(source, R.id.ll_meassage, "field 'll_meassage'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsPdfActivity target = this.target;
        // target is nulled on the first unbind, so a second call fails here instead of clearing
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAttachment = null;
        target.ll_meassage = null;

        attachmentView.setOnClickListener(null);
        attachmentView = null;

        super.unbind();
    }
}
