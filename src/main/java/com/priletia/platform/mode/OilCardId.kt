/*
 * Holds one user_id string, which stays empty until assigned.
 */
package com.priletia.platform.mode

class OilCardId {
    var user_id = ""
}
