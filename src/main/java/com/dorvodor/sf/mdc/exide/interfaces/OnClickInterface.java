/*
 * Click callback receiving the clicked view and its list position.
 */
package com.dorvodor.sf.mdc.exide.interfaces;

import android.view.View;

public interface OnClickInterface {
    public void onItemClick(View v, int position);
}
