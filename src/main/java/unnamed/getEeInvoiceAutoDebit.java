/*
 * Binding for a layout whose root is its only bound view. read(LayoutInflater, ...) inflates the
 * layout, optionally attaches it to the parent, and passes the root to write(View), which casts it
 * and stores the same object in both fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class getEeInvoiceAutoDebit implements invalidTypeIdException {
    private final widget.removeOnPictureInPictureModeChangedListener root;
    public final widget.removeOnPictureInPictureModeChangedListener contentView;

    @Override
    public View getRoot() {
        return getRootView();
    }

    private getEeInvoiceAutoDebit(widget.removeOnPictureInPictureModeChangedListener diffResVector, widget.removeOnPictureInPictureModeChangedListener view) {
        this.root = diffResVector;
        this.contentView = view;
    }

    /**
     * Inflates with attachToRoot false; the parent is used by addView only when
     * isNotMerchDetailsTracking is true.
     */
    public static getEeInvoiceAutoDebit read(LayoutInflater inflater, ViewGroup read, boolean isNotMerchDetailsTracking) {
        View view = inflater.inflate(getFinalDueDate.xml.addOnContextAvailableListener, read, false);
        if (isNotMerchDetailsTracking) {
            read.addView(view);
        }
        return write(view);
    }

    /**
     * A null view throws NullPointerException with the message "rootView", and a view of another
     * type fails the cast with ClassCastException.
     */
    public static getEeInvoiceAutoDebit write(View view) {
        if (view != null) {
            widget.removeOnPictureInPictureModeChangedListener mFrames = (widget.removeOnPictureInPictureModeChangedListener) view;
            return new getEeInvoiceAutoDebit(mFrames, mFrames);
        }
        throw new NullPointerException("rootView");
    }

    public widget.removeOnPictureInPictureModeChangedListener getRootView() {
        return this.root;
    }
}
