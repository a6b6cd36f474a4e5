/*
 * Adapts a Function2 over entries to the untyped Comparer that sortWith expects. Each compare call
 * casts both objects to entries, which throws CastException for any other value, and returns the
 * function's integer as the ordering (negative, zero or positive).
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.Comparer;
import com.sap.client.odata.v4.core.Function2;

class List_sort_XmlMutableIntMap_EntryList_ItemComparer extends Comparer {
	public List_sort_XmlMutableIntMap_EntryList_ItemComparer(Function2<XmlMutableIntMap.Entry, XmlMutableIntMap.Entry, Integer> fun) {
		setFun(fun);
	}
	@Override
	public int compare(Object obj1, Object obj2) {
		XmlMutableIntMap.Entry entryP0 = Any_as_xml_XmlMutableIntMap_Entry.cast(obj1);
		XmlMutableIntMap.Entry entryP1 = Any_as_xml_XmlMutableIntMap_Entry.cast(obj2);
		return getFun().call(entryP0, entryP1);
	}
	
	private Function2<XmlMutableIntMap.Entry, XmlMutableIntMap.Entry, Integer> fun_;
	
	private Function2<XmlMutableIntMap.Entry, XmlMutableIntMap.Entry, Integer> getFun() {
		// The function stored by the constructor, read through CheckProperty.isDefined rather than
		// used bare.
		return CheckProperty.isDefined(this, "fun", fun_);
	}
	private void setFun(Function2<XmlMutableIntMap.Entry, XmlMutableIntMap.Entry, Integer> val) {
		fun_ = val;
	}
}
