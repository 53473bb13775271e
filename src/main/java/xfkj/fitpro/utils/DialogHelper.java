/*
 * Colours the positive button of an alert dialog with the app's accent colour.
 */
package xfkj.fitpro.utils;

import androidx.appcompat.app.AlertDialog;

import xfkj.fitpro.R;

public class DialogHelper {

    public static void correctDialog(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(dialog.getContext().getColor(R.color.accent));
    }
}
