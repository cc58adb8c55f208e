/*
 * Maps integer account type codes to account categories; Jackson turns a single JSON number into a
 * constant through the companion lookup.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonCreator

@Suppress("MagicNumber")
enum class AccountType constructor(vararg typeCodes: Int) {
    UNKNOWN,

    KAYTTOTILI(710001, 710002),
    JATKUVA_LUOTTO(710009),
    YRITYSTILI(710011, 710012),
    BUSINESS(710013),
    TAVOITETILI(711030),
    ELAKETILI(711037),
    KASVUTUOTTO(712035),
    MTT(712007),
    JATKUVA_TUOTTOTILI(712008, 712015),
    SAASTOLIPAS(711021),
    SPECIAL_TEST_TYPES(110001, 120000, 120001),
    KONSERNIN_YKSIKKO_TILI(760016),
    VANHA_SAASTOTILI(711003),
    SAASTOTILI_VALAS(712849),
    ASP(713005),
    VALUUTTATILI(720017),
    MAARAAIKAINEN_VALUUTTATILI(720018),
    VALUUTTAKONSERNITILIN_YKSIKKOTILI(760031);

    private val mTypeCode: IntArray = typeCodes

    companion object {
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getAccountTypeByCode(value: Int): AccountType {
            // The first constant whose codes contain the value wins. UNKNOWN lists no codes, so it
            // is returned only by the fallback: 710012 gives YRITYSTILI, and 999 gives UNKNOWN.
            return entries.firstOrNull { it.mTypeCode.contains(value) } ?: UNKNOWN
        }
    }
}
