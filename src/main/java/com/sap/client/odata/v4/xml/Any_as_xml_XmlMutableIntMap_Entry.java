/*
 * Casts an object to XmlMutableIntMap.Entry for the sort comparer, throwing the CastException from
 * cannotCast on any other type or on null.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CastException;

abstract class Any_as_xml_XmlMutableIntMap_Entry {
	public static XmlMutableIntMap.Entry cast(Object obj) {
		if (!(obj instanceof XmlMutableIntMap.Entry)) {
			throw CastException.cannotCast(obj, "com.sap.client.odata.v4.xml.XmlMutableIntMap.Entry");
		}
		return (XmlMutableIntMap.Entry)obj;
	}
}
