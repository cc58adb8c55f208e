/*
 * A Function0 that captures seven values when it is built and, each time it is invoked, passes all
 * of them in order to BannerContents.BannerContent, returning that result. The fields are public
 * and final, so they are assigned only once, in the constructor.
 */
package unnamed;

import android.content.Context;

import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting;

import kotlin.jvm.functions.Function2;

public final class inheritedNonStaticMembers_delegatelambda26 implements kotlin.jvm.functions.Function0 {
    public final Function2 function;
    public final Targeting targeting;
    public final ModuleData moduleData;
    public final loadPropertyConstant loadProperty;
    public final Context context;
    public final onItemsMoved firstCallback;
    public final onItemsMoved secondCallback;

    public inheritedNonStaticMembers_delegatelambda26(Function2 function2, Targeting targeting, ModuleData moduleData, loadPropertyConstant loadProperty, Context context, onItemsMoved firstCallback, onItemsMoved secondCallback) {
        this.function = function2;
        this.targeting = targeting;
        this.moduleData = moduleData;
        this.loadProperty = loadProperty;
        this.context = context;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke() {
        // Every invocation reads the same captured references, so repeated calls pass identical
        // arguments; whatever BannerContent does with them decides whether the results differ.
        return BannerContents.BannerContent(this.function, this.targeting, this.moduleData, this.loadProperty, this.context, this.firstCallback, this.secondCallback);
    }
}
