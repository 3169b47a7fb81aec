package com.priletia.platform.widget.indicator;

/**
 * @类说明：首页title 的新的指示器
 */
public class MainTitleIndicatorLayout {
}
