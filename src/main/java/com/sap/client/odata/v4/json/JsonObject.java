/*
 * String-keyed JSON object whose members live in a MapFromString that every operation reaches
 * through get_untyped. Typed getters turn an absent or null member into a "Missing required field"
 * JsonException and a wrongly typed one into a cast error, while the getNullable variants return
 * null instead. entries, keys and values copy the map in its iteration order, and sortedEntries
 * orders entries with the FieldOrdering chosen by setCustomOrdering or withVersion, or with a
 * default sort when none is set. The nested orderings rank OData control fields, annotations,
 * properties and navigation properties, using an optional PropertyMap to spot navigation.
 */
package com.sap.client.odata.v4.json;

import com.sap.client.odata.v4.ListBase;
import com.sap.client.odata.v4.Property;
import com.sap.client.odata.v4.PropertyMap;
import com.sap.client.odata.v4.StringList;
import com.sap.client.odata.v4.core.CastException;
import com.sap.client.odata.v4.core.CharBuffer;
import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.Comparer;
import com.sap.client.odata.v4.core.EmptyMapFromString;
import com.sap.client.odata.v4.core.GenericList;
import com.sap.client.odata.v4.core.MapFromString;
import com.sap.client.odata.v4.core.MapIteratorFromString;
import com.sap.client.odata.v4.core.StringFunction;
import com.sap.client.odata.v4.core.StringOperator;
import com.sap.client.odata.v4.core.UnexpectedException;
import com.sap.client.odata.v4.core.UntypedList;
import com.sap.client.odata.v4.core.UntypedMap;

import java.util.Iterator;
import java.util.List;

public
class JsonObject extends JsonElement
{

/**
 * Integer.MIN_VALUE is a sentinel size that selects an EmptyMapFromString in place of a real map;
 * the static empty instance is built this way.
 */
public JsonObject(final int size) {
    set_untyped(size == Integer.MIN_VALUE ? Any_as_core_MapFromString.cast(new EmptyMapFromString()) : new MapFromString(size));
}


public JsonObject() {
    this(16);
}


public void clear() {
    get_untyped().clear();
}


public boolean delete(final String key) {
    return get_untyped().deleteWithString(key);
}


/**
 * Builds a new Entry for every member, so changing an Entry in the returned list does not change
 * this object.
 */
public EntryList entries() {
    EntryList list = new EntryList(get_untyped().size());

    MapIteratorFromString iterator = get_untyped().iteratorFromString();
    while (iterator.next()) {
        String key = iterator.getKey();
        // A member stored with a null value yields an Entry whose value is null.
        JsonElement value = Any_asNullable_json_JsonElement.cast(iterator.getValue());

        Entry entry = new Entry();
        entry.setValue(value);
        entry.setKey(key);
        list.add(entry);
    }

    return list;
}


/**
 * Also throws for null, because instanceof is false for null.
 */
public static
JsonObject fromElement(JsonElement element) {
    if (!(element instanceof JsonObject)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonObject"));
    }

    return (JsonObject) element;
}


/**
 * Returns null both for an absent key and for a key stored with a null value; getRequiredField and
 * has tell these apart.
 */
public JsonElement get(final String key) {
    Object object = get_untyped().getWithString(key);
    return object != null ? Any_asNullable_json_JsonElement.cast(object) : null;
}


/**
 * Required accessor: absent or null members raise the "Missing required field" message, other
 * element kinds raise a cast error naming JsonArray.
 */
public JsonArray getArray(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        throw JsonException.withMessage(CharBuffer.join3("Missing required field \"", key, "\" of type array."));
    }

    if (!(element instanceof JsonArray)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonArray"));
    }

    return (JsonArray) element;
}


public boolean getBoolean(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        throw JsonException.withMessage(CharBuffer.join3("Missing required field \"", key, "\" of type boolean."));
    }

    if (!(element instanceof JsonBoolean)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonBoolean"));
    }

    
    return ((JsonBoolean) element).getValue();
}


public FieldOrdering getCustomOrdering() {
    return customOrdering_;
}


/**
 * Unlike getArray, an absent or null member returns null, while a member of another kind still
 * throws.
 */
public JsonArray getNullableArray(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        return null;
    }

    if (!(element instanceof JsonArray)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonArray"));
    }

    return (JsonArray) element;
}


public Boolean getNullableBoolean(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        return null;
    }

    if (!(element instanceof JsonBoolean)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonBoolean"));
    }

    return ((JsonBoolean) element).getValue();
}


public JsonObject getNullableObject(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        return null;
    }

    if (!(element instanceof JsonObject)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonObject"));
    }

    return (JsonObject) element;
}


public String getNullableString(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        return null;
    }

    if (!(element instanceof JsonString)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonString"));
    }

    return ((JsonString) element).getValue();
}


public JsonObject getObject(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        throw JsonException.withMessage(CharBuffer.join3("Missing required field \"", key, "\" of type object."));
    }

    if (!(element instanceof JsonObject)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonObject"));
    }

    return (JsonObject) element;
}


public EntryList getOptimizedEntries() {
    return optimizedEntries_;
}


/**
 * Absence handling is left entirely to the map's getRequiredWithString.
 */
public JsonElement getRequired(final String key) {
    return Any_asNullable_json_JsonElement.cast(get_untyped().getRequiredWithString(key));
}


/**
 * Three outcomes: a non-null element is returned, a key present with a null value returns null,
 * and a missing key throws.
 */
public JsonElement getRequiredField(final String key) {
    JsonElement element = get(key);
    if (element != null) {
        return element;
    }

    else if (has(key)) {
        return null;
    }

    else {
        throw JsonException.withMessage(CharBuffer.join3("Missing required field \"", key, "\"."));
    }
}


public String getString(final String key) {
    JsonElement element = get(key);
    if (element == null) {
        throw JsonException.withMessage(CharBuffer.join3("Missing required field \"", key, "\" of type string."));
    }

    if (!(element instanceof JsonString)) {
        throw JsonException.withCause(CastException.cannotCast(element, "com.sap.client.odata.v4.json.JsonString"));
    }

    return ((JsonString) element).getValue();
}


/**
 * Exposes the backing map itself, so changes made through it show up in this object.
 */
public UntypedMap getUntypedMap() {
    return get_untyped();
}


private MapFromString get_untyped() {
    return (MapFromString) CheckProperty.isDefined(this, "_untyped", _untyped_);
}


public boolean has(final String key) {
    return get_untyped().hasWithString(key);
}


public StringList keys() {
    StringList list = new StringList(size());
    get_untyped().copyKeysTo(list.getUntypedList());
    return list;
}


/**
 * Overwrites any earlier value for the key; a null value is stored as given.
 */
public void set(final String key, final JsonElement value) {
    get_untyped().setWithString(key, value);
}


public void setArray(final String key, final JsonArray value) {
    set(key, value);
}


public void setBoolean(final String key, final boolean value) {
    set(key, JsonValue.fromBoolean(value));
}


public void setCustomOrdering(FieldOrdering customOrdering) {
    customOrdering_ = customOrdering;
}


/**
 * Takes the number as text and wraps it with JsonNumber.of without parsing it here.
 */
public void setNumber(final String key, final String value) {
    set(key, JsonNumber.of(value));
}


public void setObject(final String key, final JsonObject value) {
    set(key, value);
}


public void setOptimizedEntries(EntryList entries) {
    optimizedEntries_ = entries;
}


public void setString(final String key, final String value) {
    set(key, JsonValue.fromString(value));
}


/**
 * Same as set but returns this so calls can be chained.
 */
public JsonObject setThis(final String key, final JsonElement value) {
    get_untyped().setWithString(key, value);
    return this;
}


private void set_untyped(MapFromString value) {
    _untyped_ = value;
}


public int size() {
    return get_untyped().size();
}


/**
 * When a custom ordering is set, the unsorted entries snapshot is sorted in place with it and
 * returned.
 */
public EntryList sortedEntries() {
    FieldOrdering ordering = getCustomOrdering();
    if (ordering != null) {
        EntryList entries = entries();
        entries.sortWith(ordering);
        return entries;
    }

    else {
        // No custom ordering: the default entry sort of Map_sortedEntries_JsonObject is used.
        return Map_sortedEntries_JsonObject.call(this);
    }
}


public StringList sortedKeys() {
    return Map_sortedKeys_JsonObject.call(this);
}


public JsonArray sortedValues() {
    return Map_sortedValues_JsonObject.call(this);
}


/**
 * Serializes through a buffered JsonOutputStream; any RuntimeException on the way is rethrown
 * wrapped in UnexpectedException.
 */
public String toString() {
    try {
        JsonOutputStream joStream = JsonOutputStream.withBuffer();
        joStream.writeElement(this);
        return joStream.toString();
    }

    catch (RuntimeException exception) {
        throw UnexpectedException.withCause(exception);
    }
}

/**
 * The array is presized to size() and filled with the map's values in iteration order.
 */
public JsonArray values() {
    JsonArray array = new JsonArray(size());
    get_untyped().copyValuesTo(array.getUntypedList());
    return array;
}


/**
 * Chooses the ordering from the version number: 401 and above gives FieldOrdering_ODataV4_01,
 * exactly 400 gives FieldOrdering_ODataV4, and any other value, such as 399 or 200, gives
 * FieldOrdering_ODataV3. The new ordering has no PropertyMap, so navigation ranks apply only once
 * one is set on getCustomOrdering().
 */
public JsonObject withVersion(int version) {
    setCustomOrdering(Any_as_json_JsonObject_FieldOrdering.cast((version >= 401) ? 
        new FieldOrdering_ODataV4_01() : (version == 400) ? 
        new FieldOrdering_ODataV4() : 
        new FieldOrdering_ODataV3()));
    return this;
}


/**
 * Base for comparers that sort Entry objects by key; subclasses rank names and may consult the
 * PropertyMap to find navigation properties.
 */
public static abstract
class FieldOrdering extends Comparer
{


public PropertyMap getPropertyMap() {
    return propertyMap_;
}

public void setPropertyMap(PropertyMap value) {
    propertyMap_ = value;
}


/**
 * Optional; when null, no name ranks as a navigation property.
 */
private PropertyMap propertyMap_;
}


/**
 * Ordering by rank, then by name: "__" names rank 1, plain properties 3, and "__next" and
 * navigation properties 4. For example "__metadata", then "Name", then "Orders" if it is
 * navigation.
 */
static
class FieldOrdering_ODataV3 extends FieldOrdering
{


public int compare(final Object a, final Object b) {
    String nameA = Any_as_json_JsonObject_Entry.cast(a).getKey();
    String nameB = Any_as_json_JsonObject_Entry.cast(b).getKey();

    int orderA = order(nameA);
    int orderB = order(nameB);

    // Names of equal rank fall back to StringFunction.compareTo; ranks are small, so the
    // subtraction cannot overflow.
    return (orderA == orderB) ? StringFunction.compareTo(nameA, nameB) : orderA - orderB;
}


private int order(final String fieldName) {
    if (StringFunction.startsWith(fieldName, "__")) {
        // "__next" is pulled out of the "__" group and placed with the navigation properties at
        // the end.
        if (StringOperator.equal(fieldName, "__next")) {
            return 4;
        }
        else {
            return 1;
        }
    }

    PropertyMap propertyMap = getPropertyMap();
    if (propertyMap != null) {
        Property property = propertyMap.get(fieldName);
        if (property != null) {
            if (property.isNavigation()) {
                return 4;
            }
        }
    }

    return 3;
}
}


static
class FieldOrdering_ODataV4 extends FieldOrdering
{


public int compare(final Object a, final Object b) {
    String nameA = Any_as_json_JsonObject_Entry.cast(a).getKey();
    String nameB = Any_as_json_JsonObject_Entry.cast(b).getKey();

    int orderA = order(nameA);
    int orderB = order(nameB);

    // annotations of a property sort before the property itself
    if ((orderA == 4 && orderB == 4) || (orderA == 5 && orderB == 5)) {
        int lengthA = nameA.length();
        int lengthB = nameB.length();

        if (lengthA < lengthB && StringFunction.startsWith(nameB, "@", lengthA)
            && StringFunction.startsWith(nameB, nameA)) {
            return 1;
        }

        if (lengthB < lengthA && StringFunction.startsWith(nameA, "@", lengthB)
            && StringFunction.startsWith(nameA, nameB)) {
            return -1;
        }
    }

    // Different ranks order by rank; equal ranks without the annotation relation order by name.
    return (orderA == orderB) ? StringFunction.compareTo(nameA, nameB) : orderA - orderB;
}


private int order(final String fieldName) {
    int length = fieldName.length();
    // A bare "@" of length 1 skips this branch and is ranked as a property.
    if (length > 1 && fieldName.charAt(0) == '@') {
        // Checking the character at index 7 and the length first lets most names skip the full
        // string comparisons.
        if (length >= 8) {
            final char c7 = fieldName.charAt(7);
            
            if (length == 14 && c7 == 'c' && StringOperator.equal(fieldName, "@odata.context")) {
                return 1;
            }
            
            else if (length == 11 && c7 == 't' && StringOperator.equal(fieldName, "@odata.type")) {
                return 2;
            }
            
            else if (length == 16 && c7 == 'd' && StringOperator.equal(fieldName, "@odata.deltaLink")) {
                return 6;
            }
            
            else if (length == 15 && c7 == 'n' && StringOperator.equal(fieldName, "@odata.nextLink")) {
                return 7;
            }
        }
        // Any other annotation aimed at the object itself, such as "@odata.count", ranks 3.
        return 3;
    }

    PropertyMap propertyMap = getPropertyMap();
    if (propertyMap != null) {
        int s = StringFunction.indexOfChar(fieldName, '@', 1);
        Property property = (s == -1) ? propertyMap.get(fieldName) : propertyMap.get(StringFunction.slice(fieldName, 0, s));
        if (property != null) {
            if (property.isNavigation()) {
                return 5;
            }
        }
    }

    // Names absent from the PropertyMap, or with no map set, count as plain properties.
    return 4;
}
}


static
class FieldOrdering_ODataV4_01 extends FieldOrdering
{


public int compare(final Object a, final Object b) {
    String nameA = Any_as_json_JsonObject_Entry.cast(a).getKey();
    String nameB = Any_as_json_JsonObject_Entry.cast(b).getKey();

    int orderA = order(nameA);
    int orderB = order(nameB);

    // annotations of a property sort before the property itself
    if ((orderA == 4 && orderB == 4) || (orderA == 5 && orderB == 5)) {
        int lengthA = nameA.length();
        int lengthB = nameB.length();

        if (lengthA < lengthB && StringFunction.startsWith(nameB, "@", lengthA)
            && StringFunction.startsWith(nameB, nameA)) {
            return 1;
        }

        if (lengthB < lengthA && StringFunction.startsWith(nameA, "@", lengthB)
            && StringFunction.startsWith(nameA, nameB)) {
            return -1;
        }
    }

    return (orderA == orderB) ? StringFunction.compareTo(nameA, nameB) : orderA - orderB;
}


private int order(final String fieldName) {
    int length = fieldName.length();
    if (length > 1 && fieldName.charAt(0) == '@') {
        if (length >= 2) {
            final char c1 = fieldName.charAt(1);
            
            if (length == 8 && c1 == 'c' && StringOperator.equal(fieldName, "@context")) {
                return 1;
            }
            
            else if (length == 5 && c1 == 't' && StringOperator.equal(fieldName, "@type")) {
                return 2;
            }
            
            else if (length == 10 && c1 == 'd' && StringOperator.equal(fieldName, "@deltaLink")) {
                return 6;
            }
            
            else if (length == 9 && c1 == 'n' && StringOperator.equal(fieldName, "@nextLink")) {
                return 7;
            }
        }
        // Any annotation name that is not one of the four short control names ranks 3.
        return 3;
    }

    PropertyMap propertyMap = getPropertyMap();
    if (propertyMap != null) {
        int s = StringFunction.indexOfChar(fieldName, '@', 1);
        Property property = (s == -1) ? propertyMap.get(fieldName) : propertyMap.get(StringFunction.slice(fieldName, 0, s));
        if (property != null) {
            if (property.isNavigation()) {
                return 5;
            }
        }
    }

    return 4;
}
}


/**
 * A single key and value pair; the key defaults to the empty string and the value to null.
 */
public static
class Entry
{


public String getKey() {
    return key_;
}

public JsonElement getValue() {
    return value_;
}


public void setKey(String key) {
    key_ = key;
}

public void setValue(JsonElement value) {
    value_ = value;
}


private JsonElement value_;
private String key_ = "";
}


/**
 * Typed list of Entry over the untyped list kept by ListBase, casting each element read back
 * through Any_as_json_JsonObject_Entry.
 */
public static
class EntryList extends ListBase implements Iterable<Entry>
{

public EntryList() {
    this(4);
}

public EntryList(int size) {
    super(size);
}


/**
 * Only add passes the item through validate; insertAt and set store it directly.
 */
public void add(Entry item) {
    getUntypedList().add(validate(item));
}


public void addAll(EntryList items) {
    getUntypedList().addAll(items.getUntypedList());
}


public EntryList addThis(Entry item) {
    add(item);
    return this;
}


public EntryList copy() {
    return slice(0);
}


public Entry first() {
    return Any_as_json_JsonObject_Entry.cast(getUntypedList().first());
}


/**
 * Wraps the java.util.List, then filters it through share.
 */
public static EntryList from(List<Entry> items) {
    return share(new GenericList<Entry>(items).toAnyList());
}


public Entry get(int index) {
    return Any_as_json_JsonObject_Entry.cast(getUntypedList().get(index));
}


public boolean includes(Entry item) {
    return indexOf(item) != -1;
}


public int indexOf(Entry item) {
    return indexOf(item, 0);
}


public int indexOf(Entry item, int start) {
    return getUntypedList().indexOf(item, start);
}


public void insertAll(int index, EntryList items) {
    getUntypedList().insertAll(index, items.getUntypedList());
}


public void insertAt(int index, Entry item) {
    getUntypedList().insertAt(index, item);
}


public Iterator<Entry> iterator() {
    return toGeneric().iterator();
}


public Entry last() {
    return Any_as_json_JsonObject_Entry.cast(getUntypedList().last());
}


public int lastIndexOf(Entry item) {
    return lastIndexOf(item, Integer.MAX_VALUE);
}


public int lastIndexOf(Entry item, int start) {
    return getUntypedList().lastIndexOf(item, start);
}


public void set(int index, Entry item) {
    getUntypedList().set(index, item);
}


/**
 * Copies every Entry from the given list into a new list of the same capacity, then links it to
 * the source with shareWith.
 */
public static
EntryList share(final ListBase items) {
	UntypedList list  = items.getUntypedList();
	final int size = list.length();

	EntryList share = new EntryList(size);

	// Set when any element is not an Entry and was therefore left out of the copy; the flag goes
	// on to shareWith.
	boolean fix = false;
	for (int i = 0; i < size; i ++) {
	    Object item = list.get(i);
	    if (item instanceof Entry) {
	        share.add((Entry) item);
	    }

	    else {
	        fix = true;
	    }
	}

	share.shareWith(items, fix);
	return share;
}


public Entry single() {
    return Any_as_json_JsonObject_Entry.cast(getUntypedList().single());
}


public EntryList slice(int start) {
    return slice(start, Integer.MAX_VALUE);
}


/**
 * startRange and endRange turn the requested bounds into indices, and the result is presized to
 * their difference before the range is added.
 */
public EntryList slice(final int start, final int end) {
    UntypedList list = getUntypedList();
    int startIndex = list.startRange(start);
    int endIndex = list.endRange(end);
    EntryList result = new EntryList(endIndex - startIndex);
    result.getUntypedList().addRange(list, startIndex, endIndex);
    return result;
}


public List<Entry> toGeneric() {
    return new GenericList<Entry>(this);
}


/**
 * Shared instance that serves as the default for optimizedEntries_.
 */
public static final
EntryList empty = new EntryList(Integer.MIN_VALUE);
}


public static final int TYPE = 5;

@Override
public int getType() {
    return TYPE;
}


private MapFromString _untyped_;
private FieldOrdering customOrdering_;
/**
 * Defaults to the shared EntryList.empty, so the getter returns a list until something else is
 * set.
 */
private EntryList optimizedEntries_ = EntryList.empty;
/**
 * Built with the Integer.MIN_VALUE size, so it wraps an EmptyMapFromString.
 */
public static final
JsonObject empty = new JsonObject(Integer.MIN_VALUE);
}
