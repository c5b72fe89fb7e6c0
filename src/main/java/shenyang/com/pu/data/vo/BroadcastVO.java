/*
 * Carries one PU item and one SN item side by side, each an inner class whose fields are all
 * strings stored and returned unchanged. The outer getters and setters only swap references, so
 * either part may be null. PU and SN share their hurl, id, publishBy, readFlag and skip fields but
 * differ in the rest. PU has bulletin title, content and a last-update date, while SN has notice
 * title, content, type and a publish date.
 */
package shenyang.com.pu.data.vo;

/**
 * The PU field holds a PU bulletin and the SN field an SN notice.
 */
public class BroadcastVO {
    /**
     * This field shares its name with its type, the inner class PU.
     */
    private PU PU;

    /**
     * Like PU above, the field and its type share a name; in each setter the parameter shadows the
     * field, which is why the setters write through this.
     */
    private SN SN;

    public SN getSN() {
        return SN;
    }

    public void setSN(SN SN) {
        // Without this., the assignment would set the parameter to itself and leave the field
        // null.
        this.SN = SN;
    }

    public PU getPU() {
        return PU;
    }

    public void setPU(PU PU) {
        // Same shadowing as in setSN: this.PU is the field and bare PU is the parameter.
        this.PU = PU;
    }

    /**
     * Declared without static, so each PU instance is tied to an enclosing BroadcastVO and must be
     * created from outside as outer.new PU().
     */
    public class PU {
        private String hurl;
        private String id;
        private String bulletinTitle;
        private String bulletinContent;
        private String lastUpdateDate;
        private String publishBy;
        private String readFlag;
        /**
         * skipType, skipAddress and skipParam are three independent strings; nothing here checks
         * that they are set together.
         */
        private String skipType;
        private String skipAddress;
        private String skipParam;

        public String getHurl() {
            return hurl;
        }

        public void setHurl(String hurl) {
            this.hurl = hurl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBulletinTitle() {
            return bulletinTitle;
        }

        public void setBulletinTitle(String bulletinTitle) {
            this.bulletinTitle = bulletinTitle;
        }

        public String getBulletinContent() {
            return bulletinContent;
        }

        public void setBulletinContent(String bulletinContent) {
            this.bulletinContent = bulletinContent;
        }

        public String getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(String lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }

        public String getPublishBy() {
            return publishBy;
        }

        public void setPublishBy(String publishBy) {
            this.publishBy = publishBy;
        }

        public String getReadFlag() {
            return readFlag;
        }

        public void setReadFlag(String readFlag) {
            this.readFlag = readFlag;
        }

        public String getSkipType() {
            return skipType;
        }

        public void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public String getSkipAddress() {
            return skipAddress;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public String getSkipParam() {
            return skipParam;
        }

        public void setSkipParam(String skipParam) {
            this.skipParam = skipParam;
        }
    }

    /**
     * Also non-static, so it needs an enclosing BroadcastVO in the same way. Its accessors list
     * each setter before its getter and read fields through this, which behaves the same as the
     * bare reads in PU.
     */
    public class SN {
        private String hurl;
        private String id;
        private String noticeTitle;
        private String noticeContent;
        private String noticeType;
        private String publishDate;
        private String publishBy;
        private String readFlag;
        private String skipType;
        private String skipAddress;
        private String skipParam;

        public String getHurl() {
            return hurl;
        }

        public void setHurl(String hurl) {
            this.hurl = hurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public String getNoticeTitle() {
            return this.noticeTitle;
        }

        public void setNoticeContent(String noticeContent) {
            this.noticeContent = noticeContent;
        }

        public String getNoticeContent() {
            return this.noticeContent;
        }

        /**
         * noticeType exists only on SN; PU has no matching field.
         */
        public void setNoticeType(String noticeType) {
            this.noticeType = noticeType;
        }

        public String getNoticeType() {
            return this.noticeType;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public String getPublishDate() {
            return this.publishDate;
        }

        public void setPublishBy(String publishBy) {
            this.publishBy = publishBy;
        }

        public String getPublishBy() {
            return this.publishBy;
        }

        public void setReadFlag(String readFlag) {
            this.readFlag = readFlag;
        }

        public String getReadFlag() {
            return this.readFlag;
        }

        public void setSkipType(String skipType) {
            this.skipType = skipType;
        }

        public String getSkipType() {
            return this.skipType;
        }

        public void setSkipAddress(String skipAddress) {
            this.skipAddress = skipAddress;
        }

        public String getSkipAddress() {
            return this.skipAddress;
        }

        public void setSkipParam(String skipParam) {
            this.skipParam = skipParam;
        }

        public String getSkipParam() {
            return this.skipParam;
        }
    }
}
