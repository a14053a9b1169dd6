/*
 * An intent callback that puts an integer "status" extra of 1 on the intent.
 */
package com.lorvedex.species

import android.content.Intent

internal object GotoScanQrCodeBlock : (Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("status",1)
    }

}
