/*
 * Adapts a Compose (Composer, Integer) call for a setText value: it packs the value, the composer
 * and the unboxed int into an array and passes it, with sampled and fixed integers, to
 * setText.write.
 */
package unnamed;

import c.setText;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SetTextInvoker implements Function2 {
  public SetTextInvoker(setText text) {
    this.text = text;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Object[] args = {text, (Composer) a, ((Integer) b).intValue()};
    int recurringSample = RecurringInvoiceInfo.sample();
    int visitorSample = JsonAnyFormatVisitor.read();
    return (kotlin.Unit) setText.write(PinResponse.sample(), recurringSample, args, getOrSet.sample(), visitorSample,
        -1914236417, 1914236417);
  }

  public final setText text;
}
