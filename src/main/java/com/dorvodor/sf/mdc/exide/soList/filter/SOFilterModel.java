/*
 * Two lifecycle hooks that the filter screen calls on its model, one at creation and one at
 * destruction.
 */
package com.dorvodor.sf.mdc.exide.soList.filter;

public interface SOFilterModel {
        void onStart();

        void onDestroy();
}
