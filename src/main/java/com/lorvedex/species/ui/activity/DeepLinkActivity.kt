package com.lorvedex.species.ui.activity

import android.content.Intent
import android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.utils.resolveActivityCompat
import com.lorvedex.species.base.startAction
import com.lorvedex.species.createIntent

class DeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Finishing first keeps this activity out of the back stack, even when there is no data
        // and it returns early.
        finish()
        val data = intent.data ?: return
        val viewIntent = Intent(Intent.ACTION_VIEW, data)
        viewIntent.addCategory(Intent.CATEGORY_DEFAULT)
        viewIntent.addCategory("lorvedex")
        viewIntent.setPackage(packageName)
        // The link is handed on only if an activity in this package accepts it with the "lorvedex"
        // category. Otherwise the splash screen is launched, but only when the app is not already
        // alive.
        if (packageManager.resolveActivityCompat(viewIntent, MATCH_DEFAULT_ONLY) != null) {
            (applicationContext as CommonApplication).startAction(data)
        } else if (!(applicationContext as CommonApplication).isAlive()) {
            startActivity(createIntent(SplashActivity::class.java))
        }
    }
}
