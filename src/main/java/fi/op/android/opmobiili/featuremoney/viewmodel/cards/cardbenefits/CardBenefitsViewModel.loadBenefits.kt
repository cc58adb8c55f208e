/*
 * Builds the card benefits screen state for one product: it posts Loading, fetches the product in
 * the settings language, and turns the first product item into an ordered list of elements.
 * Temporary content (title, description, each benefit) comes before permanent content (title, each
 * feature), and the list is posted with the product's commercial name as its title. A null or
 * empty product id, or a response with no item, posts Empty instead.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel.BenefitElement
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel.BenefitType
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel.ContentState
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardbenefits.CardBenefitsViewModel.ElementType
import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.CardBenefitsResponse

/**
 *     Load benefits from repo
 */
internal suspend fun CardBenefitsViewModel.loadBenefits(productId: String?) {

    // An empty id posts Empty without posting Loading or calling the repository.
    if (productId.isNullOrEmpty()) {
        stateLiveData.postValue(ContentState.Empty)
        return
    }

    stateLiveData.postValue(ContentState.Loading)


    val apiResponse = repository.closeCard2(productId, settings.languageCode())
    // A null body leaves result null, which the item check below turns into Empty.
    val result = apiResponse.body as CardBenefitsResponse?

    val item = result?.data?.cardProduct?.items?.firstOrNull()

    // safely check presence of benefits objects
    val tmpBenefits = item?.benefits
    val tmpFeatures = item?.features

    // The reads above use safe calls, so they give null rather than failing when item is null.
    if (item == null) {
        stateLiveData.postValue(ContentState.Empty)
        return
    }

    // collect the elements to show

    val listToPost = ArrayList<BenefitElement>()
    val keyValuePairBlock = result?.data?.keyValuePairBlock
    if(keyValuePairBlock != null){
        val items = keyValuePairBlock.items

        if(items != null){
            // applyKeyValues runs before any benefit element is built with mPairs.
            applyKeyValues(items)
        }
    }
    if(!item.benefitsTitle.isNullOrEmpty()) {
        listToPost.add(BenefitElement(ElementType.HEADER, item.benefitsTitle, benefitType = BenefitType.TEMPORARY))
    }
    if(!item.benefitsDescription.isNullOrEmpty()) {
        listToPost.add(BenefitElement(ElementType.TEXT, item.benefitsDescription, benefitType = BenefitType.TEMPORARY))
    }
    if(!tmpBenefits.isNullOrEmpty()) {
        // Each benefit's id is its position, so the first is "0"; a benefit without a contentLink
        // still gets an element, with a null benefit.
        tmpBenefits.forEachIndexed { index, tmpBenefit ->
            val benefit = tmpBenefit.contentLink?.benefit
            listToPost.add(
                BenefitElement(
                    ElementType.BENEFIT,
                    id = index.toString(),
                    benefitType = BenefitType.TEMPORARY,
                    benefit = benefit,
                    rawResources = mPairs
                ))
        }
    }
    if(!item.featuresTitle.isNullOrEmpty()) {
        listToPost.add(BenefitElement(ElementType.HEADER, item.featuresTitle, benefitType = BenefitType.PERMANENT))
    }
    if(!tmpFeatures.isNullOrEmpty()) {
        // Features get no id, unlike benefits, and a missing contentLink gives a null feature.
        tmpFeatures.forEach { tmpFeature ->
            val feature = tmpFeature.contentLink?.feature
            listToPost.add(
                BenefitElement(
                    ElementType.BENEFIT,
                    benefitType = BenefitType.PERMANENT,
                    feature = feature
                ))
        }
    }

    // A null commercialProductName gives an empty title.
    stateLiveData.postValue(ContentState.elements(list = listToPost, title = item.commercialProductName.orEmpty()))
}
