/*
 * Callback pair: onResult passes only the result's status and the task to
 * ThreadGroupDeserializer.forwardStatus, and onComplete notifies the stored CompletionHandler.
 */
package unnamed;

final class TaskForwarder extends StatusCallback {
   final TaskResultSource task;
   final CompletionHandler overlay;

   TaskForwarder(TaskResultSource task, CompletionHandler overlay) {
      super();
      this.task = task;
      this.overlay = overlay;
   }

   @Override
   public final void onResult(StatusResult result) {
      ThreadGroupDeserializer.forwardStatus(result.getStatus(), this.task);
   }

   @Override
   public final void onComplete() {
      this.overlay.onCompleted();
   }
}
