package shenyang.com.pu;

import androidx.core.content.FileProvider;

/**
 * desc   : apk安装用的FileProvider
 */
public class UpdateApkFileProvider extends FileProvider {
}
