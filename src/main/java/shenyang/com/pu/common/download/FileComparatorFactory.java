/*
 * Factory whose one method returns a FileComparator.
 */
package shenyang.com.pu.common.download;

public interface FileComparatorFactory {

    FileComparator newFileComparator();
}
