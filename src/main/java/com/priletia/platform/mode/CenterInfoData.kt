/*
 * Serializable user-profile holder in which most fields are nullable strings that start as null.
 */
package com.priletia.platform.mode

import java.io.Serializable

class CenterInfoData : Serializable {
    var iconpath: String? = null
    var img_domain: String? = null
    /**
     * cust_no and gender are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cust_no: String
    lateinit var gender: String
    var nickname: String? = null
    var mobile: String? = null
    var birthday: String? = null
    var email: String? = null
    var identity_r: String? = null
    var identity_p: String? = null
    var full_name: String? = null
    var passport: String? = null
    var Mstatus: String? = null
    var Ostatus: String? = null
    var ID_number: String? = null
    var passport_id: String? = null
}
