/*
 * Captures six values for an item. When invoked with a Composer and an Integer, it passes those
 * values unchanged to ItemContent.render along with the two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements Function2 {
  public static int callCount;
  public static int cachedThreadId;
  public final ItemData classifier;
  public final String name;
  public final ItemSettings.Option source;
  public final Function1 mapper;
  public final int index;
  public final int flags;

  // Refreshes the cached thread id on every 9649047th call
  public static int getCachedThreadId() {
    int count = callCount;
    // Checked before incrementing, so the first call, at count 0, reads the current thread id;
    // later calls return that value until the count is again a multiple of the divisor.
    int remainder = count % 9649047;
    callCount = count + 1;
    if (remainder != 0) {
      return cachedThreadId;
    }
    return cachedThreadId = (int) Thread.currentThread().getId();
  }

  public ItemContentLambda(ItemData classifier, String name, ItemSettings.Option jPackageScope, Function1 mapper, int index, int state) {
    this.classifier = classifier;
    this.name = name;
    this.source = jPackageScope;
    this.mapper = mapper;
    this.index = index;
    this.flags = state;
  }

  @Override
  public final Object invoke(Object obj, Object number){
       ItemData visitor = this.classifier;
       String name = this.name;
       ItemSettings.Option jPackageScope = this.source;
       Function1 mapper = this.mapper;
       int index = this.index;
       int state = this.flags;
     // The casts throw ClassCastException if the caller passes other types.
     return ItemContent.render(visitor, name, jPackageScope, mapper, index, state, (Composer)obj, (Integer)number);
  }

}
