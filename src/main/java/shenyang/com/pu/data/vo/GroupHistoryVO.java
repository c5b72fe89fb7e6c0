/*
 * Room entity for one group search term. Room builds rows through the no-argument constructor and
 * setters, while app code uses the name-only constructor.
 */
package shenyang.com.pu.data.vo;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One term of the group search history (table history_search_group).
 */
@Entity(tableName = "history_search_group")
public class GroupHistoryVO {

    /**
     * Stays 0 on a new object, so Room's autoGenerate gives it a fresh id on insert instead of
     * replacing a row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;

    public GroupHistoryVO() {
    }

    @Ignore
    public GroupHistoryVO(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
