package unnamed

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture

import java.util.concurrent.Executor
import java.util.function.IntConsumer

object HandwritingDispatch {

    /**
     * Dispatch a handwriting gesture for [inputConnection] and call [consumer]
     * with the result on [executor] or directly on the calling thread.
     *
     * @param executor  If non-null, [consumer] is invoked via [Executor.execute].
     *                  If null, [consumer] is invoked directly.
     */
    fun dispatchResult(
        inputConnection: TextSession?,
        gesture: TextInputTarget,
        handwritingGesture: HandwritingGesture,
        textInputTarget: ScaleProvider,
        executor: Executor?,
        consumer: IntConsumer?,
        fallbackHandler: ((GestureResult) -> Unit)?,
    ) {
        // When there is no connection, the result is HANDWRITING_GESTURE_RESULT_FAILED.
        val result = inputConnection?.let {
            HandwritingGestureHandler.INSTANCE.dispatchHandwriting(
                it,
                handwritingGesture,
                gesture,
                textInputTarget,
                fallbackHandler
            )
        } ?: InputConnection.HANDWRITING_GESTURE_RESULT_FAILED

        // Without a consumer, the gesture is still dispatched but its result is dropped.
        consumer ?: return

        if (executor != null) {
            val capturedResult = result
            val capturedConsumer = consumer
            // The consumer runs whenever the executor schedules it, after dispatch has already
            // finished. Its thread is chosen by the executor.
            executor.execute(Runnable { deliver(capturedConsumer, capturedResult) })
        } else {
            consumer.accept(result)
        }
    }

    /** Passes [result] to [consumer]. */
    private fun deliver(consumer: IntConsumer, result: Int) {
        consumer.accept(result)
    }

    /**
     * Dispatch a previewable handwriting gesture for [inputConnection].
     * Returns false when there is no [inputConnection].
     */
    fun dispatchPreviewable(
        inputConnection: TextSession?,
        gesture: TextInputTarget,
        previewableGesture: PreviewableHandwritingGesture,
        previewCallback: CancellationSignal?,
    ): Boolean = inputConnection?.let {
        // The result is false when no connection exists.
        HandwritingGestureHandler.INSTANCE.dispatchHandwritingPreview(
            it,
            previewableGesture,
            gesture,
            previewCallback
        )
    } ?: false
}
