/*
 * Contract that judges a file by url, the file itself and two MD5 strings.
 */
package shenyang.com.pu.common.download;

import java.io.File;

/**
 * 比较已下载的文件与要求的 MD5，返回比较结果
 */
public interface FileComparator {

    int compare(String url, File file, String requireMD5, String targetMD5);
}
