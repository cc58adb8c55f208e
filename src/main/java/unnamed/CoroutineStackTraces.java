/*
 * Builds a synthetic stack trace element whose class name is "_COROUTINE." plus the given method
 * name, borrowing the file and line of the exception's top frame.
 */
package unnamed;

public final class CoroutineStackTraces {
   private static final String suffix;

   static {
      suffix = "_COROUTINE";
   }

   public static final StackTraceElement create(Throwable exception, String methodName) {
      return createElement(exception, methodName);
   }

   private static final StackTraceElement createElement(Throwable exception, String methodName) {
      // Throws ArrayIndexOutOfBoundsException when the throwable has an empty stack trace.
      StackTraceElement element = exception.getStackTrace()[0];
      String prefix = CoroutineStackTraces.suffix;
      return new StackTraceElement(prefix + "." + methodName, "_", element.getFileName(), element.getLineNumber());
   }
}
