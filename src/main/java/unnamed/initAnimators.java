/*
 * A contract that exposes an error and judges visibility from a state and an error.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public interface initAnimators {
    CmdError getError();

    boolean isVisible(shouldBeVisible shouldbevisible, CmdError cmdError);
}
