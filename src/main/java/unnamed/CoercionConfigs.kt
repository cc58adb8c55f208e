package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

/**
 * Component callbacks that pass memory pressure on to a [SerializerHost] and keep track
 * of the state reported by its [JacksonStdImpl].
 */
public class CoercionConfigs(serializer: SerializerHost) :
    ComponentCallbacks2, JacksonStdImpl.Listener {

    /** [WeakReference] of [SerializerHost], so that it can be garbage collected */
    @JvmField
    public val serializerRef: WeakReference<SerializerHost> = WeakReference(serializer)

    /** Context the component callbacks are registered with */
    private var appContext: Context? = null

    /** Last state reported by [callbacksImpl] */
    private var enabled: Boolean = true

    /** Whether [release] has already run */
    @JvmField
    public var released: Boolean = false

    /** Stores what [JacksonStdImpl] is running */
    private var callbacksImpl: JacksonStdImpl? = null

    public companion object

    /**
     * Creates the [JacksonStdImpl] if needed and returns its last reported state.
     *
     * @return true if the last reported state is enabled
     */
    public val isEnabled: Boolean
    get() {
        // Resolving may release these callbacks if the host is gone. enabled then keeps its last
        // value, initially true.
        synchronized(this@CoercionConfigs) {
            resolveImpl()
            return (enabled)
        }
    }

    /**
     * Registers these callbacks with the context of the [SerializerHost]
     */
    fun attachContext() {
        synchronized(this@CoercionConfigs) {
            val serializer: SerializerHost? = serializerRef.get()
            if (serializer != null) {
                // appContext doubles as the registered flag, so the callbacks are registered at
                // most once.
                if (appContext == null) {
                    appContext = serializer.getContext().also {
                        it.registerComponentCallbacks(this)
                    }
                }
            } else {
                release()
            }
        }
    }

    /**
     * Creates the [JacksonStdImpl] according to the settings of the [SerializerHost]
     */
    private fun resolveImpl() {
        synchronized(this@CoercionConfigs) {
            val serializer: SerializerHost = serializerRef.get() ?: run {
                release()
                return
            }
            // The implementation is created only once; later changes to the settings do not
            // replace it.
            if (callbacksImpl == null) {
                val impl: JacksonStdImpl = if (serializer.getSettings().allowCoercionFromEmpty) {
                    // This object is passed as the listener, so onEnabledChanged keeps enabled
                    // current.
                    EnumNaming.create(serializer.getContext(), this@CoercionConfigs, serializer.getLogger())
                } else {
                    EmptyJacksonStdImpl()
                }
                callbacksImpl = impl
                enabled = impl.isEnabled()
            }
        }
    }

    /**
     * Frees up the resources associated with these callbacks. Runs only once.
     */
    fun release() {
        synchronized(this@CoercionConfigs) {
            // The flag makes release idempotent. Callbacks that find the cleared reference call it
            // again without effect.
            if (!released) {
                released = true
                appContext?.unregisterComponentCallbacks(this)
                callbacksImpl?.onPrimaryAction()
                // Clearing the reference makes every later callback see a missing host.
                serializerRef.clear()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration): Unit {
        synchronized(this@CoercionConfigs) {
            // Only a collected host matters here; the new configuration is not used.
            when (serializerRef.get()) {
                null -> release()
            }
        }
    }

    override fun onTrimMemory(level: Int): Unit {
        synchronized(this@CoercionConfigs) {
            val serializer: SerializerHost = serializerRef.get() ?: run {
                release()
                return
            }
            serializer.getLogger()?.level()
            serializer.trimMemory(level)
        }
    }

    override fun onLowMemory(): Unit {
        // Low memory is handled as the strongest trim level. The nested lock in onTrimMemory is
        // reentrant, so it cannot deadlock.
        synchronized(this@CoercionConfigs) { onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE) }
    }

    override fun onEnabledChanged(isEnabled: Boolean): Unit {
        synchronized(this@CoercionConfigs) {
            val serializer: SerializerHost = serializerRef.get() ?: run {
                release()
                return
            }
            serializer.getLogger()?.level()
            enabled = isEnabled
        }
    }
}
