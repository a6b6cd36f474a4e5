/*
 * A list of XmlName objects layered on ListBase's untyped list. Typed accessors cast elements back
 * through Any_as_xml_XmlName, and mutators write straight to the untyped list. copy and slice
 * build new lists over a normalized index range, share builds a typed list from any ListBase, and
 * iteration goes through a GenericList built by toGeneric.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.ListBase;
import com.sap.client.odata.v4.core.GenericList;
import com.sap.client.odata.v4.core.UntypedList;

import java.util.Iterator;
import java.util.List;

public class XmlNameList extends ListBase implements Iterable<XmlName>
{

	/**
	 * Shared list built with the Integer.MIN_VALUE sentinel length.
	 */
	public static final XmlNameList empty = new XmlNameList(Integer.MIN_VALUE);

	public XmlNameList()
	{
		// Default minimum length is 4.
		this(4);
	}

	public XmlNameList(int minLength)
	{
		super(minLength);
	}

	public void add(XmlName item)
	{
		// add routes the item through validate before storing it.
		getUntypedList().add(validate(item));
	}

	public void addAll(XmlNameList items)
	{
		getUntypedList().addAll(items.getUntypedList());
	}

	public XmlNameList addThis(XmlName item)
	{
		add(item);
		return this;
	}

	public XmlNameList copy()
	{
		return slice(0);
	}

	public XmlName first()
	{
		return Any_as_xml_XmlName.cast(getUntypedList().first());
	}

	public static XmlNameList from(List<XmlName> items)
	{
		return share(new GenericList<XmlName>(items).toAnyList());
	}

	public XmlName get(int index)
	{
		return Any_as_xml_XmlName.cast(getUntypedList().get(index));
	}

	public boolean includes(XmlName item)
	{
		// indexOf reports -1 when the item is absent, which is what this tests.
		return indexOf(item) != -1;
	}

	public int indexOf(XmlName item)
	{
		return indexOf(item, 0);
	}

	public int indexOf(XmlName item, int minIndex)
	{
		return getUntypedList().indexOf(item, minIndex);
	}

	public void insertAll(int index, XmlNameList items)
	{
		getUntypedList().insertAll(index, items.getUntypedList());
	}

	public void insertAt(int index, XmlName item)
	{
		getUntypedList().insertAt(index, item);
	}

	public Iterator<XmlName> iterator()
	{
		// A new GenericList is built by toGeneric on every call.
		return toGeneric().iterator();
	}

	public XmlName last()
	{
		return Any_as_xml_XmlName.cast(getUntypedList().last());
	}

	public int lastIndexOf(XmlName item)
	{
		// Integer.MAX_VALUE as maxIndex lets the backward search start from the last element.
		return lastIndexOf(item, Integer.MAX_VALUE);
	}

	public int lastIndexOf(XmlName item, int maxIndex)
	{
		return getUntypedList().lastIndexOf(item, maxIndex);
	}

	public void set(int index, XmlName value)
	{
		getUntypedList().set(index, value);
	}

	public static XmlNameList share(ListBase items)
	{
		UntypedList otherList = items.getUntypedList();
		int n = otherList.length();
		XmlNameList list = new XmlNameList(n);
		boolean maybeDifferent = false;
		// Non-XmlName elements are left out and set maybeDifferent, e.g. a source holding one
		// XmlName and one string yields a one-element list with the flag true, which is then
		// passed to shareWith.
		for (int i = 0; i < n; i++)
		{
			Object item = otherList.get(i);
			if (item instanceof XmlName)
			{
				list.add((XmlName)item);
			}
			else
			{
				maybeDifferent = true;
			}
		}
		list.shareWith(items, maybeDifferent);
		return list;
	}

	public XmlName single()
	{
		return Any_as_xml_XmlName.cast(getUntypedList().single());
	}

	public XmlNameList slice(int start)
	{
		return slice(start, Integer.MAX_VALUE);
	}

	public XmlNameList slice(int start, int end)
	{
		UntypedList untypedList = getUntypedList();
		int actualStart = untypedList.startRange(start);
		int actualEnd = untypedList.endRange(end);
		// Capacity equals the normalized range length; slice(0) copies everything, since the end
		// defaults to Integer.MAX_VALUE.
		XmlNameList copy = new XmlNameList(actualEnd - actualStart);
		copy.getUntypedList().addRange(untypedList, actualStart, actualEnd);
		return copy;
	}

	public List<XmlName> toGeneric()
	{
		return new GenericList<XmlName>(this);
	}
}
