/*
 * Shows one note's detail by finding the WorkbenchFragment placed in the layout under
 * R.id.workbench and passing it the "noteId" extra. The cancel image is wired to this activity's
 * onClick, which closes the screen.
 */
package com.example.workbench.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.fragment.WorkbenchFragment;

public class NoteDetailActivity extends BaseCompatActivity implements View.OnClickListener {
    @BindView(R.id.channel_cancel)
    ImageView channelCancel;

    private int noteId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // -1 marks a missing id, and initView then skips showNoteDetail.
        noteId = extras.getInt("noteId", -1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_note_detail;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.channel_cancel) {
            finish();
        }
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);

        channelCancel.setOnClickListener(this);
        // The fragment is looked up by its container id, so it must already be attached from the
        // layout when initView runs.
        WorkbenchFragment workbenchFragment = (WorkbenchFragment) getSupportFragmentManager().findFragmentById(R.id.workbench);
        if (noteId != -1) {
            workbenchFragment.showNoteDetail(noteId);
        }
    }

}
