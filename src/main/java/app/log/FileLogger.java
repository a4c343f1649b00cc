/*
 * Appends formatted log lines to numbered files named nwd-<index>-log.txt, in an app files
 * directory named after the package suffix. The constructor picks the starting file through
 * updateCurrentFile. That method asks computeFileIndex for the newest index that still has room,
 * reopens the append stream only when the index changes, and then prunes old files. enqueue drains
 * a static queue shared by all instances and hands each batch to a LogWriteTask on a shared
 * three-thread pool. updateCurrentFile, openStream and closeStream are synchronized on the
 * instance.
 */
package app.log;

import android.app.Application;

import com.weldaria.common.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task.LogWriteTask;

public final class FileLogger implements LogWriter {

    public final String logDir;

    public final Application app;

    public volatile String currentFileName;

    /**
     * Zero means no file has been chosen yet, which makes computeFileIndex scan the directory. Any
     * index it returns is at least 1.
     */
    public volatile long fileIndex = 0;

    public volatile FileOutputStream stream;

    public volatile String currentFilePath;

    public static final String FILE_PREFIX = "nwd";

    /**
     * Static, so records from every instance go into one queue, which enqueue drains.
     */
    public static final Vector pendingLogs = new Vector();

    public static volatile ExecutorService executor = null;

    /**
     * The max log files allowed kept in the file system.
     */
    private static final int MAX_FILE_NUMBER = 7;

    /**
     * The max file size of every log file.
     */
    private static final int MAX_SIZE = 5 * 1000 * 1000;

    /**
     * Static, and each constructor call appends the package suffix to it. computeFileIndex
     * resolves the directory from this value again, not from logDir.
     */
    public static String LOG_DIR = "northwind/logs/";

    public FileLogger(Application app) {
        this.app = app;
        final String pkg = app.getPackageName();
        String suffix;
        final int idx = pkg.lastIndexOf(".");
        // Uses the text after the last dot unless the dot is missing or last. For example,
        // com.example.store gives "store", while "abc." gives "abc.".
        if (idx != -1 && idx < pkg.length() - 1) {
            suffix = pkg.substring(idx + 1)
                    .toLowerCase();
        } else {
            suffix = pkg.toLowerCase();
        }
        LOG_DIR += suffix;
        logDir = FileUtils.getAppFilesDir(app, LOG_DIR).getAbsolutePath();
        updateCurrentFile();
    }

    /**
     * Keeps at most MAX_FILE_NUMBER files in logDir by deleting the oldest by modification time.
     * The current file is never a candidate, and errors are only printed.
     */
    public void deleteOldFiles() {
        try {
            File dir = new File(logDir);
            File[] files = dir.listFiles();
            if (files != null && files.length > MAX_FILE_NUMBER) {
                // A TreeMap iterates keys in ascending order, so the oldest file comes first.
                // Files with the same lastModified overwrite each other, so only one of them can
                // be deleted in a pass.
                final TreeMap fileTimeMap = new TreeMap();
                // don't delete current log file
                for (File f : files) {
                    if (!f.getAbsolutePath().equals(currentFilePath)) {
                        fileTimeMap.put(f.lastModified(), f);
                    }
                }

                // For example, 10 files give delNumber 3, so the three oldest entries are removed.
                final int delNumber = files.length - MAX_FILE_NUMBER;

                int count = 0;
                // count advances even when a deletion throws, so a failed delete still uses up one
                // slot.
                for (Iterator iterator = fileTimeMap.keySet().iterator();
                     iterator.hasNext() && count < delNumber; count++) {
                    try {
                        final Long key = (Long) iterator.next();
                        final File f = (File) fileTimeMap.get(key);
                        f.delete();
                        iterator.remove();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call always opens a stream, because fileIndex starts at 0 and computeFileIndex
     * never returns 0.
     */
    public synchronized void updateCurrentFile() {
        long index = computeFileIndex(app);
        if (fileIndex != index) {
            fileIndex = index;
            currentFileName = String.format("%s-%d-log.txt", FILE_PREFIX, fileIndex);
            currentFilePath = new File(logDir, currentFileName).getAbsolutePath();
            stream = openStream(currentFilePath);
        }
        // Pruning runs on every call, even when the file did not change.
        deleteOldFiles();
    }

    public synchronized void closeStream() {
        try {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.getFD().sync();
                } finally {
                    // Closed even when flush or sync fails, so its descriptor is not leaked.
                    stream.close();
                    stream = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the first call it finds the highest index in the existing names. It then moves past full
     * files, so data goes to the newest file with room.
     */
    public long computeFileIndex(Application app) {
        long index = this.fileIndex;
        if (index == 0) {
            try {
                final File logsDir = FileUtils.getAppFilesDir(app, LOG_DIR);

                if (logsDir != null && logsDir.exists()) {
                    final File[] files = logsDir.listFiles();
                    for (File f : files) {
                        try {
                            String name = f.getName();
                            // For example, "nwd-3-log.txt" splits into nwd, 3 and log.txt, giving
                            // 3. A name without a dash fails and is skipped, and a non-numeric
                            // part counts as 0.
                            String[] words = name.split("\\-");
                            String indexName = words[words.length - 2];
                            long cur = 0;
                            try {
                                cur = Long.valueOf(indexName.toString());
                            } catch (Exception ex) {
                                // ignore errors caused by some invalid names.
                            }
                            if (cur > index) {
                                index = cur;
                            }
                        } catch (Exception ex) {
                            // ignore errors for abnormal filenames
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty directory, an unreadable one, or one whose listing returned null (caught above)
        // starts at file 1.
        if (index == 0) {
            index = 1;
        }

        // skip files that already reached the size limit
        while (true) {
            final String fname = String.format("%s-%d-log.txt", FILE_PREFIX, index);

            File f = new File(logDir, fname);

            // Stops at the first index whose file is missing or under 5,000,000 bytes. If nwd-3
            // holds exactly 5,000,000 bytes and nwd-4 is absent, the result is 4.
            if (!f.exists() || f.length() < MAX_SIZE) {
                break;
            } else {
                index += 1;
            }
        }
        return index;
    }

    /**
     * Returns a stream that appends to the file, creating the file first if needed. On any failure
     * it returns null, so the caller's stream field becomes null.
     */
    public synchronized FileOutputStream openStream(String currentFilePath) {
        FileOutputStream stream = null;
        try {
            File f = new File(currentFilePath);
            if (!f.exists()) {
                f.createNewFile();
            }
            // Closes the previous stream before the new one replaces it in the field, so its
            // descriptor is released.
            closeStream();
            stream = new FileOutputStream(currentFilePath, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }

    @Override
    public boolean equals(Object obj) {
        // Two loggers are equal when they write the same file at the same index, matching
        // hashCode.
        boolean ret = this == obj;
        if (!ret) {
            if (obj == null || this.getClass() != obj.getClass()) {
                return false;
            } else {
                FileLogger other = (FileLogger) obj;
                ret = this.fileIndex == other.fileIndex && this.currentFilePath.equals(other.currentFilePath);
            }
        }
        return ret;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.fileIndex, this.currentFilePath);
    }

    /**
     * Created lazily on first use and then reused by every instance, since the field is static.
     */
    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(3);
        }
        return executor;
    }

    /**
     * Adds one record to the shared queue. Under this object's lock it then takes a snapshot of
     * everything queued, removes exactly those records, and submits them as one batch.
     */
    public void enqueue(String msg, Throwable throwable, boolean sync) {
        final Vector pending = pendingLogs;

        LogRecord record = new LogRecord();
        record.message = msg;
        record.throwable = throwable;
        record.sync = sync;
        pending.add(record);
        synchronized (this) {
            try {
                // Records added by other threads before the snapshot join this batch, and later
                // ones wait for the next enqueue.
                ArrayList cur = new ArrayList(pending);
                pending.removeAll(cur);
                // The snapshot can be empty if another caller already drained the queue, and then
                // no task is submitted.
                if (cur.size() != 0) {
                    ExecutorService service = getExecutor();

                    Runnable task = new LogWriteTask(1, this, cur);

                    service.execute(task);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
