/*
 * A serializable holder for a nullable country list and a type string, both declared as val and
 * set to null.
 */
package com.priletia.platform.mode

import java.io.Serializable

class SelectCountryKotlinData :Serializable{
    val list:List<BWLCountry>? = null
    val type:String? = null
}
