/*
 * Wraps a c.getText value as a one-argument Kotlin function: calling it with a List packs both
 * into an argument array and passes that, with fixed integer keys and sampled values, to
 * c.getText.dispatch.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics;
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.ReplyMessageResponseBody;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReplyListInvoker implements Function1 {
  public ReplyListInvoker(c.getText text) {
    this.text = text;
  }

  @Override
  public final Object invoke(Object a) {
    Object[] args = {text, (List) a};
    int questionSample = setFilteringQuestion$read.write();
    int ruleSample = InvoiceDateRule.sample();
    return (kotlin.Unit) c.getText.dispatch(-821077758, 821077760, ReplyMessageResponseBody.write(), args,
        DebitAccountSpecifics.read(), questionSample, ruleSample);
  }

  public final c.getText text;
}
