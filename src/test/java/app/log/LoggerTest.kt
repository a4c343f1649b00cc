/*
 * Runs FileLogger through Logger under Robolectric and checks where a line lands and how files
 * rotate past the size limit. Each test first resets the static logger, its folder and the base
 * folder, then polls the file, because writes happen on the log pool and not on the test thread.
 */
package app.log

import com.weldaria.common.utils.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoggerTest {

    /**
     * Statics outlive a test's app and its temp folders, so each test starts its own FileLogger.
     */
    @Before
    fun resetLogger() {
        Logger.logger = null
        FileLogger.LOG_DIR = "northwind/logs/"
        FileUtils.baseDir = null
    }

    /**
     * Polls every 20 ms for up to 10 seconds and fails the test if the check is still false by
     * then.
     */
    private fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            assertTrue("timed out waiting for the log pool", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun lineLandsInCurrentFile() {
        Logger.logDebug("LoggerTest", "hello file")
        val logger = Logger.getLogger() as FileLogger
        val file = File(logger.currentFilePath)
        assertTrue(file.parent!!.endsWith("northwind/logs/appstore"))
        waitUntil { file.exists() && file.readText().contains("LoggerTest:hello file\r\n") }
    }

    @Test
    fun rotatesPastLimitAndKeepsSeven() {
        val logger = Logger.getLogger() as FileLogger
        val dir = File(logger.logDir)
        for (i in 90..97) {
            // Eight older files, nwd-90 to nwd-97, each with a later modification time than the
            // one before.
            File(dir, "nwd-$i-log.txt").apply { writeText("old") }.setLastModified(1_000_000L * i)
        }
        val first = File(logger.currentFilePath)
        // One 5,000,000-character line pushes the first file past the limit, so the next line must
        // go to the file whose number is one higher.
        Logger.logDebug("LoggerTest", "x".repeat(5_000_000))
        waitUntil { first.length() > 5_000_000 }

        Logger.logDebug("LoggerTest", "after")
        val next = File(dir, "nwd-${first.name.split("-")[1].toLong() + 1}-log.txt")
        waitUntil { next.exists() && next.readText().contains("LoggerTest:after") }
        assertEquals(next.absolutePath, logger.currentFilePath)
        // Eight old files plus the first and the new file make ten, and the test expects seven
        // left.
        assertEquals(7, dir.listFiles()!!.size)
    }
}
