/*
 * Each call scales the current screen width by a fixed fraction, truncating toward zero.
 */
package com.lorvedex.species.ui.activity

import com.lorvedex.common.utils.Display

object VoiceItemWidth : () -> Int {

    override fun invoke(): Int {
        return (Display.screenParams.width * 0.5805555f).toInt()
    }
}
