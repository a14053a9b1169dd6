/*
 * Links a species to an area, train and gid, and gives an icon URL that prefers iconUrl over
 * cover.
 */
package com.lorvedex.species.network.entitys

data class SpotSpecies(
  val id: Long,
  val name: String,
  private val cover: String,
  private val iconUrl: String,

  val areaId: Long,
  val speciesId: Long,
  val trainId: Long,
  val gid: Long
) {
  /**
   * Falls back to cover, then to "", when iconUrl is null.
   */
  fun getIcon(): String = arrayOf<String?>(iconUrl, cover, "").first { it != null }!!
}
