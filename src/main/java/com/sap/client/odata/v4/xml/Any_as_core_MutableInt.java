/*
 * Casts an object to MutableInt, throwing the CastException built by cannotCast when it is another
 * type or null.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CastException;
import com.sap.client.odata.v4.core.MutableInt;

abstract class Any_as_core_MutableInt {
	public static MutableInt cast(Object obj) {
		if (!(obj instanceof MutableInt)) {
			throw CastException.cannotCast(obj, "com.sap.client.odata.v4.core.MutableInt");
		}
		return (MutableInt)obj;
	}
}
