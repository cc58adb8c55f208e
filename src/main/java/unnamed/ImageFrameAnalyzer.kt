package unnamed

import android.os.SystemClock
import android.util.SparseIntArray
import android.view.Surface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Suppress("DEPRECATION")
internal class ImageFrameAnalyzer(private val listener: (AnalysisResult) -> Unit) : FrameAnalysis.Analyzer {

    companion object {
        const val ROTATION_LIMIT = 8
    }

    private val rotationMap: SparseIntArray = SparseIntArray()

    private val scope = FrameScanners.client(ScannerOptions.options)

    private val context =
        WorkScopes.create(WorkDispatchers.dispatcher() + WorkJobs.create())

    init {
        rotationMap.append(Surface.ROTATION_0, 0)
        rotationMap.append(Surface.ROTATION_90, 90)
        rotationMap.append(Surface.ROTATION_180, 180)
        rotationMap.append(Surface.ROTATION_270, 270)
    }

    override fun analyze(inflater: FrameProxy) {
        // Each frame runs in its own job, and onCompletion closes the frame when that job ends,
        // whether it returns early, finishes or fails.
        WorkLaunch.launch(context) {
            //Try to get the image , if it cannot close inflater
            val image = inflater.mediaImage()
            if (image == null) {
                // Close the frame when it holds no image
                inflater.close()
                return@launch
            }

            //get rotation
            val rotationDegrees = inflater.frameInfo().rotationDegrees()

            //wrap the image with its rotation degrees
            val words = FrameInput.fromImage(image, rotationDegrees)

            //Suspend until the scan task completes
            suspendCoroutine<Unit> { cont ->
                scope.process(words)
                    .addSuccessListener(Reader(this@ImageFrameAnalyzer)::invoke)
                    .addCompleteListener(Writer(cont))
                // This block only registers the listeners; the coroutine stays suspended until
                // Writer resumes it from onComplete.
                Unit
            }

            //Wait 100 ms before the job completes and the frame is closed
            WorkDelay.delay(100L)
        }.onCompletion { e -> closeInflater(inflater, e) }
    }

    private fun closeInflater(image: FrameProxy, e: Throwable?) {
        // The frame is closed the same way whatever e holds.
        image.close()
    }

    /**
     * Forwards each successful scan result to the listener given to the analyzer.
     */
    class Reader(private val owner: ImageFrameAnalyzer) {
        operator fun invoke(result: AnalysisResult) {
            owner.listener(result)
        }
    }

    class Writer(private val continuation: Continuation<Unit>) : TaskCompleteListener {

        companion object {
            @JvmField
            var uptimeLooper = 0

            @JvmField
            var cachedTime = 0

            /**
             * Returns the cached uptime, refreshed only on every 9440442nd call.
             */
            @JvmStatic
            fun uptime(): Int {
                // With uptimeLooper starting at 0, the first call reads the clock, and the next
                // 9440441 calls return cachedTime.
                val uptime = uptimeLooper % 9440442
                uptimeLooper++
                if (uptime != 0) return cachedTime
                cachedTime = SystemClock.uptimeMillis().toInt()
                return cachedTime
            }
        }

        override fun onComplete(task: ScanTask) {
            // Resumes the scan coroutine so the delay and the frame close can run; resuming the
            // same continuation a second time throws IllegalStateException.
            continuation.resume(Unit)
        }
    }
}
