/*
 * Shows the premium plan screen and binds each available product to its plan button. onCreateView
 * takes the product list from UpgradeAppActivity and matches each product's a() value,
 * case-insensitively, against three subscription string resources. A match wires the matching
 * button and writes b() into that plan's price label. A tap passes the bound product's a() value
 * to PremiumPlansListener.onSubscriptionSelected on the host, which onAttach requires.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.SkuDetails;
import com.lorlatix.R;
import com.lorlatix.activities.UpgradeAppActivity;

import java.util.List;

public class PremiumPlansFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.ak";

    /**
     * Filled in onCreateView from the host activity's getSkuDetails().
     */
    private List<SkuDetails> products;

    /**
     * Set in onAttach and cleared in onDetach.
     */
    private PremiumPlansListener listener;

    public static PremiumPlansFragment newInstance() {
        return new PremiumPlansFragment();
    }
    /**
     * All three click handlers make the same listener call. The plans differ only in which product
     * each handler was bound to.
     */
    private void onYearlyClicked(SkuDetails product, View view) {
        listener.onSubscriptionSelected(product.a());
    }

    private void onSixMonthClicked(SkuDetails product, View view) {
        listener.onSubscriptionSelected(product.a());
    }

    private void onSevenDayTrialClicked(SkuDetails product, View view) {
        listener.onSubscriptionSelected(product.a());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PremiumPlansListener) {
            listener = (PremiumPlansListener) context;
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
        LayoutInflater inflaterNew = LayoutInflater.from(getContext());
        View view = inflaterNew.inflate(R.layout.activity_upgrade_to_premium, null);

        // This cast ties the fragment to UpgradeAppActivity; a different host throws
        // ClassCastException here.
        products = ((UpgradeAppActivity) getActivity()).getSkuDetails();
        for (SkuDetails product : products) {
            // A product that matches none of the three resources is skipped, and a plan with no
            // matching product keeps a button without a listener. For example, if a() equals the
            // yearly resource, con_btn_months_12 is wired and its label reads "(" + b() + " per
            // month)".
            if (product.a().equalsIgnoreCase(getResources().getString(R.string.subscription_monthly_7_day_trial))) {
                View btnSevenDaysTrial = view.findViewById(R.id.con_btn_seven_days);
                btnSevenDaysTrial.setOnClickListener(v -> onSevenDayTrialClicked(product, v));

                TextView tvSevenDays = (TextView) view.findViewById(R.id.tv_lbl_seven_days_price);
                tvSevenDays.setText("(" + product.b() + " per month)");
            } else if (product.a().equalsIgnoreCase(getResources().getString(R.string.subscription_six_month))) {
                View btnSixMonths = view.findViewById(R.id.con_btn_months_6);
                btnSixMonths.setOnClickListener(v -> onSixMonthClicked(product, v));

                TextView tvSixMonths = (TextView) view.findViewById(R.id.tv_lbl_months_1_price);
                tvSixMonths.setText("(" + product.b() + " per month)");
            } else if (product.a().equalsIgnoreCase(getResources().getString(R.string.subscription_yearly))) {
                View btnYearly = view.findViewById(R.id.con_btn_months_12);
                btnYearly.setOnClickListener(v -> onYearlyClicked(product, v));

                TextView tvYearly = (TextView) view.findViewById(R.id.tv_lbl_months_12_price);
                tvYearly.setText("(" + product.b() + " per month)");
            }
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding a detached activity.
        listener = null;
    }
}
