// Types that ProtoBufEnumEntryBuilder registers and no file defines: their files were lost. No compiled file calls a
// member of them, so they carry none; each class keeps what the module passes it.
package unnamed

import android.content.Context
import fi.op.android.opmobiili.features.FeatureManager

interface access20302

class inflateAndAddDefaultTextView : access20302

interface getTypeCount

class MaterialFadeThrough(
    private val thumb: onKeyDownNoActiveThumb,
    private val featureManager: FeatureManager,
    private val session: EndIconDelegate,
) : getTypeCount

interface access20402

class populateTabsFromPagerAdapter(
    private val view: getEndIconView,
    private val loader: AbstractBinaryClassAnnotationAndConstantLoaderLambda1,
    private val shift: computeJvmParameterIndexShift,
    private val context: Context,
) : access20402

class access23900(private val session: EndIconDelegate)

interface onKeyDownNoActiveThumb

interface getEndIconView

interface AbstractBinaryClassAnnotationAndConstantLoaderLambda1

interface computeJvmParameterIndexShift
