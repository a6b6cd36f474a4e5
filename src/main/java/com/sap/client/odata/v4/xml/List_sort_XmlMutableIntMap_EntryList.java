/*
 * Sorts an entry list by a two-argument comparison function, which is wrapped in an ItemComparer
 * so the list's sortWith can use it.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.Function2;

abstract class List_sort_XmlMutableIntMap_EntryList {
	public static XmlMutableIntMap.EntryList call(XmlMutableIntMap.EntryList list, Function2<XmlMutableIntMap.Entry, XmlMutableIntMap.Entry, Integer> fun) {
		List_sort_XmlMutableIntMap_EntryList_ItemComparer  comparer = new 
				List_sort_XmlMutableIntMap_EntryList_ItemComparer(fun);
		// The list from copy() is sorted and returned, so the argument itself is never passed to
		// sortWith.
		XmlMutableIntMap.EntryList listCopy = list.copy();
		listCopy.sortWith(comparer);
		return listCopy;
	}
}
