/*
 * Maps sixteen two-letter country codes to a flag resource id; the type allows null, but every
 * entry listed here supplies an id.
 */
package fi.op.android.opmobiili.uitoolkit.util

import unnamed.R

enum class CountryFlags(val resourceId: Int?) {
    FI(R.Layout2.flagFi),
    DK(R.Layout2.flagDk),
    SE(R.Layout2.flagSe),
    NO(R.Layout2.flagNo),
    US(R.Layout2.flagUs),
    CA(R.Layout2.flagCa),
    DE(R.Layout2.flagDe),
    CH(R.Layout2.flagCh),
    FR(R.Layout2.flagFr),
    PT(R.Layout2.flagPt),
    IT(R.Layout2.flagIt),
    ES(R.Layout2.flagEs),
    BE(R.Layout2.flagBe),
    NL(R.Layout2.flagNl),
    GB(R.Layout2.flagGb),
    IS(R.Layout2.flagIs)
}
