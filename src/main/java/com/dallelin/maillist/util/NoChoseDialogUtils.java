/*
 * Shows a single-confirm dialog saying the member limit is reached, built on the first call and
 * reused by the same instance afterwards.
 */
package com.dallelin.maillist.util;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.dallelin.maillist.R;

public class NoChoseDialogUtils {
    private PublicDialog publicDialog;

    public void showDialog(final Context context) {
        // Built with the first caller's Context and kept, so later calls reuse it even when passed
        // a different Context. Confirm only dismisses it, and cancel does nothing.
        if (publicDialog == null) {
             publicDialog = new PublicDialog(context, "已达到人数上限", "",
                    context.getString(R.string.mail_list_creation_group_confim));
            publicDialog.setiClickListener(new PublicDialog.IClickListener() {
                @Override
                public void confirmClick() {
                    publicDialog.dismiss();
                }

                @Override
                public void cancelClick() {

                }
            });
        }

        publicDialog.show();
    }

}
