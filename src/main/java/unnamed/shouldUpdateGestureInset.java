/*
 * An immutable holder for four values, one of them a CmdError, set once by the constructor.
 * Constructor order is write, animator, read, error, which differs from the field order. Nothing
 * is validated, so nulls are stored as given.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public final class shouldUpdateGestureInset {
    public final getScaleAnimator animator;
    public final setUpBehavior read;
    public final getViewAbsoluteBottom write;
    public final CmdError error;

    public shouldUpdateGestureInset(getViewAbsoluteBottom write, getScaleAnimator animator, setUpBehavior read, CmdError error) {
        this.write = write;
        this.animator = animator;
        this.read = read;
        this.error = error;
    }
}
