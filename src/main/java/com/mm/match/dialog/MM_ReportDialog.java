/*
 * Wraps one AlertDialog, built once at construction with a title and the reasons of the array
 * resource; show can be called again to reopen it.
 */
package com.mm.match.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.mm.match.R;

/**
 * Lists the reasons for a report; picking one closes the list and confirms with a toast.
 */
public class MM_ReportDialog {
    private final AlertDialog dialog;

    public MM_ReportDialog(final Context context) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("举报")
                .setItems(R.array.mm_report_reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The toast is the same for every reason: which is not used and nothing is
                        // sent.
                        Toast.makeText(context, "举报已提交", Toast.LENGTH_SHORT).show();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
