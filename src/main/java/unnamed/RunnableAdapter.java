/*
 * Adapts a SignalListener to a CallbackHost.SignalCallback, calling its deliver once for each
 * signal received.
 */
package unnamed;

final class RunnableAdapter
  extends SignalListener
{
  final CallbackHost.SignalCallback runnable;
  
  RunnableAdapter(CallbackHost paramCallbackHost, CallbackHost.SignalCallback paramRunnable)
  {
    runnable = paramRunnable;
  }
  
  @Override
  public final void onSignal()
  {
    runnable.deliver();
  }
}
