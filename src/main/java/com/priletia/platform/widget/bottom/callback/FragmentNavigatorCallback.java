/*
 * Reports how many fragments exist, gives a tag for each position, and creates the fragment for a
 * position.
 */
package com.priletia.platform.widget.bottom.callback;

import androidx.fragment.app.Fragment;

public interface FragmentNavigatorCallback {

    /**
     * 获取fragment数量
     */
    int getCount();

    /**
     * 获取tag
     */
    String getTag(int position);



    /**
     * 创建Fragment
     */
    Fragment onCreateFragment(int position);

}
