/*
 * Holds an XML name as an optional prefix, a local name and a cached full name. setFullName and
 * parse split a "prefix:local" string into the parts. setPrefix and setLocalName drop the cached
 * full name, so getFullName rebuilds it from the parts.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.CharFunction;
import com.sap.client.odata.v4.core.StringFunction;

/** Content of tag or attribute name */

public class XmlName
{

	public String getFullName()
	{
		// A cached value from setFullName or setParts wins; otherwise the name is rebuilt, e.g.
		// prefix "a" and local name "b" give "a:b", and a null prefix gives the local name alone.
		if (fullName != null)
		{
			return fullName;
		}
		else
		{
			String prefix = getPrefix();
			if (prefix != null)
			{
				return CharBuffer.join2(CharBuffer.join2(prefix, CharFunction.toString(':')), getLocalName());
			}
			else
			{
				return getLocalName();
			}
		}
	}

	public String getLocalName()
	{
		return localName;
	}

	public String getPrefix()
	{
		return prefix;
	}

	public static XmlName parse(String name)
	{
		return createFromFullName(name);
	}

	public void setFullName(String value)
	{
		fullName = value;
		int colon = StringFunction.indexOfChar(value, ':');
		if (colon == -1)
		{
			// Without a colon the whole string becomes the local name and the prefix is null.
			setParts(null, value, value);
		}
		else
		{
			// For "a:b" the colon sits at index 1, giving prefix "a" and local name "b", while the
			// full string is kept as the cached name.
			setParts(StringFunction.substring(value, 0, colon), StringFunction.substring(value, colon + 1), value);
		}
	}

	public void setLocalName(String value)
	{
		localName = value;
		fullName = null;
	}

	void setParts(String prefix, String localName, String fullName)
	{
		this.prefix = prefix;
		this.localName = localName;
		this.fullName = fullName;
	}

	public void setPrefix(String value)
	{
		prefix = value;
		fullName = null;
	}

	public String toString()
	{
		return getFullName();
	}

	private static XmlName createFromFullName(String fullName)
	{
		XmlName result = new XmlName();
		result.setFullName(fullName);
		return result;
	}

	private String fullName;
	private String localName = "";
	private String prefix;
}
