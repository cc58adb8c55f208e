/*
 * Abstract data-binding holder for a layout of nine box views and one box container, kept as
 * public final fields. Concrete subclasses receive the click callback through setCallback and keep
 * it in the protected callback field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class BoxBinding extends ViewDataBinding {
  public final views.BoxView topStartView;

  public final views.BoxView topEndView;

  public final views.BoxView bottomStartView;

  public final views.BoxView bottomEndView;

  public final views.BoxView centerView;

  public final views.BoxView leftView;

  public final views.BoxView rightView;

  public final views.BoxView listener4;

  public final views.BoxView listener3;

  public final views.BoxContainer listener2;

  /**
   * Stays null until a subclass's setCallback stores a callback.
   */
  protected BoxClickCallback callback;

  protected BoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      views.BoxView topStartView,
      views.BoxView topEndView,
      views.BoxView bottomStartView,
      views.BoxView bottomEndView,
      views.BoxView centerView,
      views.BoxView leftView,
      views.BoxView rightView,
      views.BoxView layoutError, views.BoxContainer launchSurveyButton,
      views.BoxView layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topStartView = topStartView;
    this.topEndView = topEndView;
    this.bottomStartView = bottomStartView;
    this.bottomEndView = bottomEndView;
    this.centerView = centerView;
    this.leftView = leftView;
    this.rightView = rightView;
    // Arguments do not map to fields by name: layoutError goes to listener4, launchSurveyButton to
    // listener2 and layoutContainer to listener3.
    this.listener4 = layoutError;
    this.listener2 = launchSurveyButton;
    this.listener3 = layoutContainer;
  }

  public abstract void setCallback(BoxClickCallback viewmodel);
}
