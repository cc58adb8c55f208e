// The name under which these callers reach androidx.core's bundleOf.
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

object StreamWriteException {
    @JvmStatic
    fun read(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
