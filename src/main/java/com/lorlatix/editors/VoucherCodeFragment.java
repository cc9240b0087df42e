/*
 * Takes a voucher code from a text field and passes it to the host through VoucherCodeListener,
 * which onAttach requires. The button's click handler checks the field first, and only a non-empty
 * code reaches onVoucherSubmitted.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lorlatix.R;

public class VoucherCodeFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.am";

    private VoucherCodeListener listener;

    public static VoucherCodeFragment newInstance() {
        return new VoucherCodeFragment();
    }

    private void submitVoucher(EditText editText, View view) {
        String voucherCode = editText.getText().toString();
        // Only a truly empty field is rejected. A code made only of spaces passes and is sent as
        // typed, without trimming.
        if (voucherCode.equalsIgnoreCase("")) {
            // The field shows the error and the listener is not called.
            editText.setError(getResources().getString(R.string.voucher_code_required));
            return;
        }

        listener.onVoucherSubmitted(voucherCode);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof VoucherCodeListener) {
            listener = (VoucherCodeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_code_input, container, false);
        EditText etVoucher = view.findViewById(R.id.et_voucher);
        Button btnUseVoucherCode = view.findViewById(R.id.btn_use_voucher_code);
        // The lambda captures this EditText, so every tap reads its current text.
        btnUseVoucherCode.setOnClickListener(v -> submitVoucher(etVoucher, v));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so the fragment no longer holds the old activity.
        listener = null;
    }
}
