package com.sap.client.odata.v4;

/**
 * Represents the options to pass along with an OData remote operation.
 */
public class RequestOptions {
	/** Default (empty) request options. */
	public static final RequestOptions none = new ImmutableRequestOptions();

	// Custom properties
	private CancelToken _cancelToken = null;
	private boolean _preferNoContent = false;
	private GlobalDateTime _repeatabilityFirstSent = null;
	private GuidValue _repeatabilityRequestID = null;
	private boolean _sendEmptyUpdate = false;
	/**
	 * Defaults to MERGE.
	 */
	private UpdateMode _updateMode = UpdateMode.MERGE;

	// Internal properties
	private boolean _isPartOfBatch = false;
	private boolean _captureBefore = false;
	private boolean _captureAfter = false;
	private Object _httpRequest = null;

	/**
	 * Also forces sendEmptyUpdate on, so an update is still sent when it has no changes. Changes
	 * this object and returns it, not a copy.
	 */
	RequestOptions afterSend(Object httpRequest) {
		_captureAfter = true;
		_httpRequest = httpRequest;
		_sendEmptyUpdate = true;
		return this;
	}

	/**
	 * Unlike afterSend, this leaves sendEmptyUpdate unchanged.
	 */
	RequestOptions beforeSend(Object httpRequest) {
		_captureBefore = true;
		_httpRequest = httpRequest;
		return this;
	}

	/** Allows the operation to be canceled by an external cancellation token. */
	public RequestOptions cancelable(CancelToken cancelToken) {
		this.setCancelToken(cancelToken);
		return this;
	}

	/**
	 * Clears only the capture state; a sendEmptyUpdate set earlier by afterSend stays on.
	 */
	void clearCapture() {
		_captureBefore = false;
		_captureAfter = false;
		_httpRequest = null;
	}

	public RequestOptions copy() {
		// Copies the internal fields too (capture flags, httpRequest, batch flag). The copy is
		// shallow: the cancel token, request ID, time and HTTP request objects are shared with
		// this one.
		return withValues(
			this.getHttpRequest(), this.getSendEmptyUpdate(), this.getUpdateMode(), this.isPartOfBatch(),
			this.getRepeatabilityFirstSent(), this.getCaptureBefore(), this.getCancelToken(),
			this.getRepeatabilityRequestID(), this.getPreferNoContent(), this.getCaptureAfter());
	}

	public CancelToken getCancelToken() {
		return _cancelToken;
	}

	boolean getCapture() {
		// True if capture was requested before or after sending.
		return _captureBefore || _captureAfter;
	}

	boolean getCaptureAfter() {
		return _captureAfter;
	}

	boolean getCaptureBefore() {
		return _captureBefore;
	}

	Object getHttpRequest() {
		return _httpRequest;
	}

	/** Whether the request should prefer a response without content. */
	public boolean getPreferNoContent() {
		return _preferNoContent;
	}

	/**
	 * Gets the time the repeatable request was first sent.
	 */
	public GlobalDateTime getRepeatabilityFirstSent() {
		return _repeatabilityFirstSent;
	}

	/**
	 * Gets the value of the repeatability request ID.
	 */
	public GuidValue getRepeatabilityRequestID() {
		return _repeatabilityRequestID;
	}

	/** If true, an update is sent even if no changes exist. */
	public boolean getSendEmptyUpdate() {
		return _sendEmptyUpdate;
	}

	/** Gets the update mode (default UpdateMode.MERGE). */
	public UpdateMode getUpdateMode() {
		return _updateMode;
	}

	/**
	 * Changes this object rather than a copy.
	 */
	RequestOptions inBatch() {
		_isPartOfBatch = true;
		return this;
	}

	boolean isPartOfBatch() {
		return _isPartOfBatch;
	}

	/**
	 * Gets the option, or an empty object if it is null.
	 * @param options Options object or null.
	 * @return Options object, but never null.
	 */
	public static RequestOptions noneIfNull(RequestOptions options) {
		return Default_none_RequestOptions.ifNull(options);
	}

	/**
	 * Marks the request as repeatable.
	 * @param requestId Repeatability request ID.
	 * @param firstSent Time the request was first sent.
	 */
	public RequestOptions repeatable(GuidValue requestId, GlobalDateTime firstSent) {
		// Sets both fields together; passing null clears that field.
		_repeatabilityRequestID = requestId;
		_repeatabilityFirstSent = firstSent;
		return this;
	}

	/**
	 * Sets the value. Allows the operation to be canceled by an external cancellation token.
	 */
	public void setCancelToken(CancelToken value) {
		_cancelToken = value;
	}

	/**
	 * Sets the value. Whether the request should prefer a response without content.
	 */
	public void setPreferNoContent(boolean value) {
		_preferNoContent = value;
	}

	/**
	 * Sets the time the repeatable request was first sent.
	 */
	public void setRepeatabilityFirstSent(GlobalDateTime value) {
		_repeatabilityFirstSent = value;
	}

	/**
	 * Sets the value of the repeatability request ID.
	 */
	public void setRepeatabilityRequestID(GuidValue value) {
		_repeatabilityRequestID = value;
	}

	/**
	 * Sets the value. If true, an update is sent even if no changes exist.
	 */
	public void setSendEmptyUpdate(boolean value) {
		_sendEmptyUpdate = value;
	}

	/**
	 * Sets the update mode.
	 */
	public void setUpdateMode(UpdateMode value) {
		_updateMode = value;
	}

	private static RequestOptions withValues(
			Object _httpRequest, boolean _sendEmptyUpdate, UpdateMode _updateMode, boolean _isPartOfBatch,
			GlobalDateTime _repeatabilityFirstSent, boolean _captureBefore,
			CancelToken _cancelToken, GuidValue _repeatabilityRequestID,
			boolean _preferNoContent, boolean _captureAfter)
	{
		// Private fields with no setter are assigned directly, so the copy matches the source
		// field for field.
		RequestOptions result = new RequestOptions();
		result._httpRequest = _httpRequest;
		result.setSendEmptyUpdate(_sendEmptyUpdate);
		result.setUpdateMode(_updateMode);
		result._isPartOfBatch = _isPartOfBatch;
		result.setRepeatabilityFirstSent(_repeatabilityFirstSent);
		result._captureBefore = _captureBefore;
		result.setCancelToken(_cancelToken);
		result.setRepeatabilityRequestID(_repeatabilityRequestID);
		result.setPreferNoContent(_preferNoContent);
		result._captureAfter = _captureAfter;
		return result;
	}
}
