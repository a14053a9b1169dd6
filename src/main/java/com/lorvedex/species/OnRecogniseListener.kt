/*
 * Callback contract that hands onDispatch a Dispatch that may be null.
 */
package com.lorvedex.species

import com.lorvedex.species.network.entitys.Dispatch

interface OnRecogniseListener {
    fun onDispatch(dispatch: Dispatch?)
}
