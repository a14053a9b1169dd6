/*
 * Creates a new MediaPlayer on every call; nothing is cached or shared.
 */
package com.lorvedex.species.ui.activity

import android.media.MediaPlayer

object VoicePlayerFactory : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
