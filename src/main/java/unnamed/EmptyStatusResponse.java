/*
 * Gives a concrete StatusResponse that adds no fields or behavior.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.StatusResponse;

public final class EmptyStatusResponse extends StatusResponse {}
