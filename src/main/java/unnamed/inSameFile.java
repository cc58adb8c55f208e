/*
 * Listens for dismissal of an AutoCompleteTextView. On each dismiss it puts the view in an
 * argument array and passes that array to isTopLevelInPackage.invoke, together with values read
 * from static helpers and two fixed integers.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class inSameFile implements AutoCompleteTextView.OnDismissListener {
    public final AutoCompleteTextView view;

    public inSameFile(AutoCompleteTextView autoCompleteTextView) {
        this.view = autoCompleteTextView;
    }

    @Override
    public final void onDismiss() {
        // The view is the only listener state passed on.
        Object[] objArr = {this.view};
        int seed = streamFactory$2.seed();
        int offset = getConstructorsisEffectivelyTheSameAs.offset();
        int processKey = SwitchMaterial.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        isTopLevelInPackage.invoke(-1794192495, objArr, getOccupation.IconCompatParcelizer.IconCompatParcelizer(), seed, 1794192499, processKey, offset);
    }
}
