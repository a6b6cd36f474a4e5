/*
 * Number token that keeps a JSON number's text exactly as given and turns it into a JsonNumber on
 * demand. The plain token's toElement builds a fresh JsonNumber from the text on each call, and
 * toString formats that element, so printing such a token allocates one. The ten digit constants
 * are JsonNumberTokenWithElement instances, which hold a prebuilt element instead.
 */
package com.sap.client.odata.v4.json;

public
class JsonNumberToken extends JsonToken
{

/**
 * Package-private, so outside code creates tokens through of.
 */
JsonNumberToken(final String value) {
    _value = value;
}

public
String getValue() {
    return _value;
}


public static
JsonNumberToken of(final String value) {
    return new JsonNumberToken(value);
}


JsonElement toElement() {
    return JsonNumber.of(getValue());
}


public
String toString() {
    return toElement().toString();
}


/**
 * Single-digit tokens created once for reuse; each already carries its JsonNumber, so toElement on
 * them allocates nothing.
 */
static final JsonNumberToken ZERO = JsonNumberTokenWithElement.of("0");
static final JsonNumberToken ONE = JsonNumberTokenWithElement.of("1");
static final JsonNumberToken TWO = JsonNumberTokenWithElement.of("2");
static final JsonNumberToken THREE = JsonNumberTokenWithElement.of("3");
static final JsonNumberToken FOUR = JsonNumberTokenWithElement.of("4");
static final JsonNumberToken FIVE = JsonNumberTokenWithElement.of("5");
static final JsonNumberToken SIX = JsonNumberTokenWithElement.of("6");
static final JsonNumberToken SEVEN = JsonNumberTokenWithElement.of("7");
static final JsonNumberToken EIGHT = JsonNumberTokenWithElement.of("8");
static final JsonNumberToken NINE = JsonNumberTokenWithElement.of("9");


public static final int TYPE = 2;

@Override
public int getType() {
    return TYPE;
}


/**
 * The constructor always overwrites this empty default.
 */
private String _value = "";
}
