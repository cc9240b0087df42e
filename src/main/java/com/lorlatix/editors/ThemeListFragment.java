/*
 * Shows sixteen fixed theme labels in a RecyclerView, as a linear list or a grid depending on the
 * column count. newInstance requests two columns through the arguments, and onCreate reads that
 * count back. onCreateView picks the layout manager and hands the labels and the host's
 * ThemeListFragmentListener to ThemeAdapter. onAttach requires the host to implement that
 * listener, and onDetach clears it.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.R;
import com.lorlatix.adapters.ThemeAdapter;

import java.util.ArrayList;

public class ThemeListFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.ag";

    /**
     * Defaults to 1, which gives a single-column linear list when the fragment is created without
     * arguments.
     */
    private int columnCount = 1;
    private ThemeListFragmentListener listener;

    public static ThemeListFragment newInstance() {
        ThemeListFragment fragment = new ThemeListFragment();
        Bundle args = new Bundle();
        // Instances built by newInstance therefore always lay out as a two-column grid.
        args.putInt("column-count", 2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ThemeListFragmentListener) {
            listener = (ThemeListFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 if a bundle is present but lacks the key. Since 0 is at most
            // 1, that case gives a linear list.
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" Themes");

        View view = inflater.inflate(R.layout.fragment_theme_list, container, false);
        // The labels Theme 1 to Theme 16 are rebuilt each time the view is created.
        ArrayList<String> themes = new ArrayList<>();
        themes.add("Theme 1");
        themes.add("Theme 2");
        themes.add("Theme 3");
        themes.add("Theme 4");
        themes.add("Theme 5");
        themes.add("Theme 6");
        themes.add("Theme 7");
        themes.add("Theme 8");
        themes.add("Theme 9");
        themes.add("Theme 10");
        themes.add("Theme 11");
        themes.add("Theme 12");
        themes.add("Theme 13");
        themes.add("Theme 14");
        themes.add("Theme 15");
        themes.add("Theme 16");

        // The list is set up only when the layout's root is itself a RecyclerView; otherwise the
        // view is returned without a layout manager or adapter.
        if (view instanceof RecyclerView) {
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            // For example, a count of 2 takes the else branch and gives a GridLayoutManager with 2
            // spans, while 1 or 0 gives a vertical linear list.
            if (columnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
            }

            recyclerView.setAdapter(new ThemeAdapter(themes, listener));
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
