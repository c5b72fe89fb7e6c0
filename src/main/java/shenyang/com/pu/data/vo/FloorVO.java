/*
 * Pairs a title string with one HomeFloorsInfoVO.Plates value. The only constructor takes both,
 * and the setters can replace either one later.
 */
package shenyang.com.pu.data.vo;

/**
 * 首页楼层列表
 */
public class FloorVO {

    private String title;
    private HomeFloorsInfoVO.Plates plates;

    /**
     * Stores both arguments as given, with no null check on either.
     */
    public FloorVO(String title, HomeFloorsInfoVO.Plates plates) {
        this.title = title;
        this.plates = plates;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HomeFloorsInfoVO.Plates getPlates() {
        return plates;
    }

    public void setPlates(HomeFloorsInfoVO.Plates plates) {
        this.plates = plates;
    }
}
