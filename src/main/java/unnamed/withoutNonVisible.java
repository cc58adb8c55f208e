package unnamed;

import android.os.IInterface;

/**
 * Adds nothing to IInterface; implementers still must supply asBinder.
 */
public interface withoutNonVisible extends IInterface {}
