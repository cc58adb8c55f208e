/*
 * Holds a fixed set of display options and renders them on demand as a Kotlin two-argument
 * function. The constructor only stores values, and each invoke forwards all seventeen of them,
 * plus its two call arguments, to SpecFactoryKt.renderSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SpecInvoker implements Function2 {
  public final boolean cancelable;

  public final boolean enabled;

  public final int gravity;

  public final int height;

  public final Integer iconRes;

  public final String label;

  public final String subtitle;

  public final Integer subtitleRes;

  public final String title;

  public final long durationMillis;

  public final Function0 onClick;

  public final Function0 onDismiss;

  public final Function0 onLongClick;

  public final int padding;

  public final Placement placement;

  public final String tooltip;

  public final int width;

  /**
   * Each argument is stored unchanged, with no null or range checks. The parameter order differs
   * from the field order but matches the order that invoke passes them to renderSpec.
   */
  public SpecInvoker(String title, Integer iconRes, int gravity, Placement placement,
                      String subtitle, Integer subtitleRes, long durationMillis, boolean enabled,
                      String tooltip, Function0 onClick, String label,
                      Function0 onLongClick, boolean cancelable,
                      Function0 onDismiss, int width, int height,
                      int padding) {
    this.title = title;
    this.iconRes = iconRes;
    this.gravity = gravity;
    this.placement = placement;
    this.subtitle = subtitle;
    this.subtitleRes = subtitleRes;
    this.durationMillis = durationMillis;
    this.enabled = enabled;
    this.tooltip = tooltip;
    this.onClick = onClick;
    this.label = label;
    this.onLongClick = onLongClick;
    this.cancelable = cancelable;
    this.onDismiss = onDismiss;
    this.width = width;
    this.height = height;
    this.padding = padding;
  }

  @Override
  public final Object invoke(Object position, Object align) {
    // The casts mean a first argument that is not a Composer throws ClassCastException. A null
    // align still casts and is forwarded as null.
    return SpecFactoryKt.renderSpec(this.title, this.iconRes, this.gravity, this.placement, this.subtitle, this.subtitleRes, this.durationMillis, this.enabled, this.tooltip, this.onClick, this.label, this.onLongClick, this.cancelable, this.onDismiss, this.width, this.height, this.padding, (Composer) position, (Integer) align);
  }
}
