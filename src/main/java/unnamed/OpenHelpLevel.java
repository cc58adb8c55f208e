/*
 * Captures fourteen values for ForeignPaymentViewModelInputState.ForeignPaymentScreen and renders
 * that screen when a Compose caller invokes the function with a Composer and an Integer. The
 * constructor stores each value unchanged. invoke passes the values on in constructor order,
 * followed by the two call arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class OpenHelpLevel implements Function2 {
  public final String[] labels;
  public final String title;
  public final String subtitle;
  public final String query;
  public final boolean flagOne;
  public final boolean flagTwo;
  public final boolean flagThree;
  public final boolean flagFour;
  public final boolean flagFive;
  public final int sizeOne;
  public final int sizeTwo;
  public final int sizeThree;
  public final Function2 handler;
  public final Function0 callback;

  /**
   * Unlike the field order, handler and callback come before the three sizes here, and callers
   * must follow this parameter order.
   */
  public OpenHelpLevel(
      String[] labels, String title, String subtitle, String query, boolean flagOne,
      boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, Function2 handler,
      Function0 callback, int sizeOne, int sizeTwo, int sizeThree
  ) {
    super();

    this.labels = labels;
    this.title = title;
    this.subtitle = subtitle;
    this.query = query;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
    this.flagThree = flagThree;
    this.flagFour = flagFour;
    this.flagFive = flagFive;
    this.handler = handler;
    this.callback = callback;
    this.sizeOne = sizeOne;
    this.sizeTwo = sizeTwo;
    this.sizeThree = sizeThree;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // The order must match ForeignPaymentScreen's parameters. The five flags share a type, as do
    // the three sizes, so a swap still compiles but renders with mixed-up values. a must be a
    // Composer or a ClassCastException is thrown, and b is passed on boxed.
    return
        ForeignPaymentViewModelInputState.ForeignPaymentScreen(
            labels,
            title,
            subtitle,
            query,
            flagOne,
            flagTwo,
            flagThree,
            flagFour,
            flagFive,
            handler,
            callback,
            sizeOne,
            sizeTwo,
            sizeThree,
            (Composer) a,
            (Integer) b);
  }

}
