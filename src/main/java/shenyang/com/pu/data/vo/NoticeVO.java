package shenyang.com.pu.data.vo;

/**
 * extras holds JSON as a string, not an object. Its sample keys are the same as the fields of
 * Notice.
 */
public class NoticeVO {
    /**
     * extras : {"linkType":"none","linkAddress":"none","linkParam":"none","linkUrl":"none"}
     */

    private String extras;

    /**
     * Not static, so an instance can only be created through an enclosing NoticeVO.
     */
    public class Notice {
        /**
         * linkType : none
         * linkAddress : none
         * linkParam : none
         * linkUrl : none
         */

        private String linkType;
        private String linkAddress;
        private String linkParam;
        private String linkUrl;
    }
}
