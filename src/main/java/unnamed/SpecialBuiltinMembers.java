/*
 * Captures the eight inputs of an account list. When the Compose runtime invokes it with a
 * composer and change flags, it draws AccountListKt.AccountList with those inputs. The fields are
 * final, so each instance renders the same inputs on every invocation.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpecialBuiltinMembers implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final List items;
   public final ListOptions.Mode mode;
   public final Function1 onSuccess;
   public final Account account;
   public final Function1 onFailure;
   public final Function0 onCancel;

   public SpecialBuiltinMembers(String primaryText, String secondaryText, List items, ListOptions.Mode mode, Function1 onSuccess, Account account, Function1 onFailure, Function0 onCancel) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.items = items;
      this.mode = mode;
      this.onSuccess = onSuccess;
      this.account = account;
      this.onFailure = onFailure;
      this.onCancel = onCancel;
   }

   /**
    * state must be a Composer and changed a non-null Integer: other types throw
    * ClassCastException, and a null changed throws NullPointerException when it is unboxed.
    */
   @Override
   public final Object invoke(Object state, Object changed) {
      return AccountListKt.AccountList(this.primaryText, this.secondaryText, this.items, this.mode, this.onSuccess, this.account, this.onFailure, this.onCancel, (Composer)state, ((Integer)changed).intValue());
   }
}
