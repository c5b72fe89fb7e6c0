/*
 * Holds the view and download URLs of a report preview. Both getters return an empty string
 * instead of null, so an unset URL reads as "".
 */
package shenyang.com.pu.data.vo;

public class PreviewReportVOContent {
    private String viewUrl;
    private String downloadUrl;

    public String getViewUrl() {
        return viewUrl == null ? "" : viewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.viewUrl = viewUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
