/*
 * Declares an empty public class with no fields or methods.
 */
package shenyang.com.pu;

public class DataBindingTriggerClass {
}
