/*
 * Package-private callback receiving three rotation values: x, y and z.
 */
package shenyang.com.pu.common.component;

interface OnRotateListener {
    public void onRotate(float x, float y, float z);
}
