/*
 * Wraps a string-keyed MapFromString and exposes it with MutableInt values. Every read goes
 * through getUntyped and casts the stored object back to MutableInt, and every write stores the
 * MutableInt directly. The backing map is either a growable MapFromString or an
 * EmptyMapFromString, chosen once in the constructor. entries, keys and values build new lists
 * sized to the map's entry count, and entries pairs each key with its value in the nested Entry
 * type, collected into the nested EntryList.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.ListBase;
import com.sap.client.odata.v4.MapBase;
import com.sap.client.odata.v4.StringList;
import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.EmptyMapFromString;
import com.sap.client.odata.v4.core.GenericList;
import com.sap.client.odata.v4.core.MapFromString;
import com.sap.client.odata.v4.core.MapIteratorFromString;
import com.sap.client.odata.v4.core.MutableInt;
import com.sap.client.odata.v4.core.UntypedList;
import com.sap.client.odata.v4.core.UntypedMap;

import java.util.Iterator;
import java.util.List;

class XmlMutableIntMap extends MapBase
{
	/**
	 * Shared instance built with the Integer.MIN_VALUE sentinel, so it is backed by an
	 * EmptyMapFromString rather than a growable map.
	 */
	public static final XmlMutableIntMap empty = new XmlMutableIntMap(Integer.MIN_VALUE);

	public XmlMutableIntMap()
	{
		// Starts the backing map with a minimum length of 16.
		this(16);
	}

	public XmlMutableIntMap(int minLength)
	{
		// Integer.MIN_VALUE is a sentinel, not a size: it selects an EmptyMapFromString, while any
		// other value, e.g. 16, becomes the MapFromString's minimum length.
		setUntyped(minLength == Integer.MIN_VALUE
			? Any_as_core_MapFromString.cast(new EmptyMapFromString())
			: new MapFromString(minLength));
	}

	public boolean delete(String key)
	{
		return getUntyped().deleteWithString(key);
	}

	public EntryList entries()
	{
		EntryList items = new EntryList(getUntyped().size());
		// next advances the iterator and reports whether a pair is available, so getKey and
		// getValue are read only after it returns true.
		MapIteratorFromString it = getUntyped().iteratorFromString();
		while (it.next())
		{
			String eitemKey = it.getKey();
			// createEntry takes the value first and the key second.
			items.add(createEntry(Any_as_core_MutableInt.cast(it.getValue()), eitemKey));
		}
		return items;
	}

	public MutableInt get(String key)
	{
		Object value = getUntyped().getWithString(key);
		// A null lookup result is returned as is instead of being passed to the cast.
		return value != null ? Any_as_core_MutableInt.cast(value) : null;
	}

	public MutableInt getRequired(String key)
	{
		// Unlike get, this delegates to getRequiredWithString and casts its result without a null
		// check.
		return Any_as_core_MutableInt.cast(getUntyped().getRequiredWithString(key));
	}

	public UntypedMap getUntypedMap()
	{
		return getUntyped();
	}

	public boolean has(String key)
	{
		return getUntyped().hasWithString(key);
	}

	public StringList keys()
	{
		// The list is sized to the current entry count before the keys are copied into its untyped
		// list.
		StringList keys = new StringList(size());
		getUntyped().copyKeysTo(keys.getUntypedList());
		return keys;
	}

	public void set(String key, MutableInt value)
	{
		getUntyped().setWithString(key, value);
	}

	/**
	 * Same store as set, but returns this so calls can be chained, e.g. map.setThis("a",
	 * x).setThis("b", y).
	 */
	public XmlMutableIntMap setThis(String key, MutableInt value)
	{
		getUntyped().setWithString(key, value);
		return this;
	}

	public XmlMutableIntList values()
	{
		XmlMutableIntList values = new XmlMutableIntList(size());
		getUntyped().copyValuesTo(values.getUntypedList());
		return values;
	}

	/**
	 * Key/value pair produced by entries; the key starts as the empty string and the value stays
	 * unset until setValue.
	 */
	static class Entry
	{
		public String getKey()
		{
			return key;
		}

		public MutableInt getValue()
		{
			// The value passes through CheckProperty.isDefined under the property name "value"
			// before the cast.
			return (MutableInt)CheckProperty.isDefined(this, "value", value);
		}

		public void setKey(String value)
		{
			key = value;
		}

		public void setValue(MutableInt value)
		{
			this.value = value;
		}

		private String key = "";
		private MutableInt value;
	}

	static class EntryList extends ListBase implements Iterable<Entry>
	{
		/**
		 * Shared list constructed with the Integer.MIN_VALUE sentinel length.
		 */
		public static final EntryList empty = new EntryList(Integer.MIN_VALUE);

		public EntryList()
		{
			this(4);
		}

		public EntryList(int minLength)
		{
			super(minLength);
		}

		public void add(Entry item)
		{
			// Each added item is routed through validate before it reaches the untyped list.
			getUntypedList().add(validate(item));
		}

		public void addAll(EntryList items)
		{
			getUntypedList().addAll(items.getUntypedList());
		}

		public EntryList addThis(Entry item)
		{
			add(item);
			return this;
		}

		public EntryList copy()
		{
			// slice(0) with the default end of Integer.MAX_VALUE copies the whole list.
			return slice(0);
		}

		public Entry first()
		{
			return Any_as_xml_XmlMutableIntMap_Entry.cast(getUntypedList().first());
		}

		public static EntryList from(List<Entry> items)
		{
			// Wraps the Java list in a GenericList and hands its untyped form to share.
			return share(new GenericList<Entry>(items).toAnyList());
		}

		public Entry get(int index)
		{
			return Any_as_xml_XmlMutableIntMap_Entry.cast(getUntypedList().get(index));
		}

		public boolean includes(Entry item)
		{
			return indexOf(item) != -1;
		}

		public int indexOf(Entry item)
		{
			return indexOf(item, 0);
		}

		public int indexOf(Entry item, int minIndex)
		{
			return getUntypedList().indexOf(item, minIndex);
		}

		public void insertAll(int index, EntryList items)
		{
			getUntypedList().insertAll(index, items.getUntypedList());
		}

		public void insertAt(int index, Entry item)
		{
			getUntypedList().insertAt(index, item);
		}

		public Iterator<Entry> iterator()
		{
			return toGeneric().iterator();
		}

		public Entry last()
		{
			return Any_as_xml_XmlMutableIntMap_Entry.cast(getUntypedList().last());
		}

		public int lastIndexOf(Entry item)
		{
			// Integer.MAX_VALUE as maxIndex puts no practical upper bound on the backward search.
			return lastIndexOf(item, Integer.MAX_VALUE);
		}

		public int lastIndexOf(Entry item, int maxIndex)
		{
			return getUntypedList().lastIndexOf(item, maxIndex);
		}

		public void set(int index, Entry value)
		{
			getUntypedList().set(index, value);
		}

		public static EntryList share(ListBase items)
		{
			UntypedList otherList = items.getUntypedList();
			int n = otherList.length();
			EntryList list = new EntryList(n);
			boolean maybeDifferent = false;
			for (int i = 0; i < n; i++)
			{
				Object item = otherList.get(i);
				// Elements that are not Entry instances are skipped and only flagged: with a
				// source of three items where one is not an Entry, the new list holds two and
				// maybeDifferent is true.
				if (item instanceof Entry)
				{
					list.add((Entry)item);
				}
				else
				{
					maybeDifferent = true;
				}
			}
			// The flag is passed to shareWith together with the source list.
			list.shareWith(items, maybeDifferent);
			return list;
		}

		public Entry single()
		{
			return Any_as_xml_XmlMutableIntMap_Entry.cast(getUntypedList().single());
		}

		public EntryList slice(int start)
		{
			return slice(start, Integer.MAX_VALUE);
		}

		public EntryList slice(int start, int end)
		{
			UntypedList untypedList = getUntypedList();
			int actualStart = untypedList.startRange(start);
			int actualEnd = untypedList.endRange(end);
			// Capacity is the normalized range length, actualEnd minus actualStart, e.g. 5 for a
			// start of 2 and an end of 7.
			EntryList copy = new EntryList(actualEnd - actualStart);
			copy.getUntypedList().addRange(untypedList, actualStart, actualEnd);
			return copy;
		}

		public List<Entry> toGeneric()
		{
			return new GenericList<Entry>(this);
		}
	}

	private static Entry createEntry(MutableInt value, String key)
	{
		Entry item = new Entry();
		item.setValue(value);
		item.setKey(key);
		return item;
	}

	/**
	 * Every map operation reads the backing map through CheckProperty.isDefined under the name
	 * "_untyped".
	 */
	private MapFromString getUntyped()
	{
		return (MapFromString)CheckProperty.isDefined(this, "_untyped", untyped);
	}

	private void setUntyped(MapFromString value)
	{
		untyped = value;
	}

	private MapFromString untyped;
}
