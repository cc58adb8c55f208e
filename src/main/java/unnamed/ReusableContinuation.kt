package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Wraps [continuation] so that resuming it goes through [dispatcher], or runs on the current
 * event loop when no dispatch is needed.
 */
class ReusableContinuation<T>(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val continuation: Continuation<T>
) : ResumeTask<T>(-1), CoroutineStackFrame, Continuation<T> {

    @JvmField
    var savedState: Any? = Dispatching.undefinedState()

    @JvmField
    val countOrElement: Any = ThreadContexts.countOrElement(continuation.context)

    /**
     * This field means:
     * `null` -- there is no reusable instance at the moment;
     * [Dispatching.reusableClaimed] -- the reusable instance is claimed;
     * [ReusableCancellable] -- a reusable instance that can be claimed;
     * [Throwable] -- the exception passed to [tryResumeWithException].
     */
    @Volatile
    private var `_reusableCancellableContinuation$volatile`: Any? = null

    override val callerFrame
        get() = continuation as? CoroutineStackFrame

    override val context get() = continuation.context

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun delegate(): Continuation<T> = this

    /**
     * Checks whether reusability of this continuation is already enabled.
     */
    fun isReusable(): Boolean = updater.get(this) != null

    /**
     * Busy-waits while a claim is pending; returns once the field holds null, an instance or an
     * exception.
     */
    fun awaitClaim() {
        while (updater.get(this) === Dispatching.reusableClaimed) { }
    }

    /**
     * Waits until no claim is pending, then detaches the reusable instance, if there is one.
     */
    fun cancelReusable() {
        awaitClaim()
        (updater.get(this) as? ReusableCancellable<*>)?.detach()
    }

    /**
     * Claims the reusable instance and returns it, or `null` when there was none.
     */
    fun claimReusable(): ReusableCancellable<T>? {
        while (true) { // lock-free loop
            val old = updater.get(this)
            when {
                old == null -> {
                    // Null means nothing was stored: mark the field claimed and return null to the
                    // caller.
                    updater.set(this, Dispatching.reusableClaimed)
                    return null // successfully claimed
                }

                old is ReusableCancellable<*> -> {
                    if (updater.compareAndSet(this, old, Dispatching.reusableClaimed)) return old as ReusableCancellable<T>
                }

                // a pending claim or a stored exception: spin and re-read
                old !== Dispatching.reusableClaimed && old !is Throwable -> error("Inconsistent state $old")
            }
        }
    }

    /**
     * Swaps the claim marker for value and returns null; if an exception was stored meanwhile,
     * clears the field and returns it. Any other state is an error.
     */
    fun tryResumeWithValue(value: CancellableSuspension<*>): Throwable? {
        while (true) { // lock-free loop
            val old = updater.get(this)
            when {
                old === Dispatching.reusableClaimed -> {
                    if (updater.compareAndSet(this, Dispatching.reusableClaimed, value)) return null
                }

                old is Throwable -> {
                    require(updater.compareAndSet(this, old, null))
                    return old
                }

                else -> error("Inconsistent state $old")
            }
        }
    }

    /**
     * Returns true when the exception replaces a claim or one is already stored; otherwise clears
     * the field and returns false.
     */
    fun tryResumeWithException(exception: Throwable): Boolean {
        while (true) { // lock-free loop
            val old = updater.get(this)
            when {
                old == Dispatching.reusableClaimed -> {
                    if (updater.compareAndSet(this, Dispatching.reusableClaimed, exception)) return true
                }

                old is Throwable -> return true

                else -> {
                    if (updater.compareAndSet(this, old, null)) return false
                }
            }
        }
    }

    /**
     * Resets to the undefined marker, so each stored state is taken at most once.
     */
    override fun takeState(): Any? {
        val state = savedState
        savedState = Dispatching.undefinedState()
        return state
    }

    override fun resumeWith(result: Result<T>) {
        val state = result.toState()
        // The result is stored before dispatch so takeState can hand it to the task when it runs.
        if (Dispatching.isDispatchNeeded(dispatcher, context)) {
            this.savedState = state
            resumeMode = 0
            Dispatching.dispatch(dispatcher, context, this)
        } else {
            ThreadEventLoops.instance.current().let { eventLoop ->
                when {
                    // An unconfined loop is already running: queue this task on it instead of
                    // resuming here.
                    eventLoop.isUnconfinedLoopActive() -> {
                        this.savedState = state
                        resumeMode = 0
                        eventLoop.dispatchUnconfined(this)
                    }

                    else -> {
                        // Use count is raised for the inline resume and always lowered in finally,
                        // even on failure.
                        eventLoop.incrementUseCount(true)
                        try {
                            // Context elements are installed only around the resume and restored
                            // before the loop is drained.
                            val oldValue = ThreadContexts.update(context, countOrElement)
                            try {
                                continuation.resumeWith(result)
                            } finally {
                                ThreadContexts.restore(context, oldValue)
                            }
                            // Runs tasks queued during the resume until none remain.
                            while (eventLoop.processNextTask()) { }
                        } catch (t: Throwable) {
                            // Anything thrown by the resume or the draining goes to
                            // handleFatalException and is not rethrown.
                            handleFatalException(t)
                        } finally {
                            eventLoop.decrementUseCount(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores value and queues this task through dispatchYield under mode 1.
     */
    fun dispatchWith(context: CoroutineContext, value: T) {
        this.savedState = value
        resumeMode = 1
        dispatcher.dispatchYield(context, this)
    }

    override fun toString(): String =
        "DispatchedContinuation[$dispatcher, ${DebugStrings.toDebugString(continuation)}]"

    companion object {
        private val updater = AtomicReferenceFieldUpdater.newUpdater(
            ReusableContinuation::class.java, Any::class.java, "_reusableCancellableContinuation\$volatile"
        )
    }

}
