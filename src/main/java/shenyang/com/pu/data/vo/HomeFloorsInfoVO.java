/*
 * Models one home-page layout: an id and a list of floors. Each FloorInfo carries its title, logo,
 * index and a MaterialDetail. The detail's material model id selects which of its lists holds the
 * floor's content: activities, information items, school notices, or plates, each plate with a
 * picture, link settings and column layout. isFloorNull reads that choice to tell whether a floor
 * has nothing to show. MaterialDetail creates an empty notice list on first read, so the notice
 * getter never returns null.
 */
package shenyang.com.pu.data.vo;

import java.util.ArrayList;
import java.util.List;

public class HomeFloorsInfoVO {
    private String id;
    /**
     * Starts null and stays null until setFloorInfo is called, so iterating it needs a null check.
     */
    private List<FloorInfo> floorInfo;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFloorInfo(List<FloorInfo> floorInfo) {
        this.floorInfo = floorInfo;
    }

    public List<FloorInfo> getFloorInfo() {
        return floorInfo;
    }

    /**
     * Static nested, so a FloorInfo can be created without an outer HomeFloorsInfoVO instance.
     */
    public static class FloorInfo {
        private String id;
        private String homeVersionId;
        /**
         * floorIndex is an int that reads 0 when never set; the class itself never sorts floors by
         * it.
         */
        private int floorIndex;
        private String floorTitle;
        private String floorLogo;
        private String titlePosition;
        /**
         * Kept separately from materialDetail; nothing here checks that it equals the detail's id.
         */
        private String materialId;
        private String floorDescription;// 楼层描述

        private MaterialDetail materialDetail; //楼层特有材料

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setHomeVersionId(String homeVersionId) {
            this.homeVersionId = homeVersionId;
        }

        public String getHomeVersionId() {
            return homeVersionId;
        }

        public void setFloorIndex(int floorIndex) {
            this.floorIndex = floorIndex;
        }

        public int getFloorIndex() {
            return floorIndex;
        }

        public void setFloorTitle(String floorTitle) {
            this.floorTitle = floorTitle;
        }

        public String getFloorTitle() {
            return floorTitle;
        }

        public void setFloorLogo(String floorLogo) {
            this.floorLogo = floorLogo;
        }

        public String getFloorLogo() {
            return floorLogo;
        }

        public void setTitlePosition(String titlePosition) {
            this.titlePosition = titlePosition;
        }

        public String getTitlePosition() {
            return titlePosition;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setMaterialDetail(MaterialDetail materialDetail) {
            this.materialDetail = materialDetail;
        }

        public MaterialDetail getMaterialDetail() {
            return materialDetail;
        }

        public void setFloorDescription(String floorDescription) {
            this.floorDescription = floorDescription;
        }

        public String getFloorDescription() {
            return floorDescription;
        }

        /**
         * 检查楼层数据是否为空
         */
        public boolean isFloorNull(){
            // A floor with no material detail at all counts as empty.
            if (materialDetail == null){
                return true;
            }
            //判断数据是否为空
            if ("7".equals(materialDetail.getMaterialModelId())){ //活动
                List<MyEventVO> list = materialDetail.getActivity();
                if (list == null || list.size() == 0){
                    return true;
                }
            } else if ("8".equals(materialDetail.getMaterialModelId())){ //资讯
                List<InfoListVO> list = materialDetail.getInformationList();
                if (list == null || list.size() == 0){
                    return true;
                }
            } else if ("9".equals(materialDetail.getMaterialModelId())) { //通知
                // This getter never returns null, so for notices only the size check can report
                // empty; a missing notice list is replaced by an empty one stored on the detail.
                List<SchoolNoticeVO> list = materialDetail.getMessageSchoolNoticeList();
                if (list == null || list.size() == 0){
                    return true;
                }
            } else {
                List<Plates> list = materialDetail.getPlates();
                if (list == null || list.size() == 0){
                    return true;
                }
            }
            // Reached only when the list chosen for the model id has at least one element.
            return false;
        }
    }

    /**
     * MaterialDetail and Plates are inner, not static, classes, so creating one in code needs an
     * enclosing HomeFloorsInfoVO instance, e.g. outer.new Plates().
     */
    public class MaterialDetail {
        private String id;
        private String materialName;
        private String materialModelId;
        /**
         * Serves as the content list for any model id other than 7, 8 or 9.
         */
        private List<Plates> plates;

        private List<MyEventVO> activity;
        private List<InfoListVO> informationList;
        private List<SchoolNoticeVO> messageSchoolNoticeList;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialModelId(String materialModelId) {
            this.materialModelId = materialModelId;
        }

        public String getMaterialModelId() {
            return materialModelId;
        }

        public void setPlates(List<Plates> plates) {
            this.plates = plates;
        }

        public List<Plates> getPlates() {
            return plates;
        }

        /**
         * Unlike the notice getter, this getter and getInformationList return null when their list
         * was never set.
         */
        public List<MyEventVO> getActivity() {
            return activity;
        }

        public List<InfoListVO> getInformationList() {
            return informationList;
        }

        public List<SchoolNoticeVO> getMessageSchoolNoticeList() {
            // Even a read has a side effect here: after this call messageSchoolNoticeList is no
            // longer null.
            if (messageSchoolNoticeList == null){
                messageSchoolNoticeList = new ArrayList<>();
            }
            return messageSchoolNoticeList;
        }

        public void setMessageSchoolNoticeList(List<SchoolNoticeVO> messageSchoolNoticeList) {
            this.messageSchoolNoticeList = messageSchoolNoticeList;
        }

        public void setInformationList(List<InfoListVO> informationList) {
            this.informationList = informationList;
        }

        public void setActivity(List<MyEventVO> activity) {
            this.activity = activity;
        }
    }

    public class Plates {

        private String id;
        private String materialId;
        /**
         * plateIndex is an int, so it reads 0 when never set, not null.
         */
        private int plateIndex;
        private String photoUrl;
        private String linkType;
        private String originalLinkAddress;
        private String originalLinkParam;
        private String hurl;
        /**
         * columnCount and columnSort are strings, so any number in them must be parsed by the
         * caller; null means the value was never set.
         */
        private String columnCount;
        private String columnSort;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setMaterialId(String materialId) {
            this.materialId = materialId;
        }

        public String getMaterialId() {
            return materialId;
        }

        public void setPlateIndex(int plateIndex) {
            this.plateIndex = plateIndex;
        }

        public int getPlateIndex() {
            return plateIndex;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setLinkType(String linkType) {
            this.linkType = linkType;
        }

        public String getLinkType() {
            return linkType;
        }

        public void setOriginalLinkAddress(String originalLinkAddress) {
            this.originalLinkAddress = originalLinkAddress;
        }

        public String getOriginalLinkAddress() {
            return originalLinkAddress;
        }

        public void setOriginalLinkParam(String originalLinkParam) {
            this.originalLinkParam = originalLinkParam;
        }

        public String getOriginalLinkParam() {
            return originalLinkParam;
        }

        public void setHurl(String hurl) {
            this.hurl = hurl;
        }

        public String getHurl() {
            return hurl;
        }

        public void setColumnCount(String columnCount) {
            this.columnCount = columnCount;
        }

        public String getColumnCount() {
            return columnCount;
        }

        public void setColumnSort(String columnSort) {
            this.columnSort = columnSort;
        }

        public String getColumnSort() {
            return columnSort;
        }
    }
}
