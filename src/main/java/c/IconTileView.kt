/*
 * Provides a tile view that shows only an image. It inflates its layout into itself, forwards
 * icon, tint and content-description calls to the bound image view, and ignores corner-icon and
 * label calls. A content-description string resource that starts with a marker prefix has the rest
 * of the string decoded before use. Counters in the companion object advance on each
 * resource-based description call and decide whether that call throws.
 */
package c

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import java.nio.charset.StandardCharsets
import unnamed.ImageTintHelper
import unnamed.InflaterDispatches
import unnamed.R
import unnamed.TileView
import unnamed.ViewIconTileBinding

class IconTileView : TileView {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child. Property
     * initialisers and init blocks run in declaration order, so the binding already exists when
     * init runs.
     */
    val binding: ViewIconTileBinding =
        InflaterDispatches.inflate(LayoutInflater.from(context), R.layout.view_icon_tile, this, true) as ViewIconTileBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        loadStyledAttributes()
    }

    // This tile shows only an icon; corner icon and label calls are ignored.
    override fun setCornerIcon(resId: Int?) {}

    override fun setCornerIconTintList(tintList: ColorStateList?) {}

    override fun setTileIcon(resId: Int) {
        binding.imageView.setImageResource(resId)
    }

    override fun setIconTintList(tintList: ColorStateList?) {
        ImageTintHelper.setImageTintList(binding.imageView, tintList)
    }

    override fun setTileLabel(label: String) {}

    override fun setTileLabel(labelResId: Int) {}

    override fun setTileIconContentDescription(resId: Int) {
        val i = 2 % 2
        val imageView: View = binding.imageView
        var string = resources.getString(resId)
        // Strings with this prefix are stored encoded.
        if (string.startsWith("''&-")) {
            val i1 = flowSeed + 95
            flowIndex = i1 % 128
            val i2 = i1 % 2
            // Drops the four-character marker before decoding.
            val s = string.substring(4)
            val objArr = arrayOfNulls<Any>(1)
            // decodeString returns nothing and writes its result into the array's first slot.
            decodeString(s, objArr)
            // Interned so that equal decoded descriptions share one String instance.
            string = (objArr[0] as String).intern()
        }
        imageView.contentDescription = string
        // With the starting values (flowIndex 0) and a plain string, i1 is 103 and flowSeed
        // becomes 103; 103 is odd, so the call does not throw.
        val i1 = flowIndex + 103
        flowSeed = i1 % 128
        // Throws when the call counters are out of step.
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun setTileIconContentDescription(text: String) {
        // A blank text sets the description to null instead of keeping whitespace.
        binding.imageView.contentDescription = text.ifBlank { null }
    }

    override fun setOnCornerIconClickListener(onClickListener: View.OnClickListener) {}

    private fun decodeString(cmd: String, objArr: Array<Any?>) {
        // Base64-decodes with default flags, XORs each byte with xorKey, reverses the byte order,
        // then reads the bytes as UTF-8.
        objArr[0] = String(Base64.decode(cmd, 0)
            .map { byte ->
                (byte.toInt() xor xorKey.toInt()).toByte() // key to decipher
            }
            .let { it.reversed() }
            .toByteArray(), StandardCharsets.UTF_8)
    }

    /**
     * Companion fields are shared by every IconTileView instance, so the counters advance across
     * all tiles.
     */
    private companion object {
        private var xorKey: Byte = 83
        private var flowIndex: Int = 0
        private var flowSeed: Int = 1
    }
}
