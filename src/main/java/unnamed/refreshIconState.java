/*
 * Contract producing a title and a second string from a CmdError.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;

public interface refreshIconState {

    String getTitle(CmdError error);

    String read(CmdError error);
}
