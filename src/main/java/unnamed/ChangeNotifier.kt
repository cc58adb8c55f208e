package unnamed

import android.content.Context

abstract class ChangeNotifier<T> protected constructor(context: Context, executor: TaskExecutor) {

    /**
     * Application context of the given context.
     */
    private val mAppContext: Context?

    /**
     * The task executor used to notify listeners.
     */
    private val executor: TaskExecutor

    /**
     * Synchronization object for all internal states.
     */
    private val mLock = Any()

    /**
     * Registered listener set.
     */
    private val mListeners: LinkedHashSet<Listener<T>>

    /**
     * The data this notifier provides.
     */
    private var mData: T? = null

    /**
     * Called when the first listener is registered.
     */
    abstract fun onActive()

    /**
     * Fetch the data.
     *
     * @return the data to set
     */
    abstract fun fetchValue(): T

    /**
     * Called when the last listener is removed.
     */
    abstract fun onInactive()

    init {
        // Only the application context is kept, not the given one.
        mAppContext = context.getApplicationContext()
        this.executor = executor
        mListeners = LinkedHashSet()
    }

    /**
     * The application context for this object instance.
     *
     * @return the context for this object.
     */
    protected fun getAppContext(): Context? {
        return mAppContext
    }

    /**
     * Add a [Listener]; it immediately receives the current data.
     *
     * @param listener The listener to receive the events.
     */
    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: Listener<T>) {
        synchronized(mLock) {
            // A duplicate add returns false and triggers no callback.
            if (mListeners.add(listener)) {
                // The first listener fetches the value before onActive. Every new listener then
                // receives it synchronously while the lock is held.
                if (mListeners.size == 1) {
                    mData = fetchValue()
                    TrackerLogger.get()
                    onActive()
                }
                listener.onChanged(mData as T)
            }
        }
    }

    /**
     * Remove a [Listener].
     *
     * @param listener The listener to remove.
     */
    fun removeListener(listener: Listener<T>) {
        synchronized(mLock) {
            // onInactive runs only when this removal empties the set.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                onInactive()
            }
        }
    }

    /**
     * Set the data and, if it changed, dispatch it to the registered listeners.
     *
     * @param value The value to set.
     */
    @Suppress("UNCHECKED_CAST")
    fun setValue(value: T) {
        synchronized(mLock) {
            val current = mData
            // A null current value always dispatches; an equal one does nothing.
            if (current == null || current != value) {
                mData = value
                // Listeners are snapshotted under the lock, but the task reads mData when it runs.
                // A later setValue can land first, so both tasks deliver the newer value.
                val observers = mListeners.toList()
                executor.getBackgroundExecutor().execute(
                    Runnable {
                        for (observer in observers) {
                            observer.onChanged(mData as T)
                        }
                    },
                )
            }
        }
    }
}
