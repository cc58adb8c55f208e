/*
 * Status callback whose onResult passes the result's status, the stored value and the task to
 * ThreadGroupDeserializer.forwardResult; onComplete does nothing.
 */
package unnamed;

final class ValueActionForwarder extends StatusCallback {
   final Object value;
   final TaskResultSource task;

   ValueActionForwarder(Object value, TaskResultSource task) {
      super();
      this.value = value;
      this.task = task;
   }

   @Override
   public final void onResult(StatusResult result) {
      ThreadGroupDeserializer.forwardResult(result.getStatus(), this.value, this.task);
   }

   @Override
   public final void onComplete() {
   }
}
