/*
 * Hands out one shared zero-length StackTraceElement array; it has no elements to change, so
 * sharing it is harmless.
 */
package unnamed;

public final class StackTraceConstants
{

  private static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
  
  public static final StackTraceElement[] getEmptyStackTrace()
  {
    return EMPTY_STACK_TRACE;
  }
}
