package app.log;

/**
 * What {@link Logger#getLogger()} hands out. {@link FileLogger} is the only implementation and
 * callers cast to it to enqueue lines.
 */
public interface LogWriter {
}
