/*
 * Click handler for one theme row; when the adapter has a listener, it reads the row's current
 * name from nameText rather than from the list.
 */
package com.lorlatix.adapters;

import android.view.View;

final class ThemeClickListener implements View.OnClickListener {
    final ThemeAdapter adapter;

    final ThemeViewHolder holder;

    ThemeClickListener(ThemeAdapter adapter, ThemeViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener != null) {
            String themeName = holder.nameText.getText().toString();
        }
    }
}
