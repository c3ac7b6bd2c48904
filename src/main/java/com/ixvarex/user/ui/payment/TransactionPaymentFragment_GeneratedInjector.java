/*
 * Hilt entry point installed in the fragment component, not the activity component, to inject
 * TransactionPaymentFragment's members.
 */
package com.ixvarex.user.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransactionPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionPaymentFragment_GeneratedInjector {
  void injectTransactionPaymentFragment(TransactionPaymentFragment transactionPaymentFragment);
}
