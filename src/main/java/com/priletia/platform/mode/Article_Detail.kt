/*
 * Holds one article's title, subtitle, content and date as nullable strings; being Serializable,
 * it can be passed whole through Java serialization.
 */
package com.priletia.platform.mode

import java.io.Serializable

class Article_Detail : Serializable{
    /**
     * article_title : 糖尿病人喝酸奶好吗？
     * article_childtitle : 这样搭配才健康
     * article_content :
     * article_date :
     */
        var article_title:String? = null
        var article_childtitle:String? = null
        var article_content:String? = null
        var article_date:String? = null
}
