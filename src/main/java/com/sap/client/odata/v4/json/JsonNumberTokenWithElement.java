/*
 * Number token that builds its JsonNumber once in the constructor and returns that stored element
 * from toElement, so repeated conversions share one element.
 */
package com.sap.client.odata.v4.json;

import com.sap.client.odata.v4.core.CheckProperty;

class JsonNumberTokenWithElement extends JsonNumberToken
{

public JsonNumberTokenWithElement(final String value) {
    super(value);
    setElement(JsonNumber.of(value));
}


public JsonNumber getElement() {
    return (JsonNumber) CheckProperty.isDefined(this, "element", element_);
}

public void setElement(JsonNumber element) {
    element_ = element;
}


@Override
JsonElement toElement() {
    return getElement();
}


private JsonNumber element_;
}
