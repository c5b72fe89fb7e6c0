/*
 * Contract for presenters started with subscribe and stopped with unsubscribe.
 */
package shenyang.com.pu.common.component;

public interface BasePresenter {
	void subscribe();

	void unsubscribe();

}
