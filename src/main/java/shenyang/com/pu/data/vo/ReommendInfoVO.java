/*
 * One page of campus information, split into a single banner and a list of entries, each modelled
 * by a static nested class. Fields are read only through getters, and either part is null when its
 * key is absent.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

/**
 * 校园资讯: one banner and a page of information entries.
 */
public class ReommendInfoVO {

    /**
     * A single object, not a list, so the page carries at most one banner.
     */
    private BannerInfo banner;
    private List<RecommendInfo> schoolInformationList;

    public BannerInfo getBanner() {
        return banner;
    }

    public List<RecommendInfo> getSchoolInformationList() {
        return schoolInformationList;
    }

    public static class BannerInfo {
        private String informationBanner;
        /**
         * Goes with informationBanner: that field is the image and this one is its target.
         */
        private String bannerLink;

        public String getInformationBanner() {
            return informationBanner;
        }

        public String getBannerLink() {
            return bannerLink;
        }
    }

    /**
     * informationSource "0" opens informationLink as is, "1" adds the token and id to it.
     */
    public static class RecommendInfo {
        /**
         * Also the id added to informationLink when informationSource is "1".
         */
        private String id;
        private String informationTitle;
        private String informationPic;
        private String informationLink;
        private String informationSource;
        private String browseCount;
        private String typeName;
        /**
         * whetherTop, browseCount and typeName arrive as text and are returned unparsed, so a
         * caller that tests for pinned items compares strings.
         */
        private String whetherTop;

        public String getId() {
            return id;
        }

        public String getInformationTitle() {
            return informationTitle;
        }

        public String getInformationPic() {
            return informationPic;
        }

        public String getInformationLink() {
            return informationLink;
        }

        public String getInformationSource() {
            return informationSource;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getWhetherTop() {
            return whetherTop;
        }
    }
}
