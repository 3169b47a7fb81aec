/*
 * Wraps one Article_Detail under article_info, which stays null until it is set.
 */
package com.priletia.platform.mode

class Article_Detail_info {
    var article_info:Article_Detail? = null
}
