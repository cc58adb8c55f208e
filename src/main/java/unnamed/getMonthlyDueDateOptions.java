/*
 * Casts its argument to String and packs it with the stored target into an array. It forwards that
 * array, with values from RegistryConfig, contentUsing and RsaSsaPkcs1PrivateKey, to
 * onPostResume.IconCompatParcelizer and casts the result to Unit.
 */
package unnamed;

import c.createView$1;
import c.onPostResume;

import com.google.crypto.tink.proto.RegistryConfig;

import kotlin.jvm.functions.Function1;

public final class getMonthlyDueDateOptions implements Function1 {
   public final onPostResume target;

   public getMonthlyDueDateOptions(onPostResume target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object it) {
      // A non-String argument fails here with ClassCastException.
      Object[] args = new Object[]{this.target, (String)it};
      int configValue = RegistryConfig.write.read();
      int usingValue = ((contentUsing.write)null).IconCompatParcelizer();
      int keyValue = RsaSsaPkcs1PrivateKey.write();
      return (kotlin.Unit)onPostResume.IconCompatParcelizer(args, createView$1.IconCompatParcelizer(), configValue, 1856302103, keyValue, -1856302103, usingValue);
   }
}
