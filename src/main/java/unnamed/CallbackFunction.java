/*
 * Wraps a toolbar menu presenter callback as a no-argument Kotlin function whose invoke gathers
 * several integer routing values and passes them, with the callback in a one-element array, to the
 * callback type's static dispatch.
 */
package unnamed;

public final class CallbackFunction implements kotlin.jvm.functions.Function0 {
  public CallbackFunction(ActionItemsHolder.ToolbarActionBarActionMenuPresenterCallback callback) {
    super();
    this.callback = callback;
  }

  public final ActionItemsHolder.ToolbarActionBarActionMenuPresenterCallback callback;

  // Forwards the callback to the shared dispatcher with its routing values.
  @Override
  public final Object invoke() {
      // The callback is packed into an Object array because dispatch takes its arguments that way.
      Object[] objArr = {this.callback};
      int seed = DispatchSeed.write();
      int offset = DispatchOffset.write();
      int key = fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoAgreementParametersResponse.Parameters.TermsLink.dispatchKey();
      // The cast to Unit throws ClassCastException if dispatch returns any other non-null type.
      return (kotlin.Unit) ActionItemsHolder.ToolbarActionBarActionMenuPresenterCallback.dispatch(offset, objArr, -419194847,
              seed, 419194848, AccountRoleCompanion.write(), key);
  }
}
