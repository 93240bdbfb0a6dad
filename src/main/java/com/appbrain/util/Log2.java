/*
 * Routes info, error and warning messages to one optional static sink. The check helpers log only
 * when a condition fails and pass the condition back.
 */
package com.appbrain.util;

public final class Log2 {
    public static final class LogLevel {
        public static final int INFO = 1, ERROR = 2, WARNING = 3;

        protected LogLevel() {
        }
    }

    /**
     * Null until setSink is called; messages written before then are dropped.
     */
    private static LogSink sink;

    private static void write(final int level, final String message) {
        if (sink != null) {
            // Any Throwable from the sink is swallowed, so logging never throws to the caller.
            try {
                sink.write(level, message);
            } catch (Throwable t2) {
                // Ignore.
            }
        }
    }

    public static interface LogSink {
        void write(int level, String message);
    }

    public static void setSink(LogSink logSink) {
        sink = logSink;
    }

    public static void logError(final String message) {
        write(LogLevel.ERROR, message);
        // Set a stack trace for the message.
        new IllegalStateException(message);
    }

    public static void logError(final Throwable t) {
        // Only toString() reaches the sink, not the stack trace.
        write(LogLevel.ERROR, t.toString());
    }

    /**
     * Returns cond so that it can guard code inline, e.g. if (checkError(x != null, "...")).
     */
    public static boolean checkError(final boolean cond, final String message) {
        if (!cond) {
            logError(message);
        }
        return cond;
    }

    public static void logWarning(final String message) {
        write(LogLevel.WARNING, message);
        // Set a stack trace for the message.
        new IllegalStateException(message);
    }

    public static void logWarning(final Throwable t) {
        write(LogLevel.WARNING, t.toString());
    }

    public static boolean checkWarning(final boolean cond, final String message) {
        if (!cond) {
            logWarning(message);
        }
        return cond;
    }
}
