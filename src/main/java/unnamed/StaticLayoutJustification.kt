/*
 * Keeps the API 31 call to StaticLayout.Builder.setJustificationMode in its own method, which is
 * marked so it is not inlined into callers.
 */
package unnamed

import android.os.Build
import android.text.StaticLayout
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.S)
internal object StaticLayoutJustification {
    @DoNotInline
    @JvmStatic
    fun setJustification(builder: StaticLayout.Builder, justificationMode: Int) {
        builder.setJustificationMode(justificationMode)
    }
}
