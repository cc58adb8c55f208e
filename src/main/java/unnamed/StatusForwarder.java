/*
 * Status callback that passes each status, together with the stored value and task, to
 * ThreadGroupDeserializer.forwardResult, which decides how the task is completed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusForwarder extends StatusDispatcher.Callback {
   final Object value;
   final TaskResultSource task;

   StatusForwarder(Object value, TaskResultSource task) {
      super();
      this.value = value;
      this.task = task;
   }

   @Override
   public final void onStatus(Status status) {
      ThreadGroupDeserializer.forwardResult(status, this.value, this.task);
   }
}
