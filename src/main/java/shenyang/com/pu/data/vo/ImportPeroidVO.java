package shenyang.com.pu.data.vo;

/**
 * 导入学时明细. A row opens its activity's detail page, which reads the item as a MyEventVO, so
 * this extends it and adds the import time, score and level.
 */
public class ImportPeroidVO extends MyEventVO {

    private String importTime;
    private String score;
    private String level;

    public String getImportTime() {
        return importTime;
    }

    public String getScore() {
        return score;
    }

    public String getLevel() {
        return level;
    }
}
