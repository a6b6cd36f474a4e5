// Stand-in for the SAP SMP client SDK's log level enum (com.sap.smp.client.supportability), from the
// least to the most verbose.
package com.sap.smp.client.supportability;

public enum ClientLogLevel {
    NONE, FATAL, ERROR, WARNING, INFO, DEBUG, ALL;

    /** Whether messages of this level are written by a logger set to the given level. */
    public boolean isEnabled(ClientLogLevel loggerLevel) {
        return this != NONE && loggerLevel != null && ordinal() <= loggerLevel.ordinal();
    }
}
