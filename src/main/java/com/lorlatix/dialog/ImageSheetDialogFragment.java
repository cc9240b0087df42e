/*
 * Shows a bottom sheet of saved image sets, each rendered by a child ImageFootPrintFragment placed
 * in lay_image_sets. reloadImageSets rebuilds that list from two SharedPreferences string sets.
 * The user's saved sets always appear, and the preset sets are added only while fewer than three
 * user sets exist. onCreateView also sets the lock and unlock hints from MainActivity's state and
 * shows a usage hint for early openings, then loads the sets. The host activity must implement
 * ImageSheetListener, which onAttach checks.
 */
package com.lorlatix.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.editors.ImageFootPrintFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ImageSheetDialogFragment extends BottomSheetDialogFragment {

    private ImageSheetListener listener;

    /**
     * Bundles the arguments for one ImageFootPrintFragment: the raw stored entry, its image paths,
     * the slot key stored under ARG_PREVIEW_SPEAK, and whether the entry came from the user's
     * saved set. Preview mode is always off and no grid image is replaced.
     */
    private static Bundle createArguments(String rawValue, String[] imageFilePaths, String previewSpeak, boolean isHistorySaved) {
        ArrayList<String> listImagePaths = new ArrayList<>(Arrays.asList(imageFilePaths));

        Bundle args = new Bundle();

        args.putBoolean("ARG_IS_PREVIEW", false);

        args.putStringArrayList("ARG_IMAGE_RESOURCES", listImagePaths);
        args.putString("ARG_PREVIEW_SPEAK", previewSpeak);
        args.putString("ARG_RAW_VALUE", rawValue);
        args.putString("ARG_PREVIEW_REPLACE_GRID_IMAGE", null);
        args.putBoolean("ARG_IS_HISTORY_SAVED", isHistorySaved);

        return args;
    }

    /**
     * Returns the stored string set, or a new empty set when the key is absent, so callers can
     * iterate without a null check.
     */
    private Set getSavedImageSet(String prefKey, String setKey) {
        SharedPreferences preferences = this.getActivity().getSharedPreferences(prefKey, Context.MODE_PRIVATE);
        return preferences.getStringSet(setKey, new HashSet());
    }

    public final void reloadImageSets(){
        // Every existing child fragment is removed first, each in its own transaction, so a reload
        // does not stack new cards on top of the old ones.
        for (Fragment fragment : getChildFragmentManager().getFragments()){
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }

        Set<String> savedSetImages = getSavedImageSet("app_pref_image_preset", "image_preset");
        Set<String> savedUserImages = getSavedImageSet("app_pref_image_preset_saved", "image_preset_saved");

        Object[] customImageSet = savedSetImages.toArray();
        Object[] userImageSet = savedUserImages.toArray();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // User entries are added first and flagged as saved history.
        for (int i = 0; i < userImageSet.length; i++){
            ImageFootPrintFragment fragment = new ImageFootPrintFragment();
            // Each entry splits on "--": part 1 holds comma-separated image paths and part 2 the
            // card's slot key. For example, "x--a.png,b.png--0,1" gives images a.png and b.png
            // for the card "0,1". An entry with fewer than three parts throws.
            String[] images = ((String) userImageSet[i]).split("--")[1].split(",");
            String tag = ((String) userImageSet[i]).split("--")[2];
            fragment.setArguments(createArguments((String) userImageSet[i], images, tag, true));
            transaction.add(R.id.lay_image_sets, fragment);
        }

        // Presets fill in only while the user has fewer than three saved sets. For example, two
        // saved sets and four presets give six cards, while three saved sets give only those
        // three.
        if (userImageSet.length < 3 && customImageSet.length > 0) {
            for (int i = 0; i < customImageSet.length; i++) {
                ImageFootPrintFragment fragment = new ImageFootPrintFragment();
                String[] images = ((String) customImageSet[i]).split("--")[1].split(",");
                String tag = ((String) customImageSet[i]).split("--")[2];
                fragment.setArguments(createArguments((String) customImageSet[i], images, tag, false));
                transaction.add(R.id.lay_image_sets, fragment);
            }
        }

        // All additions share one transaction, committed once after both loops.
        transaction.commit();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Attaching to a host that does not implement ImageSheetListener fails at once with a
        // RuntimeException.
        if (context instanceof ImageSheetListener) {
            listener = (ImageSheetListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnImageSheetInteraction");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A theme of 0 keeps the default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.dialog_images_bottom_sheet, container, false);

        // Implement lock hints
        boolean unlocked = ((MainActivity) getActivity()).isUnlocked();

        String unlockedText = getString(R.string.unlocked);
        String lockText = getString(R.string.lock);

        TextView editCardsHintLabel = (TextView) view.findViewById(R.id.lbl_edit_cards_sub_title);
        // Both hints show the same state: the unlocked text and medal icon when unlocked,
        // otherwise the lock text and lock icon.
        editCardsHintLabel.setText((unlocked) ? unlockedText : lockText);
        ImageView editCardsImageHint = (ImageView) view.findViewById(R.id.iv_edit_cards_lock_unlock);
        editCardsImageHint.setImageResource((unlocked) ? R.drawable.ic_unlocked_medal : R.drawable.ic_lock_lock);

        TextView gdHintLabel = (TextView) view.findViewById(R.id.lbl_google_drive_sub_title);
        gdHintLabel.setText((!unlocked) ? lockText : unlockedText);
        ImageView gdImageLock = (ImageView) view.findViewById(R.id.iv_google_drive_lock_unlock);
        gdImageLock.setImageResource((!unlocked) ? R.drawable.ic_lock_lock : R.drawable.ic_unlocked_medal);

        view.findViewById(R.id.btn_lock_unlock_edit_cards);
        view.findViewById(R.id.btn_lock_unlock_google_drive);

        TextView hintView = (TextView) view.findViewById(R.id.tv_hint);
        // The hint stays visible while the stored show count is 5 or less, that is for counts 0
        // through 5. This method only reads the count and never raises it.
        int showHintCount = getActivity().getSharedPreferences("autism_quick_talk", Context.MODE_PRIVATE).getInt("bottom_sheet_show_count", 0);
        boolean showHint = showHintCount <= 5;

        hintView.setVisibility((showHint) ? View.VISIBLE : View.GONE);

        // Cards are rebuilt on every view creation.
        reloadImageSets();

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the listener on detach keeps the sheet from holding a reference to the activity
        // after it leaves.
        listener = null;
    }
}
