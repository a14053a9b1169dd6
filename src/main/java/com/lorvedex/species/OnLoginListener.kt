/*
 * Callback contract with one method taking user info and one without arguments.
 */
package com.lorvedex.species

import com.lorvedex.species.network.entitys.UserInfo

interface OnLoginListener {
    fun loginIn(userInfo: UserInfo)
    fun loginOut()
}
