/*
 * Wraps the single xsrf string a response carries; data class equality compares only it.
 */
package com.lorvedex.species.network.entitys

data class LoginOut(val xsrf: String)
