package com.dorvodor.sf.mdc.exide.constant;

import android.content.SharedPreferences;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import java.util.ArrayList;

/**
 * Holds preference keys and feature codes as mutable static pairs, plus the method that rewrites
 * the stored features from a feature list.
 */
public class Constants {
    /**
     * Removes all stored feature keys and then stores, for every feature code in the list,
     * the code under its matching preference key.
     */
    public static void updateTCodetoSharedPreference(SharedPreferences mSharedPreferences, SharedPreferences.Editor editor,
                                                     ArrayList<Config> mSalesAreaFeatureTcode) {
        // A null or empty list returns at once and leaves every stored feature key as it was, so
        // features stored by an earlier call stay in place. Only a non-empty list clears the keys
        // and rebuilds them from the list.
        if (mSalesAreaFeatureTcode != null && mSalesAreaFeatureTcode.size() > 0) {
            // contains() reads mSharedPreferences while remove() goes to editor, so the editor has
            // to belong to the same preferences for these checks to match the keys being removed.
            if (mSharedPreferences.contains(isSOCreateKey)) {
                editor.remove(isSOCreateKey);
            }
            if (mSharedPreferences.contains(isSOCreateKeyHeader)) {
                editor.remove(isSOCreateKeyHeader);
            }
            if (mSharedPreferences.contains(isSOListKey)) {
                editor.remove(isSOListKey);
            }
            if (mSharedPreferences.contains(isSOChangeKey)) {
                editor.remove(isSOChangeKey);
            }
            if (mSharedPreferences.contains(isInvoiceCreateKey)) {
                editor.remove(isInvoiceCreateKey);
            }
            if (mSharedPreferences.contains(isInvoiceListKey)) {
                editor.remove(isInvoiceListKey);
            }
            if (mSharedPreferences.contains(isMyProfileKey)) {
                editor.remove(isMyProfileKey);
            }
            if (mSharedPreferences.contains(isComplaintsCreateKey)) {
                editor.remove(isComplaintsCreateKey);
            }
            if (mSharedPreferences.contains(isComplaintsListKey)) {
                editor.remove(isComplaintsListKey);
            }
            if (mSharedPreferences.contains(isAccountStatementKey)) {
                editor.remove(isAccountStatementKey);
            }
            if (mSharedPreferences.contains(isSOCreateCCKey)) {
                editor.remove(isSOCreateCCKey);
            }
            if (mSharedPreferences.contains(isSOApprovalKey)) {
                editor.remove(isSOApprovalKey);
            }
            if (mSharedPreferences.contains(isOutStaningListKey)) {
                editor.remove(isOutStaningListKey);
            }
            if (mSharedPreferences.contains(isOutStaningReportKey)) {
                editor.remove(isOutStaningReportKey);
            }
            if (mSharedPreferences.contains(isChannelCustomerKey)) {
                editor.remove(isChannelCustomerKey);
            }
            if (mSharedPreferences.contains(isAllSyncKey)) {
                editor.remove(isAllSyncKey);
            }
            if (mSharedPreferences.contains(isFreshSyncKey)) {
                editor.remove(isFreshSyncKey);
            }
            if (mSharedPreferences.contains(isUpdateSyncKey)) {
                editor.remove(isUpdateSyncKey);
            }
            if (mSharedPreferences.contains(isSyncHistKey)) {
                editor.remove(isSyncHistKey);
            }
            if (mSharedPreferences.contains(isSOListCCKey)) {
                editor.remove(isSOListCCKey);
            }
            if (mSharedPreferences.contains(isSOHeaderListKey)) {
                editor.remove(isSOHeaderListKey);
            }
            if (mSharedPreferences.contains(isDocumentListKey)) {
                editor.remove(isDocumentListKey);
            }
            if (mSharedPreferences.contains(isBalanceConfmHistoryKey)) {
                editor.remove(isBalanceConfmHistoryKey);
            }

            if (mSharedPreferences.contains(isCustomerCreateKey)) {
                editor.remove(isCustomerCreateKey);
            }
            if (mSharedPreferences.contains(isDashBoardKey)) {
                editor.remove(isDashBoardKey);
            }
            if (mSharedPreferences.contains(isOutStaningReportItemKey)) {
                editor.remove(isOutStaningReportItemKey);
            }
            if (mSharedPreferences.contains(isInvoiceListItemKey)) {
                editor.remove(isInvoiceListItemKey);
            }
            if (mSharedPreferences.contains(isROListKey)) {
                editor.remove(isROListKey);
            }
            if (mSharedPreferences.contains(isCFUserRegistrationKey)) {
                editor.remove(isCFUserRegistrationKey);
            }
            if (mSharedPreferences.contains(isCFRegisterKey)) {
                editor.remove(isCFRegisterKey);
            }
            if (mSharedPreferences.contains(isCFApplyKey)) {
                editor.remove(isCFApplyKey);
            }if (mSharedPreferences.contains(isCurrentApplyKey)) {
                editor.remove(isCurrentApplyKey);
            }
            if (mSharedPreferences.contains(isCFOutstandingCreate)) {
                editor.remove(isCFOutstandingCreate);
            }

            if (mSharedPreferences.contains(isPaymentInvoiceKey)) {
                editor.remove(isPaymentInvoiceKey);
            }
            if (mSharedPreferences.contains(isPaymentAdvanceKey)) {
                editor.remove(isPaymentAdvanceKey);
            }
            if (mSharedPreferences.contains(isPaymentSOKey)) {
                editor.remove(isPaymentSOKey);
            }

            if (mSharedPreferences.contains(isROLisItemKey)) {
                editor.remove(isROLisItemKey);
            }
            if (mSharedPreferences.contains(isCFBankAccountLinkKey)) {
                editor.remove(isCFBankAccountLinkKey);
            }
            if (mSharedPreferences.contains(isCurrentApplyKey)) {
                editor.remove(isCurrentApplyKey);
            }
            if (mSharedPreferences.contains(isHomeMTDKey)) {
                editor.remove(isHomeMTDKey);
            }

            if (mSharedPreferences.contains(isHomeAccountBalanceKey)) {
                editor.remove(isHomeAccountBalanceKey);
            }

            if (mSharedPreferences.contains(isBannerImageBalanceKey)) {
                editor.remove(isBannerImageBalanceKey);
            }
            if (mSharedPreferences.contains(isFitmentDetKey)) {
                editor.remove(isFitmentDetKey);
            }
            if (mSharedPreferences.contains(isBatteryPriceKey)) {
                editor.remove(isBatteryPriceKey);
            }
            if (mSharedPreferences.contains(isOnlineFullKey)) {
                editor.remove(isOnlineFullKey);
            }
            if (mSharedPreferences.contains(isChannelFinKey)) {
                editor.remove(isChannelFinKey);
            }
            if (mSharedPreferences.contains(isManageDsrKey)) {
                editor.remove(isManageDsrKey);
            }
            if (mSharedPreferences.contains(isIssueResKey)) {
                editor.remove(isIssueResKey);
            }

            if (mSharedPreferences.contains(isPolicyCircularKey)) {
                editor.remove(isPolicyCircularKey);
            }
            if (mSharedPreferences.contains(isPBGiftKey)) {
                editor.remove(isPBGiftKey);
            }
            if (mSharedPreferences.contains(isScarpKey)) {
                editor.remove(isScarpKey);
            }

            if (mSharedPreferences.contains(isSubDlrSalesMdlKey)) {
                editor.remove(isSubDlrSalesMdlKey);
            }
            if (mSharedPreferences.contains(isSSMTDKey)) {
                editor.remove(isSSMTDKey);
            }
            if (mSharedPreferences.contains(isSSCrdLmtKey)) {
                editor.remove(isSSCrdLmtKey);
            }
            if (mSharedPreferences.contains(isSubDealerListKey)) {
                editor.remove(isSubDealerListKey);
            }
            if (mSharedPreferences.contains(isRetailerPointsKey)) {
                editor.remove(isRetailerPointsKey);
            }
            if (mSharedPreferences.contains(isPBGiftRedmKey)) {
                editor.remove(isPBGiftRedmKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesRprtKey)) {
                editor.remove(isSubDlrSalesRprtKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesInvRprtKey)) {
                editor.remove(isSubDlrSalesInvRprtKey);
            }
            if (mSharedPreferences.contains(isSubDlrSalesTarvsActKey)) {
                editor.remove(isSubDlrSalesTarvsActKey);
            }
            if (mSharedPreferences.contains(isConsSalesMdlKey)) {
                editor.remove(isConsSalesMdlKey);
            }
            if (mSharedPreferences.contains(isSalesRegViewKey)) {
                editor.remove(isSalesRegViewKey);
            }
            if (mSharedPreferences.contains(isConsInvKey)) {
                editor.remove(isConsInvKey);
            }
            if (mSharedPreferences.contains(isConsListViewKey)) {
                editor.remove(isConsListViewKey);
            }
            if (mSharedPreferences.contains(isConsMTDKey)) {
                editor.remove(isConsMTDKey);
            }
            if (mSharedPreferences.contains(isConsCrdLmtKey)) {
                editor.remove(isConsCrdLmtKey);
            }
            if (mSharedPreferences.contains(isServiceMdlKey)) {
                editor.remove(isServiceMdlKey);
            }
            if (mSharedPreferences.contains(isWrClaimKey)) {
                editor.remove(isWrClaimKey);
            }
            if (mSharedPreferences.contains(isWrClaimListKey)) {
                editor.remove(isWrClaimListKey);
            }
            if (mSharedPreferences.contains(isBatteryStsKey)) {
                editor.remove(isBatteryStsKey);
            }
            // These checks repeat keys already queued for removal above. contains() still sees the
            // stored value until the commit below, so remove is queued again with the same result.
            if (mSharedPreferences.contains(isPBGiftKey)) {
                editor.remove(isPBGiftKey);
            }
            if (mSharedPreferences.contains(isScarpKey)) {
                editor.remove(isScarpKey);
            }
            if (mSharedPreferences.contains(isSOCreateKey)) {
                editor.remove(isSOCreateKey);
            }
            if (mSharedPreferences.contains(isInvoiceListKey)) {
                editor.remove(isInvoiceListKey);
            }

            if (mSharedPreferences.contains(isGrCrtKey)) {
                editor.remove(isGrCrtKey);
            }
            if (mSharedPreferences.contains(isReturnOrderKey)) {
                editor.remove(isReturnOrderKey);
            }
            if (mSharedPreferences.contains(isPrKey)) {
                editor.remove(isPrKey);
            }
            if (mSharedPreferences.contains(isAccountStatementKey)) {
                editor.remove(isAccountStatementKey);
            }
            if (mSharedPreferences.contains(isTarVsActKey)) {
                editor.remove(isTarVsActKey);
            }
            if (mSharedPreferences.contains(isMonthsalesGrowthKey)) {
                editor.remove(isMonthsalesGrowthKey);
            }
            if (mSharedPreferences.contains(isPolicyCircularKey)) {
                editor.remove(isPolicyCircularKey);
            }
            if (mSharedPreferences.contains(isSchemesKey)) {
                editor.remove(isSchemesKey);
            }
            if (mSharedPreferences.contains(isBatteryPriceKey)) {
                editor.remove(isBatteryPriceKey);
            }

            if (mSharedPreferences.contains(isConsumerSchemeKey)) {
                editor.remove(isConsumerSchemeKey);
            }
            // The removals are written on their own before any put. After this method, a key holds
            // a value only if its code appears in the current list, and a code dropped from the
            // list stays removed.
            editor.commit();
            // Items are matched one at a time in list order. A code that appears twice in the list
            // stores the same value twice.
            for (int i = 0; i < mSalesAreaFeatureTcode.size(); i++) {

                // Each item's getFeature() must be non-null, because equalsIgnoreCase is called on
                // it. A null feature throws NullPointerException here, after the removals above
                // are already committed. Matching ignores case, but the stored value is always the
                // constant, so an entry differing only in case stores the constant's own spelling.
                if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcode)) {
                    editor.putString(isSOCreateKey, isSOCreateTcode);
                }   if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcodeHeader)) {
                    editor.putString(isSOCreateKeyHeader, isSOCreateTcodeHeader);
                }
                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOListTcode)) {
                    editor.putString(isSOListKey, isSOListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOChangeTcode)) {
                    editor.putString(isSOChangeKey, isSOChangeTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceCreateTcode)) {
                    editor.putString(isInvoiceCreateKey, isInvoiceCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListTcode)) {
                    editor.putString(isInvoiceListKey, isInvoiceListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isMyProfileTcode)) {
                    editor.putString(isMyProfileKey, isMyProfileTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isComplaintsCreateTcode)) {
                    editor.putString(isComplaintsCreateKey, isComplaintsCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isComplaintsListTcode)) {
                    editor.putString(isComplaintsListKey, isComplaintsListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAccountStatementTcode)) {
                    editor.putString(isAccountStatementKey, isAccountStatementTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateCCTcode)) {
                    editor.putString(isSOCreateCCKey, isSOCreateCCTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOApprovalTcode)) {
                    editor.putString(isSOApprovalKey, isSOApprovalTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningListTcode)) {
                    editor.putString(isOutStaningListKey, isOutStaningListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningReportTcode)) {
                    editor.putString(isOutStaningReportKey, isOutStaningReportTcode);
                }  else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isChannelCustomerTcode)) {
                    editor.putString(isChannelCustomerKey, isChannelCustomerTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAllSyncTcode)) {
                    editor.putString(isAllSyncKey, isAllSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isFreshSyncTcode)) {
                    editor.putString(isFreshSyncKey, isFreshSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isUpdateSyncTcode)) {
                    editor.putString(isUpdateSyncKey, isUpdateSyncTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSyncHistTcode)) {
                    editor.putString(isSyncHistKey, isSyncHistTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOListCCTcode)) {
                    editor.putString(isSOListCCKey, isSOListCCTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOHeaderListTcode)) {
                    editor.putString(isSOHeaderListKey, isSOHeaderListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isDocumentListTcode)) {
                    editor.putString(isDocumentListKey, isDocumentListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBalanceConfmHistoryTcode)) {
                    editor.putString(isBalanceConfmHistoryKey, isBalanceConfmHistoryTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCustomerCreateTcode)) {
                    editor.putString(isCustomerCreateKey, isCustomerCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isDashBoardTcode)) {
                    editor.putString(isDashBoardKey, isDashBoardTcode);
                }  else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOutStaningListItemTcode)) {
                    // isOutStaningListItemTcode is stored under isOutStaningReportItemKey, the key
                    // removed above, so readers have to look it up there.
                    editor.putString(isOutStaningReportItemKey, isOutStaningListItemTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListItemTcode)) {
                    editor.putString(isInvoiceListItemKey, isInvoiceListItemTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isROLisTcode)) {
                    editor.putString(isROListKey, isROLisTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isROListItemTcode)) {
                    editor.putString(isROLisItemKey, isROListItemTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFUserRegistrationTcode)) {
                    editor.putString(isCFUserRegistrationKey, isCFUserRegistrationTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFRegisterTcode)) {
                    editor.putString(isCFRegisterKey, isCFRegisterTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFApplyTcode)) {
                    editor.putString(isCFApplyKey, isCFApplyTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFOutstandingCreateTcode)) {
                    // This key field has no Key suffix, but it is the same one removed above and
                    // the one this code is stored under.
                    editor.putString(isCFOutstandingCreate, isCFOutstandingCreateTcode);
                }

                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentInvoiceTcode)) {
                    editor.putString(isPaymentInvoiceKey, isPaymentInvoiceTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentAdvanceTcode)) {
                    editor.putString(isPaymentAdvanceKey, isPaymentAdvanceTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPaymentSOTcode)) {
                    editor.putString(isPaymentSOKey, isPaymentSOTcode);
                }
                else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCFBankAccountLinkTcode)) {
                    editor.putString(isCFBankAccountLinkKey, isCFBankAccountLinkTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isCurrentApplyTcode)) {
                    editor.putString(isCurrentApplyKey, isCurrentApplyTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isHomeMTDTcode)) {
                    editor.putString(isHomeMTDKey, isHomeMTDTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isHomeAccountBalanceTcode)) {
                    editor.putString(isHomeAccountBalanceKey, isHomeAccountBalanceTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBannerImageTcode)) {
                    // isBannerImageTcode is stored under isBannerImageBalanceKey, which matches
                    // the removal above.
                    editor.putString(isBannerImageBalanceKey, isBannerImageTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isFitmentDetTcode)) {
                    editor.putString(isFitmentDetKey, isFitmentDetTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryPriceTcode)) {
                    editor.putString(isBatteryPriceKey, isBatteryPriceTcode);
                    } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isOnlineFullTcode)) {
                    editor.putString(isOnlineFullKey, isOnlineFullTcode);
                    } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isChannelFinTcode)) {
                    editor.putString(isChannelFinKey, isChannelFinTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isManageDsrTcode)) {
                    editor.putString(isManageDsrKey, isManageDsrTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isIssueResTcode)) {
                    editor.putString(isIssueResKey, isIssueResTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPolicyCircularTcode)) {
                    editor.putString(isPolicyCircularKey, isPolicyCircularTcode);
                }

                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPBGiftTcode)) {
                    editor.putString(isPBGiftKey, isPBGiftTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isScarpTcode)) {
                    editor.putString(isScarpKey, isScarpTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesMdlTcode)) {
                    editor.putString(isSubDlrSalesMdlKey, isSubDlrSalesMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSSMTDTcode)) {
                    editor.putString(isSSMTDKey, isSSMTDTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSSCrdLmtTcode)) {
                    editor.putString(isSSCrdLmtKey, isSSCrdLmtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDealerListTcode)) {
                    editor.putString(isSubDealerListKey, isSubDealerListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isRetailerPointsTcode)) {
                    editor.putString(isRetailerPointsKey, isRetailerPointsTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPBGiftRedmTcode)) {
                    editor.putString(isPBGiftRedmKey, isPBGiftRedmTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesRprtTcode)) {
                    editor.putString(isSubDlrSalesRprtKey, isSubDlrSalesRprtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesInvRprtTcode)) {
                    editor.putString(isSubDlrSalesInvRprtKey, isSubDlrSalesInvRprtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSubDlrSalesTarvsActTcode)) {
                    editor.putString(isSubDlrSalesTarvsActKey, isSubDlrSalesTarvsActTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsSalesMdlTcode)) {
                    editor.putString(isConsSalesMdlKey, isConsSalesMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSalesRegViewTcode)) {
                    editor.putString(isSalesRegViewKey, isSalesRegViewTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsInvTcode)) {
                    editor.putString(isConsInvKey, isConsInvTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsListTcode)) {
                    // isConsListTcode is stored under isConsListViewKey, which matches the removal
                    // above.
                    editor.putString(isConsListViewKey, isConsListTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsCrdLmtTcode)) {
                    editor.putString(isConsCrdLmtKey, isConsCrdLmtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsMTDTcode)) {
                    editor.putString(isConsMTDKey, isConsMTDTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isServiceMdlTcode)) {
                    editor.putString(isServiceMdlKey, isServiceMdlTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isWrClaimTcode)) {
                    editor.putString(isWrClaimKey, isWrClaimTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isWrClaimListTcode)) {
                    editor.putString(isWrClaimListKey, isWrClaimListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryStsTcode)) {
                    editor.putString(isBatteryStsKey, isBatteryStsTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSOCreateTcode)) {
                    editor.putString(isSOCreateKey, isSOCreateTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isInvoiceListTcode)) {
                    editor.putString(isInvoiceListKey, isInvoiceListTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isGrCrtTcode)) {
                    editor.putString(isGrCrtKey, isGrCrtTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isReturnOrderTcode)) {
                    editor.putString(isReturnOrderKey, isReturnOrderTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPrTcode)) {
                    editor.putString(isPrKey, isPrTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isAccountStatementTcode)) {
                    editor.putString(isAccountStatementKey, isAccountStatementTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isTarVsActTcode)) {
                    editor.putString(isTarVsActKey, isTarVsActTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isMonthsalesGrowthTcode)) {
                    editor.putString(isMonthsalesGrowthKey, isMonthsalesGrowthTcode);
                }else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isPolicyCircularTcode)) {
                    editor.putString(isPolicyCircularKey, isPolicyCircularTcode);
                }
                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isSchemesTcode)) {
                    editor.putString(isSchemesKey, isSchemesTcode);
                } else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isConsumerSchemeTcode)) {
                    editor.putString(isConsumerSchemeKey, isConsumerSchemeTcode);
                }
                 else if (mSalesAreaFeatureTcode.get(i).getFeature().equalsIgnoreCase(isBatteryPriceTcode)) {
                    editor.putString(isBatteryPriceKey, isBatteryPriceTcode);
                }
                // Committing inside the loop writes the preferences once per item. A list of 5
                // items causes 6 commits in all, counting the one after the removals. Puts from
                // earlier items are already saved if a later item throws.
                editor.commit();
            }
        }
    }

    /**
     * These fields are static and non-final, and they start as null. The method above reads
     * whatever they hold at call time. A code field that is still null never matches, because
     * equalsIgnoreCase(null) returns false. Each Key field names a preference entry, and its
     * paired Tcode field is the value written there when the list contains that code.
     */
    public static String isSOCreateKey;
    public static String isSOCreateTcode;
    public static String isSOCreateTcodeHeader;
    public static String isSOCreateKeyHeader;
    public static String isSOListKey;
    public static String isSOListTcode;
    public static String isSOHeaderListKey;
    public static String isSOHeaderListTcode;
    public static String isSOListCCKey;
    public static String isSOListCCTcode;
    public static String isSOChangeKey;
    public static String isSOChangeTcode;
    public static String isInvoiceCreateKey;
    public static String isInvoiceCreateTcode;
    public static String isInvoiceListKey;
    public static String isInvoiceListTcode;
    public static String isInvoiceListItemKey;
    public static String isInvoiceListItemTcode;
    public static String isMyProfileKey;
    public static String isMyProfileTcode;
    public static String isComplaintsCreateKey;
    public static String isComplaintsCreateTcode;
    public static String isComplaintsListKey;
    public static String isComplaintsListTcode;
    public static String isAccountStatementKey;
    public static String isAccountStatementTcode;
    public static String isSOCreateCCKey;
    public static String isSOCreateCCTcode;
    public static String isOutStaningListKey;
    public static String isOutStaningListTcode;
    public static String isOutStaningReportKey;
    public static String isOutStaningListItemTcode;
    public static String isOutStaningReportItemKey;
    public static String isOutStaningReportTcode;
    public static String isChannelCustomerKey;
    public static String isChannelCustomerTcode;
    public static String isAllSyncTcode;
    public static String isAllSyncKey;
    public static String isFreshSyncTcode;
    public static String isFreshSyncKey;
    public static String isUpdateSyncTcode;
    public static String isUpdateSyncKey;
    public static String isSyncHistTcode;
    public static String isSyncHistKey;
    public static String isDocumentListKey;
    public static String isDocumentListTcode;
    public static String isBalanceConfmHistoryKey;
    public static String isBalanceConfmHistoryTcode;
    public static String isDashBoardKey;
    public static String isDashBoardTcode;
    public static String isCustomerCreateKey;
    public static String isCustomerCreateTcode;
    public static String isROListKey;
    public static String isROLisTcode;
    public static String isROLisItemKey;
    public static String isROListItemTcode;
    public static String isCFUserRegistrationKey;
    public static String isCFUserRegistrationTcode;
    public static String isCFRegisterKey;
    public static String isCFRegisterTcode;
    public static String isCFApplyKey;
    public static String isCFApplyTcode;
    public static String isCurrentApplyKey;
    public static String isCurrentApplyTcode;
    public static String isPaymentInvoiceKey;
    public static String isPaymentInvoiceTcode;
    public static String isPaymentAdvanceKey;
    public static String isPaymentAdvanceTcode;
    public static String isPaymentSOKey;
    public static String isPaymentSOTcode;
    public static String isCFBankAccountLinkKey;
    public static String isCFBankAccountLinkTcode;
    public static String isCFOutstandingCreate;
    public static String isCFOutstandingCreateTcode;
    public static String isHomeMTDKey;
    public static String isHomeMTDTcode;
    public static String isHomeAccountBalanceKey;
    public static String isHomeAccountBalanceTcode;
    public static String isBannerImageBalanceKey;
    public static String isBannerImageTcode;
    public static String isFitmentDetKey;
    public static String isFitmentDetTcode;
    public static String isBatteryPriceKey;
    public static String isBatteryPriceTcode;
    public static String isOnlineFullKey;
    public static String isOnlineFullTcode;
    public static String isChannelFinKey;
    public static String isChannelFinTcode;
    public static String isManageDsrKey;
    public static String isManageDsrTcode;
    public static String isIssueResKey;
    public static String isIssueResTcode;
    public static String isPolicyCircularKey;
    public static String isPolicyCircularTcode;
    public static String isConsumerSchemeKey;
    public static String isConsumerSchemeTcode;
    public static String isGrCrtKey;
    public static String isGrCrtTcode;
    public static String isReturnOrderKey;
    public static String isReturnOrderTcode;
    public static String isPrKey;
    public static String isPrTcode;
    public static String isTarVsActKey;
    public static String isTarVsActTcode;
    public static String isMonthsalesGrowthKey;
    public static String isMonthsalesGrowthTcode;
    public static String isSchemesKey;
    public static String isSchemesTcode;
    public static String isPBGiftKey;
    public static String isPBGiftTcode;
    public static String isScarpKey;
    public static String isScarpTcode;
    public static String isConsSalesMdlKey;
    public static String isConsSalesMdlTcode;
    public static String isConsInvKey;
    public static String isConsInvTcode;
    public static String isConsMTDKey;
    public static String isConsMTDTcode;
    public static String isConsCrdLmtKey;
    public static String isConsCrdLmtTcode;
    public static String isSalesRegViewKey;
    public static String isSalesRegViewTcode;
    public static String isConsListViewKey;
    public static String isConsListTcode;
    public static String isSSMTDKey;
    public static String isSSMTDTcode;
}
