/*
 * Holds the inflated content layout, built either by inflating through read or by wrapping an
 * existing view; both fields refer to the same root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class getSamsungPayTransitStatus implements invalidTypeIdException {
    private final ui.removeOnPictureInPictureModeChangedListener rootView;
    public final ui.removeOnPictureInPictureModeChangedListener binding;

    @Override
    public View RemoteActionCompatParcelizer() {
        return IconCompatParcelizer();
    }

    private getSamsungPayTransitStatus(ui.removeOnPictureInPictureModeChangedListener rootView, ui.removeOnPictureInPictureModeChangedListener binding) {
        this.rootView = rootView;
        this.binding = binding;
    }

    public ui.removeOnPictureInPictureModeChangedListener IconCompatParcelizer() {
        return rootView;
    }

    public static getSamsungPayTransitStatus read(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so that root only supplies layout params. The view is
        // added by hand below when requested, which requires a non-null root.
        View rootView = inflater.inflate(valueNotDefinedInPartnerApiLevel.layout.contentLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        // The constructor is private, so instances come only from read or
        // IconCompatParcelizer(View).
        return IconCompatParcelizer(rootView);
    }

    public static getSamsungPayTransitStatus IconCompatParcelizer(View rootView) {
        if (rootView == null) {
            // A view of another type gets past this check and fails in the cast below with
            // ClassCastException.
            throw new NullPointerException("rootView");
        }

        return new getSamsungPayTransitStatus((ui.removeOnPictureInPictureModeChangedListener) rootView, (ui.removeOnPictureInPictureModeChangedListener) rootView);
    }
}
