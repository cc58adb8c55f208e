/*
 * Shows and removes a small view added directly to the window manager. show passes the stored
 * callback to EndIconDelegate to ask whether the overlay should appear. It inflates and adds the
 * view only when the answer is true and no overlay is showing. hide removes the view and clears
 * the reference, which show needs before it will add another.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public final class OverlayController {

    private final EndIconDelegate callback;
    private View overlayView;

    public OverlayController(EndIconDelegate callback) {
        this.callback = callback;
    }

    public final void show(LayoutInflater inflater, Context context) {
        boolean visible;

        Object[] externalArgs = new Object[]{callback};
        int inlineValue = DurationUnitConverterExternalSyntheticLambda5.value();
        int paymentValue = PaymentDays.value();
        int gateValue = GateValue.value();

        // The result must unbox to a Boolean; a null would throw here.
        visible = (Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            paymentValue,
            PaymentDays.value(),
            inlineValue,
            gateValue,
            181245841,
            externalArgs,
            -181245824
        );

        // The null check stops repeated show calls from adding duplicate overlays.
        if (visible && overlayView == null) {
            // Inflated without a parent, because the window manager becomes its container.
            View inflatedView = inflater.inflate(ViewResources.Layout.overlayPanel, null);
            overlayView = inflatedView;

            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                -2, -2, 2, 280, -3
            );
            params.gravity = 85;
            Object service = context.getSystemService("window");
            ((WindowManager) service).addView(overlayView, params);
        }
    }

    public final void hide(Context context) {
        View view = overlayView;
        if (view != null) {
            Object service = context.getSystemService("window");
            ((WindowManager) service).removeViewImmediate(overlayView);
            // Clearing the reference lets a later show add a fresh overlay and turns a second hide
            // into a no-op.
            overlayView = null;
        }
    }
}
