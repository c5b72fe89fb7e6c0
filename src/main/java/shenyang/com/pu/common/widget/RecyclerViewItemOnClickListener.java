package shenyang.com.pu.common.widget;

import android.view.View;

/**
 * Click on a row of a plain RecyclerView adapter.
 */
public interface RecyclerViewItemOnClickListener {

    void onClick(View view, int position);
}
