/*
 * Accessibility helpers. Each set...Semantics method attaches a nextTokenToRead delegate through
 * rawReference.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw; the delegate reports a widget class name and,
 * when the text passes clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8, also
 * the given text. requestFocusAndSelect works on the view directly instead.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Accessibility helper for setting semantic text based on component type.
 */
public final class ProtoBufTypeParameterVariance1 {

public final static  void setButtonSemantics (
 View view ,
 String text ){
rawReference.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, new nextTokenToRead() {
  @Override
  public void onInitializeAccessibilityNodeInfo(View host, quoteAsString info) {
    // super runs first so the default node data is filled in before the class name and text are
    // set on top of it.
    super.onInitializeAccessibilityNodeInfo(host, info);
    
    info.read(Button.class.getName());
    
    if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(text)) {
      info.IconCompatParcelizer((CharSequence) text);
    }
  }
});
}

/**
 * Overload taking a bit mask: with bit 1 set the text is discarded, so setButtonSemantics(v,
 * "Save", 1, null) behaves like passing null text; o is never read.
 */
public static void setButtonSemantics(View view, String text, int mask, Object o){
 if ((mask & 1) != 0) {
    text = null;
 }
setButtonSemantics(view, text);}

public final static  void setSpinnerSemantics (
 View view ,
 String text ){
rawReference.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, new nextTokenToRead() {
  @Override
  public void onInitializeAccessibilityNodeInfo(View host, quoteAsString info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    
    info.read(Spinner.class.getName());
    
    if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(text)) {
      info.IconCompatParcelizer((CharSequence) text);
    }
  }
});
}

public final static  void setEditTextSemantics (
 View view ,
 String text ){
rawReference.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, new nextTokenToRead() {
  @Override
  public void onInitializeAccessibilityNodeInfo(View host, quoteAsString info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    
    info.read(EditText.class.getName());
    
    if (clearOnEndIconChangedListeners.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(text)) {
      // Unlike the button and spinner helpers, the text goes to info.write rather than
      // info.IconCompatParcelizer.
      info.write(text);
    }
  }
});
}

/**
 * Moves accessibility focus to the view and announces it as selected.
 *
 * @param view The view to focus.
 */
public final static  View requestFocusAndSelect (
 View view ){
view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
// Returning the same view lets callers chain further calls.
return view;
}
}
