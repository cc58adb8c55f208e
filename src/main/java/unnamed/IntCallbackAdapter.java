/*
 * Adapts an IntListener to a CallbackHost.IntCallback by handing every received int straight to
 * the callback's deliver.
 */
package unnamed;

final class IntCallbackAdapter
  extends IntListener
{
  final CallbackHost.IntCallback callback;
  
  IntCallbackAdapter(CallbackHost paramCallbackHost, CallbackHost.IntCallback paramIntCallback)
  {
    callback = paramIntCallback;
  }
  
  @Override
  public final void onValue(int paramInt)
  {
    callback.deliver(paramInt);
  }
}
