// Types that TypeRegistrySetup (the session module) and its factories build or resolve and no file defines: their files
// were lost, and nothing in the project calls them, so they carry only what the module builds them with.
package unnamed

import android.content.Context
import fi.op.android.opmobiili.core.session.Configuration

interface CaptionAnimator

class ServiceWrapper(private val service: Any?)

class AnchorView(private val wrapper: ServiceWrapper)

interface EndCompoundLayout1

class EndIconController(
    private val context: Context,
    private val delegate: EndIconDelegate
) : EndCompoundLayout1

// What EndCompoundLayout2 reads from the session the module passes it (setSuffixText, bound from FeatureList).
interface ConfigurationSource {
    fun userId(): String

    fun configuration(): Configuration
}
