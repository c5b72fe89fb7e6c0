/*
 * Holds data binding id 0, named _all, which stands for every bindable property.
 */
package shenyang.com.pu;

public class BR {
  public static final int _all = 0;
}
