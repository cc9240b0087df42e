/*
 * Host callback that receives a non-empty voucher code from VoucherCodeFragment.
 */
package com.lorlatix.editors;

public interface VoucherCodeListener {
    void onVoucherSubmitted(String voucherCode);
}
