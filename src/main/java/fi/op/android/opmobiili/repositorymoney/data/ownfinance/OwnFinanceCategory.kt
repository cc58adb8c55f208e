/*
 * Maps category strings used in money data to enum constants, and each constant carries its own
 * string. Jackson builds a constant from a JSON string through getCategory. That method scans the
 * constants in declaration order, compares the strings exactly, and falls back to
 * TUNNISTAMATTOMAT_TAPAHTUMAT when none match. The companion also keeps a cached process start
 * time, which nextStart refreshes through a shared call counter.
 */
package fi.op.android.opmobiili.repositorymoney.data.ownfinance

import android.os.Process

import com.fasterxml.jackson.annotation.JsonCreator

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Contains all categories that are available in money app
 */
enum class OwnFinanceCategory(val categoryString: String) : Serializable {
    /**
     * Entries come in runs, such as ASUMINEN through ASUMINEN_MUUT, where the run closes on a
     * _MUUT entry.
     */
    ASUMINEN("Asuminen"),
    VUOKRA("Vuokra"),
    VASTIKE("Vastike"),
    ASUNTOLAINA("Asuntolaina"),
    SAHKO("Sahko"),
    VESI("Vesi"),
    TIETOLIIKENNE("Tietoliikenne"),
    LAMMITYS("Lammitys"),
    KIINTEISTOVERO("Kiinteistovero"),
    TONTTIVUOKRA("Tonttivuokra"),
    JATEHUOLTO("Jatehuolto"),
    /**
     * Lookup goes by the string and not by the constant name, so only "Siivouspalvelut" finds this
     * constant.
     */
    SIIVOUSPALVLEUT("Siivouspalvelut"),
    RAUTAKAUPAT("Rautakaupat"),
    ASUMINEN_MUUT("Asuminen_muut"),
    /**
     * The string leaves out the JA found in the constant name, so getCategory must be given
     * "Ruoka_paivittaistavarakauppa".
     */
    RUOKA_JA_PAIVITTAISTAVARAKAUPPA("Ruoka_paivittaistavarakauppa"),
    PAIVITTAISTAVARAKAUPAT("Paivittaistavarakaupat"),
    LOUNASRAVINTOLAT("Lounasravintolat"),
    RUOKA_PAIVITTAISTAVARAKAUPPA_MUUT("Ruoka_paivittaistavarakauppa_muut"),
    LIIKKUMINEN("Liikkuminen"),
    POLTTOAINE("Polttoaine"),
    PYSAKOINTI("Pysakointi"),
    AJONEUVOVEROT("Ajoneuvoverot"),
    KATSASTUS("Katsastus"),
    AUTOPESUT("Autopesut"),
    TAKSIT("Taksit"),
    PAIKALLISLIIKENNE("Paikallisliikenne"),
    AUTOHUOLTO("Autohuolto"),
    AUTOKAUPAT("Autokaupat"),
    AUTORAHOITUS("Autorahoitus"),
    LIIKKUMINEN_MUUT("Liikkuminen_muut"),
    TERVEYS("Terveys"),
    APTEEKIT("Apteekit"),
    SAIRAALAT_LAAKARIKESKUKSET("Sairaalat_laakarikeskukset"),
    FYSIOTERAPIA("Fysioterapia"),
    TERVEYS_MUUT("Terveys_muut"),
    LAPSET("Lapset"),
    PAIVAHOITOMAKSUT("Paivahoitomaksut"),
    ILTAPAIVAKERHOT("Iltapaivakerhot"),
    LASTENTARVIKELIIKKEET("Lastentarvikeliikkeet"),
    LASTEN_HARRASTUKSET("Lasten_harrastukset"),
    LAPSET_MUUT("Lapset_muut"),
    VAKUUTUKSET("Vakuutukset"),
    AJONEUVOVAKUUTUKSET("Ajoneuvovakuutukset"),
    HENKILOVAKUUTUKSET("Henkilovakuutukset"),
    KOTIVAKUUTUKSET("Kotivakuutukset"),
    VAKUUTUKSET_MUUT("Vakuutukset_muut"),
    LEMMIKIT("Lemmikit"),
    ELAINLAAKARIT("Elainlaakarit"),
    LEMMIKKITARVIKKEET("Lemmikkitarvikkeet"),
    LEMMIKIT_MUUT("Lemmikit_muut"),
    LUOTTOJEN_MAKSUT("Luottojen_maksut"),
    KULUTUSLUOTTOJEN_MAKSUERAT("Kulutusluottojen_maksuerat"),
    LUOTTOKORTTIEN_MAKSUERAT("Luottokorttien_maksuerat"),
    OPINTOLAINA("Opintolaina"),
    LUOTTOJEN_MAKSUT_MUUT("Luottojen_maksut_muut"),
    RAVINTOLAT_KAHVILAT("Ravintolat_kahvilat"),
    ILLALLISRAVINTOLAT("Illallisravintolat"),
    PIKARUOKALAT("Pikaruokalat"),
    KAHVILAT("Kahvilat"),
    BAARIT("Baarit"),
    YOKERHOT("Yokerhot"),
    RAVINTOLAT_KAHVILAT_MUUT("Ravintolat_kahvilat_muut"),
    SHOPPAILU("Shoppailu"),
    VAATTEET_KENGAT("Vaatteet_kengat"),
    KELLOT_KORUT("Kellot_korut"),
    ELEKTRONIIKKA("Elektroniikka"),
    SISUSTAMINEN("Sisustaminen"),
    LAHJAT("Lahjat"),
    POSTI("Posti"),
    SHOPPAILU_MUUT("Shoppailu_muut"),
    KULTTUURI_VIIHDE("Kulttuuri_viihde"),
    ELOKUVAT("Elokuvat"),
    PELIT("Pelit"),
    SUORATOISTOPALVELUT("Suoratoistopalvelut"),
    LEHDET("Lehdet"),
    TEATTERI("Teatteri"),
    KONSERTIT_TAPAHTUMAT_FESTARIT("Konsertit_tapahtumat_festarit"),
    URHEILUTAPAHTUMAT("Urheilutapahtumat"),
    MUSEOT("Museot"),
    HUVIPUISTOT("Huvipuistot"),
    ALKOHOLIMYYMALAT("Alkoholimyymalat"),
    RAHAPELIT("Rahapelit"),
    KULTTUURI_VIIHDE_MUUT("Kulttuuri_viihde_muut"),
    MATKAILU("Matkailu"),
    LENTOLIPUT("Lentoliput"),
    AUTOVUOKRAUS("Autovuokraus"),
    LAIVALIPUT("Laivaliput"),
    KAUKOLIIKENNE("Kaukoliikenne"),
    HOTELLIT("Hotellit"),
    MATKATOIMISTOT("Matkatoimistot"),
    MATKAILU_MUUT("Matkailu_muut"),
    HARRASTUKSET("Harrastukset"),
    SEUROJEN_KERHOJEN_JASENMAKSUT("Seurojen_kerhojen_jasenmaksut"),
    HARRASTUSPAIKAT("Harrastuspaikat"),
    HARRASTUSVALINEET("Harrastusvalineet"),
    HARRASTUKSET_MUUT("Harrastukset_muut"),
    HYVINVOINTI("Hyvinvointi"),
    KAMPAAJAT_PARTURIT("Kampaajat_parturit"),
    KOSMETOLOGIT("Kosmetologit"),
    HIERONTA("Hieronta"),
    OPTIKOT("Optikot"),
    KOSMETIIKKA("Kosmetiikka"),
    HYVINVOINTI_MUUT("Hyvinvointi_muut"),
    /**
     * The string differs from the constant name here as well, so only "Muut_huvit_hyodyt" matches.
     */
    MUUT_HUVIT_JA_HYODYT("Muut_huvit_hyodyt"),
    PALVELUMAKSUT("Palvelumaksut"),
    HYVANTEKEVAISYYS("Hyvantekevaisyys"),
    MUUT_MUUT("Muut_muut"),
    LUOKITTELEMATTOMAT("Luokittelemattomat"),
    /**
     * getCategory returns this entry for any string that matches no categoryString.
     */
    TUNNISTAMATTOMAT_TAPAHTUMAT("Tunnistamattomat_tapahtumat"),
    KATEISNOSTOT("Kateisnostot"),
    SAASTOT_SIJOITUKSET("Saastot_sijoitukset"),
    SIIRROT_SAASTOTILEILLE("Siirrot_saastotileille"),
    SIIRROT_RAHASTOIHIN("Siirrot_rahastoihin"),
    SIIRROT_ARVO_OSUUSTILILLE("Siirrot_arvo_osuustilille"),
    SIIRROT_MUIHIN_SIJOITUSPALVELUIHIN("Siirrot_muihin_sijoituspalveluihin"),
    SAASTOT_SIJOITUKSET_MUUT("Saastot_sijoitukset_muut"),
    TILEILLE_JAANYT_RAHA("Tileille_jaanyt_raha"),
    MUUT_VALTTAMATTOMYYDET("Muut_valttamattomyydet"),
    SAKOT("Sakot"),
    VEROT("Verot"),
    PERINTA("Perinta"),
    /**
     * IncomesSummary uses this as the fixed category of every summary it builds.
     */
    TULOT("Tulot"),
    /**
     * This string is written without an underscore, and the comparison is case-sensitive, so only
     * "BonusMenot" matches.
     */
    BONUS_MENOT("BonusMenot")
    ;



    /**
     * The companion is a single object, so its fields are shared by every caller of nextStart.
     */
    companion object {
        /**
         * Holds the last value read by nextStart. It stays 0 until the first call, and that first
         * call is one that reads the process start time.
         */
        var cachedStart = 0
        /**
         * Increments on every nextStart call. A fresh read happens when the old value is a
         * multiple of the period, for example on calls 1 and 8753986, counting from 1.
         */
        var counter: Int = 0

        // Refreshes the cached process start time once every 8753985 calls
        fun nextStart(): Int { return when (counter++ % 8753985) { 0 -> Process.getStartUptimeMillis().toInt().also { cachedStart = it } else -> cachedStart } }
        /**
         * In DELEGATING mode Jackson reads the JSON value as one String and passes it here, so a
         * category appears in JSON as its string, for example "Tulot".
         */
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getCategory(categoryString: String): OwnFinanceCategory {
            // values() follows declaration order, and the strings are distinct, so at most one
            // constant can match.
            for (category in values()) {
                // The comparison is exact and case-sensitive: "Tulot" gives TULOT, while "tulot"
                // or "TULOT" falls through to the fallback.
                if (category.categoryString == categoryString) {
                    return category
                }
            }
            // A string this enum lacks maps here instead of throwing, so parsing still yields a
            // value.
            return TUNNISTAMATTOMAT_TAPAHTUMAT
        }
    }
}
