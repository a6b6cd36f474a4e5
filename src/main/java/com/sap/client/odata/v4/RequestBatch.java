package com.sap.client.odata.v4;

import com.sap.client.odata.v4.core.CheckProperty;
import com.sap.client.odata.v4.core.UndefinedException;
import com.sap.client.odata.v4.core.UsageException;
import com.sap.client.odata.v4.http.HttpHeaders;

/** A batch of operations for the data service. */
public class RequestBatch {
	private DataServiceException error_;
	private Object httpRequest_;
	private Object mimeStream_;
	/**
	 * _requests, _headers and _options are parallel lists: every add appends to all three, so
	 * index i names the same entry in each.
	 */
	private ObjectList _requests = new ObjectList();
	/**
	 * Starts as the shared empty list and is replaced on the first addQueryResult; until processed
	 * it may be shorter than _requests.
	 */
	private AnyList _results = AnyList.empty;
	private ObjectList _headers = new ObjectList();
	private ObjectList _options = new ObjectList();
	private boolean streamResponse_ = false;

	// Request status
	private boolean continueOnError_ = true;
	/**
	 * Stays 0 until setStatus is called.
	 */
	private int status_ = 0;

	/**
	 * Adds a set of "changes" (create, update, delete) to the batch.
	 * @param changes Set of changes.
	 */
	public void addChanges(ChangeSet changes) {
		addChanges(changes, HttpHeaders.empty, RequestOptions.none);
	}

	/**
	 * Adds a set of "changes" (create, update, delete) to the batch.
	 * @param changes Set of changes.
	 * @param headers HTTP headers to be sent with the changes.
	 */
	public void addChanges(ChangeSet changes, HttpHeaders headers) {
		addChanges(changes, headers, RequestOptions.none);
	}

	/**
	 * Adds a set of "changes" (create, update, delete) to the batch.
	 * @param changes Set of changes.
	 * @param headers HTTP headers for the changes.
	 * @param options Options for the changes.
	 */
	public void addChanges(ChangeSet changes, HttpHeaders headers, RequestOptions options) {
		// An empty change set is dropped from all three lists, so it takes no index and size()
		// does not grow.
		if (changes.size() != 0) {
			_requests.add(changes);
			_headers.add(headers);
			_options.add(options);
		}
	}

	/**
	 * Adds a query to the batch.
	 * @param query Query to add.
	 */
	public void addQuery(DataQuery query) {
		addQuery(query, HttpHeaders.empty, RequestOptions.none);
	}

	/**
	 * Adds a query to the batch.
	 * @param query Query to add.
	 * @param headers HTTP headers to be sent with the query.
	 */
	public void addQuery(DataQuery query, HttpHeaders headers) {
		addQuery(query, headers, RequestOptions.none);
	}

	/**
	 * Adds a query to the batch.
	 * @param query Query to add.
	 * @param headers HTTP headers for the query.
	 * @param options Options for the query.
	 */
	public void addQuery(DataQuery query, HttpHeaders headers, RequestOptions options) {
		// Queries are appended without a duplicate check; if one is added twice, result lookups
		// only ever reach the first entry.
		_requests.add(query);
		_headers.add(headers);
		_options.add(options);
	}

	/**
	 * Sets the result for one of the requests.
	 * @param query Query that was loaded.
	 * @param result Query result.
	 * @exception UsageException Query isn't part of the batch.
	 */
	public void addQueryResult(DataQuery query, QueryResult result) {
		int max = _requests.length();
		if (_results.length() != max) {
			// A fresh list replaces the shared empty one before anything is added, so
			// AnyList.empty is never written to.
			if (_results.isEmpty()) {
				_results = new AnyList(max);
			}
			// Pads with nulls up to the request count, which also covers requests added after
			// earlier results were stored.
			while (_results.length() < max) {
				_results.add(null);
			}
		}
		for (int i = 0; i < max; i++) {
			// Matches by identity (==), not equals, so the caller must pass the same query object
			// that was added.
			if (_requests.get(i) == query) {
				_results.set(i, result);
				return;
			}
		}
		throw UsageException.withMessage("Cannot add result for query that isn't part of the request batch!");
	}

	/**
	 * Gets one of the request change sets.
	 * @param index Change set index (0-based).
	 * @return The change set.
	 * @exception UndefinedException Bad index or not a change set.
	 */
	public ChangeSet getChangeSet(int index) {
		// The index and type checks happen first, so a bad index throws UndefinedException rather
		// than a list index error.
		if (isChangeSet(index)) {
			return Any_as_data_ChangeSet.cast(_requests.get(index));
		} else {
			throw new UndefinedException();
		}
	}

	public boolean getContinueOnError() {
		return continueOnError_;
	}

	/**
	 * Gets one of the request queries.
	 * @param index Query index (0-based).
	 * @return The query.
	 * @exception UndefinedException Bad index or not a query.
	 */
	public DataQuery getDataQuery(int index) {
		if (isDataQuery(index)) {
			return Any_as_data_DataQuery.cast(_requests.get(index));
		} else {
			throw new UndefinedException();
		}
	}

	public DataServiceException getError() {
		return error_;
	}

	/**
	 * Gets one of the request functions.
	 * @param index Function index (0-based).
	 * @return The function.
	 * @exception UndefinedException Bad index or not a function.
	 */
	public DataQuery getFunction(int index) {
		if (isFunction(index)) {
			return Any_as_data_DataQuery.cast(_requests.get(index));
		} else {
			throw new UndefinedException();
		}
	}

	public HttpHeaders getHeaders(int index) {
		return Any_as_http_HttpHeaders.cast(_headers.get(index));
	}

	Object getHttpRequest() {
		return CheckProperty.isDefined(this, "httpRequest", httpRequest_);
	}

	Object getMimeStream() {
		return CheckProperty.isDefined(this, "mimeStream", mimeStream_);
	}

	public RequestOptions getOptions(int index) {
		return Any_as_data_RequestOptions.cast(_options.get(index));
	}

	/**
	 * Gets the result for one of the requests.
	 * @param query Query that was executed.
	 * @return Query result.
	 * @exception UsageException Query isn't part of the batch, or the batch has not been processed.
	 */
	public QueryResult getQueryResult(DataQuery query) {
		int max = size();
		for (int i = 0; i < max; i++) {
			// isDataQuery is tested first, so change sets are skipped and getDataQuery never
			// throws inside this loop.
			if (isDataQuery(i) && query == getDataQuery(i)) {
				// A missing slot or a null slot both mean no result has been stored yet, and both
				// give the "not processed" error.
				if (i < _results.length()) {
					Object obj = _results.get(i);
					if (obj instanceof QueryResult) {
						return (QueryResult)obj;
					}
				}
				throw UsageException.withMessage("Cannot get result for query since the batch has not been processed!");
			}
		}
		throw UsageException.withMessage("Cannot get result for query that isn't part of the request batch!");
	}

	/**
	 * Gets the HTTP status code of the batch.
	 * @return Status code.
	 */
	public int getStatus() {
		return status_;
	}

	boolean getStreamResponse() {
		return streamResponse_;
	}

	/**
	 * Adds a function call to the batch.
	 * @param method Method to call.
	 * @return Query for the function call.
	 * @exception UndefinedException Not a function method.
	 */
	public DataQuery invokeFunction(DataMethod method) {
		return invokeFunction(method, ParameterList.empty, HttpHeaders.empty, RequestOptions.none);
	}

	/**
	 * Adds a function call to the batch.
	 * @param method Method to call.
	 * @param arguments Method arguments.
	 * @return Query for the function call.
	 * @exception UndefinedException Not a function method.
	 */
	public DataQuery invokeFunction(DataMethod method, ParameterList arguments) {
		return invokeFunction(method, arguments, HttpHeaders.empty, RequestOptions.none);
	}

	/**
	 * Adds a function call to the batch.
	 * @param method Method to call.
	 * @param arguments Method arguments.
	 * @param headers HTTP headers to be sent.
	 * @return Query for the function call.
	 * @exception UndefinedException Not a function method.
	 */
	public DataQuery invokeFunction(DataMethod method, ParameterList arguments, HttpHeaders headers) {
		return invokeFunction(method, arguments, headers, RequestOptions.none);
	}

	/**
	 * Adds a function call to the batch.
	 * @param method Method to call.
	 * @param arguments Method arguments.
	 * @param headers HTTP headers.
	 * @param options Options.
	 * @return Query for the function call.
	 * @exception UndefinedException Not a function method.
	 */
	public DataQuery invokeFunction(DataMethod method, ParameterList arguments, HttpHeaders headers, RequestOptions options) {
		// The method check runs before anything is appended, so a rejected call leaves the three
		// lists the same length.
		if (!method.isFunction()) {
			throw new UndefinedException();
		}
		DataQuery query = new DataQuery().invoke(method, arguments);
		_requests.add(query);
		_headers.add(headers);
		_options.add(options);
		// The returned query is the key to pass to getQueryResult, because results are matched by
		// identity.
		return query;
	}

	/**
	 * Checks whether one of the request represents a set of changes.
	 * @param index Request index (0-based).
	 * @return True if so (index is in bounds).
	 */
	public boolean isChangeSet(int index) {
		return ((index >= 0) && (index < _requests.length()) && (_requests.get(index) instanceof ChangeSet));
	}

	/**
	 * Checks whether one of the request represents a query.
	 * @param index Request index (0-based).
	 * @return True if so (index is in bounds).
	 */
	public boolean isDataQuery(int index) {
		return ((index >= 0) && (index < _requests.length()) && (_requests.get(index) instanceof DataQuery));
	}

	/**
	 * Checks whether one of the request represents a function call.
	 * @param index Request index (0-based).
	 * @return True if so (index is in bounds).
	 */
	public boolean isFunction(int index) {
		if (isDataQuery(index)) {
			Object obj = _requests.get(index);
			if (obj instanceof DataQuery) {
				DataMethodCall call = ((DataQuery)obj).getMethodCall();
				// A query with no method call is a plain query, not a function.
				if (call != null) {
					return call.getMethod().isFunction();
				}
			}
		}
		return false;
	}

	public void setContinueOnError(boolean value) {
		continueOnError_ = value;
	}

	public void setError(DataServiceException value) {
		error_ = value;
	}

	void setHttpRequest(Object value) {
		httpRequest_ = value;
	}

	void setMimeStream(Object value) {
		mimeStream_ = value;
	}

	/**
	 * Sets the status code for the batch request.
	 * @param status Status code.
	 */
	public void setStatus(int status) {
		status_ = status;
	}

	void setStreamResponse(boolean value) {
		streamResponse_ = value;
	}

	/**
	 * Gets the number of requests in the batch.
	 * @return Number of batch items.
	 */
	public int size() {
		return _requests.length();
	}
}
