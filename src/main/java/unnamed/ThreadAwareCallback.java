/*
 * A client call that sends its stored request through the client's service and then completes the
 * task with a null result. It also provides a static thread-id cache shared by all callers.
 */
package unnamed;

import android.os.Process;

public final class ThreadAwareCallback implements ClientCall {
   private final CallRequest helper;
   public static int counter;
   public static int cachedThreadId;

   @Override
   public final void execute(Object clientObject, Object sourceObject) {
      TaskResultSource source = (TaskResultSource)sourceObject;
      // The casts require a ClientImpl whose service is an AnnotatedAndMetadata, and throw
      // ClassCastException otherwise.
      BaseClient client = (ClientImpl)clientObject;
      int flag = ClientFlags.CURRENT;
      ((AnnotatedAndMetadata)client.getService()).sendRequest(this.helper);
      // The result is set as soon as sendRequest returns, without waiting for any reply.
      source.setResult((Object)null);
   }

   // Refreshes the cached thread id only once every 7358073 calls.
   public static int getThreadId() {
      int current = counter;
      // Because counter starts at 0, the first call reads Process.myTid; calls 2 through 7358073
      // return the cached value, and call 7358074 reads it again.
      int remainder = current % 7358073;
      counter = current + 1;
      if (remainder != 0) {
         return cachedThreadId;
      } else {
         int threadId = Process.myTid();
         cachedThreadId = threadId;
         return threadId;
      }
   }

   ThreadAwareCallback(CallRequest helper) {
      this.helper = helper;
   }
}
