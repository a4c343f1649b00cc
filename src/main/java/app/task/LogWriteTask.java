package app.task;

import android.util.Log;

import java.util.ArrayList;

import app.log.FileLogger;
import app.log.LogRecord;

/**
 * Writes one batch of {@link LogRecord}s from {@link FileLogger#enqueue} to the logger's current
 * file. The first argument is the task kind; FileLogger only submits kind 1, a log batch.
 */
public final class LogWriteTask implements Runnable {

    private final FileLogger logger;

    private final ArrayList<LogRecord> records;

    public LogWriteTask(int kind, FileLogger logger, ArrayList<LogRecord> records) {
        this.logger = logger;
        this.records = records;
    }

    @Override
    public void run() {
        // The pool has three threads, so the file switch and the writes hold the logger's lock.
        synchronized (logger) {
            try {
                // Moves on to the next file when the current one has reached the size limit.
                logger.updateCurrentFile();
                if (logger.stream == null) {
                    return;
                }
                boolean sync = false;
                for (LogRecord record : records) {
                    logger.stream.write(record.message.getBytes("UTF-8"));
                    if (record.throwable != null) {
                        logger.stream.write((Log.getStackTraceString(record.throwable) + "\r\n").getBytes("UTF-8"));
                    }
                    sync |= record.sync;
                }
                logger.stream.flush();
                if (sync) {
                    logger.stream.getFD().sync();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
