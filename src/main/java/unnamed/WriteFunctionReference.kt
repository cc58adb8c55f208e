/*
 * Wraps a ProgressMonitor as a one-argument function whose calls pass the integer to
 * ProgressMonitor.applyProgress.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the owner's `write(Int)` method.
 */
internal class WriteFunctionReference(receiver: ProgressMonitor) :
  FunctionReferenceImpl(1, receiver, ProgressMonitor::class.java, "write", "write(I)V", 0),
  (Int) -> Any? {
  override fun invoke(p1: Int) {
    // The cast holds because the constructor accepts only a ProgressMonitor as the receiver.
    ProgressMonitor.applyProgress(receiver as ProgressMonitor, p1)
  }
}
