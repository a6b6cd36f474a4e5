/*
 * Reads one named parameter from a Content-Type value and tests whether a Content-Type denotes
 * multipart/mixed.
 */
package com.sap.client.odata.v4.http;

import com.sap.client.odata.v4.StringList;
import com.sap.client.odata.v4.core.StringFunction;
import com.sap.client.odata.v4.core.StringOperator;

public abstract class MimeType {

	public static final String TEXT_HTML = "text/html;charset=utf-8";
	public static final String TEXT_PLAIN = "text/plain;charset=utf-8";

	public static String getParameter(final String contentType, final String name) {
		if (contentType != null) {
			StringList parts = StringList.split(contentType, ";");
			int n = parts.length();
			// Index 0 is the media type itself, so only the segments after the first ";" are
			// searched.
			for (int i = 1; i < n; i++) {
				String assignment = parts.get(i);
				int eq = StringFunction.indexOfChar(assignment, '=');
    			if (eq != -1) {
    				String lhs = StringFunction.trim(StringFunction.slice(assignment, 0, eq));
    				if (StringOperator.equal(lhs, name)) {
    					// For "multipart/mixed; boundary=\"b1\"" and name "boundary", this returns
    					// b1 with its surrounding quotes and spaces removed.
    					return StringFunction.removeSuffix(StringFunction.removePrefix(
								StringFunction.trim(StringFunction.slice(assignment, eq + 1)),
								"\""), "\"");
        			}
    			}
    		}
		}
		// Returned for a null content type, a segment without "=", or a name that never matches.
		return null;
	}

	public static boolean isMultipart(final String contentType) {
		if (contentType != null) {
			// The value is lower-cased first, so "Multipart/Mixed; boundary=x" also counts as
			// multipart.
			return StringFunction.includes(StringFunction.toLowerCase(contentType), "multipart/mixed");
		} else {
			return false;
		}
	}
}
