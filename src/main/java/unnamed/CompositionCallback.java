/*
 * A Function0 that holds a CompositionHost and, on each call, builds a composable lambda from it.
 * The group key, offset and flags come from provider calls at that moment, alongside fixed key
 * constants.
 */
package unnamed;

import common.CompositionHost;

import kotlin.jvm.functions.Function0;

public final class CompositionCallback implements Function0 {
  public final CompositionHost composition;

  public CompositionCallback(CompositionHost composition) {
    this.composition = composition;
  }

  @Override
  public final Object invoke() {
    // The composition is wrapped as the lambda's only captured argument.
    Object[] args = new Object[]{this.composition};
    int groupKey = KeyHashProvider.getGroupKey();
    int offset = OffsetProvider.getOffset();
    int flags = InvoicerData2.getFlags();
    return CompositionHost.composableLambda(DispatchKeys.getKey(), args, -1837773927, groupKey, offset, flags, 1837773931);
  }
}
