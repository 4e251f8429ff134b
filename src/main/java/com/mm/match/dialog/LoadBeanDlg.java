/*
 * Builds a dialog around a picture fetched from its address. builder sets up the layout,
 * cancelability and tap listener, then starts a background thread that downloads and decodes the
 * image and posts it back to the view. builder must run before show, because show uses the dialog
 * that builder creates.
 */
package com.mm.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import com.mm.match.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * The popup of the main screen: shows the picture at its address and hands a tap on it to the
 * listener.
 */
public class LoadBeanDlg {
    private final Context context;
    private final String imageUrl;
    /**
     * Passed to setCancelable: when false, back does not dismiss the dialog.
     */
    private final boolean cancelable;
    private final OnClickListener listener;
    private Dialog dialog;

    public LoadBeanDlg(Context context, String imageUrl, boolean cancelable, OnClickListener listener) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.cancelable = cancelable;
        this.listener = listener;
    }

    public LoadBeanDlg builder() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.mm_dialog_load_bean);
        dialog.setCancelable(cancelable);
        final ImageView image = dialog.findViewById(R.id.load_bean_img);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
        // The download runs off the main thread, since Android throws on network access there;
        // posting to the view sets the bitmap on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(imageUrl).openStream()) {
                    // decodeStream returns null for data it cannot decode, and the image is then
                    // left empty.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    image.post(new Runnable() {
                        @Override
                        public void run() {
                            image.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    // The popup stays without its picture.
                }
            }
        }).start();
        return this;
    }

    public void show() {
        dialog.show();
    }

    public interface OnClickListener {
        void onClick();
    }
}
