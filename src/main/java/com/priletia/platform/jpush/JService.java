/*
 * Subclasses the JPush JCommonService without adding anything.
 */
package com.priletia.platform.jpush;

import cn.jpush.android.service.JCommonService;

public class JService extends JCommonService {
}
