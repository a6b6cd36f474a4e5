package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.StringOperator;

/**
 * Defines a lexical token for query strings.
 */
class QueryToken {
	public static final int TYPE_GUID = 7;
	public static final int TYPE_JSON = 8;
	public static final int TYPE_NAME = 1;
	public static final int TYPE_NUMBER = 2;
	public static final int TYPE_PATH = 3;
	public static final int TYPE_SPACE = 6;
	public static final int TYPE_STRING = 4;
	public static final int TYPE_SYMBOL = 5;

	/**
	 * Shared by every token; only toString uses it, to quote string tokens.
	 */
	private static final DataContext TO_STRING_CONTEXT = DataContext.forConversionToString();

	private int type_ = 0;
	private String text_ = "";

	/**
	 * Gets the token's text.
	 * @return The token's text.
	 */
	public String getText() {
		return text_;
	}

	/**
	 * Gets the token's type.
	 * @return One of the "TYPE_" values.
	 */
	public int getType() {
		return type_;
	}

	/**
	 * Determines whether this is a simple name (NCNAME) with the given text.
	 * @param text Name text to search for.
	 * @return True if it matches.
	 */
	public boolean hasName(String text) {
		// Only NAME tokens match, so a quoted string token whose text is "true", "false" or "null"
		// is never read as a keyword.
		return (getType() == TYPE_NAME) && StringOperator.equal(getText(), text);
	}

	/**
	 * Determines whether this is a symbol (e.g. ",", "(", ")") with the given symbol.
	 * @param symbol Symbol to search for.
	 * @return True if it matches.
	 */
	public boolean hasSymbol(char symbol) {
		String s = getText();
		// The length check comes before charAt(0), so empty text gives false instead of throwing,
		// and multi-character symbols never match a single char.
		return (getType() == TYPE_SYMBOL) && (s.length() == 1) && (s.charAt(0) == symbol);
	}

	/**
	 * Determines whether this token can be interpreted as boolean value ("true" or "false").
	 * @return True if so.
	 */
	public boolean isBoolean() {
		// Both delegate to hasName, so a boolean is a NAME token with the exact text, never a
		// string token.
		return isTrue() || isFalse();
	}

	/**
	 * Determines whether this token can be interpreted as boolean value "false".
	 * @return True if so.
	 */
	public boolean isFalse() {
		return hasName("false");
	}

	/**
	 * Determines whether this is a GUID.
	 * @return True if so.
	 */
	public boolean isGuid() {
		return getType() == TYPE_GUID;
	}

	/**
	 * Determines whether this is a JSON token.
	 * @return True if so.
	 */
	public boolean isJson() {
		return getType() == TYPE_JSON;
	}

	/**
	 * Determines whether this is a simple name (NCNAME).
	 * @return True if so.
	 */
	public boolean isName() {
		return getType() == TYPE_NAME;
	}

	/**
	 * Determines whether this token is interpreted as null value.
	 * @return True if so.
	 */
	public boolean isNull() {
		return hasName("null");
	}

	/**
	 * Determines whether this is a number.
	 * @return True if so.
	 */
	public boolean isNumber() {
		return getType() == TYPE_NUMBER;
	}

	/**
	 * Determines whether this is a path (qualified name, enumeration value).
	 * @return True if so.
	 */
	public boolean isPath() {
		return getType() == TYPE_PATH;
	}

	/**
	 * Determines whether this is a space character.
	 * @return True if so.
	 */
	public boolean isSpace() {
		return getType() == TYPE_SPACE;
	}

	/**
	 * Determines whether this is a string.
	 * @return True if so.
	 */
	public boolean isString() {
		return getType() == TYPE_STRING;
	}

	/**
	 * Determines whether this is a symbol (e.g. ",", "(", ")").
	 * @return True if so.
	 */
	public boolean isSymbol() {
		return getType() == TYPE_SYMBOL;
	}

	/**
	 * Determines whether this token can be interpreted as boolean value "true".
	 * @return True if so.
	 */
	public boolean isTrue() {
		return hasName("true");
	}

	/**
	 * Sets the token's text.
	 * @param text Token string.
	 */
	public void setText(String text) {
		text_ = text;
	}

	/**
	 * Sets the token's type.
	 * @param type One of the "TYPE_" values.
	 */
	public void setType(int type) {
		type_ = type;
	}

	/**
	 * Formats the token as string for error messages.
	 * @return String representation.
	 */
	@Override
	public String toString() {
		String s;
		if (isString()) {
			// String tokens are reformatted as literals, so error messages show their quoting;
			// every other type echoes its raw text.
			s = QueryFormatter.formatDataValue(StringValue.of(getText()), TO_STRING_CONTEXT);
		} else {
			s = getText();
		}
		return s;
	}
}
