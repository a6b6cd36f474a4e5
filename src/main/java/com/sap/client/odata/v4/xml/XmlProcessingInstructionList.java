/*
 * Typed list of XmlProcessingInstruction built on the untyped list held by ListBase. Every method
 * reads or writes through getUntypedList and casts elements back with
 * Any_as_xml_XmlProcessingInstruction. New lists come from the constructors, from slice and copy,
 * or from share, which filters another list. Iteration and toGeneric both wrap this list in a
 * GenericList.
 */
package com.sap.client.odata.v4.xml;

import com.sap.client.odata.v4.ListBase;
import com.sap.client.odata.v4.core.GenericList;
import com.sap.client.odata.v4.core.UntypedList;

import java.util.List;

public class XmlProcessingInstructionList extends ListBase implements java.lang.Iterable<XmlProcessingInstruction>
{
	public XmlProcessingInstructionList()
	{
		this(4);
	}
	
	public XmlProcessingInstructionList(int capacity)
	{
		super(capacity);
	}
	
	public void add(XmlProcessingInstruction element)
	{
		// The element goes through validate, and the value validate returns is what gets stored.
		getUntypedList().add(validate(element));
	}
	
	public void addAll(XmlProcessingInstructionList list)
	{
		getUntypedList().addAll(list.getUntypedList());
	}
	
	public XmlProcessingInstructionList addThis(XmlProcessingInstruction element)
	{
		add(element);
		return this;
	}
	
	public XmlProcessingInstructionList copy()
	{
		// copy is slice(0), whose end defaults to Integer.MAX_VALUE before endRange adjusts it.
		return slice(0);
	}
	
	public XmlProcessingInstruction first()
	{
		return Any_as_xml_XmlProcessingInstruction.cast(getUntypedList().first());
	}
	
	public static XmlProcessingInstructionList from(List<XmlProcessingInstruction> elements) {
		// Wraps the Java list in a GenericList, turns it into an any-list and passes that to
		// share, which builds the typed list.
		return XmlProcessingInstructionList.share(new GenericList<XmlProcessingInstruction>(elements).toAnyList());
	}
	
	public XmlProcessingInstruction get(int index)
	{
		return Any_as_xml_XmlProcessingInstruction.cast(getUntypedList().get(index));
	}
	
	/**
	 * An element counts as included when indexOf, searching from position 0, returns anything
	 * other than -1.
	 */
	public boolean includes(XmlProcessingInstruction element) {return indexOf(element) != -1;}
	
	public int indexOf(XmlProcessingInstruction element){return indexOf(element,0);}
	
	public int indexOf(XmlProcessingInstruction element,int start)
	{
		return getUntypedList().indexOf(element, start);
	}
	
	public void insertAll(int index, XmlProcessingInstructionList list)
	{
		getUntypedList().insertAll(index, list.getUntypedList());
	}
	
	public void insertAt(int index,XmlProcessingInstruction element)
	{
		getUntypedList().insertAt(index, element);
	}
	
	@Override
	public java.util.Iterator<XmlProcessingInstruction> iterator()
	{
		return new GenericList<XmlProcessingInstruction>(this).iterator();
	}
	
	public XmlProcessingInstruction last() {return Any_as_xml_XmlProcessingInstruction.cast(getUntypedList().last());}
	public int lastIndexOf(XmlProcessingInstruction element) {return lastIndexOf(element,Integer.MAX_VALUE);}
	
	public int lastIndexOf(XmlProcessingInstruction element,int start)
	{
		return getUntypedList().lastIndexOf(element, start);
	}
	
	public void set(int index,XmlProcessingInstruction value)
	{	
		getUntypedList().set(index, value);
	}
	
	public static XmlProcessingInstructionList share(ListBase list) 
	{
		UntypedList l = list.getUntypedList();
		int count = l.length();
		
		XmlProcessingInstructionList o = new XmlProcessingInstructionList(count);
		
		boolean copyTarget = false;
		
		// Only elements that are XmlProcessingInstruction instances are copied. Any other element
		// is skipped and sets copyTarget, which is passed to shareWith along with the source. For
		// a source holding two instructions and one string, the result has two elements and
		// copyTarget is true.
		for (int i = 0; i < count;++i)
		{
			Object e = l.get(i);
			if (e instanceof XmlProcessingInstruction)
			{
				o.add((XmlProcessingInstruction) e);
			}
			else
			{
				copyTarget = true;
			}
		}
		o.shareWith(list, copyTarget);
		return o;
	}
	
	public XmlProcessingInstruction single()
	{
		return Any_as_xml_XmlProcessingInstruction.cast(getUntypedList().single());
	}
	
	public XmlProcessingInstructionList slice(int start){return slice(start,Integer.MAX_VALUE);}
	
	/**
	 * Both bounds go through the untyped list's startRange and endRange before use, and their
	 * difference sizes the new list. For adjusted bounds 1 and 3, the copy gets capacity 2 and
	 * addRange fills it from that range.
	 */
	public XmlProcessingInstructionList slice(int start,int end)
	{
		UntypedList l = getUntypedList();
		start = l.startRange(start);
		end = l.endRange(end);
		int count = end - start;
		XmlProcessingInstructionList o = new XmlProcessingInstructionList(count);
		o.getUntypedList().addRange(l, start, end);
		return o;
	}
	
	public java.util.List<XmlProcessingInstruction> toGeneric(){return new com.sap.client.odata.v4.core.GenericList<XmlProcessingInstruction>(this);}
	
	/**
	 * Shared instance built with capacity Integer.MIN_VALUE instead of the default 4.
	 */
	public static final XmlProcessingInstructionList empty = new XmlProcessingInstructionList(Integer.MIN_VALUE);
}
