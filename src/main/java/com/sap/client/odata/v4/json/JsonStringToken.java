/*
 * String token holding its text value; toElement wraps it in a new JsonString on each call, and
 * hasAnnotation answers false unless a subclass overrides it.
 */
package com.sap.client.odata.v4.json;

public
class JsonStringToken extends JsonToken
{

JsonStringToken(final String value) {
    _value = value;
}

public
String getValue() {
    return _value;
}


public static
JsonStringToken of(final String value) {
    return new JsonStringToken(value);
}


JsonElement toElement() {
    return JsonString.of(getValue());
}


public
String toString() {
    return toElement().toString();
}


/**
 * Shared token for the empty string.
 */
static final JsonStringToken EMPTY = new JsonStringTokenWithElement("");


public static final int TYPE = 3;

@Override
public int getType() {
    return TYPE;
}


boolean hasAnnotation() {
	return false;
}


private String _value = "";
}
