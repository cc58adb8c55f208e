/*
 * One-argument function that keeps an order detail and a supplier. It passes both, with its
 * argument cast to getInsetsIgnoringVisibility, to getTermType.write. A static counter caches one
 * random integer and replaces it every 7350183 calls. callCount and write are static, so all
 * instances share them.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingOrderDetailsViewModel;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final  class PersonPohjolaInsuranceInsuredGroup implements Function1 {
   public final HoldingOrderDetailsViewModel.OrderDetailContent.write RemoteActionCompatParcelizer;
   public final kotlin.jvm.functions.Function0 IconCompatParcelizer;
   public static int callCount;
   public static int write;

   public PersonPohjolaInsuranceInsuredGroup(HoldingOrderDetailsViewModel.OrderDetailContent.write orderDetail, kotlin.jvm.functions.Function0 supplier) {
      this.RemoteActionCompatParcelizer = orderDetail;
      this.IconCompatParcelizer = supplier;
   }

   @Override
   public final Object invoke(Object insets) {
      return getTermType.write(this.RemoteActionCompatParcelizer, this.IconCompatParcelizer, (getInsetsIgnoringVisibility)insets);
   }

   // Refreshes the cached random value once every 7350183 calls.
   public static int IconCompatParcelizer() {
      int count = callCount;
      // Call 0 and call 7350183 each draw a new random value. Every call in between returns the
      // stored one.
      int remainder = count % 7350183;
      callCount = count + 1;
      return remainder == 0 ? (write = (new Random()).nextInt()) : write;
   }
}
