/*
 * Adapts a one-argument function call into a static dispatch. The captured toolbar and the Boolean
 * argument are forwarded, along with computed integer keys, to a static method whose result is
 * returned as Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda161;

import kotlin.jvm.functions.Function1;

import org.bouncycastle.cms.bc.EnvelopedDataHelper$1;

public final class ToolbarActionListener implements Function1 {
    public final c.ToolbarActionBar toolbarActionBar;

    public ToolbarActionListener(c.ToolbarActionBar toolbarActionBar) {
        this.toolbarActionBar = toolbarActionBar;
    }

    /**
     * Throws ClassCastException for a non-Boolean argument. Both keys are recomputed on every
     * call, and the final cast throws if the dispatch returns anything other than Unit.
     */
    @Override
    public final Object invoke(Object isLoggedIn) {
        // Hands the toolbar and the flag to the handler selected by the computed keys
        Object[] args = {this.toolbarActionBar, (Boolean) isLoggedIn};
        int key = EInvoiceLinkResponse.dispatchKey();
        int value = LazyJavaScopeMethodSignatureData.instance.dispatchValue();
        return (kotlin.Unit) c.ToolbarActionBar.IconCompatParcelizer(MaterialDynamicColors$$ExternalSyntheticLambda161.IconCompatParcelizer(),
                -1765192043, value, EnvelopedDataHelper$1.write(), 1765192045, key, args);
    }
}
