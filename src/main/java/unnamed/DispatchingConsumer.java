/*
 * Forwards each accepted value to Dispatcher.dispatch together with the stored dispatcher, reading
 * fresh tokens on every call.
 */
package unnamed;

public final class DispatchingConsumer implements ObjectConsumer {
   public final Dispatcher viewModel;

   public DispatchingConsumer(Dispatcher viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object value) {
      // A non-null value that is not an EventPayload fails here with ClassCastException, before
      // anything is dispatched.
      Object[] args = {viewModel, (EventPayload) value};
      int feedToken = TokenFeed.current();
      int credentialToken = CredentialTokens.next();
      Dispatcher.dispatch(OffsetTokens.next(), DynamicTokens.next(), args, -281856444, 281856450, feedToken,
            credentialToken);
   }
}
