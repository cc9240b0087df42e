/*
 * Holds one image row for ImageAdapter; image is the iv_image view whose tag carries the bound
 * drawable id.
 */
package com.lorlatix.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.R;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    final ImageAdapter adapter;

    public ImageViewHolder(ImageAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = view.findViewById(R.id.iv_image);
    }
}
