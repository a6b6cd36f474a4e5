/*
 * Loads the file log entries for one client log level off the main thread through
 * LogManager.getFileLogs. Either the list or the thrown exception is wrapped in an AsyncResult, so
 * the loader's callback receives a result object instead of an exception.
 */
package com.dorvodor.mutils.log;

import android.content.AsyncTaskLoader;
import android.content.Context;

import com.dorvodor.mutils.common.AsyncResult;
import com.dorvodor.mutils.common.OfflineError;
import com.sap.smp.client.supportability.ClientLogLevel;

import java.util.List;

public class LogDataAsyncLoader extends AsyncTaskLoader<AsyncResult<List<OfflineError>>> {

    /**
     * The level is fixed at construction, so every load or forced reload of this loader asks for
     * the same level.
     */
    private ClientLogLevel logType;
    public LogDataAsyncLoader(Context context, ClientLogLevel clientLogLevel) {
        super(context);

        logType=clientLogLevel;
    }

    @Override
    public AsyncResult<List<OfflineError>> loadInBackground() {
        return getLog();
    }

    private AsyncResult<List<OfflineError>> getLog()
    {
        try {
            return new AsyncResult<List<OfflineError>>(LogManager.getFileLogs(logType));
        } catch (Exception e) {
            return new AsyncResult<List<OfflineError>>(e);
        }
    }

}
