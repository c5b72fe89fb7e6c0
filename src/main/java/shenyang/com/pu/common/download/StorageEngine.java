/*
 * Contract for storing and reading string values by key, with a fallback default.
 */
package shenyang.com.pu.common.download;

/**
 * 下载记录的键值存储
 */
public interface StorageEngine {

    void save(String key, String value);

    String get(String key, String defValue);
}
