/*
 * A two-argument function object that stores a sheet's edge, dismiss configuration, content spec,
 * layout spec and content function, and on invoke passes them with the composer and the changed
 * int to SheetWrapper.applySheetLayout. The static counter and cached thread count are shared by
 * all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetCancelOnHideCallback
  implements Function2
{
  public static int cachedThreadCount;
  public static int sCallCounter;
  public final SheetEdge edge;
  public final SheetDismissConfig sheetEnabled;
  public final SheetContentSpec reader;
  public final SheetLayoutSpec prefetchCount;
  public final Function2 function;
  
  // Refreshes the cached active thread count once every 9003911 calls.
  public static int refreshThreadCount()
  {
    // The remainder is taken before the increment, so the very first call refreshes; later calls 1
    // to 9003910 return the cached value.
    int counter = sCallCounter;
    int remainder = counter % 9003911;
    sCallCounter = counter + 1;
    if (remainder != 0) {
      return cachedThreadCount;
    }
    return cachedThreadCount = Thread.activeCount();
  }
  
  public SheetCancelOnHideCallback(SheetEdge sheetEdge, SheetDismissConfig dismissConfig, SheetContentSpec contentSpec, SheetLayoutSpec layoutSpec, Function2 content)
  {
    edge = sheetEdge;
    sheetEnabled = dismissConfig;
    reader = contentSpec;
    prefetchCount = layoutSpec;
    function = content;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed)
  {
    // A ClassCastException results if the arguments are not a Composer and an Integer.
    return SheetWrapper.applySheetLayout(edge, sheetEnabled, reader, prefetchCount, function, (Composer)composer, ((Integer)changed).intValue());
  }
}
