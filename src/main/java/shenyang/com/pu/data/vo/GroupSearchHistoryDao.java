/*
 * Declares storage operations for saved group-search entries: add one, remove one, remove many,
 * list all and find by name.
 */
package shenyang.com.pu.data.vo;

import java.util.List;

public interface GroupSearchHistoryDao {

    void insert(GroupHistoryVO task);

    void delete(GroupHistoryVO task);

    void clean(List<GroupHistoryVO> tasks);

    List<GroupHistoryVO> getAll();

    GroupHistoryVO getTagByName(String name);
}
