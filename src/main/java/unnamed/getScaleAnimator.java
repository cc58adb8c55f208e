/*
 * Single-method callback interface that receives a getViewAbsoluteBottom and a CmdError and
 * returns a boolean.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public interface getScaleAnimator {

    boolean RemoteActionCompatParcelizer(getViewAbsoluteBottom getviewabsolutebottom, CmdError cmdError);
}
