/*
 * RecyclerView row holder for choosing an account. It looks up the radio button and the account
 * number, name and amount text views once, so an adapter can bind each row without repeated
 * findViewById calls.
 */
package com.dorvodor.sf.mdc.exide.payment.selectAccount;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class PaymentCurrAccVH extends RecyclerView.ViewHolder {

 public RadioButton rbAccount;
 public TextView tvAccountNo, tvAccountName, tvAccountAmt;

 public PaymentCurrAccVH(View itemView) {
  super(itemView);
  rbAccount = itemView.findViewById(R.id.rbAccount);
  tvAccountNo = itemView.findViewById(R.id.tvAccountNo);
  tvAccountName = itemView.findViewById(R.id.tvAccountName);
  tvAccountAmt = itemView.findViewById(R.id.tvAccountAmt);
 }
}
