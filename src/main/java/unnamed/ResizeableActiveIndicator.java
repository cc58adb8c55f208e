/*
 * Builds an isActiveIndicatorResizeableAndUnlabeled from inherited settings. Three optional
 * inherited parts are added to a getActiveIndicatorDrawable only when they are non-null. A padding
 * entry is then always added last.
 */
package unnamed;

public class ResizeableActiveIndicator extends setActiveIndicatorResizeable {
  public ResizeableActiveIndicator(isActiveIndicatorResizeableAndUnlabeled isactiveindicatorresizeableandunlabeled) {
    super(isactiveindicatorresizeableandunlabeled);
  }

  @Override
  internalSetVisibility build() {
    getActiveIndicatorDrawable drawable = new getActiveIndicatorDrawable(4);
    setItemActiveIndicatorMarginHorizontal margin = read;
    if (margin != null) {
      drawable.add(margin);
    }

    getBadgeDrawables badges = write;
    if (badges != null) {
      drawable.add(badges);
    }

    getInputMethodManager manager = inputMethodManager;
    if (manager != null) {
      drawable.add(manager.asInputMethodManager());
    }

    // The first argument is true only when paddingValue is 0; for example, paddingValue 0 passes
    // true, 0 and paddingExtra, while paddingValue 8 passes false, 8 and paddingExtra.
    updateViewPaddingBottom padding = new updateViewPaddingBottom(paddingValue == 0, paddingValue, paddingExtra);
    drawable.add(padding);

    isActiveIndicatorResizeableAndUnlabeled result;
    result = new isActiveIndicatorResizeableAndUnlabeled(drawable);
    return result;
  }

  @Override
  getInputMethodManager asInputMethodManager() {
    return this;
  }
}
