/*
 * Sets up the application and tracks every created activity as a weak reference, so app-wide
 * events can reach the screens still open. At startup, onCreate prepares files and the saved
 * language, then registers lifecycle callbacks. These callbacks apply the clamped font scale and
 * language before each activity is created, and add or remove activities from the shared list. The
 * public methods read that list through liveActivities and pass language changes, login changes,
 * user updates and dispatches to activities that implement the matching listener interfaces.
 */
package com.lorvedex.species

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lorvedex.common.CommonApplication
import com.lorvedex.common.lifecycle
import com.lorvedex.common.lifecycleScope
import com.lorvedex.common.removeFirst
import com.lorvedex.common.utils.Display
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.UserInfo
import com.lorvedex.species.ui.activity.SelectLanguageActivity
import com.lorvedex.species.ui.activity.SplashActivity
import com.lorvedex.species.util.UMConfig
import com.lorvedex.species.util.createFileSystems
import com.lorvedex.species.util.localeLanguage
import com.umeng.commonsdk.UMConfigure
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeciesApplication : CommonApplication() {
    private val targetFraction = 8.680556e-6f
    /**
     * Derived once from the display parameters on first use: density divided by the ratio of width
     * to densityDpi.
     */
    private val fraction by lazy { Display.screenParams.density / (Display.screenParams.width.toFloat() / Display.screenParams.densityDpi) }
    /**
     * The target constant divided by fraction, which is the raw scale before clamping.
     */
    private val scale by lazy { targetFraction / fraction }
    private val maxScale = 1.2f
    private val minScale = 1.0f
    /**
     * Clamps scale to the range 1.0 to 1.2: a raw scale of 0.9 gives 1.0, 1.5 gives 1.2, and 1.1
     * is kept as it is.
     */
    private val fontScale by lazy { scale.coerceAtLeast(minScale).coerceAtMost(maxScale) }

    override fun onCreate() {
        super.onCreate()
        createFileSystems()
        localeLanguage.setConfigLanguage(this, localeLanguage.getConfigLanguage())
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Push is started from every activity except SplashActivity, with enablement taken
                // from the stored default.
                if (activity !is SplashActivity) {
                    initPush(activity)
                }
                // The activity's own configuration is changed in place and then passed on, so the
                // language call works on the configuration that already has the font scale.
                activity.resources.configuration.apply {
                    fontScale = this@SpeciesApplication.fontScale
                }.also {
                    localeLanguage.setConfigLanguage(activity, localeLanguage.getConfigLanguage(), config = it)
                }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are appended in creation order, so every broadcast below reaches them
                // in that order.
                addActivity(activities, activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity(activities, activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // When the application's lifecycle is destroyed, every tracked reference is
                // dropped.
                Lifecycle.Event.ON_DESTROY -> clearActivities()
                else -> {

                }
            }
        })
        // The pair's first and second values are passed unchanged to the SDK's pre-initialisation.
        val umConfig = UMConfig
        UMConfigure.preInit(this, umConfig.first, umConfig.second)
    }

    private fun clearActivities() = lifecycleScope.launch(Dispatchers.Default) {
        activities.clear()
    }

    private val activities = mutableListOf<WeakReference<Activity>>()

    private fun addActivity(
            activities: MutableList<WeakReference<Activity>>,
            activity: Activity
    ) = activities.add(WeakReference(activity))

    /**
     * Removal runs asynchronously, so a destroyed activity can stay listed briefly; liveActivities
     * skips it.
     */
    private fun removeActivity(
            activities: MutableList<WeakReference<Activity>>,
            activity: Activity
    ) = lifecycleScope.launch(Dispatchers.Main) {
        activities.removeFirst { it.get() == activity }
    }

    /**
     * The application resources get the new locale first, so recreated activities pick it up;
     * SelectLanguageActivity is skipped and is not recreated.
     */
    fun updateLanguage(locale: Locale) {
        with(resources) {
            configuration.setLocale(locale)
            updateConfiguration(configuration, null)
        }
        liveActivities(activities).filterNot { it is SelectLanguageActivity }.forEach {
            ActivityCompat.recreate(it)
        }
    }

    /**
     * isInstance also matches subclasses of clazz, so those activities are finished too.
     */
    fun <T : Activity> closeActivities(
            clazz: Class<T>
    ) {
        liveActivities(activities).filter {
            clazz.isInstance(it)
        }.forEach {
            clazz.cast(it)?.finish()
        }
    }

    /**
     * Each of the login, user, dispatch and species methods below only forwards its argument to
     * live activities implementing the matching listener; with none open, nothing happens.
     */
    fun loginOut() {
        liveActivities(activities).filterIsInstance<OnLoginListener>().forEach {
            it.loginOut()
        }
    }

    fun loginIn(userInfo: UserInfo) {
        liveActivities(activities).filterIsInstance<OnLoginListener>().forEach {
            it.loginIn(userInfo)
        }

    }

    fun updateUser(userInfo: UserInfo? = null) {
        liveActivities(activities).filterIsInstance<OnUserUpdateListener>().forEach {
            it.update(userInfo)
        }
    }

    fun dispatch(dispatch: Dispatch?) {
        liveActivities(activities).filterIsInstance<OnRecogniseListener>().forEach {
            it.onDispatch(dispatch)
        }
    }

    fun collectionSpecies(dispatch: Dispatch) {
        liveActivities(activities).filterIsInstance<OnCollectionSpeciesListener>().forEach {
            it.onSpecies(dispatch)
        }
    }

    // Only activities that are still referenced and neither finishing nor destroyed
    private fun liveActivities(references: List<WeakReference<Activity>>
    ): List<Activity> = references.asSequence().map { it.get() }
        .filterNotNull().filterNot { it.isFinishing || it.isDestroyed }.toList()

    /**
     * True while at least one tracked activity is neither collected, finishing nor destroyed.
     */
    override fun isAlive() = liveActivities(activities).isNotEmpty()

    companion object {
        // The cast throws ClassCastException if the shared application instance is not a
        // SpeciesApplication.
        val speciesApplication get() = CommonApplication.application as SpeciesApplication
    }
}
