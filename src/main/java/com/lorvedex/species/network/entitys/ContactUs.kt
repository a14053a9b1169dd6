/*
 * Immutable config entry with a remark and a type, whose value nests email, website, phone and
 * contact details.
 */
package com.lorvedex.species.network.entitys

data class ContactUs(
    val remark: String,
    val configType: String,
    val configValue: Config
) {
    data class Config(
        val email: String,
        val website: String,
        val phone: String,
        val contacts: String
    )
}
