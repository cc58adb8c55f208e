package unnamed

import android.text.Spanned

object TextInputFilters {

    @JvmStatic
    fun createAlphanumericFilter(): PatternInputFilter {
        // Accepts ASCII letters and digits, the Swedish and Finnish letters Å, Ä, Ö, space and , .
        // : & / @ -. The * quantifier also accepts empty text.
        return object : PatternInputFilter("^[a-zA-Z0-9ÅÄÖåäö ,.:&/@-]*$") {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Redo all the input again if, for example, backspace was pressed
                val resetAll = dest != null && dest.isEmpty() && source!!.isNotEmpty() ||
                    dest != null && dest.length > source!!.length

                // Returning null keeps the source unchanged.
                if (pattern().matcher(source).matches()) {
                    return null
                }
                return if (resetAll) {
                    source!!.filter { pattern().matcher(it.toString()).matches() }
                } else {
                    ""
                }
            }
        }
    }

    @JvmStatic
    fun createLatin1Filter(): PatternInputFilter {
        // 0x0D -> carriage return
        // 0x0A -> line feed
        // 0x20 to 0xFF -> ISO 8859-1
        // 0x20AC -> euro sign
        return PatternInputFilter("^[\\x0D\\x0A\\x20-\\xFF\u20AC]*$")
    }
}
