/*
 * Declares the operations on saved home search terms: insert, delete one, delete a list, list all
 * and look up by name.
 */
package shenyang.com.pu.data;

import java.util.List;

import shenyang.com.pu.data.vo.HistoryVO;

public interface SearchHistoryDao {
    void insert(HistoryVO historyVO);

    void delete(HistoryVO historyVO);

    void clean(List<HistoryVO> historyVOS);

    List<HistoryVO> getAll();

    HistoryVO getTagByName(String name);
}
