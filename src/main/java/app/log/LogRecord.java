/*
 * Mutable holder for one queued log line, its throwable and sync flag.
 */
package app.log;

public final class LogRecord {
    public boolean sync;
    public Throwable throwable;
    public String message = null;
}
