// Stand-in for Banner 1.x's BannerConfig: the style and indicator position constants the callers
// pass; written for this project from its callers.
package com.youth.banner;

public class BannerConfig {

    /** Banner style: a row of dots, the current page's dot filled. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravity: centred under the pages. */
    public static final int CENTER = 6;
}
