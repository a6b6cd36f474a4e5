/*
 * Casts an object to XmlName, or throws a CastException from cannotCast, null included.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CastException;

abstract class Any_as_xml_XmlName {
	public static XmlName cast(Object obj) {
		if (!(obj instanceof XmlName)) {
			throw CastException.cannotCast(obj, "com.sap.client.odata.v4.xml.XmlName");
		}
		return (XmlName)obj;
	}
}
