/*
 * Holds nullable code, uid and token fields, all initially null.
 */
package com.lorvedex.species.network.entitys

class Auth {
    val code: String? = null
    val uid: String? = null
    val access_token: String? = null
    val refresh_token: String? = null
}
