/*
 * Compose lambda that takes a composer and an int. It packs its three captured values and both
 * arguments into one array and forwards them to setInverseBackgroundForced.dispatch, returning the
 * result cast to Unit.
 */
package unnamed;

import common.setInverseBackgroundForced;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;
import androidx.compose.runtime.Composer;

public final class getBankNumber implements Function2 {
   public final saveOldPosition $view;
   public final saveOldPosition $mount;
   public final setInverseBackgroundForced $hook;

   public getBankNumber(saveOldPosition view, saveOldPosition mount, setInverseBackgroundForced hook) {
      this.$view = view;
      this.$mount = mount;
      this.$hook = hook;
   }

   @Override
   public final Object invoke(Object handler, Object r) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException.
      Object[] args = {this.$view, this.$mount, this.$hook, (Composer) handler, ((Integer) r).intValue()};
      int token = BiometricLoginActivationSetupResponse.currentToken();
      int i = DebugMessageList.currentToken();
      // BiometricLoginActivationSetupResponse.currentToken is read twice, once into token and once
      // inside the call, and both readings are passed on with the DebugMessageList token.
      return (Unit) setInverseBackgroundForced.dispatch(token, -126529329, 126529329, LimitedSSLSocketSource.read(), args, BiometricLoginActivationSetupResponse.currentToken(), i);
   }
}
