package com.dorvodor.mutils.log;

/**
 * Checked exception for LogManager log reads, deletes and uploads.
 */
public class LogException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of the Exception using the error message provided.
     *
     * @param errorMessage the error message
     */
    public LogException(final String errorMessage) {
        super(errorMessage);
    }

    /**
     * Creates an instance of the LogException wrapping the given cause.
     *
     * @param cause the source exception
     */
    public LogException(final Throwable cause) {
        super(cause);
    }
}
