/*
 * String token whose hasAnnotation always reports true.
 */
package com.sap.client.odata.v4.json;

class JsonStringTokenWithAnnotation extends JsonStringToken
{


public JsonStringTokenWithAnnotation(final String value) {
    super(value);
}


boolean hasAnnotation() {
	return true;
}


}
