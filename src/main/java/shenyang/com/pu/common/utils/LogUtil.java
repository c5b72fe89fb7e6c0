/*
 * Every call funnels into log(). It checks the switches and per-destination priority filters held
 * in the single shared Config, then joins the arguments into one message. format() wraps that
 * message with an optional head() line and box border before it goes to logcat, write() or both.
 * The default file directory is only known after init(), whose returned Config is the only handle
 * for changing settings.
 */
package shenyang.com.pu.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * App log. PuApp configures it once through init(); d and e log under the global tag, eTag under
 * its own tag. Output goes to logcat and, when switched on, to a file per day.
 */
public class LogUtil {

    /**
     * Box lines drawn around each message when borderSwitch is on; LINE_LEFT prefixes every inner
     * line.
     */
    private static final String LINE_TOP = "┌────────────────────────────────────────────────────────";
    private static final String LINE_BOTTOM = "└────────────────────────────────────────────────────────";
    private static final String LINE_LEFT = "│ ";

    /**
     * Set by init(); only write() uses it, to find the default log directory.
     */
    private static Context sContext;
    private static final Config sConfig = new Config();

    /**
     * Keeps the application context rather than the caller's, so a passed Activity is not held.
     * Returns the shared Config for chained setters.
     */
    public static Config init(Context context) {
        sContext = context.getApplicationContext();
        return sConfig;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, null, contents);
    }

    public static void e(Object... contents) {
        log(Log.ERROR, null, contents);
    }

    public static void eTag(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    /**
     * Logs contents at priority type (Log.VERBOSE .. Log.ASSERT); an empty tag means the global
     * tag.
     */
    public static void log(int type, String tag, Object... contents) {
        if (!sConfig.logSwitch) {
            return;
        }
        // Priorities compare as numbers, Log.VERBOSE 2 up to Log.ASSERT 7. With consoleFilter
        // Log.WARN, a DEBUG call skips logcat but can still reach the file.
        boolean toConsole = sConfig.consoleSwitch && type >= sConfig.consoleFilter;
        boolean toFile = sConfig.log2FileSwitch && type >= sConfig.fileFilter;
        if (!toConsole && !toFile) {
            return;
        }
        // A null or empty tag uses globalTag, and "LogUtil" when that is unset too.
        if (TextUtils.isEmpty(tag)) {
            tag = TextUtils.isEmpty(sConfig.globalTag) ? "LogUtil" : sConfig.globalTag;
        }
        StringBuilder body = new StringBuilder();
        if (contents != null) {
            for (int i = 0; i < contents.length; i++) {
                if (i > 0) {
                    body.append(' ');
                }
                Object content = contents[i];
                // Arguments are joined by single spaces. A Throwable becomes its full stack trace,
                // and null prints as "null".
                body.append(content instanceof Throwable
                        ? Log.getStackTraceString((Throwable) content) : String.valueOf(content));
            }
        }
        String message = format(body.toString());
        if (toConsole) {
            Log.println(type, tag, message);
        }
        if (toFile) {
            write(type, tag, message);
        }
    }

    /**
     * Prefixes each body line with the border edge when bordered. The final trim drops the newline
     * after the last line.
     */
    private static String format(String body) {
        StringBuilder sb = new StringBuilder();
        if (sConfig.borderSwitch) {
            sb.append(LINE_TOP).append('\n');
        }
        if (sConfig.logHeadSwitch) {
            if (sConfig.borderSwitch) {
                sb.append(LINE_LEFT);
            }
            sb.append(head()).append('\n');
        }
        for (String line : body.split("\n")) {
            if (sConfig.borderSwitch) {
                sb.append(LINE_LEFT);
            }
            sb.append(line).append('\n');
        }
        if (sConfig.borderSwitch) {
            sb.append(LINE_BOTTOM);
        }
        return sb.toString().trim();
    }

    /**
     * The thread and the caller's code position.
     */
    private static String head() {
        // Frames of LogUtil itself are skipped, so the first frame shown is the code that called
        // d, e, eTag or log.
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder("Thread: ").append(Thread.currentThread().getName());
        int shown = 0;
        for (StackTraceElement element : stack) {
            if (element.getClassName().equals(LogUtil.class.getName())) {
                continue;
            }
            sb.append(", ").append(element.getClassName()).append('.').append(element.getMethodName())
                    .append('(').append(element.getFileName()).append(':').append(element.getLineNumber()).append(')');
            // At least one frame is shown even when stackDeep is 0 or negative.
            if (++shown >= Math.max(1, sConfig.stackDeep)) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Synchronized so concurrent callers append whole entries without interleaving. The write runs
     * on the calling thread.
     */
    private static synchronized void write(int type, String tag, String message) {
        File dir;
        // A configured dir wins; otherwise files go to a "log" folder under the app's files
        // directory. Without either, nothing is written.
        if (!TextUtils.isEmpty(sConfig.dir)) {
            dir = new File(sConfig.dir);
        } else if (sContext != null) {
            dir = new File(sContext.getFilesDir(), "log");
        } else {
            return;
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        String time = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now);
        // One file per day, opened for appending: the default prefix gives "util-" plus the
        // yyyy-MM-dd day and ".txt".
        File file = new File(dir, sConfig.filePrefix + "-" + day + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            // The letter index is type minus Log.VERBOSE, clamped to 0..5, so DEBUG (3) gives 'D'
            // and out-of-range types become 'V' or 'A'.
            writer.write(time + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, type - Log.VERBOSE))) + "/" + tag + ": " + message + "\n");
        } catch (IOException e) {
            // A failed write is only reported to logcat, and the entry is not retried.
            Log.e(tag, "log file write failed", e);
        }
    }

    /**
     * Settings read by every log call; setters return this for chaining. By default logging,
     * console output, head and border are on, file output is off, and both filters pass every
     * priority.
     */
    public static class Config {
        private boolean logSwitch = true;
        private boolean consoleSwitch = true;
        private String globalTag;
        private boolean logHeadSwitch = true;
        private boolean log2FileSwitch;
        private String dir;
        private String filePrefix = "util";
        private boolean borderSwitch = true;
        private int consoleFilter = Log.VERBOSE;
        private int fileFilter = Log.VERBOSE;
        /**
         * How many caller frames head() prints.
         */
        private int stackDeep = 1;

        public Config setLogSwitch(boolean logSwitch) {
            this.logSwitch = logSwitch;
            return this;
        }

        public Config setConsoleSwitch(boolean consoleSwitch) {
            this.consoleSwitch = consoleSwitch;
            return this;
        }

        public Config setGlobalTag(String globalTag) {
            this.globalTag = globalTag;
            return this;
        }

        public Config setLogHeadSwitch(boolean logHeadSwitch) {
            this.logHeadSwitch = logHeadSwitch;
            return this;
        }

        public Config setLog2FileSwitch(boolean log2FileSwitch) {
            this.log2FileSwitch = log2FileSwitch;
            return this;
        }

        public Config setDir(String dir) {
            this.dir = dir;
            return this;
        }

        public Config setFilePrefix(String filePrefix) {
            this.filePrefix = filePrefix;
            return this;
        }

        public Config setBorderSwitch(boolean borderSwitch) {
            this.borderSwitch = borderSwitch;
            return this;
        }

        public Config setConsoleFilter(int consoleFilter) {
            this.consoleFilter = consoleFilter;
            return this;
        }

        public Config setFileFilter(int fileFilter) {
            this.fileFilter = fileFilter;
            return this;
        }

        public Config setStackDeep(int stackDeep) {
            this.stackDeep = stackDeep;
            return this;
        }
    }
}
