/*
 * Holds the name text and theme button of one fragment_themes_item row; toString adds the shown
 * name in quotes.
 */
package com.lorlatix.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.R;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;

    public final ImageButton themeButton;

    /**
     * Declares its own itemView, which hides the inherited ViewHolder field of that name; both
     * refer to the same row view.
     */
    public final View itemView;

    final ThemeAdapter adapter;

    public ThemeViewHolder(ThemeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        itemView = view;
        nameText = view.findViewById(R.id.tv_theme_name);
        themeButton = view.findViewById(R.id.ib_theme);
    }

    @Override
    public final String toString() {
        return super.toString() + " '" + nameText.getText() + "'";
    }
}
