/*
 * Declares an empty class with no fields, methods or behavior beyond what Object provides.
 */
package shenyang.com.pu.data.vo;

public class CategorySubVO {
}
