/*
 * Lists drawable resource ids as images inside a dialog. Each bind loads the id through Glide and
 * stores the same id as a view tag. A click dismisses the dialog and sends that id to the
 * RequestCodeCallback.
 */
package com.lorlatix.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorlatix.AppRequestManager;
import com.lorlatix.R;
import com.lorlatix.dialog.RequestCodeCallback;

import java.util.ArrayList;

public final class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> {

    private Context context;

    private ArrayList<Integer> images;

    private RequestCodeCallback requestListener;

    private androidx.fragment.app.DialogFragment dialog;

    public ImageAdapter(
            Context context,
            ArrayList<Integer> images,
            RequestCodeCallback requestListener,
            androidx.fragment.app.DialogFragment dialog
    ) {
        this.images = images;
        this.requestListener = requestListener;
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Reads the id from the view tag rather than the adapter position, so it matches whatever item
     * the recycled holder was last bound to.
     */
    private void onImageClick(ImageViewHolder holder, View view) {
        dialog.dismiss();

        // The tag holds the drawable resource id of the clicked image.
        int resourceId = (int) holder.image.getTag(R.id.iv_image);
        requestListener.sendRequestCode(resourceId);
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item_app_image, parent, false);
        return new ImageViewHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder holder, int position) {
        // The cast assumes Glide.with returns an AppRequestManager for this context; any other
        // RequestManager would throw ClassCastException.
        AppRequestManager requestManager = (AppRequestManager) Glide.with(context);
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk for later
        // binds.
        requestManager.loadResource(images.get(position))
                .withDiskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);
        // Set on every bind, so a recycled view never keeps the previous item's id; the tag key is
        // the image view's id resource.
        holder.image.setTag(R.id.iv_image, images.get(position));

        holder.image.setOnClickListener(v -> {
            onImageClick(holder, v);
        });
    }
}
