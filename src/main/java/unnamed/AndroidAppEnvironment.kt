/*
 * Holds process-wide weak references to the application and its context, plus the connectivity
 * service, and derives a foreground/background state. init registers one callback object on the
 * application, which fans out activity resume, pause and memory-trim events to an activity tracker
 * and a config tracker. The activity tracker forwards resume and pause to listeners added through
 * addListener. Until init runs, context and connectivityManager return null and state stays
 * UNKNOWN.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle

import java.lang.ref.WeakReference

object AndroidAppEnvironment : AppEnvironment {
    
    @Volatile
    private var contextRef: WeakReference<Context>? = null
    
    @Volatile
    private var applicationRef: WeakReference<Application>? = null
    
    @Volatile
    private var connectivityService: ConnectivityManager? = null
    
    private var lifecycleCallbacks: LifecycleCallbacks? = null
    
    private var activityTracker = ActivityTracker()
    
    private var configTracker = ConfigTracker()
    
    override fun init(application: Application) {
        // Returns early while a previously given application is still reachable, so repeated calls
        // do not register the callbacks twice.
        if (applicationRef?.get() != null) return
        applicationRef = WeakReference(application)
        // The context is stored only when applicationContext is non-null.
        application.applicationContext?.let { contextRef = WeakReference(it) }
        // The safe cast yields null rather than throwing if the service is missing or of another
        // type.
        connectivityService = application.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as? ConnectivityManager
        // Each event reaches the activity tracker first and the config tracker second.
        val trimListeners = listOf(activityTracker, configTracker)
        lifecycleCallbacks = LifecycleCallbacks(trimListeners)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        application.registerComponentCallbacks(lifecycleCallbacks)
    }
    
    override val context: Context?
        get() = contextRef?.get()
    
    override val state: AppState
        get() = configTracker.state
    
    override val connectivityManager: ConnectivityManager?
        get() = connectivityService
    
    /**
     * Works before init too, because the tracker exists from construction; listeners receive
     * resume and pause events only after init.
     */
    fun addListener(listener: ActivityListener) {
        activityTracker.listeners.add(listener)
    }
    
    private class LifecycleCallbacks(
        private val listeners: List<TrimListener>
    ) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
        /**
         * Resume is treated as entering the foreground and pause as leaving it.
         */
        override fun onActivityResumed(activity: Activity) {
            listeners.forEach { it.onForeground(activity) }
        }
        
        override fun onActivityPaused(activity: Activity) {
            listeners.forEach { it.onBackground(activity) }
        }
        
        override fun onTrimMemory(level: Int) {
            listeners.forEach { it.onTrim(level) }
        }
        
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        
        override fun onActivityStarted(activity: Activity) {}
        
        override fun onActivityStopped(activity: Activity) {}
        
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        
        override fun onActivityDestroyed(activity: Activity) {}
        
        override fun onConfigurationChanged(newConfig: Configuration) {}
        
        override fun onLowMemory() {}
    }
    
    interface ActivityListener {
        fun onForeground(activity: Activity)
        
        fun onBackground(activity: Activity)
    }
    
    private interface TrimListener : ActivityListener {
        fun onTrim(level: Int)
    }
    
    private class ActivityTracker : TrimListener {
        @Volatile
        private var activityRef: WeakReference<Activity>? = null
        
        @Volatile
        var listeners: MutableList<ActivityListener> =
            mutableListOf()
            private set
        
        override fun onForeground(activity: Activity) {
            // Keeps only the most recently resumed activity, weakly, so it does not hold the
            // activity in memory.
            activityRef = WeakReference(activity)
            listeners.forEach { it.onForeground(activity) }
        }
        
        override fun onBackground(activity: Activity) {
            listeners.forEach { it.onBackground(activity) }
        }
        
        override fun onTrim(level: Int) {}
    }
    
    private class ConfigTracker : TrimListener {
        @Volatile
        var state: AppState = AppState.UNKNOWN
        
        override fun onForeground(activity: Activity) {
            // Any resume sets FOREGROUND; pause leaves the state unchanged, so BACKGROUND comes
            // only from memory trims.
            state = AppState.FOREGROUND
        }
        
        override fun onBackground(activity: Activity) {}
        
        override fun onTrim(level: Int) {
            // Only trim levels at or above UI_HIDDEN, meaning the UI is no longer visible, mark
            // the app as backgrounded; lower running-level trims leave the state as it is.
            if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                state = AppState.BACKGROUND
            }
        }
    }
}
