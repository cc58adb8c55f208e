/*
 * Focus-change listener that forwards each focus event, with its two captured values, to the
 * static DescriptorVisibilities5.dispatch method.
 */
package unnamed;

import android.view.View;

import kotlin.sequences.SequencesKt___SequencesKt$$ExternalSyntheticLambda6;

import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi;

public final class FindClassInModuleKtLambda0 implements View.OnFocusChangeListener {

    public final DescriptorVisibilities5 visibilities;
    public final setPlaceholderText placeholder;

    public FindClassInModuleKtLambda0(DescriptorVisibilities5 visibilities, setPlaceholderText placeholder) {
        this.visibilities = visibilities;
        this.placeholder = placeholder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The view and focus flag are packed with the captured values into one array, and both key
        // values are fetched again from static providers on every call before dispatch.
        Object[] args = {visibilities, this.placeholder, view, hasFocus};
        int cipherKey = GMCipherSpi.SM2withBlake2b.write();
        int iterableKey = ArraysKt___ArraysKtasIterableinlinedIterable4.read();
        DescriptorVisibilities5.dispatch(createThemedBackground.write(),
                SequencesKt___SequencesKt$$ExternalSyntheticLambda6.write(), args, -1316545616, 1316545619, cipherKey, iterableKey);
    }
}
