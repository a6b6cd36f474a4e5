/*
 * Typed list of JsonStringToken over the untyped list kept by ListBase. Each accessor delegates to
 * getUntypedList and casts the results back through Any_as_json_JsonStringToken, and add passes
 * items through validate first. share and from build a new list from another ListBase or a
 * java.util.List, keeping only the JsonStringToken elements. slice and copy build new lists from
 * an index range.
 */
package com.sap.client.odata.v4.json;

import com.sap.client.odata.v4.ListBase;
import com.sap.client.odata.v4.core.GenericList;
import com.sap.client.odata.v4.core.UntypedList;

import java.util.Iterator;
import java.util.List;

class JsonStringTokenList extends ListBase implements Iterable<JsonStringToken>
{

public JsonStringTokenList() {
    this(4);
}

public JsonStringTokenList(int size) {
    super(size);
}


public void add(JsonStringToken item) {
    getUntypedList().add(validate(item));
}


public void addAll(JsonStringTokenList items) {
    getUntypedList().addAll(items.getUntypedList());
}


public JsonStringTokenList addThis(JsonStringToken item) {
    add(item);
    return this;
}


/**
 * Same as slice(0), a new list from index 0 to the end.
 */
public JsonStringTokenList copy() {
    return slice(0);
}


public JsonStringToken first() {
    return Any_as_json_JsonStringToken.cast(getUntypedList().first());
}


/**
 * The generic list is converted with toAnyList and then filtered by share, so only JsonStringToken
 * elements are kept.
 */
public static JsonStringTokenList from(List<JsonStringToken> items) {
    return share(new GenericList<JsonStringToken>(items).toAnyList());
}


public JsonStringToken get(int index) {
    return Any_as_json_JsonStringToken.cast(getUntypedList().get(index));
}


public boolean includes(JsonStringToken item) {
    return indexOf(item) != -1;
}


public int indexOf(JsonStringToken item) {
    return indexOf(item, 0);
}


public int indexOf(JsonStringToken item, int start) {
    return getUntypedList().indexOf(item, start);
}


public void insertAll(int index, JsonStringTokenList items) {
    getUntypedList().insertAll(index, items.getUntypedList());
}


public void insertAt(int index, JsonStringToken item) {
    getUntypedList().insertAt(index, item);
}


/**
 * Iterates through a GenericList view built by toGeneric on each call.
 */
public Iterator<JsonStringToken> iterator() {
    return toGeneric().iterator();
}


public JsonStringToken last() {
    return Any_as_json_JsonStringToken.cast(getUntypedList().last());
}


/**
 * Passes Integer.MAX_VALUE as the start, so the backward search begins at the end of the list.
 */
public int lastIndexOf(JsonStringToken item) {
    return lastIndexOf(item, Integer.MAX_VALUE);
}


public int lastIndexOf(JsonStringToken item, int start) {
    return getUntypedList().lastIndexOf(item, start);
}


public void set(int index, JsonStringToken item) {
    getUntypedList().set(index, item);
}


/**
 * Builds a new list presized to the source length, adds each JsonStringToken in order, and records
 * whether anything was skipped.
 */
public static
JsonStringTokenList share(final ListBase items) {
	UntypedList list  = items.getUntypedList();
	final int size = list.length();

	JsonStringTokenList share = new JsonStringTokenList(size);

	// Becomes true when an element is not a JsonStringToken; for example, a source holding two
	// tokens and one string gives a two-item list with this flag set.
	boolean fix = false;
	for (int i = 0; i < size; i ++) {
	    Object item = list.get(i);
	    if (item instanceof JsonStringToken) {
	        share.add((JsonStringToken) item);
	    }

	    else {
	        fix = true;
	    }
	}

	// shareWith receives the source list and the flag saying whether some element was left out.
	share.shareWith(items, fix);
	return share;
}


public JsonStringToken single() {
    return Any_as_json_JsonStringToken.cast(getUntypedList().single());
}


/**
 * Integer.MAX_VALUE as the end bound leaves endRange to limit it to the list.
 */
public JsonStringTokenList slice(int start) {
    return slice(start, Integer.MAX_VALUE);
}


/**
 * The result is presized to endIndex minus startIndex and filled by addRange from the same range.
 */
public JsonStringTokenList slice(final int start, final int end) {
    UntypedList list = getUntypedList();
    int startIndex = list.startRange(start);
    int endIndex = list.endRange(end);
    JsonStringTokenList result = new JsonStringTokenList(endIndex - startIndex);
    result.getUntypedList().addRange(list, startIndex, endIndex);
    return result;
}


public List<JsonStringToken> toGeneric() {
    return new GenericList<JsonStringToken>(this);
}


/**
 * Shared instance built with the Integer.MIN_VALUE size.
 */
public static final
JsonStringTokenList empty = new JsonStringTokenList(Integer.MIN_VALUE);
}
