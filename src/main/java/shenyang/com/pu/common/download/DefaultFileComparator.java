/*
 * Judges a file by MD5 alone: the trimmed required MD5 is compared case-insensitively with the
 * target, giving 1 on a match and 3 otherwise.
 */
package shenyang.com.pu.common.download;

import java.io.File;

public class DefaultFileComparator implements FileComparator {

    @Override
    public int compare(String url, File file, String requireMD5, String targetMD5) {
        // A null requireMD5 is treated as empty, and a null targetMD5 never matches; url and file
        // are ignored.
        if (((requireMD5 == null) ? "" : requireMD5).trim().equalsIgnoreCase(targetMD5)) {
            return 1;
        } else {
            return 3;
        }
    }

    /**
     * Builds a new comparator on each call.
     */
    static class DefaultFileComparatorFactory implements FileComparatorFactory {

        @Override
        public FileComparator newFileComparator() {
            return new DefaultFileComparator();
        }
    }

}
