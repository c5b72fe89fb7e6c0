/*
 * Holds a single string flag, hasCollect, public and also exposed through accessors; toString
 * quotes it, so null prints as hasCollect='null'.
 */
package shenyang.com.pu.data.vo;

public class GroupCollectVO {

    public String hasCollect;

    public String getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(String hasCollect) {
        this.hasCollect = hasCollect;
    }

    @Override
    public String toString() {
        return new StringBuffer("GroupCollectVO{").append("hasCollect='").append(hasCollect).append('\'').append('}').toString();
    }
}
