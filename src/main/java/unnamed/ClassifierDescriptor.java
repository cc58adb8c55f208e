/*
 * Runnable that, when run, packs its text view into an argument array. It forwards that array to
 * Dispatch.invoke with a fresh stamp and values read from several sources.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class ClassifierDescriptor implements Runnable {

    public final AutoCompleteTextView textView;

    public ClassifierDescriptor(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    @Override
    public final void run() {
        Object[] args = {this.textView};
        int stamp = InvoicingMethod.stamp();
        Dispatch.invoke(CreatorCandidateParam.current.read(), 1926446206, KeySource.read(), -1926446204, NameSource.read(), stamp, args);
    }
}
