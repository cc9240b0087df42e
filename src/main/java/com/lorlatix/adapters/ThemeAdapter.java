/*
 * Shows theme names as rows inflated from fragment_themes_item. Each bind writes the name into
 * nameText and attaches a ThemeClickListener holding this adapter and the holder. The click
 * listener reaches the ThemeListFragmentListener through the package-visible listener field.
 */
package com.lorlatix.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.R;
import com.lorlatix.editors.ThemeListFragmentListener;

import java.util.ArrayList;

public final class ThemeAdapter extends RecyclerView.Adapter<ThemeViewHolder> {

    private ArrayList<String> themes;

    final ThemeListFragmentListener listener;

    /**
     * Takes a raw list whose elements must be strings, because onBindViewHolder reads them as
     * such.
     */
    public ThemeAdapter(ArrayList themes, ThemeListFragmentListener listener) {
        this.themes = themes;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return themes.size();
    }

    @Override
    public final ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_themes_item, parent, false);
        return new ThemeViewHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(ThemeViewHolder holder, int position) {
        holder.nameText.setText(themes.get(position));

        holder.itemView.setOnClickListener(new ThemeClickListener(this, holder));
    }
}
