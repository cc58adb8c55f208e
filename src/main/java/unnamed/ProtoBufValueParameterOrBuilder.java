/*
 * Manages a single overlay view added straight to the WindowManager. show always dismisses the
 * previous overlay before inflating and adding a new one, so the view field holds at most one
 * view; dismiss removes that view and drops the reference. IconCompatParcelizer also drops the
 * reference, but leaves any shown view in the window. The other interface methods only run the
 * interface defaults.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public final class ProtoBufValueParameterOrBuilder implements _writeUnq {

private View view;

@Override
public void RemoteActionCompatParcelizer(_writeSegment segment) {
_writeUnq.super.RemoteActionCompatParcelizer(segment);
}
@Override
public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(_writeSegment segment) {
_writeUnq.super.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(segment);
}
@Override
public void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(_writeSegment segment) {
_writeUnq.super.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(segment);
}
@Override
public void read(_writeSegment segment) {
_writeUnq.super.read(segment);
}
@Override
public void write(_writeSegment segment) {
_writeUnq.super.write(segment);
}

 @Override
 public void IconCompatParcelizer(_writeSegment segment) {
 view = null;
 }

  /**
 * Shows the overlay view in the window of the given context,
 * replacing any overlay shown before.
 *
 * @param inflater LayoutInflater to create the overlay view
 * @param context The context to show the overlay on
 */
public final void show(LayoutInflater inflater, Context context) {
this.dismiss(context);
// Inflating with a null root means the layout root's own params are not applied; the params built
// below set the full width, content height and top-start placement.
this.view = inflater.inflate(R.layout.overlay, null);
WindowManager.LayoutParams params = new WindowManager.LayoutParams(
    WindowManager.LayoutParams.MATCH_PARENT,
    WindowManager.LayoutParams.WRAP_CONTENT);
params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
params.format = android.graphics.PixelFormat.TRANSLUCENT;
params.flags = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
windowManager.addView(view, params);
}

/**
 * Removes the overlay view, if one is shown.
 */
public final void dismiss(Context context) {
View currentView = this.view;
if (currentView != null) {
// If removeView throws, the exception is swallowed and the finally still clears view, so a later
// show or dismiss never retries removing that view.
try {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    windowManager.removeView(currentView);
} catch (Exception e) {
    return;
} finally {
    this.view = null;
}
}
}
}
