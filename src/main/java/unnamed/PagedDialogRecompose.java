/*
 * Captures every argument of one PagedDialogContent.render call so that the call can be replayed
 * later as a two-argument function. The fields are fixed at construction, and invoke receives a
 * Composer and an Integer and passes them after the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PagedDialogRecompose implements Function2 {
  public final int $page;
  public final Function0 $onConfirm;
  public final Function0 $onFailure;
  public final boolean $showCloseButton;
  public final boolean $cancelable;
  public final Function0 $onCancel;
  public final boolean $showPageCount;
  public final Function0 $onSkip;
  public final int $titleRes;
  public final Function1 $onPageChanged;
  public final boolean $showIndicator;
  public final String $title;
  public final Function0 $onDone;
  public final Function0 $onFinish;
  /**
   * This and $$default are passed through unchanged as render's two int parameters after onFinish;
   * this class never reads or alters them.
   */
  public final int $$changed;
  public final int $$default;

  public PagedDialogRecompose(final int $page, final Function0 $onConfirm,
      final Function0 $onFailure, final boolean $showCloseButton,
      final boolean $cancelable, final Function0 $onCancel, final boolean $showPageCount,
      final Function0 $onSkip, final int $titleRes, final Function1 $onPageChanged,
      final boolean $showIndicator, final String $title, final Function0 $onDone,
      final Function0 $onFinish, final int $$changed, final int $$default) {
    this.$page = $page;
    this.$onConfirm = $onConfirm;
    this.$onFailure = $onFailure;
    this.$showCloseButton = $showCloseButton;
    this.$cancelable = $cancelable;
    this.$onCancel = $onCancel;
    this.$showPageCount = $showPageCount;
    this.$onSkip = $onSkip;
    this.$titleRes = $titleRes;
    this.$onPageChanged = $onPageChanged;
    this.$showIndicator = $showIndicator;
    this.$title = $title;
    this.$onDone = $onDone;
    this.$onFinish = $onFinish;
    this.$$changed = $$changed;
    this.$$default = $$default;
  }

  @Override
  public final Object invoke(Object scope, Object flags) {
    // The first argument must be a Composer and the second an Integer, or the casts throw
    // ClassCastException; a null flags value throws NullPointerException on unboxing. The argument
    // order here must match the constructor's, because swapping same-typed values, such as two
    // Function0 callbacks, would compile without error.
    return PagedDialogContent.render(this.$page, this.$onConfirm, this.$onFailure, this.$showCloseButton, this.$cancelable, this.$onCancel, this.$showPageCount, this.$onSkip, this.$titleRes, this.$onPageChanged, this.$showIndicator, this.$title, this.$onDone, this.$onFinish, this.$$changed, this.$$default, (Composer) scope, ((Integer) flags).intValue());
  }
}
