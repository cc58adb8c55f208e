/*
 * Maps spending-category enum values to drawable ids, localized names, a parent group and
 * analytics events. The structure is one map from each main group to its subcategories, plus a set
 * of lookups. categoryName and categoryShortName read a string resource; when the text starts with
 * a fixed four-character prefix, they pass the rest through the private decodeString (Base64
 * decode, byte reversal, single-byte XOR) before returning it. sortedCategoryNames builds on
 * categoryName, findParentGroup reads categoryGroups, and the other functions stand alone. The
 * only state is categoryGroups and xorKey, both set when the object initializes, so no call order
 * is needed.
 */
package unnamed

import android.content.Context
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import unnamed.R as CommonR
import unnamed.R as IconR
import unnamed.R

/**
 * A singleton whose only data is categoryGroups and xorKey. categoryGroups is a HashMap from each
 * main group to an array of its subcategories, so iterating it gives groups in no fixed order
 * rather than the written order. The map is public and mutable, so any caller that adds or removes
 * entries changes what findParentGroup returns. Main groups appear only as keys and never inside
 * an array. Values such as TULOT, KATEISNOSTOT, LUOKITTELEMATTOMAT, BONUS_MENOT and
 * LUOTTOKORTTIEN_MAKSUERAT appear in no array at all.
 */
object OwnFinanceCategoryHelper {

    // Main category groups and the subcategories belonging to each of them
    val categoryGroups = hashMapOf(
        OwnFinanceCategory.ASUMINEN to arrayOf(
            OwnFinanceCategory.VUOKRA,
            OwnFinanceCategory.VASTIKE,
            OwnFinanceCategory.ASUNTOLAINA,
            OwnFinanceCategory.SAHKO,
            OwnFinanceCategory.VESI,
            OwnFinanceCategory.TIETOLIIKENNE,
            OwnFinanceCategory.LAMMITYS,
            OwnFinanceCategory.KIINTEISTOVERO,
            OwnFinanceCategory.TONTTIVUOKRA,
            OwnFinanceCategory.JATEHUOLTO,
            OwnFinanceCategory.SIIVOUSPALVLEUT,
            OwnFinanceCategory.RAUTAKAUPAT,
            OwnFinanceCategory.ASUMINEN_MUUT,
        ),
        OwnFinanceCategory.RUOKA_JA_PAIVITTAISTAVARAKAUPPA to arrayOf(
            OwnFinanceCategory.PAIVITTAISTAVARAKAUPAT,
            OwnFinanceCategory.LOUNASRAVINTOLAT,
            OwnFinanceCategory.RUOKA_PAIVITTAISTAVARAKAUPPA_MUUT,
        ),
        OwnFinanceCategory.LIIKKUMINEN to arrayOf(
            OwnFinanceCategory.POLTTOAINE,
            OwnFinanceCategory.PYSAKOINTI,
            OwnFinanceCategory.AJONEUVOVEROT,
            OwnFinanceCategory.KATSASTUS,
            OwnFinanceCategory.AUTOPESUT,
            OwnFinanceCategory.TAKSIT,
            OwnFinanceCategory.PAIKALLISLIIKENNE,
            OwnFinanceCategory.AUTOHUOLTO,
            OwnFinanceCategory.AUTOKAUPAT,
            OwnFinanceCategory.AUTORAHOITUS,
            OwnFinanceCategory.LIIKKUMINEN_MUUT,
        ),
        OwnFinanceCategory.TERVEYS to arrayOf(
            OwnFinanceCategory.APTEEKIT,
            OwnFinanceCategory.SAIRAALAT_LAAKARIKESKUKSET,
            OwnFinanceCategory.FYSIOTERAPIA,
            OwnFinanceCategory.TERVEYS_MUUT,
        ),
        OwnFinanceCategory.LAPSET to arrayOf(
            OwnFinanceCategory.PAIVAHOITOMAKSUT,
            OwnFinanceCategory.ILTAPAIVAKERHOT,
            OwnFinanceCategory.LASTENTARVIKELIIKKEET,
            OwnFinanceCategory.LASTEN_HARRASTUKSET,
            OwnFinanceCategory.LAPSET_MUUT,
        ),
        OwnFinanceCategory.VAKUUTUKSET to arrayOf(
            OwnFinanceCategory.AJONEUVOVAKUUTUKSET,
            OwnFinanceCategory.HENKILOVAKUUTUKSET,
            OwnFinanceCategory.KOTIVAKUUTUKSET,
            OwnFinanceCategory.VAKUUTUKSET_MUUT,
        ),
        OwnFinanceCategory.LEMMIKIT to arrayOf(
            OwnFinanceCategory.ELAINLAAKARIT,
            OwnFinanceCategory.LEMMIKKITARVIKKEET,
            OwnFinanceCategory.LEMMIKIT_MUUT,
        ),
        OwnFinanceCategory.LUOTTOJEN_MAKSUT to arrayOf(
            OwnFinanceCategory.KULUTUSLUOTTOJEN_MAKSUERAT,
            OwnFinanceCategory.OPINTOLAINA,
            OwnFinanceCategory.LUOTTOJEN_MAKSUT_MUUT,
        ),
        OwnFinanceCategory.RAVINTOLAT_KAHVILAT to arrayOf(
            OwnFinanceCategory.ILLALLISRAVINTOLAT,
            OwnFinanceCategory.PIKARUOKALAT,
            OwnFinanceCategory.KAHVILAT,
            OwnFinanceCategory.BAARIT,
            OwnFinanceCategory.YOKERHOT,
            OwnFinanceCategory.RAVINTOLAT_KAHVILAT_MUUT,
        ),
        OwnFinanceCategory.SHOPPAILU to arrayOf(
            OwnFinanceCategory.VAATTEET_KENGAT,
            OwnFinanceCategory.KELLOT_KORUT,
            OwnFinanceCategory.ELEKTRONIIKKA,
            OwnFinanceCategory.SISUSTAMINEN,
            OwnFinanceCategory.LAHJAT,
            OwnFinanceCategory.POSTI,
            OwnFinanceCategory.SHOPPAILU_MUUT,
        ),
        OwnFinanceCategory.KULTTUURI_VIIHDE to arrayOf(
            OwnFinanceCategory.ELOKUVAT,
            OwnFinanceCategory.PELIT,
            OwnFinanceCategory.SUORATOISTOPALVELUT,
            OwnFinanceCategory.LEHDET,
            OwnFinanceCategory.TEATTERI,
            OwnFinanceCategory.KONSERTIT_TAPAHTUMAT_FESTARIT,
            OwnFinanceCategory.URHEILUTAPAHTUMAT,
            OwnFinanceCategory.MUSEOT,
            OwnFinanceCategory.HUVIPUISTOT,
            OwnFinanceCategory.ALKOHOLIMYYMALAT,
            OwnFinanceCategory.RAHAPELIT,
            OwnFinanceCategory.KULTTUURI_VIIHDE_MUUT,
        ),
        OwnFinanceCategory.MATKAILU to arrayOf(
            OwnFinanceCategory.LENTOLIPUT,
            OwnFinanceCategory.AUTOVUOKRAUS,
            OwnFinanceCategory.LAIVALIPUT,
            OwnFinanceCategory.KAUKOLIIKENNE,
            OwnFinanceCategory.HOTELLIT,
            OwnFinanceCategory.MATKATOIMISTOT,
            OwnFinanceCategory.MATKAILU_MUUT,
        ),
        OwnFinanceCategory.HARRASTUKSET to arrayOf(
            OwnFinanceCategory.SEUROJEN_KERHOJEN_JASENMAKSUT,
            OwnFinanceCategory.HARRASTUSPAIKAT,
            OwnFinanceCategory.HARRASTUSVALINEET,
            OwnFinanceCategory.HARRASTUKSET_MUUT,
        ),
        OwnFinanceCategory.HYVINVOINTI to arrayOf(
            OwnFinanceCategory.KAMPAAJAT_PARTURIT,
            OwnFinanceCategory.KOSMETOLOGIT,
            OwnFinanceCategory.HIERONTA,
            OwnFinanceCategory.OPTIKOT,
            OwnFinanceCategory.KOSMETIIKKA,
            OwnFinanceCategory.HYVINVOINTI_MUUT,
        ),
        OwnFinanceCategory.MUUT_VALTTAMATTOMYYDET to arrayOf(
            OwnFinanceCategory.SAKOT,
            OwnFinanceCategory.VEROT,
            OwnFinanceCategory.PERINTA,
        ),
        OwnFinanceCategory.MUUT_HUVIT_JA_HYODYT to arrayOf(
            OwnFinanceCategory.PALVELUMAKSUT,
            OwnFinanceCategory.HYVANTEKEVAISYYS,
            OwnFinanceCategory.MUUT_MUUT,
        ),
        OwnFinanceCategory.SAASTOT_SIJOITUKSET to arrayOf(
            OwnFinanceCategory.SIIRROT_SAASTOTILEILLE,
            OwnFinanceCategory.SIIRROT_RAHASTOIHIN,
            OwnFinanceCategory.SIIRROT_ARVO_OSUUSTILILLE,
            OwnFinanceCategory.SIIRROT_MUIHIN_SIJOITUSPALVELUIHIN,
            OwnFinanceCategory.SAASTOT_SIJOITUKSET_MUUT,
        ),
    )

    /**
     * Returns a drawable resource id through one when over the enum. A null category, or any value
     * not listed, falls to else and gets the placeholder drawable. IconR, CommonR and R are all
     * aliases of the same imported unnamed.R, so the choice of alias does not change which
     * resource is returned. Example: VUOKRA, LAMMITYS and VASTIKE all return the ASUMINEN
     * drawable, while SAHKO, although in the same group, returns its own.
     */
    fun categoryIcon(category: OwnFinanceCategory?): Int = when (category) {
        // The group key, its catch-all _MUUT member and the subcategories without their own
        // artwork share one drawable. This pattern repeats for each group below.
        OwnFinanceCategory.ASUMINEN,
        OwnFinanceCategory.VUOKRA,
        OwnFinanceCategory.LAMMITYS,
        OwnFinanceCategory.KIINTEISTOVERO,
        OwnFinanceCategory.TONTTIVUOKRA,
        OwnFinanceCategory.ASUMINEN_MUUT,
        OwnFinanceCategory.VASTIKE -> IconR.drawable.ic_category_asuminen
        // These subcategories have a drawable of their own, so they are listed one per branch.
        // Moving one into the shared branch above would make it show the group icon.
        OwnFinanceCategory.ASUNTOLAINA -> IconR.drawable.ic_category_asuntolaina
        OwnFinanceCategory.SAHKO -> IconR.drawable.ic_category_sahko
        OwnFinanceCategory.VESI -> IconR.drawable.ic_category_vesi
        OwnFinanceCategory.TIETOLIIKENNE -> IconR.drawable.ic_category_tietoliikenne
        OwnFinanceCategory.JATEHUOLTO -> IconR.drawable.ic_category_jatehuolto
        OwnFinanceCategory.SIIVOUSPALVLEUT -> IconR.drawable.ic_category_siivouspalvelut
        OwnFinanceCategory.RAUTAKAUPAT -> IconR.drawable.ic_category_rautakaupat
        // The grocery group has no entry in the shared branch above. Its key, its _MUUT member and
        // PAIVITTAISTAVARAKAUPAT share one drawable, and LOUNASRAVINTOLAT has its own.
        OwnFinanceCategory.PAIVITTAISTAVARAKAUPAT,
        OwnFinanceCategory.RUOKA_PAIVITTAISTAVARAKAUPPA_MUUT,
        OwnFinanceCategory.RUOKA_JA_PAIVITTAISTAVARAKAUPPA -> IconR.drawable.ic_category_ruoka
        OwnFinanceCategory.LOUNASRAVINTOLAT -> IconR.drawable.ic_category_lounasravintolat
        OwnFinanceCategory.AUTOKAUPAT,
        OwnFinanceCategory.AUTORAHOITUS,
        OwnFinanceCategory.AJONEUVOVEROT,
        OwnFinanceCategory.KATSASTUS,
        OwnFinanceCategory.LIIKKUMINEN_MUUT,
        OwnFinanceCategory.LIIKKUMINEN -> IconR.drawable.ic_category_liikkuminen
        OwnFinanceCategory.POLTTOAINE -> IconR.drawable.ic_category_polttoaine
        OwnFinanceCategory.PYSAKOINTI -> IconR.drawable.ic_category_pysakointi
        OwnFinanceCategory.AUTOPESUT -> IconR.drawable.ic_category_autopesut
        OwnFinanceCategory.TAKSIT -> IconR.drawable.ic_category_taksit
        OwnFinanceCategory.PAIKALLISLIIKENNE -> IconR.drawable.ic_category_paikallisliikenne
        OwnFinanceCategory.AUTOHUOLTO -> IconR.drawable.ic_category_autohuolto
        OwnFinanceCategory.FYSIOTERAPIA,
        OwnFinanceCategory.TERVEYS_MUUT,
        OwnFinanceCategory.TERVEYS -> IconR.drawable.ic_category_terveys
        OwnFinanceCategory.APTEEKIT -> IconR.drawable.ic_category_apteekit
        OwnFinanceCategory.SAIRAALAT_LAAKARIKESKUKSET -> IconR.drawable.ic_category_sairaalat_laakarikeskukset
        OwnFinanceCategory.PAIVAHOITOMAKSUT,
        OwnFinanceCategory.LASTEN_HARRASTUKSET,
        OwnFinanceCategory.LAPSET_MUUT,
        OwnFinanceCategory.LAPSET -> IconR.drawable.ic_category_lapset
        OwnFinanceCategory.ILTAPAIVAKERHOT -> IconR.drawable.ic_category_iltapaivakerhot
        OwnFinanceCategory.LASTENTARVIKELIIKKEET -> IconR.drawable.ic_category_lastentarvikeliikkeet
        OwnFinanceCategory.AJONEUVOVAKUUTUKSET,
        OwnFinanceCategory.HENKILOVAKUUTUKSET,
        OwnFinanceCategory.KOTIVAKUUTUKSET,
        OwnFinanceCategory.VAKUUTUKSET_MUUT,
        OwnFinanceCategory.VAKUUTUKSET -> IconR.drawable.ic_category_vakuutukset
        OwnFinanceCategory.ELAINLAAKARIT,
        OwnFinanceCategory.LEMMIKIT_MUUT,
        OwnFinanceCategory.LEMMIKIT -> IconR.drawable.ic_category_lemmikit
        OwnFinanceCategory.LEMMIKKITARVIKKEET -> IconR.drawable.ic_category_lemmikkitarvikkeet
        // LUOTTOKORTTIEN_MAKSUERAT gets the credit-payment drawable here even though it is in no
        // array of categoryGroups. Its icon therefore comes only from this branch, not from any
        // parent lookup.
        OwnFinanceCategory.KULUTUSLUOTTOJEN_MAKSUERAT,
        OwnFinanceCategory.LUOTTOKORTTIEN_MAKSUERAT,
        OwnFinanceCategory.OPINTOLAINA,
        OwnFinanceCategory.LUOTTOJEN_MAKSUT_MUUT,
        OwnFinanceCategory.LUOTTOJEN_MAKSUT -> IconR.drawable.ic_category_luottojen_maksut
        OwnFinanceCategory.ILLALLISRAVINTOLAT,
        OwnFinanceCategory.RAVINTOLAT_KAHVILAT_MUUT,
        OwnFinanceCategory.RAVINTOLAT_KAHVILAT -> IconR.drawable.ic_category_ravintolat_kahvilat
        OwnFinanceCategory.PIKARUOKALAT -> IconR.drawable.ic_category_pikaruokalat
        OwnFinanceCategory.KAHVILAT -> IconR.drawable.ic_category_kahvilat
        OwnFinanceCategory.BAARIT -> IconR.drawable.ic_category_baarit
        OwnFinanceCategory.YOKERHOT -> IconR.drawable.ic_category_yokerhot
        OwnFinanceCategory.SHOPPAILU_MUUT,
        OwnFinanceCategory.SHOPPAILU -> IconR.drawable.ic_category_shoppailu
        OwnFinanceCategory.VAATTEET_KENGAT -> IconR.drawable.ic_category_vaatteet_kengat
        OwnFinanceCategory.KELLOT_KORUT -> IconR.drawable.ic_category_kellot_korut
        OwnFinanceCategory.ELEKTRONIIKKA -> IconR.drawable.ic_category_elektroniikka
        OwnFinanceCategory.SISUSTAMINEN -> IconR.drawable.ic_category_sisustaminen
        OwnFinanceCategory.LAHJAT -> IconR.drawable.ic_category_lahjat
        OwnFinanceCategory.POSTI -> IconR.drawable.ic_category_posti
        OwnFinanceCategory.TEATTERI,
        OwnFinanceCategory.KULTTUURI_VIIHDE_MUUT,
        OwnFinanceCategory.KULTTUURI_VIIHDE -> IconR.drawable.ic_category_kulttuuri_viihde
        OwnFinanceCategory.ELOKUVAT -> IconR.drawable.ic_category_elokuvat
        OwnFinanceCategory.PELIT -> IconR.drawable.ic_category_pelit
        OwnFinanceCategory.SUORATOISTOPALVELUT -> IconR.drawable.ic_category_suoratoistopalvelut
        OwnFinanceCategory.LEHDET -> IconR.drawable.ic_category_lehdet
        OwnFinanceCategory.KONSERTIT_TAPAHTUMAT_FESTARIT -> IconR.drawable.ic_category_konsertit_tapahtumat_festarit
        OwnFinanceCategory.URHEILUTAPAHTUMAT -> IconR.drawable.ic_category_urheilutapahtumat
        OwnFinanceCategory.MUSEOT -> IconR.drawable.ic_category_museot
        OwnFinanceCategory.HUVIPUISTOT -> IconR.drawable.ic_category_huvipuistot
        OwnFinanceCategory.ALKOHOLIMYYMALAT -> IconR.drawable.ic_category_alkoholimyymalat
        OwnFinanceCategory.RAHAPELIT -> IconR.drawable.ic_category_rahapelit
        // AUTOVUOKRAUS sits under MATKAILU in categoryGroups but returns the LIIKKUMINEN drawable.
        // Icons are picked per value and do not follow the parent group.
        OwnFinanceCategory.AUTOVUOKRAUS -> IconR.drawable.ic_category_liikkuminen
        OwnFinanceCategory.MATKATOIMISTOT,
        OwnFinanceCategory.MATKAILU_MUUT,
        OwnFinanceCategory.MATKAILU -> IconR.drawable.ic_category_matkailu
        OwnFinanceCategory.LENTOLIPUT -> IconR.drawable.ic_category_lentoliput
        OwnFinanceCategory.LAIVALIPUT -> IconR.drawable.ic_category_laivaliput
        OwnFinanceCategory.KAUKOLIIKENNE -> IconR.drawable.ic_category_kaukoliikenne
        OwnFinanceCategory.HOTELLIT -> IconR.drawable.ic_category_hotellit
        OwnFinanceCategory.SEUROJEN_KERHOJEN_JASENMAKSUT,
        OwnFinanceCategory.HARRASTUKSET_MUUT,
        OwnFinanceCategory.HARRASTUKSET -> IconR.drawable.ic_category_harrastukset
        OwnFinanceCategory.HARRASTUSPAIKAT -> IconR.drawable.ic_category_harrastuspaikat
        OwnFinanceCategory.HARRASTUSVALINEET -> IconR.drawable.ic_category_harrastusvalineet
        OwnFinanceCategory.HIERONTA,
        OwnFinanceCategory.HYVINVOINTI_MUUT,
        OwnFinanceCategory.HYVINVOINTI -> IconR.drawable.ic_category_hyvinvointi
        OwnFinanceCategory.KAMPAAJAT_PARTURIT -> IconR.drawable.ic_category_kampaajat_parturit
        OwnFinanceCategory.KOSMETOLOGIT -> IconR.drawable.ic_category_kosmetologit
        OwnFinanceCategory.OPTIKOT -> IconR.drawable.ic_category_optikot
        OwnFinanceCategory.KOSMETIIKKA -> IconR.drawable.ic_category_kosmetiikka
        // Members of both MUUT_ groups, together with the two group keys, share the generic
        // drawable. Only HYVANTEKEVAISYYS and VEROT have their own.
        OwnFinanceCategory.PALVELUMAKSUT,
        OwnFinanceCategory.SAKOT,
        OwnFinanceCategory.PERINTA,
        OwnFinanceCategory.MUUT_MUUT,
        OwnFinanceCategory.MUUT_VALTTAMATTOMYYDET,
        OwnFinanceCategory.MUUT_HUVIT_JA_HYODYT -> IconR.drawable.ic_category_muut
        OwnFinanceCategory.HYVANTEKEVAISYYS -> IconR.drawable.ic_category_hyvantekevaisyys
        OwnFinanceCategory.VEROT -> IconR.drawable.ic_category_verot
        // Both unclassified values map to the same drawable. Values outside every group, such as
        // KATEISNOSTOT, TULOT and BONUS_MENOT, each get a dedicated drawable below.
        OwnFinanceCategory.TUNNISTAMATTOMAT_TAPAHTUMAT,
        OwnFinanceCategory.LUOKITTELEMATTOMAT -> IconR.drawable.ic_category_luokittelemattomat
        OwnFinanceCategory.KATEISNOSTOT -> IconR.drawable.ic_category_kateisnostot
        OwnFinanceCategory.SIIRROT_SAASTOTILEILLE,
        OwnFinanceCategory.SIIRROT_RAHASTOIHIN,
        OwnFinanceCategory.SIIRROT_ARVO_OSUUSTILILLE,
        OwnFinanceCategory.SIIRROT_MUIHIN_SIJOITUSPALVELUIHIN,
        OwnFinanceCategory.SAASTOT_SIJOITUKSET_MUUT,
        OwnFinanceCategory.SAASTOT_SIJOITUKSET -> IconR.drawable.ic_category_saastot_sijoitukset
        OwnFinanceCategory.TILEILLE_JAANYT_RAHA -> IconR.drawable.ic_category_tileille_jaanyt_raha
        OwnFinanceCategory.TULOT -> IconR.drawable.ic_category_tulot
        OwnFinanceCategory.BONUS_MENOT -> IconR.drawable.ic_category_bonus_menot
        else -> CommonR.drawable.ic_category_placeholder
    }

    /**
     * Returns the full localized name of a category. When context is null, the safe call skips
     * getString and does not even evaluate the when, so the elvis operator returns an empty string
     * at once. A null category, or a value with no branch, falls to else and gets the same text as
     * LUOKITTELEMATTOMAT. Example: BONUS_MENOT has its own icon but no branch here, so its name is
     * the unclassified text.
     */
    fun categoryName(context: Context?, category: OwnFinanceCategory?): String {
        // Several resource names differ from the enum names. For example, KIINTEISTOVERO maps to
        // category_kiinteistoverot and HUVIPUISTOT to category_huvipuistot_elamysmatkailu. Match
        // on the enum value when editing, not on the resource name.
        var name = context?.getString(when (category) {
            OwnFinanceCategory.ASUMINEN -> R.string.category_asuminen
            OwnFinanceCategory.VUOKRA -> R.string.category_vuokra
            OwnFinanceCategory.LAMMITYS -> R.string.category_lammitys
            OwnFinanceCategory.KIINTEISTOVERO -> R.string.category_kiinteistoverot
            OwnFinanceCategory.TONTTIVUOKRA -> R.string.category_tontin_vuokrat
            OwnFinanceCategory.ASUMINEN_MUUT -> R.string.category_asuminen_muut
            OwnFinanceCategory.VASTIKE -> R.string.category_vastike
            OwnFinanceCategory.ASUNTOLAINA -> R.string.category_asuntolaina
            OwnFinanceCategory.SAHKO -> R.string.category_sahko
            OwnFinanceCategory.VESI -> R.string.category_vesi
            OwnFinanceCategory.TIETOLIIKENNE -> R.string.category_tietoliikenne
            OwnFinanceCategory.JATEHUOLTO -> R.string.category_jatehuolto
            OwnFinanceCategory.SIIVOUSPALVLEUT -> R.string.category_siivouspalvelut
            OwnFinanceCategory.RAUTAKAUPAT -> R.string.category_rautakaupat
            OwnFinanceCategory.PAIVITTAISTAVARAKAUPAT -> R.string.category_paivittaistavarakaupat
            OwnFinanceCategory.RUOKA_PAIVITTAISTAVARAKAUPPA_MUUT -> R.string.category_ruoka_paivittaistavarakauppa_muut
            OwnFinanceCategory.RUOKA_JA_PAIVITTAISTAVARAKAUPPA -> R.string.category_ruoka_ja_paivittaistavarakauppa
            OwnFinanceCategory.LOUNASRAVINTOLAT -> R.string.category_lounasravintolat
            OwnFinanceCategory.AUTOKAUPAT -> R.string.category_autokaupat
            OwnFinanceCategory.AUTORAHOITUS -> R.string.category_autorahoitus
            OwnFinanceCategory.AJONEUVOVEROT -> R.string.category_ajoneuvoverot
            OwnFinanceCategory.KATSASTUS -> R.string.category_katsastus
            OwnFinanceCategory.LIIKKUMINEN_MUUT -> R.string.category_liikkuminen_muut
            OwnFinanceCategory.LIIKKUMINEN -> R.string.category_liikkuminen
            OwnFinanceCategory.POLTTOAINE -> R.string.category_polttoaine
            OwnFinanceCategory.PYSAKOINTI -> R.string.category_pysakointi
            OwnFinanceCategory.AUTOPESUT -> R.string.category_autopesut
            OwnFinanceCategory.TAKSIT -> R.string.category_taksit
            OwnFinanceCategory.PAIKALLISLIIKENNE -> R.string.category_paikallisliikenne
            OwnFinanceCategory.AUTOHUOLTO -> R.string.category_autohuolto
            OwnFinanceCategory.APTEEKIT -> R.string.category_apteekit
            OwnFinanceCategory.SAIRAALAT_LAAKARIKESKUKSET -> R.string.category_sairaalat_laakarikeskukset
            OwnFinanceCategory.FYSIOTERAPIA -> R.string.category_fysioterapia
            OwnFinanceCategory.TERVEYS_MUUT -> R.string.category_terveys_muut
            OwnFinanceCategory.TERVEYS -> R.string.category_terveys
            OwnFinanceCategory.PAIVAHOITOMAKSUT -> R.string.category_paivahoitomaksut
            OwnFinanceCategory.LASTEN_HARRASTUKSET -> R.string.category_lasten_harrastukset
            OwnFinanceCategory.LAPSET_MUUT -> R.string.category_lapset_muut
            OwnFinanceCategory.LAPSET -> R.string.category_lapset
            OwnFinanceCategory.ILTAPAIVAKERHOT -> R.string.category_iltapaivakerhot
            OwnFinanceCategory.LASTENTARVIKELIIKKEET -> R.string.category_lastentarvikeliikkeet
            OwnFinanceCategory.AJONEUVOVAKUUTUKSET -> R.string.category_ajoneuvovakuutukset
            OwnFinanceCategory.HENKILOVAKUUTUKSET -> R.string.category_henkilovakuutukset
            OwnFinanceCategory.KOTIVAKUUTUKSET -> R.string.category_kotivakuutukset
            OwnFinanceCategory.VAKUUTUKSET_MUUT -> R.string.category_vakuutukset_muut
            OwnFinanceCategory.VAKUUTUKSET -> R.string.category_vakuutukset
            OwnFinanceCategory.ELAINLAAKARIT -> R.string.category_elainlaakarit
            OwnFinanceCategory.LEMMIKKITARVIKKEET -> R.string.category_lemmikkitarvikkeet
            OwnFinanceCategory.LEMMIKIT_MUUT -> R.string.category_lemmikit_muut
            OwnFinanceCategory.LEMMIKIT -> R.string.category_lemmikit
            OwnFinanceCategory.LUOTTOKORTTIEN_MAKSUERAT -> R.string.category_luottokorttien_lyhennykset
            OwnFinanceCategory.KULUTUSLUOTTOJEN_MAKSUERAT -> R.string.category_kulutusluottojen_lyhennykset
            OwnFinanceCategory.OPINTOLAINA -> R.string.category_opintolaina
            OwnFinanceCategory.LUOTTOJEN_MAKSUT_MUUT -> R.string.category_luottojen_maksut_muut
            OwnFinanceCategory.LUOTTOJEN_MAKSUT -> R.string.category_luottojen_maksut
            OwnFinanceCategory.YOKERHOT -> R.string.category_yokerhot
            OwnFinanceCategory.BAARIT -> R.string.category_baarit
            OwnFinanceCategory.ILLALLISRAVINTOLAT -> R.string.category_illallisravintolat
            OwnFinanceCategory.PIKARUOKALAT -> R.string.category_pikaruokalat
            OwnFinanceCategory.KAHVILAT -> R.string.category_kahvilat
            OwnFinanceCategory.RAVINTOLAT_KAHVILAT_MUUT -> R.string.category_ravintolat_kahvilat_muut
            OwnFinanceCategory.RAVINTOLAT_KAHVILAT -> R.string.category_ravintolat_kahvilat
            OwnFinanceCategory.KELLOT_KORUT -> R.string.category_kellot_korut
            OwnFinanceCategory.ELEKTRONIIKKA -> R.string.category_elektroniikka
            OwnFinanceCategory.VAATTEET_KENGAT -> R.string.category_vaatteet_kengat
            OwnFinanceCategory.SISUSTAMINEN -> R.string.category_sisustaminen
            OwnFinanceCategory.LAHJAT -> R.string.category_lahjat
            OwnFinanceCategory.POSTI -> R.string.category_posti
            OwnFinanceCategory.SHOPPAILU_MUUT -> R.string.category_shoppailu_muut
            OwnFinanceCategory.SHOPPAILU -> R.string.category_shoppailu
            OwnFinanceCategory.TEATTERI -> R.string.category_teatteri
            OwnFinanceCategory.KULTTUURI_VIIHDE_MUUT -> R.string.category_kulttuuri_ja_viihde_muut
            OwnFinanceCategory.KULTTUURI_VIIHDE -> R.string.category_kulttuuri_ja_viihde
            OwnFinanceCategory.SUORATOISTOPALVELUT -> R.string.category_suoratoistopalvelut
            OwnFinanceCategory.ELOKUVAT -> R.string.category_elokuvat
            OwnFinanceCategory.PELIT -> R.string.category_pelit
            OwnFinanceCategory.LEHDET -> R.string.category_lehdet
            OwnFinanceCategory.KONSERTIT_TAPAHTUMAT_FESTARIT -> R.string.category_konsertit_tapahtumat_festarit
            OwnFinanceCategory.URHEILUTAPAHTUMAT -> R.string.category_urheilutapahtumat
            OwnFinanceCategory.MUSEOT -> R.string.category_museot
            OwnFinanceCategory.HUVIPUISTOT -> R.string.category_huvipuistot_elamysmatkailu
            OwnFinanceCategory.ALKOHOLIMYYMALAT -> R.string.category_alkoholimyymalat
            OwnFinanceCategory.RAHAPELIT -> R.string.category_rahapelit
            OwnFinanceCategory.AUTOVUOKRAUS -> R.string.category_autovuokraus
            OwnFinanceCategory.KAUKOLIIKENNE -> R.string.category_kaukoliikenne
            OwnFinanceCategory.HOTELLIT -> R.string.category_hotellit
            OwnFinanceCategory.MATKATOIMISTOT -> R.string.category_matkatoimistot
            OwnFinanceCategory.MATKAILU_MUUT -> R.string.category_matkailu_muut
            OwnFinanceCategory.MATKAILU -> R.string.category_matkailu
            OwnFinanceCategory.LENTOLIPUT -> R.string.category_lentoliput
            OwnFinanceCategory.LAIVALIPUT -> R.string.category_laivaliput
            OwnFinanceCategory.HARRASTUSVALINEET -> R.string.category_harrastusvalineet
            OwnFinanceCategory.HARRASTUKSET_MUUT -> R.string.category_harrastukset_muut
            OwnFinanceCategory.HARRASTUKSET -> R.string.category_harrastukset
            OwnFinanceCategory.SEUROJEN_KERHOJEN_JASENMAKSUT -> R.string.category_seurojen_ja_kerhojen_jasenmaksut
            OwnFinanceCategory.HARRASTUSPAIKAT -> R.string.category_harrastuspaikat
            OwnFinanceCategory.HYVINVOINTI_MUUT -> R.string.category_hyvinvointi_muut
            OwnFinanceCategory.HYVINVOINTI -> R.string.category_hyvinvointi
            OwnFinanceCategory.HIERONTA -> R.string.category_hieronta
            OwnFinanceCategory.KOSMETOLOGIT -> R.string.category_kosmetologit
            OwnFinanceCategory.OPTIKOT -> R.string.category_optikot
            OwnFinanceCategory.KAMPAAJAT_PARTURIT -> R.string.category_kampaajat_parturit
            OwnFinanceCategory.KOSMETIIKKA -> R.string.category_kosmetiikka
            OwnFinanceCategory.MUUT_MUUT -> R.string.category_muut_muut
            OwnFinanceCategory.VEROT -> R.string.category_verot
            OwnFinanceCategory.SAKOT -> R.string.category_sakot
            OwnFinanceCategory.MUUT_VALTTAMATTOMYYDET -> R.string.category_muut_valttamattomyydet
            OwnFinanceCategory.HYVANTEKEVAISYYS -> R.string.category_hyvanteakevaisyys
            OwnFinanceCategory.PERINTA -> R.string.category_perinta
            OwnFinanceCategory.PALVELUMAKSUT -> R.string.category_palvelumaksut
            OwnFinanceCategory.MUUT_HUVIT_JA_HYODYT -> R.string.category_muut_huvit_ja_hyodyt
            OwnFinanceCategory.SIIRROT_SAASTOTILEILLE -> R.string.category_siirrot_saastotileille
            OwnFinanceCategory.SIIRROT_RAHASTOIHIN -> R.string.category_siirrot_rahastoihin
            OwnFinanceCategory.SIIRROT_ARVO_OSUUSTILILLE -> R.string.category_siirrot_arvo_osuustileille
            OwnFinanceCategory.SIIRROT_MUIHIN_SIJOITUSPALVELUIHIN -> R.string.category_siirrot_muihin_sijoituspalveluihin
            OwnFinanceCategory.SAASTOT_SIJOITUKSET_MUUT -> R.string.category_saastot_ja_sijoitukset_muut
            OwnFinanceCategory.SAASTOT_SIJOITUKSET -> R.string.category_saastot_ja_sijoitukset
            OwnFinanceCategory.TILEILLE_JAANYT_RAHA -> R.string.category_tileille_jaanyt_raha
            OwnFinanceCategory.TULOT -> R.string.category_tulot
            OwnFinanceCategory.LUOKITTELEMATTOMAT -> R.string.category_luokittelemattomat
            OwnFinanceCategory.TUNNISTAMATTOMAT_TAPAHTUMAT -> R.string.category_tunnistamattomat_tapahtumat
            OwnFinanceCategory.KATEISNOSTOT -> R.string.category_kateisnostot
            else -> R.string.category_luokittelemattomat
        }) ?: return ""
        // Strings with this prefix are stored encoded and must be decoded first
        if (name.startsWith("''&-")) {
            // A one-slot out-parameter. decodeString writes its text into slot 0, which is read on
            // the next line but one.
            val result = arrayOfNulls<Any>(1)
            // substring(4) drops exactly the four prefix characters checked above. If the
            // remainder is not valid Base64, the decode throws and the exception propagates out of
            // categoryName to the caller.
            decodeString(name.substring(4), result)
            // The cast relies on decodeString always storing a String in slot 0 when it returns
            // normally. intern returns the pooled instance for that content, so repeated lookups
            // of the same name share one String object.
            name = (result[0] as String).intern()
        }
        // Returns the resource text unchanged when it lacks the prefix; otherwise returns the
        // decoded text.
        return name
    }

    /**
     * Returns the short label for a category. Unlike categoryName, context is non-null here, so
     * there is no empty-string path. Only the 17 keys of categoryGroups have a short-name branch.
     * Any subcategory, other value or null falls to else, which reads the full unclassified
     * resource rather than a short one. Example: categoryShortName(ctx, KAHVILAT) gives the same
     * text as categoryName(ctx, LUOKITTELEMATTOMAT), not the RAVINTOLAT_KAHVILAT short label.
     */
    fun categoryShortName(context: Context, category: OwnFinanceCategory?): String {
        // The short-name resources for credit, restaurants, culture and the two MUUT_ groups drop
        // underscores from the enum name, for example category_luottojenmaksut_shortname. Check
        // resource ids carefully when adding a branch.
        var shortName = context.getString(when (category) {
            OwnFinanceCategory.ASUMINEN -> R.string.category_asuminen_shortname
            OwnFinanceCategory.RUOKA_JA_PAIVITTAISTAVARAKAUPPA -> R.string.category_ruoka_ja_paivittaistavarakauppa_shortname
            OwnFinanceCategory.LIIKKUMINEN -> R.string.category_liikkuminen_shortname
            OwnFinanceCategory.TERVEYS -> R.string.category_terveys_shortname
            OwnFinanceCategory.LAPSET -> R.string.category_lapset_shortname
            OwnFinanceCategory.VAKUUTUKSET -> R.string.category_vakuutukset_shortname
            OwnFinanceCategory.LEMMIKIT -> R.string.category_lemmikit_shortname
            OwnFinanceCategory.LUOTTOJEN_MAKSUT -> R.string.category_luottojenmaksut_shortname
            OwnFinanceCategory.RAVINTOLAT_KAHVILAT -> R.string.category_ravintolakahvilat_shortname
            OwnFinanceCategory.SHOPPAILU -> R.string.category_shoppailu_shortname
            OwnFinanceCategory.KULTTUURI_VIIHDE -> R.string.category_kulttuuriviihde_shortname
            OwnFinanceCategory.MATKAILU -> R.string.category_matkailu_shortname
            OwnFinanceCategory.HARRASTUKSET -> R.string.category_harrastukset_shortname
            OwnFinanceCategory.HYVINVOINTI -> R.string.category_hyvinvointi_shortname
            OwnFinanceCategory.MUUT_VALTTAMATTOMYYDET -> R.string.category_valttamattomyydet_shortname
            OwnFinanceCategory.MUUT_HUVIT_JA_HYODYT -> R.string.category_huvitjahyodyt_shortname
            OwnFinanceCategory.SAASTOT_SIJOITUKSET -> R.string.category_saastot_ja_sijoitukset_shortname
            else -> R.string.category_luokittelemattomat
        })
        // Strings with this prefix are stored encoded and must be decoded first
        if (shortName.startsWith("''&-")) {
            // The same prefix handling as in categoryName: a one-slot out-parameter filled by
            // decodeString and read back at once.
            val result = arrayOfNulls<Any>(1)
            // Malformed Base64 after the prefix throws from here and propagates out of
            // categoryShortName.
            decodeString(shortName.substring(4), result)
            // The cast holds because decodeString stores a String in slot 0, and intern shares one
            // instance per distinct text.
            shortName = (result[0] as String).intern()
        }
        // Returns either the raw resource text or its decoded form. The caller cannot tell which
        // path produced it.
        return shortName
    }

    /**
     * Builds display pairs of category and localized name. All regular categories come first,
     * sorted by name, followed by the "other" categories, also sorted by name. Each name comes
     * from categoryName, so decoded text, not raw resource text, is what gets compared. Example:
     * for [TERVEYS, ASUMINEN_MUUT, KAHVILAT], the result is the KAHVILAT and TERVEYS pairs in name
     * order, then ASUMINEN_MUUT last, even if its name would sort earlier.
     */
    fun sortedCategoryNames(context: Context, categories: List<OwnFinanceCategory>): List<Pair<OwnFinanceCategory, String>> {
        // Works on a copy, so the removeAll below never changes the caller's list.
        val categoriesNonHiddenCopy = categories.toMutableList()
        // The "other" categories are listed after all the rest
        val categoriesHidden = categoriesNonHiddenCopy.filter {
            // Matches on categoryString rather than on enum identity, so any value whose
            // categoryString equals one of these counts as "other". The set covers the two MUUT_
            // group keys and each _MUUT catch-all subcategory listed in categoryGroups.
            it.categoryString == OwnFinanceCategory.MUUT_VALTTAMATTOMYYDET.categoryString ||
            it.categoryString == OwnFinanceCategory.MUUT_HUVIT_JA_HYODYT.categoryString ||
            it.categoryString == OwnFinanceCategory.MATKAILU_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.HARRASTUKSET_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.HYVINVOINTI_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.LEMMIKIT_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.LUOTTOJEN_MAKSUT_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.RAVINTOLAT_KAHVILAT_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.SHOPPAILU_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.KULTTUURI_VIIHDE_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.SAASTOT_SIJOITUKSET_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.LAPSET_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.ASUMINEN_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.LIIKKUMINEN_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.TERVEYS_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.VAKUUTUKSET_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.MUUT_MUUT.categoryString ||
            it.categoryString == OwnFinanceCategory.RUOKA_PAIVITTAISTAVARAKAUPPA_MUUT.categoryString
        }
        // removeAll drops every element equal to any hidden entry, including duplicates. Each
        // category therefore ends up in exactly one of the two parts.
        categoriesNonHiddenCopy.removeAll(categoriesHidden)

        // Names are keyed by category in a HashMap, so a category passed twice appears only once
        // in the result.
        val categoryNamesMap = hashMapOf<OwnFinanceCategory, String>()
        // Calls categoryName once per distinct remaining category, which means one resource
        // lookup, and possibly one decode, per entry.
        categoriesNonHiddenCopy.forEach { category ->
            categoryNamesMap[category] = categoryName(context, category)
        }

        // compareBy on the String uses natural String ordering by UTF-16 code units. That order is
        // case-sensitive and does not use a locale collator. Ties between equal names keep the
        // HashMap's unspecified order.
        var categoriesNonHiddenNamesSorted: List<Pair<OwnFinanceCategory, String>> =
            categoryNamesMap.toList().sortedWith(compareBy { it.second })

        // With no "other" categories present, the sorted regular list is returned as is, and no
        // mutable copy is made.
        if (categoriesHidden.isNotEmpty()) {
            // Reassigning a MutableList to the local var lets the addAll below compile through a
            // smart cast. The earlier sorted list is left untouched.
            categoriesNonHiddenNamesSorted = categoriesNonHiddenNamesSorted.toMutableList()

            // The "other" part gets its own map, so duplicates among hidden categories also
            // collapse to a single pair.
            val categoryNamesMapForHidden = hashMapOf<OwnFinanceCategory, String>()
            // Names come from the same categoryName call, so prefixed resources are decoded here
            // as well.
            categoriesHidden.forEach { category ->
                categoryNamesMapForHidden[category] = categoryName(context, category)
            }

            // Sorted separately from the regular part. An "other" entry therefore never
            // interleaves with regular ones, whatever its name.
            val categoriesHiddenNamesSorted = categoryNamesMapForHidden.toList().sortedWith(compareBy { it.second })

            // Appending after the regular entries keeps every "other" category at the end of the
            // list.
            categoriesNonHiddenNamesSorted.addAll(categoriesHiddenNamesSorted)
        }

        // An empty input gives an empty list. An input made only of "other" categories gives just
        // the sorted "other" part.
        return categoriesNonHiddenNamesSorted
    }

    /**
     * Returns the main group whose subcategory array contains child, or null when no array
     * contains it. Example: KAHVILAT returns RAVINTOLAT_KAHVILAT. A group key such as ASUMINEN
     * returns null, because keys are never listed as their own children, and so does a value
     * outside every group, such as TULOT.
     */
    fun findParentGroup(child: OwnFinanceCategory): OwnFinanceCategory? {
        // filterValues builds a new map on every call and scans every array. The cost is linear in
        // the total number of subcategories. If a child were listed under more than one group,
        // firstOrNull would pick whichever key the HashMap yields first.
        return categoryGroups.filterValues {
            // Compares with == on enum values, which is identity. This differs from
            // sortedCategoryNames, which compares categoryString.
            it.find { category ->
                category == child
            } != null
        }.keys.firstOrNull()
    }

    /**
     * Convert category visibility to an analytics event.
     */
    fun eventFor(show: Boolean, category: OwnFinanceCategory?) = if (show) {
        // A null category is passed as an empty string, so the event is still created without a
        // category value.
        AnalyticsEvents.createEvent("show", category?.categoryString ?: "")
    } else {
        // The hide branch uses the same null handling as show; only the first argument differs.
        AnalyticsEvents.createEvent("hide", category?.categoryString ?: "")
    }

    /**
     * Computed once when the object initializes, masked to the low eight bits and narrowed to a
     * Byte. It is declared after categoryGroups, but that order is harmless because decodeString
     * runs only from calls made after initialization has finished.
     */
    private val xorKey = ((0x1A9 xor 0xFA) and 0xff).toByte()

    // Base64-decodes the data, reverses the bytes and XORs each with the key
    private fun decodeString(data: String, result: Array<Any?>) {
        // Base64.DEFAULT accepts the standard alphabet, with padding and line breaks. Input that
        // cannot be decoded makes this call throw IllegalArgumentException, which reaches the name
        // function that called it.
        val decoded = android.util.Base64.decode(data, android.util.Base64.DEFAULT)
        // The output has the same length as the decoded bytes, because each input byte yields
        // exactly one output byte.
        val out = ByteArray(decoded.size)
        // An empty payload after the prefix gives a zero-length array, so the loop does not run
        // and the result is an empty String.
        for (i in decoded.indices) {
            // Reads the bytes back to front. Example: for three decoded bytes, out[0] comes from
            // decoded[2], out[1] from decoded[1] and out[2] from decoded[0]. Kotlin infix
            // functions share one precedence and group left to right, so the xor happens first and
            // and 0xFF follows. That mask also clears the high bits that toInt sign-extends from
            // negative bytes.
            out[i] = (decoded[decoded.size - i - 1].toInt() xor xorKey.toInt() and 0xFF).toByte()
        }
        // Decodes the bytes as UTF-8. Java's String constructor replaces malformed sequences with
        // a replacement character rather than throwing. The text goes into slot 0, which both name
        // functions cast to String.
        result[0] = String(out, Charsets.UTF_8)
    }
}
