package com.dorvodor.sf.mdc.exide.subDealerSalesReport;

import com.dorvodor.sf.mdc.exide.policiescirculars.PoliciesAndCirculars;

/**
 * Policies and circulars opened from the sub-dealer module (extra "fromcp"): the same bundled
 * policy and price-list documents the dealer's own policies screen lists.
 */
public class SubDealerPolicyCircular extends PoliciesAndCirculars {
}
