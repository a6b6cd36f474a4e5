/*
 * Casts an object to XmlProcessingInstruction, or throws the CastException built by cannotCast
 * when the object is another type or null.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CastException;

abstract class Any_as_xml_XmlProcessingInstruction {
	public static XmlProcessingInstruction cast(Object obj) {
		if (!(obj instanceof XmlProcessingInstruction)) {
			throw CastException.cannotCast(obj, "com.sap.client.odata.v4.xml.XmlProcessingInstruction");
		}
		return (XmlProcessingInstruction)obj;
	}
}
