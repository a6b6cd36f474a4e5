/*
 * Predicate for SearchFilter.filter: return true to keep an element.
 */
package com.dorvodor.mutils.filterlist;

public interface SearchFilterInterface<T> {
    boolean applyConditionToAdd(T object);
}
