/*
 * Returns a new ArrayList holding the elements of col for which the predicate returns true, in
 * iteration order; col itself is left unchanged.
 */
package com.dorvodor.mutils.filterlist;

import java.util.ArrayList;
import java.util.Collection;

public class SearchFilter {

    public static <T> Collection<T> filter(Collection<T> col, SearchFilterInterface<T> predicate) {
        Collection<T> result = new ArrayList<T>();
        for (T element : col) {
            if (predicate.applyConditionToAdd(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
