package shenyang.com.pu.data.vo;

import java.io.Serializable;

/**
 * 学校. nameZhLetter is the name's pinyin; the picker sorts and indexes by it. Serializable, because
 * the picker hands it back as an intent extra.
 */
public class SchoolVO implements Serializable, Comparable<SchoolVO> {

    private String id;
    private String name;
    private String nameZhLetter;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameZhLetter() {
        return nameZhLetter;
    }

    @Override
    public int compareTo(SchoolVO o) {
        return nameZhLetter.compareTo(o.nameZhLetter);
    }
}
