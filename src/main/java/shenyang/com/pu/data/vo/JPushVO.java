package shenyang.com.pu.data.vo;

/**
 * Extras of a push notification. extras is itself a JSON string that parses as Message.
 */
public class JPushVO {

    private String extras;

    public String getExtras() {
        return extras;
    }

    /**
     * Where the notification leads, in PageJumpUtil's terms.
     */
    public static class Message {
        private String linkType;
        private String linkAddress;
        private String linkParam;
        private String linkUrl;

        public String getLinkType() {
            return linkType;
        }

        public String getLinkAddress() {
            return linkAddress;
        }

        public String getLinkParam() {
            return linkParam;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
