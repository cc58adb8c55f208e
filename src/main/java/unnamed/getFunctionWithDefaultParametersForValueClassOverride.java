/*
 * Implements toBinaryClass by wrapping the given container in a new KFunctionImplLambda0 on each
 * read call, so KFunctionImplLambda0 must be a Fragment subtype.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class getFunctionWithDefaultParametersForValueClassOverride implements toBinaryClass {

    @Override
    public Fragment read(isImplicitRepeatableContainer container) {
        return create(container);
    }

    public KFunctionImplLambda0 create(isImplicitRepeatableContainer container) {
        return new KFunctionImplLambda0(container);
    }
}
