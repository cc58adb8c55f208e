/*
 * A two-argument function that captures twenty-two inputs for a loan detail section and forwards
 * them, in a fixed order, to LoanDetailContent.LoanDetailItems. The second argument, a Composer,
 * and the third, an Integer, are appended to those captured inputs.
 */
package unnamed;

import fi.op.android.opmobiili.loans.data.LoanDetailData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LoanDetailLambda implements Function2 {
  /**
   * Every captured field is final, so each invocation sees the same inputs that were given to the
   * constructor.
   */
  public final String key;
  public final LoanDetailData data;
  public final Function1 onChange;
  public final Function2 content;
  public final boolean enabled;
  public final Function1 onAction;
  public final Function1 onClose;
  public final Function1 onSubmit;
  public final Function1 onCancel;
  public final Function1 onRetry;
  public final Function0 onDismiss;
  public final Function1 onSelect;
  public final Function1 onInput;
  public final Function1 onUpdate;
  public final Function1 onFocus;
  public final boolean isLoading;
  public final boolean isEditable;
  public final boolean isVisible;
  public final String title;
  public final String subtitle;
  public final int index;
  public final int count;

  /**
   * The parameter order here must match the forwarding order in invoke, because several
   * neighbouring parameters share a type. Swapping two Function1 or boolean arguments would
   * compile but route the wrong callback or flag.
   */
  public LoanDetailLambda(String key, LoanDetailData data, Function1 onChange, Function2 content, boolean enabled, Function1 onAction, Function1 onClose, Function1 onSubmit, Function1 onCancel, Function1 onRetry, Function0 onDismiss, Function1 onSelect, Function1 onInput, Function1 onUpdate, Function1 onFocus, boolean isLoading, boolean isEditable, boolean isVisible, String title, String subtitle, int index, int count) {
    this.key = key;
    this.data = data;
    this.onChange = onChange;
    this.content = content;
    this.enabled = enabled;
    this.onAction = onAction;
    this.onClose = onClose;
    this.onSubmit = onSubmit;
    this.onCancel = onCancel;
    this.onRetry = onRetry;
    this.onDismiss = onDismiss;
    this.onSelect = onSelect;
    this.onInput = onInput;
    this.onUpdate = onUpdate;
    this.onFocus = onFocus;
    this.isLoading = isLoading;
    this.isEditable = isEditable;
    this.isVisible = isVisible;
    this.title = title;
    this.subtitle = subtitle;
    this.index = index;
    this.count = count;
  }

  @Override
  public final Object invoke(Object scope, Object changed) {
    // scope is cast to Composer and changed is unboxed from Integer. A value of the wrong type
    // throws ClassCastException, and a null changed throws NullPointerException.
    return LoanDetailContent.LoanDetailItems(this.key, this.data, this.onChange, this.content, this.enabled, this.onAction, this.onClose, this.onSubmit, this.onCancel, this.onRetry, this.onDismiss, this.onSelect, this.onInput, this.onUpdate, this.onFocus, this.isLoading, this.isEditable, this.isVisible, this.title, this.subtitle, this.index, this.count, (Composer) scope, ((Integer) changed).intValue());
  }
}
