/*
 * FileProvider subclass with no added behaviour, giving downloads their own provider class.
 */
package shenyang.com.pu.common.download;

import androidx.core.content.FileProvider;

public class DownloadFileProvider extends FileProvider {
}
