/*
 * Callback contract that hands update user info that may be null.
 */
package com.lorvedex.species

import com.lorvedex.species.network.entitys.UserInfo

interface OnUserUpdateListener{
    fun update(userInfo: UserInfo?)
}
