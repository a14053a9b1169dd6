/*
 * Settings screen that sends each row tap to navigation, cache clearing or a two-step logout, and
 * shows the size of the app's cache folders. The logout, personal and account rows are shown only
 * while Config.User reports a login, checked again in onCreate and onResume and set through the
 * OnLoginListener callbacks. Disk work for measuring and clearing the cache runs on Dispatchers.IO
 * inside lifecycleScope, and the size label is recomputed after each clear.
 */
package com.lorvedex.species.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.gone
import com.lorvedex.common.visible
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.isHttp200
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.utils.clearImageCaches
import com.lorvedex.common.utils.fileSize
import com.lorvedex.common.utils.postToast
import com.lorvedex.species.OnLoginListener
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySettingsBinding
import com.lorvedex.species.gotoFeedback
import com.lorvedex.species.gotoUserInfo
import com.lorvedex.species.createIntent
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.network.syncex
import com.lorvedex.species.requireLoginOut
import com.lorvedex.species.title
import com.lorvedex.species.util.preference.Config
import java.io.File
import kotlin.io.deleteRecursively
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>(), OnLoginListener {
    override fun outerLayout(): Int = R.layout.activity_settings

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    /**
     * Lazy, so the directories are read on first use, once the activity has a context;
     * externalCacheDir can be null, so entries are nullable and skipped on delete.
     */
    private val cacheDirs: Array<File?> by lazy { arrayOf(cacheDir, codeCacheDir, externalCacheDir) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.left(::homeAsUp)
        binding.toolbar.title(R.string.General_Settings)

        arrayOf(
            binding.personLayer,
            binding.accountManagerLayer,
            binding.pushLayer,
            binding.cacheLayer,
            binding.logout,
            findViewById<View>(R.id.language),
            findViewById<View>(R.id.feedback),
            findViewById<View>(R.id.Security),
        ).forEach { it.setOnClickListener(::onViewClicked) }
        // Fills the size label asynchronously, so it may show its layout text briefly.
        updateCacheSize()

        if (Config.User.isLogin())
            login()
        else
            loginOut()
    }

    private fun gotoSetLanguage() {
        startActivity(Intent(this, SelectLanguageActivity::class.java))
    }

    private fun clearCache() {
        // Deletes every cache folder and then image caches off the main thread; the fixed 1500 ms
        // wait keeps the loading dialog up before the toast and the recomputed size replace it.
        lifecycleScope.launch {
            showLoadingDialog()
            withContext(Dispatchers.IO) {
                cacheDirs.forEach {
                    it?.deleteRecursively()
                }
                clearImageCaches(this@SettingsActivity)
            }
            delay(1500)
            postToast(R.string.Setting_ClearMemory_Success)
            updateCacheSize()
            hideLoadingDialog()
        }
    }

    /**
     * Sums fileSize over all three entries, nulls included, and turns the byte total into a
     * locale-aware string through Formatter.formatFileSize.
     */
    private suspend fun cacheSize(): String {
        return withContext(Dispatchers.IO) {
            var totalSize = 0L
            for (file in cacheDirs) {
                totalSize += file.fileSize()
            }
            Formatter.formatFileSize(this@SettingsActivity, totalSize)
        }
    }

    private fun updateCacheSize() {
        lifecycleScope.launch {
            binding.cacheSize.text = cacheSize()
        }
    }

    /**
     * Login may change on screens opened from here, so row visibility is refreshed each time the
     * screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (!Config.User.isLogin()) {
            loginOut()
        } else {
            login()
        }
    }

    private fun gotoSecurity() {
        startActivity(Intent(this, SafetyActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        })
    }

    private fun gotoAccountManager() {
        startActivity(createIntent(AccountManagerActivity::class.java))
    }

    /**
     * Taps pass through canAction before dispatch; an id not listed below does nothing.
     */
    private fun onViewClicked(view: View) = view.canAction {
        when (id) {
            R.id.Security -> gotoSecurity()
            R.id.account_manager_layer -> gotoAccountManager()
            R.id.cache_layer -> clearCache()
            R.id.logout -> lifecycleScope.launch {
                showLoadingDialog()
                // Logout is two requests: this one yields the xsrf token, and a null result stops
                // the flow after hiding the dialog.
                val data = +(+Request.api.sessionEnd().syncex())
                if (data == null) {
                    hideLoadingDialog()
                    return@launch
                }
                // The token is echoed back with the logout flag; only an HTTP 200 reply clears the
                // local session, and any other reply just hides the dialog.
                val confirm = mapOf("xsrf" to data.xsrf, "logout" to "true")
                val result = Request.api.sessionEndConfirm(confirm).syncex()
                if (result.isHttp200()) {
                    requireLoginOut()
                }
                hideLoadingDialog()
            }

            R.id.person_layer -> gotoUserInfo()
            R.id.push_layer -> gotoPushManager()
            R.id.language -> gotoSetLanguage()
            R.id.feedback -> gotoFeedback()
        }
    }

    private fun gotoPushManager() {
        startActivity(Intent(this, PushManagerActivity::class.java))
    }

    /**
     * Hides the rows that need an account; also called from onCreate and onResume when no user is
     * logged in.
     */
    override fun loginOut() {
        binding.logout.gone()
        binding.personLayer.gone()
        binding.accountManagerLayer.gone()
    }

    /**
     * The user data is not used; a login only reveals the account rows.
     */
    override fun loginIn(userInfo: UserInfo) {
        login()
    }

    private fun login() {
        binding.logout.visible()
        binding.personLayer.visible()
        binding.accountManagerLayer.visible()
    }

}
