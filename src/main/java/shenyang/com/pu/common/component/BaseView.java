/*
 * Contract letting a view receive the presenter that drives it.
 */
package shenyang.com.pu.common.component;

public interface BaseView<T> {

	void setPresenter(T presenter);
}
