/*
 * A Function1 that holds a ViewBinder and, on each invoke, packs it with the Boolean argument into
 * an array and passes that to ViewBinder.dispatch.
 */
package unnamed;

import common.CallKeys;
import common.ViewBinder;

import kotlin.Unit;
import kotlin.comparisons.a$4;
import kotlin.jvm.functions.Function1;

public final class CardIssuerProductKey implements Function1 {

    public final ViewBinder view;

    public CardIssuerProductKey(ViewBinder binder) {
        super();
        this.view = binder;
    }


   @Override
   public final Object invoke(Object value) {
      // The cast throws ClassCastException for a non-Boolean argument, while null passes through.
      Object[] args = new Object[] {this.view, (Boolean)value};
      int outerKey = a$4.IconCompatParcelizer();
      int innerKey = a$4.IconCompatParcelizer();
      // Keys from a$4 and CallKeys are fetched on every call, not cached.
      int callKey = CallKeys.write();
      return (Unit)ViewBinder.dispatch(-1221654721, AccountsResultStatus.key(), outerKey, 1221654721, args, callKey, innerKey);
   }
}
