package com.dorvodor.sf.mdc.exide.swipercontroller;

/**
 * What the button uncovered by swiping a row does.
 */
public interface SwipeControllerActions {

    /** The button at the right of the row at adapter position was tapped. */
    void onRightClicked(int position);
}
