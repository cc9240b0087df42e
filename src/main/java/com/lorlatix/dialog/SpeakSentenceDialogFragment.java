/*
 * Displays the sentence that was just spoken together with its picture and lets the user tap to
 * hear it again. onCreateDialog reads the sentence and picture names from the arguments and
 * chooses which image to show. It also wires SentenceClickListener to the container, starts a
 * ReminderTimer and raises a shown-count in SharedPreferences. onResume installs a
 * TouchDismissListener on the window's decor view and on the container, with
 * SentenceDialogCallback as its callback. The package-private fields exist for those helper
 * classes.
 */
package com.lorlatix.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.listeners.DialogCallback;
import com.lorlatix.listeners.TouchDismissListener;
import com.lorlatix.utils.ImageLoader;

/**
 * A SpeakSentenceDialogFragment to show the sentence which was just spoken with an associated image
 */
public final class SpeakSentenceDialogFragment extends DialogFragment {

    // Views
    ConstraintLayout dialogContainer;
    /**
     * Reminder text, shown at once on early showings and otherwise after the timer ends.
     */
    TextView reminderView;
    String sentence;
    private ImageView sentenceImage;
    private TextView sentenceText;
    private View.OnClickListener containerClickListener;

    private void showSentenceImage(String pictureFilename) {
        // A name containing a dot is loaded directly as a file, for example "cup.jpg". A name
        // without one, such as "hello", is first mapped to a resource image path by MainActivity.
        if(pictureFilename.contains(".")) {
            ImageLoader.loadImage(getContext(), pictureFilename, sentenceImage);
        } else {
            ImageLoader.loadImage(getContext(), MainActivity.getResourceImagePath(pictureFilename), sentenceImage);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Get arguments
        Log.i("DIALOG", "onCreateDialog");
        sentence = getArguments().getString("sentence");
        String pictureFilename = getArguments().getString("DialoguePictureFilename");

        // Check if called from the edit screen (for preview)
        boolean is_preview = false;
        // The preview keys are optional; when they are absent, preview stays off and the preview
        // file name stays empty.
        if (getArguments().containsKey("IsPreview")) {
            is_preview = getArguments().getBoolean("IsPreview");
        }
        String preview_filename = "";
        if (getArguments().containsKey("PreviewFilename")) {
            preview_filename = getArguments().getString("PreviewFilename");
        }

        // A null path means the card has no stored picture, which hides the image below.
        String picturePath = MainActivity.getPicturePath(pictureFilename);

        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_speaksentence, null);

        // Get the UI elements
        dialogContainer = v.findViewById(R.id.lay_dialog_container);
        sentenceImage = v.findViewById(R.id.ImageView1);
        sentenceText = (TextView) v.findViewById(R.id.sentenceview);
        reminderView = v.findViewById(R.id.txt_dialog_reminder);

        // the sentence to be shown
        sentenceText.setText(sentence);

        // Check if we have an image to load
        if (is_preview) {
            // In preview mode, a non-empty preview file wins over the stored picture; with
            // neither, the ImageView is removed as below.
            if (!preview_filename.equalsIgnoreCase("")) {
                showSentenceImage(preview_filename);
            } else if (picturePath == null) {
                sentenceImage.setVisibility(View.GONE);
            } else {
                showSentenceImage(picturePath);
            }
        } else if (picturePath == null) {
            // remove the ImageView from the dialogue
            sentenceImage.setVisibility(View.GONE);
        } else {
            showSentenceImage(picturePath);
        }

        // Tapping the container speaks the sentence again, until SentenceDialogCallback removes
        // this listener.
        containerClickListener = new SentenceClickListener(this);

        dialogContainer.setOnClickListener(containerClickListener);

        // put the layout into the dialogue
        builder.setView(v);

        // Shows the reminder after 10 seconds
        ReminderTimer reminderTimer = new ReminderTimer(this);

        // The timer starts when the dialog is built, not when it is shown, and reveals the
        // reminder after 10 seconds.
        reminderTimer.start();

        // Show the reminder right away while the dialog has been shown less than 6 times
        SharedPreferences preferences = getActivity().getSharedPreferences("autism_quick_talk", Context.MODE_PRIVATE);
        int sentenceDialogActualCount = preferences.getInt("pref_count_sentence_dialog_shown", 0);
        SharedPreferences.Editor preferencesEditor = preferences.edit();

        // Counts 0 through 5 show the reminder immediately, so it appears at once on the first six
        // showings. From the seventh showing on, it stays hidden until the timer fires.
        if(sentenceDialogActualCount < 6) {
            reminderView.setVisibility(View.VISIBLE);
        } else {
            reminderView.setVisibility(View.GONE);
        }

        sentenceDialogActualCount += 1;
        preferencesEditor.putInt("pref_count_sentence_dialog_shown", sentenceDialogActualCount);
        // commit writes synchronously, so the raised count is stored before the dialog is
        // returned.
        preferencesEditor.commit();

        return builder.create();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("DIALOG", "onResume");

        // getDialog is used without a null check, so this relies on the fragment being shown as a
        // dialog.
        View decor = getDialog().getWindow().getDecorView();

        DialogCallback callback = new SentenceDialogCallback(this);

        // One listener instance serves both the decor view and the container, so a touch on either
        // one goes through the same callback.
        TouchDismissListener touchDismissListener = new TouchDismissListener(decor, callback);

        decor.setOnTouchListener(touchDismissListener);

        dialogContainer.setOnTouchListener(touchDismissListener);
    }

    @Override
    public final void onStart() {
        Log.i("DIALOG", "onStart");
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The width comes from the shared dialog_width integer resource in pixels, and the
            // height wraps the content.
            dialog.getWindow().setLayout(this.getResources().getInteger(R.integer.dialog_width),
                    LayoutParams.WRAP_CONTENT);
        }

    }
}
