/*
 * Runs as a WorkManager coroutine job that refreshes sessions only when an injected
 * FeatureSessionStatus reports at least one available session. In that case it obtains an updater
 * object through ComponentLocator, resolves that object's suspending read method by reflection and
 * awaits it. After that it asks SessionUpdateScheduler to schedule further updates. It reports
 * success whenever no exception escapes, including when it skips the refresh.
 */
package fi.op.android.opmobiili.featuresession.util.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.ComponentLocator
import unnamed.FeatureSessionStatus
import unnamed.ReflectionLookup
import unnamed.SessionUpdateScheduler

class SessionUpdaterWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params), KoinComponent {
    /**
     * Koin's inject is lazy, so both dependencies are resolved on first access inside doWork
     * rather than at construction.
     */
    private val sessionUpdateScheduler by inject<SessionUpdateScheduler>()
    private val featureSessionStatus by inject<FeatureSessionStatus>()

    override suspend fun doWork(): Result {
        // Any one flag suffices; with all three false, nothing runs and success is still returned.
        if (
            featureSessionStatus.mobileWealthSessionAvailable ||
            featureSessionStatus.featureSessionAvailable ||
            featureSessionStatus.siaSessionAvailable
        ) {
            // The updater class and its suspending read() are resolved reflectively.
            val sessionUpdater = ComponentLocator.get(
                ReflectionLookup.loadClass(
                    (TextUtils.indexOf("", "", 0) + 63604).toChar(),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 16,
                    ExpandableListView.getPackedPositionType(0L)
                ) as Class<*>
            )
            // The raw continuation is handed to read; if read returns COROUTINE_SUSPENDED, doWork
            // suspends until read resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    // The cached method is preferred. The fallback matches "read" taking only a
                    // Continuation, which is how a parameterless suspend function appears on the
                    // JVM.
                    val readMethod = (ReflectionLookup.cachedMethod(-1815807416)
                        ?: ReflectionLookup.findMethod(
                            (ExpandableListView.getPackedPositionChild(0L) + 63605).toChar(),
                            16 - (ViewConfiguration.getTapTimeout() shr 16),
                            Drawable.resolveOpacity(0, 0),
                            986645329,
                            false,
                            "read",
                            arrayOf<Class<*>>(Continuation::class.java)
                        )) as Method
                    readMethod.invoke(sessionUpdater, continuation)
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exceptions in InvocationTargetException, so
                    // unwrapping the cause rethrows the real failure.
                    throw e.cause ?: e
                }
            }
            // Reached only after read completes without throwing.
            sessionUpdateScheduler.scheduleSessionUpdates()
        }
        return Result.success()
    }

    companion object {
        /**
         * Evaluates to "SessionUpdaterWorker: ".
         */
        private val LOG_PREFIX = SessionUpdaterWorker::class.java.simpleName.toString() + ": "
    }
}
