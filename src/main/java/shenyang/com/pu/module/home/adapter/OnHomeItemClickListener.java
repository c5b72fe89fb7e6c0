/*
 * Callback that home adapters use to report a tap as an integer type code plus an object whose
 * class depends on that code.
 */
package shenyang.com.pu.module.home.adapter;

public interface OnHomeItemClickListener {
    void onItemClick(int type, Object data);
}
