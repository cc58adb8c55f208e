/*
 * Forwards the dismissal of an AutoCompleteTextView dropdown to Dispatcher.dispatch, passing the
 * view in a one-element array along with tokens read from several sources at the moment of
 * dismissal.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi;

public final class DescriptorVisibility implements AutoCompleteTextView.OnDismissListener {
   public final AutoCompleteTextView view;

   public DescriptorVisibility(AutoCompleteTextView view) {
      this.view = view;
   }

   @Override
   public final void onDismiss() {
      Object[] args = {view};
      int feedToken = TokenFeed.current();
      int cipherToken = GMCipherSpi.SM2withBlake2b.write();
      Dispatcher.dispatch(ThemeTokens.next(), ReferenceTokens.next(), args, 863314453, -863314453, feedToken,
            cipherToken);
   }
}
