// Types that TypeRegistrySetup (the session module) and its factories build or resolve and no file defines: their files
// were lost, and nothing in the project calls them, so they carry only what the module builds them with.
package unnamed

import android.content.Context

interface CaptionAnimator

class ServiceWrapper(private val service: Any?)

class AnchorView(private val wrapper: ServiceWrapper)

interface EndCompoundLayout1

class EndIconController(
    private val context: Context,
    private val delegate: EndIconDelegate
) : EndCompoundLayout1
