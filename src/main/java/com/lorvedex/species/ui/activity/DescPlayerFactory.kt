/*
 * Creates a new MediaPlayer on every call; no instance is cached or reused.
 */
package com.lorvedex.species.ui.activity

import android.media.MediaPlayer

object DescPlayerFactory : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
