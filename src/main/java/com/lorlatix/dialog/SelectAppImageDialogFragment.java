/*
 * Shows a three-column grid of the app's built-in card drawables and reports the tapped one to the
 * target fragment. onCreateDialog builds the list of drawable ids and passes it to ImageAdapter
 * with a callback. Each tap reaches onImageChosen, which sends RESULT_OK with the drawable id
 * under "selected_app_image", using the request code set by whoever showed the dialog. onStart
 * then sizes the window from a width resource.
 */
package com.lorlatix.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.R;
import com.lorlatix.adapters.ImageAdapter;

import java.util.ArrayList;

public final class SelectAppImageDialogFragment extends DialogFragment {

    /**
     * Callback handed to the adapter; it receives the tapped drawable id.
     */
    private RequestCodeCallback imageSelectListener;

    private RecyclerView imageGrid;

    /**
     * This only reports the choice to the target fragment and does not close the dialog.
     */
    private void onImageChosen(int resourceId) {
        Intent result = new Intent();
        result.putExtra("selected_app_image", resourceId);
        this.getTargetFragment().onActivityResult(this.getTargetRequestCode(), Activity.RESULT_OK, result);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build the dialog and define the attributes
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_select_app_image, null);

        // Define the images for the grid
        final ArrayList<Integer> appImageList = new ArrayList<>();
        appImageList.add(R.drawable.telephone);
        appImageList.add(R.drawable.thirsty);
        appImageList.add(R.drawable.to_drink_1);
        appImageList.add(R.drawable.to_eat);
        appImageList.add(R.drawable.to_go_1);
        appImageList.add(R.drawable.to_play);
        appImageList.add(R.drawable.to_read);
        appImageList.add(R.drawable.to_repeat);
        appImageList.add(R.drawable.to_stop);
        appImageList.add(R.drawable.toilet2);
        appImageList.add(R.drawable.toys);
        appImageList.add(R.drawable.upset);
        appImageList.add(R.drawable.angry);
        appImageList.add(R.drawable.cold);
        appImageList.add(R.drawable.dad_hdpi);
        appImageList.add(R.drawable.dont_know);
        appImageList.add(R.drawable.feel_happy);
        appImageList.add(R.drawable.fine);
        appImageList.add(R.drawable.finish);
        appImageList.add(R.drawable.food);
        appImageList.add(R.drawable.full);
        appImageList.add(R.drawable.hello);
        appImageList.add(R.drawable.help);
        appImageList.add(R.drawable.hot);
        appImageList.add(R.drawable.hungry);
        appImageList.add(R.drawable.i_am);
        appImageList.add(R.drawable.i_am_fine);
        appImageList.add(R.drawable.i_am_not_ok);
        appImageList.add(R.drawable.i_feel);
        appImageList.add(R.drawable.i_dislike);
        appImageList.add(R.drawable.i_have_hurt_myself);
        appImageList.add(R.drawable.i_like);
        appImageList.add(R.drawable.i_need_help);
        appImageList.add(R.drawable.milk);
        appImageList.add(R.drawable.mom_hdpi);
        appImageList.add(R.drawable.person_question);
        appImageList.add(R.drawable.sick);
        appImageList.add(R.drawable.stop);

        // When an item is clicked pass the chosen image to the target fragment
        imageSelectListener = resourceId -> onImageChosen(resourceId);

        // Load the grid with the images
        ImageAdapter imageAdapter = new ImageAdapter(getContext(), appImageList, imageSelectListener, this);

        this.imageGrid = view.findViewById(R.id.rv_images);

        builder.setView(view);

        // setHasFixedSize lets the RecyclerView skip re-measuring itself when its items change.
        this.imageGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.imageGrid.setHasFixedSize(true);
        this.imageGrid.setAdapter(imageAdapter);

        return builder.create();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The width comes from the shared dialog_width resource and is applied once the window
            // exists; the height wraps the content.
            dialog.getWindow().setLayout(this.getResources().getInteger(R.integer.dialog_width),
                    LayoutParams.WRAP_CONTENT);
        }
    }

}
