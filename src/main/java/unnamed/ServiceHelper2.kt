/*
 * Builds the static content of information pages from Android string resource ids. A page is an
 * InfoPage holding a title id and an ordered list of ServiceHelperBindingResult sections. Each
 * section wraps a list of ServiceHelper4 blocks: Heading, Paragraph, BulletList, NumberedList,
 * UrlLink and ScreenLink. Some sections are kept as vals, built once and shared by every page that
 * lists them, while private functions build a fresh section on each call. Pages with a web link
 * take a ParameterProvider and read the address from it by Parameter key while the page is built;
 * apart from the eight vals no state is kept, so the functions can be called in any order.
 */
package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import screens.ActionBarTab

/**
 * Has no mutable fields. The eight vals below are created once, when the object is first accessed,
 * and every function returns a newly built InfoPage or section on each call. Because a val is one
 * instance, editing its content changes every page that lists it. Editing inside a private builder
 * reaches only the pages that call that builder. Function order inside the object has no effect,
 * since Kotlin resolves members regardless of where they are declared.
 */
object ServiceHelper2 {

    /**
     * Three blocks: a heading, a paragraph, then a bullet list of three string ids. pricingPage
     * places it third of its five sections, after pricingOverviewSection and the section from
     * pricingLinkSection.
     */
    val pricingConditionsSection = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Heading(
                R.string.pricing_conditions_heading
            ),
            ServiceHelper4.Paragraph(
                R.string.pricing_conditions_text
            ),
            ServiceHelper4.BulletList(
                listOf(
                    R.string.pricing_conditions_item_1,
                    R.string.pricing_conditions_item_2,
                    R.string.pricing_conditions_item_3
                )
            )
        )
    )

    /**
     * Same heading, paragraph and bullet-list shape as pricingConditionsSection, but with four
     * bullets. It is the fourth section of pricingPage, so it is shown after the conditions.
     */
    val pricingExceptionsSection = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Heading(R.string.pricing_exceptions_heading),
            ServiceHelper4.Paragraph(R.string.pricing_exceptions_text),
            ServiceHelper4.BulletList(
                listOf(
                    R.string.pricing_exceptions_item_1,
                    R.string.pricing_exceptions_item_2,
                    R.string.pricing_exceptions_item_3,
                    R.string.pricing_exceptions_item_4
                )
            )
        )
    )

    /**
     * Opens pricingPage. It has one heading, four paragraphs in sequence and a closing bullet list
     * of three items, six blocks in all.
     */
    val pricingOverviewSection = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Heading(R.string.pricing_overview_heading),
            ServiceHelper4.Paragraph(R.string.pricing_overview_text_1),
            ServiceHelper4.Paragraph(R.string.pricing_overview_text_2),
            ServiceHelper4.Paragraph(R.string.pricing_overview_text_3),
            ServiceHelper4.Paragraph(R.string.pricing_overview_text_4),
            ServiceHelper4.BulletList(
                listOf(
                    R.string.pricing_overview_item_1,
                    R.string.pricing_overview_item_2,
                    R.string.pricing_overview_item_3
                )
            )
        )
    )

    /**
     * Last section of pricingPage, with eight blocks: a pricing-specific heading over three
     * paragraphs, then additional_info_heading over three more. The same seven later blocks are
     * written out again in additionalInfoSection, so keeping the two lists alike has to be done by
     * hand.
     */
    val pricingAdditionalInfoSection = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Heading(R.string.pricing_additional_info_heading),
            ServiceHelper4.Paragraph(R.string.additional_info_text_1),
            ServiceHelper4.Paragraph(R.string.additional_info_text_2),
            ServiceHelper4.Paragraph(R.string.additional_info_text_3),
            ServiceHelper4.Heading(R.string.additional_info_heading),
            ServiceHelper4.Paragraph(R.string.additional_info_text_4),
            ServiceHelper4.Paragraph(R.string.additional_info_text_5),
            ServiceHelper4.Paragraph(R.string.additional_info_text_6)
        )
    )

    // Same content as pricingAdditionalInfoSection without its first heading
    val additionalInfoSection = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Paragraph(R.string.additional_info_text_1),
            ServiceHelper4.Paragraph(R.string.additional_info_text_2),
            ServiceHelper4.Paragraph(R.string.additional_info_text_3),
            ServiceHelper4.Heading(R.string.additional_info_heading),
            ServiceHelper4.Paragraph(R.string.additional_info_text_4),
            ServiceHelper4.Paragraph(R.string.additional_info_text_5),
            ServiceHelper4.Paragraph(R.string.additional_info_text_6)
        )
    )

    /**
     * Six blocks alternating Heading and Paragraph for the three instructions heading and text
     * pairs. These are the same ids, in the same order, that instructionsSection builds. This
     * shared instance is what instructionsSummaryPage shows, while instructionsPage gets a
     * separate list from instructionsSection, so both must be edited together to stay alike.
     */
    val stopBindings = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Heading(R.string.instructions_heading_1),
            ServiceHelper4.Paragraph(R.string.instructions_text_1),
            ServiceHelper4.Heading(R.string.instructions_heading_2),
            ServiceHelper4.Paragraph(R.string.instructions_text_2),
            ServiceHelper4.Heading(R.string.instructions_heading_3),
            ServiceHelper4.Paragraph(R.string.instructions_text_3)
        )
    )

    /**
     * A single-paragraph section holding short_notice_text. shortNoticePage is its only user in
     * this object.
     */
    val IIconRestartService = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Paragraph(R.string.short_notice_text)
        )
    )

    /**
     * Five paragraphs and no heading; disclaimerPage supplies the title, so the section starts
     * directly with text. disclaimerPage is its only user here.
     */
    val reportBindings = ServiceHelperBindingResult(
        listOf(
            ServiceHelper4.Paragraph(R.string.disclaimer_text_1),
            ServiceHelper4.Paragraph(R.string.disclaimer_text_2),
            ServiceHelper4.Paragraph(R.string.disclaimer_text_3),
            ServiceHelper4.Paragraph(R.string.disclaimer_text_4),
            ServiceHelper4.Paragraph(R.string.disclaimer_text_5)
        )
    )

    /**
     * Built anew on each call so the link address is read from parameters at that time. It holds a
     * Paragraph followed by a UrlLink labelled privacy_link, whose target comes from the
     * TERMS_OF_USE_PRIVACY_URL key.
     */
    private fun privacySection(parameters: ParameterProvider): ServiceHelperBindingResult {
        // getString runs as an argument before UrlLink is created, so the address is fixed into
        // this section. A page built earlier keeps the value it got then, even if the provider
        // later returns a different one.
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.privacy_text),
                ServiceHelper4.UrlLink(
                    R.string.privacy_link,
                    parameters.getString(Parameter.TERMS_OF_USE_PRIVACY_URL)
                )
            )
        )
    }

    /**
     * Wraps the privacy section as the single section of a page titled privacy_title. The caller
     * supplies the ParameterProvider that the link address is read from.
     */
    fun privacyPage(parameters: ParameterProvider): InfoPage {
        return InfoPage(R.string.privacy_title, listOf(privacySection(parameters)))
    }

    /**
     * Two paragraphs and no heading; the page title comes from noticePage.
     */
    private fun noticeSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.notice_text_1),
                ServiceHelper4.Paragraph(R.string.notice_text_2)
            )
        )
    }

    /**
     * Returns a new InfoPage on each call, titled notice_title, with noticeSection as its only
     * section.
     */
    fun noticePage(): InfoPage {
        return InfoPage(R.string.notice_title, listOf(noticeSection()))
    }

    /**
     * The longest section here, with twenty blocks. Four headings split fifteen paragraphs into
     * groups of three, four, three and five, and a ScreenLink closes it. Unlike UrlLink, the
     * ScreenLink target is the Java Class object for ActionBarTab rather than an address string,
     * so it needs no ParameterProvider.
     */
    private fun navigationGuideSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.navigation_guide_heading_1),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_1),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_2),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_3),
                ServiceHelper4.Heading(R.string.navigation_guide_heading_2),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_4),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_5),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_6),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_7),
                ServiceHelper4.Heading(R.string.navigation_guide_heading_3),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_8),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_9),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_10),
                ServiceHelper4.Heading(R.string.navigation_guide_heading_4),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_11),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_12),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_13),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_14),
                ServiceHelper4.Paragraph(R.string.navigation_guide_text_15),
                ServiceHelper4.ScreenLink(R.string.navigation_guide_link, ActionBarTab::class.java)
            )
        )
    }

    /**
     * Titled navigation_guide_title. The section list has one element, so the ScreenLink is the
     * final block of the page.
     */
    fun navigationGuidePage(): InfoPage {
        return InfoPage(R.string.navigation_guide_title, listOf(navigationGuideSection()))
    }

    /**
     * Four consecutive paragraphs with no heading; usagePage is the only caller.
     */
    private fun usageSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.usage_text_1),
                ServiceHelper4.Paragraph(R.string.usage_text_2),
                ServiceHelper4.Paragraph(R.string.usage_text_3),
                ServiceHelper4.Paragraph(R.string.usage_text_4)
            )
        )
    }

    /**
     * A usage_title page with usageSection as its single section, built fresh on each call.
     */
    fun usagePage(): InfoPage {
        return InfoPage(R.string.usage_title, listOf(usageSection()))
    }

    /**
     * Public, unlike the other parameterized section builders, so code outside this object can
     * reuse the block list; pricingPage also uses it as its second section. It has eleven blocks:
     * a heading over a seven-item bullet list, then three headings followed by two, two and one
     * paragraph. It ends with a UrlLink whose address is read from parameters when the section is
     * built.
     */
    fun pricingLinkSection(parameters: ParameterProvider): ServiceHelperBindingResult {
        // The Parameter key read below is the same key servicePricingSection reads. For a given
        // provider, both pricing pages therefore link to the same address.
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.pricing_link_heading_1),
                ServiceHelper4.BulletList(
                    listOf(
                        R.string.pricing_link_item_1,
                        R.string.pricing_link_item_2,
                        R.string.pricing_link_item_3,
                        R.string.pricing_link_item_4,
                        R.string.pricing_link_item_5,
                        R.string.pricing_link_item_6,
                        R.string.pricing_link_item_7
                    )
                ),
                ServiceHelper4.Heading(R.string.pricing_link_heading_2),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_1),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_2),
                ServiceHelper4.Heading(R.string.pricing_link_heading_3),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_3),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_4),
                ServiceHelper4.Heading(R.string.pricing_link_heading_4),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_5),
                ServiceHelper4.UrlLink(
                    R.string.pricing_link_url_text,
                    parameters.getString(Parameter.OP_PRICING_URL)
                )
            )
        )
    }

    /**
     * Combines four shared vals with one section built from parameters, in the order overview,
     * link, conditions, exceptions and additional info. Only the second element depends on the
     * argument, so two calls with different providers differ only in that section's link address.
     */
    fun pricingPage(parameters: ParameterProvider): InfoPage {
        return InfoPage(
            R.string.pricing_title,
            listOf(
                pricingOverviewSection,
                pricingLinkSection(parameters),
                pricingConditionsSection,
                pricingExceptionsSection,
                pricingAdditionalInfoSection
            )
        )
    }

    /**
     * Builds the same three heading and paragraph pairs that stopBindings holds, but as a fresh
     * list on each call. instructionsPage is its only caller.
     */
    private fun instructionsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.instructions_heading_1),
                ServiceHelper4.Paragraph(R.string.instructions_text_1),
                ServiceHelper4.Heading(R.string.instructions_heading_2),
                ServiceHelper4.Paragraph(R.string.instructions_text_2),
                ServiceHelper4.Heading(R.string.instructions_heading_3),
                ServiceHelper4.Paragraph(R.string.instructions_text_3)
            )
        )
    }

    /**
     * Uses instructions_heading_1 as the page title, which is the same id as the first Heading
     * inside the section.
     */
    fun instructionsPage(): InfoPage {
        return InfoPage(R.string.instructions_heading_1, listOf(instructionsSection()))
    }

    /**
     * Two paragraphs with no heading, used only by validityPage.
     */
    private fun validitySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.validity_text_1),
                ServiceHelper4.Paragraph(R.string.validity_text_2)
            )
        )
    }

    /**
     * A validity_title page with one section.
     */
    fun validityPage(): InfoPage {
        return InfoPage(R.string.validity_title, listOf(validitySection()))
    }

    /**
     * Eleven blocks. Paragraph(shared_text) comes before Heading(shared_heading), the reverse of
     * their order at the end of agreementSection, which uses the same two ids. Edits to those
     * strings therefore show on both pages. Two paragraphs follow shared_heading, then three
     * headings with two, one and one paragraph.
     */
    private fun responsibilitiesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.shared_text),
                ServiceHelper4.Heading(R.string.shared_heading),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_1),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_2),
                ServiceHelper4.Heading(R.string.responsibilities_heading_1),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_3),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_4),
                ServiceHelper4.Heading(R.string.responsibilities_heading_2),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_5),
                ServiceHelper4.Heading(R.string.responsibilities_heading_3),
                ServiceHelper4.Paragraph(R.string.responsibilities_text_6)
            )
        )
    }

    /**
     * A responsibilities_title page with the single section above.
     */
    fun responsibilitiesPage(): InfoPage {
        return InfoPage(R.string.responsibilities_title, listOf(responsibilitiesSection()))
    }

    /**
     * Three heading and paragraph pairs, numbered one to three, making six blocks.
     */
    private fun changesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.changes_heading_1),
                ServiceHelper4.Paragraph(R.string.changes_text_1),
                ServiceHelper4.Heading(R.string.changes_heading_2),
                ServiceHelper4.Paragraph(R.string.changes_text_2),
                ServiceHelper4.Heading(R.string.changes_heading_3),
                ServiceHelper4.Paragraph(R.string.changes_text_3)
            )
        )
    }

    /**
     * The full changes page. changesSummaryPage shows a shorter section under the same title id.
     */
    fun changesPage(): InfoPage {
        return InfoPage(R.string.changes_title, listOf(changesSection()))
    }

    /**
     * Uses changes_title as its first Heading, which is also the page title that
     * changesSummaryPage gives it, and follows it with two summary paragraphs.
     */
    private fun changesSummarySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.changes_title),
                ServiceHelper4.Paragraph(R.string.changes_summary_text_1),
                ServiceHelper4.Paragraph(R.string.changes_summary_text_2)
            )
        )
    }

    /**
     * Shares its title id with changesPage, so the two pages differ only in their sections.
     */
    fun changesSummaryPage(): InfoPage {
        return InfoPage(R.string.changes_title, listOf(changesSummarySection()))
    }

    /**
     * Seven blocks with the UrlLink in the middle: three paragraphs come before it and two after,
     * so text surrounds the link. The address is read from parameters each time the section is
     * built.
     */
    private fun cookieSection(parameters: ParameterProvider): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.cookie_heading),
                ServiceHelper4.Paragraph(R.string.cookie_text_1),
                ServiceHelper4.Paragraph(R.string.cookie_text_2),
                ServiceHelper4.Paragraph(R.string.cookie_text_3),
                ServiceHelper4.UrlLink(
                    R.string.cookie_link,
                    parameters.getString(Parameter.OCM_COOKIE_INFO_URL)
                ),
                ServiceHelper4.Paragraph(R.string.cookie_text_4),
                ServiceHelper4.Paragraph(R.string.cookie_text_5)
            )
        )
    }

    /**
     * Shows the shared stopBindings instance under instructions_summary_title. This page and
     * instructionsPage carry the same six blocks, but from two separate lists.
     */
    fun instructionsSummaryPage(): InfoPage {
        return InfoPage(R.string.instructions_summary_title, listOf(stopBindings))
    }

    /**
     * Passes the ParameterProvider straight to cookieSection, where it is used for the link
     * address.
     */
    fun cookiePage(parameters: ParameterProvider): InfoPage {
        return InfoPage(R.string.cookie_title, listOf(cookieSection(parameters)))
    }

    /**
     * Builds five sections inline rather than through private builders, each starting with its own
     * Heading. Only the fourth and fifth hold bullet lists. The fifth has two lists of three items
     * separated by a paragraph. A new set of sections is created on every call.
     */
    fun securityPage(): InfoPage {
        return InfoPage(
            R.string.security_title,
            listOf(
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.security_heading_1),
                        ServiceHelper4.Paragraph(R.string.security_text_1),
                        ServiceHelper4.Paragraph(R.string.security_text_2),
                        ServiceHelper4.Paragraph(R.string.security_text_3)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.security_heading_2),
                        ServiceHelper4.Paragraph(R.string.security_text_4),
                        ServiceHelper4.Paragraph(R.string.security_text_5)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.security_heading_3),
                        ServiceHelper4.Paragraph(R.string.security_text_6)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.security_heading_4),
                        ServiceHelper4.Paragraph(R.string.security_text_7),
                        ServiceHelper4.Paragraph(R.string.security_text_8),
                        ServiceHelper4.Paragraph(R.string.security_text_9),
                        ServiceHelper4.BulletList(
                            listOf(
                                R.string.security_item_1,
                                R.string.security_item_2,
                                R.string.security_item_3
                            )
                        ),
                        ServiceHelper4.Paragraph(R.string.security_text_10),
                        ServiceHelper4.Paragraph(R.string.security_text_11),
                        ServiceHelper4.Paragraph(R.string.security_text_12),
                        ServiceHelper4.Paragraph(R.string.security_text_13)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.security_heading_5),
                        ServiceHelper4.Paragraph(R.string.security_text_14),
                        ServiceHelper4.Paragraph(R.string.security_text_15),
                        ServiceHelper4.Paragraph(R.string.security_text_16),
                        ServiceHelper4.BulletList(
                            listOf(
                                R.string.security_item_4,
                                R.string.security_item_5,
                                R.string.security_item_6
                            )
                        ),
                        ServiceHelper4.Paragraph(R.string.security_text_17),
                        ServiceHelper4.BulletList(
                            listOf(
                                R.string.security_item_7,
                                R.string.security_item_8,
                                R.string.security_item_9
                            )
                        ),
                        ServiceHelper4.Paragraph(R.string.security_text_18)
                    )
                )
            )
        )
    }

    /**
     * Uses the generic info_page_title with one paragraph section made inline.
     */
    fun hintPage(): InfoPage {
        return InfoPage(
            R.string.info_page_title,
            listOf(ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.hint_text))))
        )
    }

    /**
     * Same shape as hintPage; the only difference is the paragraph id note_text.
     */
    fun notePage(): InfoPage {
        return InfoPage(
            R.string.info_page_title,
            listOf(ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.note_text))))
        )
    }

    /**
     * Two sections, each a Heading and one Paragraph, kept as separate ServiceHelperBindingResult
     * objects rather than merged into one list.
     */
    fun faqPage(): InfoPage {
        return InfoPage(
            R.string.info_page_title,
            listOf(
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.faq_heading_1),
                        ServiceHelper4.Paragraph(R.string.faq_text_1)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.faq_heading_2),
                        ServiceHelper4.Paragraph(R.string.faq_text_2)
                    )
                )
            )
        )
    }

    /**
     * One inline section: guide_heading followed by eight paragraphs.
     */
    fun guidePage(): InfoPage {
        return InfoPage(
            R.string.info_page_title,
            listOf(
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.guide_heading),
                        ServiceHelper4.Paragraph(R.string.guide_text_1),
                        ServiceHelper4.Paragraph(R.string.guide_text_2),
                        ServiceHelper4.Paragraph(R.string.guide_text_3),
                        ServiceHelper4.Paragraph(R.string.guide_text_4),
                        ServiceHelper4.Paragraph(R.string.guide_text_5),
                        ServiceHelper4.Paragraph(R.string.guide_text_6),
                        ServiceHelper4.Paragraph(R.string.guide_text_7),
                        ServiceHelper4.Paragraph(R.string.guide_text_8)
                    )
                )
            )
        )
    }

    /**
     * Uses additionalInfoSection, the variant that omits the pricing heading, so the first block
     * on this page is a Paragraph under the additional_info_title page title.
     */
    fun additionalInfoPage(): InfoPage {
        return InfoPage(R.string.additional_info_title, listOf(additionalInfoSection))
    }

    /**
     * Shows the shared IIconRestartService section under short_notice_title.
     */
    fun shortNoticePage(): InfoPage {
        return InfoPage(R.string.short_notice_title, listOf(IIconRestartService))
    }

    /**
     * Places the shared reportBindings section under disclaimer_title.
     */
    fun disclaimerPage(): InfoPage {
        return InfoPage(R.string.disclaimer_title, listOf(reportBindings))
    }

    /**
     * Seven blocks that open with a paragraph before any heading, then three heading and paragraph
     * pairs.
     */
    private fun overviewSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.overview_text_1),
                ServiceHelper4.Heading(R.string.overview_heading_1),
                ServiceHelper4.Paragraph(R.string.overview_text_2),
                ServiceHelper4.Heading(R.string.overview_heading_2),
                ServiceHelper4.Paragraph(R.string.overview_text_3),
                ServiceHelper4.Heading(R.string.overview_heading_3),
                ServiceHelper4.Paragraph(R.string.overview_text_4)
            )
        )
    }

    /**
     * Uses the generic title; all content comes from overviewSection.
     */
    fun overviewPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(overviewSection()))
    }

    /**
     * Titled service_pricing_title. It passes the provider to servicePricingSection, which reads
     * the link address from it.
     */
    fun servicePricingPage(parameters: ParameterProvider): InfoPage {
        return InfoPage(R.string.service_pricing_title, listOf(servicePricingSection(parameters)))
    }

    /**
     * Repeats pricingLinkSection's blocks in the same order, plus one
     * Paragraph(pricing_link_item_1) right after the first heading: twelve blocks against eleven.
     * The two lists are written out separately, so edits to one do not carry over to the other.
     */
    private fun servicePricingSection(parameters: ParameterProvider): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.pricing_link_heading_1),
                ServiceHelper4.Paragraph(R.string.pricing_link_item_1),
                ServiceHelper4.BulletList(
                    listOf(
                        R.string.pricing_link_item_1,
                        R.string.pricing_link_item_2,
                        R.string.pricing_link_item_3,
                        R.string.pricing_link_item_4,
                        R.string.pricing_link_item_5,
                        R.string.pricing_link_item_6,
                        R.string.pricing_link_item_7
                    )
                ),
                ServiceHelper4.Heading(R.string.pricing_link_heading_2),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_1),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_2),
                ServiceHelper4.Heading(R.string.pricing_link_heading_3),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_3),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_4),
                ServiceHelper4.Heading(R.string.pricing_link_heading_4),
                ServiceHelper4.Paragraph(R.string.pricing_link_text_5),
                ServiceHelper4.UrlLink(
                    R.string.pricing_link_url_text,
                    parameters.getString(Parameter.OP_PRICING_URL)
                )
            )
        )
    }

    /**
     * Uses consent_heading as the page title, because consentSection itself has no heading.
     */
    fun consentPage(): InfoPage {
        return InfoPage(R.string.consent_heading, listOf(consentSection()))
    }

    /**
     * The two consent paragraphs. agreementSection repeats the same two ids under its own
     * consent_heading block.
     */
    private fun consentSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.consent_text_1),
                ServiceHelper4.Paragraph(R.string.consent_text_2)
            )
        )
    }

    /**
     * The agreement section alone, under the generic title.
     */
    fun agreementPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(agreementSection()))
    }

    /**
     * The same agreement section followed by appendixSection, titled agreement_title instead of
     * the generic title. Each call builds both sections anew.
     */
    fun agreementWithAppendixPage(): InfoPage {
        return InfoPage(R.string.agreement_title, listOf(agreementSection(), appendixSection()))
    }

    /**
     * Seventeen blocks under seven headings. The third heading and its two paragraphs reuse the
     * consent ids from consentSection, and the last pair reuses shared_heading and shared_text
     * from responsibilitiesSection. Edits to those strings therefore reach consentPage or
     * responsibilitiesPage as well as both agreement pages.
     */
    private fun agreementSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.agreement_heading_1),
                ServiceHelper4.Paragraph(R.string.agreement_text_1),
                ServiceHelper4.Heading(R.string.agreement_heading_2),
                ServiceHelper4.Paragraph(R.string.agreement_text_2),
                ServiceHelper4.Heading(R.string.consent_heading),
                ServiceHelper4.Paragraph(R.string.consent_text_1),
                ServiceHelper4.Paragraph(R.string.consent_text_2),
                ServiceHelper4.Heading(R.string.agreement_heading_3),
                ServiceHelper4.Paragraph(R.string.agreement_text_3),
                ServiceHelper4.Heading(R.string.agreement_heading_4),
                ServiceHelper4.Paragraph(R.string.agreement_text_4),
                ServiceHelper4.Paragraph(R.string.agreement_text_5),
                ServiceHelper4.Paragraph(R.string.agreement_text_6),
                ServiceHelper4.Heading(R.string.agreement_heading_5),
                ServiceHelper4.Paragraph(R.string.agreement_text_7),
                ServiceHelper4.Heading(R.string.shared_heading),
                ServiceHelper4.Paragraph(R.string.shared_text)
            )
        )
    }

    /**
     * A heading and two paragraphs, used only by agreementWithAppendixPage, where it comes after
     * the agreement section.
     */
    private fun appendixSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.appendix_heading),
                ServiceHelper4.Paragraph(R.string.appendix_text_1),
                ServiceHelper4.Paragraph(R.string.appendix_text_2)
            )
        )
    }

    /**
     * Generic title over reminderSection.
     */
    fun reminderPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(reminderSection()))
    }

    /**
     * Generic title over limitsSection.
     */
    fun limitsPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(limitsSection()))
    }

    /**
     * Generic title over rulesSection.
     */
    fun rulesPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(rulesSection()))
    }

    /**
     * One Heading and one Paragraph.
     */
    private fun reminderSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.reminder_heading),
                ServiceHelper4.Paragraph(R.string.reminder_text)
            )
        )
    }

    /**
     * Two heading and paragraph pairs.
     */
    private fun limitsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.limits_heading_1),
                ServiceHelper4.Paragraph(R.string.limits_text_1),
                ServiceHelper4.Heading(R.string.limits_heading_2),
                ServiceHelper4.Paragraph(R.string.limits_text_2)
            )
        )
    }

    /**
     * Three headings over three, two and two paragraphs, ending with a two-item bullet list that
     * sits under the third heading.
     */
    private fun rulesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.rules_heading_1),
                ServiceHelper4.Paragraph(R.string.rules_text_1),
                ServiceHelper4.Paragraph(R.string.rules_text_2),
                ServiceHelper4.Paragraph(R.string.rules_text_3),
                ServiceHelper4.Heading(R.string.rules_heading_2),
                ServiceHelper4.Paragraph(R.string.rules_text_4),
                ServiceHelper4.Paragraph(R.string.rules_text_5),
                ServiceHelper4.Heading(R.string.rules_heading_3),
                ServiceHelper4.Paragraph(R.string.rules_text_6),
                ServiceHelper4.Paragraph(R.string.rules_text_7),
                ServiceHelper4.BulletList(
                    listOf(
                        R.string.rules_item_1,
                        R.string.rules_item_2
                    )
                )
            )
        )
    }

    /**
     * Generic title over policySection.
     */
    fun policyPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(policySection()))
    }

    /**
     * Three headings; the first two have one paragraph each and the last has two.
     */
    private fun policySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.policy_heading_1),
                ServiceHelper4.Paragraph(R.string.policy_text_1),
                ServiceHelper4.Heading(R.string.policy_heading_2),
                ServiceHelper4.Paragraph(R.string.policy_text_2),
                ServiceHelper4.Heading(R.string.policy_heading_3),
                ServiceHelper4.Paragraph(R.string.policy_text_3),
                ServiceHelper4.Paragraph(R.string.policy_text_4)
            )
        )
    }

    /**
     * A schedule_title page with one section.
     */
    fun schedulePage(): InfoPage {
        return InfoPage(R.string.schedule_title, listOf(scheduleSection()))
    }

    /**
     * Two paragraphs come before any heading, then a heading over a NumberedList of two ids.
     * requirementsSection has the same shape.
     */
    private fun scheduleSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.schedule_text_1),
                ServiceHelper4.Paragraph(R.string.schedule_text_2),
                ServiceHelper4.Heading(R.string.schedule_heading),
                ServiceHelper4.NumberedList(
                    listOf(
                        R.string.schedule_item_1,
                        R.string.schedule_item_2
                    )
                )
            )
        )
    }

    /**
     * A requirements_title page with one section.
     */
    fun requirementsPage(): InfoPage {
        return InfoPage(R.string.requirements_title, listOf(requirementsSection()))
    }

    /**
     * Matches scheduleSection block for block, using requirements ids.
     */
    private fun requirementsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.requirements_text_1),
                ServiceHelper4.Paragraph(R.string.requirements_text_2),
                ServiceHelper4.Heading(R.string.requirements_heading),
                ServiceHelper4.NumberedList(
                    listOf(
                        R.string.requirements_item_1,
                        R.string.requirements_item_2
                    )
                )
            )
        )
    }

    /**
     * One inline section of two heading and paragraph pairs under support_title.
     */
    fun supportPage(): InfoPage {
        return InfoPage(
            R.string.support_title,
            listOf(
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.support_heading_1),
                        ServiceHelper4.Paragraph(R.string.support_text_1),
                        ServiceHelper4.Heading(R.string.support_heading_2),
                        ServiceHelper4.Paragraph(R.string.support_text_2)
                    )
                )
            )
        )
    }

    /**
     * A remark_title page with a one-paragraph section.
     */
    fun remarkPage(): InfoPage {
        return InfoPage(R.string.remark_title, listOf(remarkSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun remarkSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.remark_text)))
    }

    /**
     * A details_title page with a one-paragraph section.
     */
    fun detailsPage(): InfoPage {
        return InfoPage(R.string.details_title, listOf(detailsSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun detailsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.details_text)))
    }

    /**
     * Assembles fourteen sections in a fixed order. Only collectionPricesSection, the twelfth,
     * needs parameters; the other thirteen are built from string ids alone. billingFeesSection and
     * billingChargesSection are also used by billingChargesAndFeesPage, in the opposite order.
     */
    fun billingPage(parameters: ParameterProvider): InfoPage {
        return InfoPage(
            R.string.billing_title,
            listOf(
                billingNoticeSection(),
                billingFeesSection(),
                billingChargesSection(),
                billingRemindersSection(),
                billingPaymentSection(),
                billingDelaySection(),
                billingCollectionSection(),
                billingDisputesSection(),
                billingContactSection(),
                billingRefundSection(),
                billingDataSection(),
                collectionPricesSection(parameters),
                billingTermsSection(),
                billingOtherSection()
            )
        )
    }

    /**
     * Eight blocks. Three paragraphs come before a three-item bullet list, and two follow the
     * link. This UrlLink gets a fixed address string written in the code instead of a
     * ParameterProvider lookup, so changing it needs a code change rather than a parameter change.
     */
    private fun billingNoticeSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_notice_heading),
                ServiceHelper4.Paragraph(R.string.billing_notice_text_1),
                ServiceHelper4.Paragraph(R.string.billing_notice_text_2),
                ServiceHelper4.Paragraph(R.string.billing_notice_text_3),
                ServiceHelper4.BulletList(
                    listOf(
                        R.string.billing_notice_item_1,
                        R.string.billing_notice_item_2,
                        R.string.billing_notice_item_3
                    )
                ),
                ServiceHelper4.UrlLink(
                    R.string.billing_notice_link,
                    "https://laskuttajailmoitus.finanssiala.fi"
                ),
                ServiceHelper4.Paragraph(R.string.billing_notice_text_4),
                ServiceHelper4.Paragraph(R.string.billing_notice_text_5)
            )
        )
    }

    /**
     * A heading, a paragraph, a three-item bullet list, then two closing paragraphs. It is shared
     * between billingPage and billingChargesAndFeesPage.
     */
    private fun billingFeesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_fees_heading),
                ServiceHelper4.Paragraph(R.string.billing_fees_text_1),
                ServiceHelper4.BulletList(
                    listOf(
                        R.string.billing_fees_item_1,
                        R.string.billing_fees_item_2,
                        R.string.billing_fees_item_3
                    )
                ),
                ServiceHelper4.Paragraph(R.string.billing_fees_text_2),
                ServiceHelper4.Paragraph(R.string.billing_fees_text_3)
            )
        )
    }

    /**
     * The only billing section with a NumberedList, nine items long, placed under a heading and
     * one paragraph.
     */
    private fun billingChargesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_charges_heading),
                ServiceHelper4.Paragraph(R.string.billing_charges_text),
                ServiceHelper4.NumberedList(
                    listOf(
                        R.string.billing_charges_item_1,
                        R.string.billing_charges_item_2,
                        R.string.billing_charges_item_3,
                        R.string.billing_charges_item_4,
                        R.string.billing_charges_item_5,
                        R.string.billing_charges_item_6,
                        R.string.billing_charges_item_7,
                        R.string.billing_charges_item_8,
                        R.string.billing_charges_item_9
                    )
                )
            )
        )
    }

    /**
     * A heading with one paragraph.
     */
    private fun billingRemindersSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_reminders_heading),
                ServiceHelper4.Paragraph(R.string.billing_reminders_text)
            )
        )
    }

    /**
     * A heading with two paragraphs.
     */
    private fun billingPaymentSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_payment_heading),
                ServiceHelper4.Paragraph(R.string.billing_payment_text_1),
                ServiceHelper4.Paragraph(R.string.billing_payment_text_2)
            )
        )
    }

    /**
     * A heading with one paragraph.
     */
    private fun billingDelaySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_delay_heading),
                ServiceHelper4.Paragraph(R.string.billing_delay_text)
            )
        )
    }

    /**
     * A heading followed by four paragraphs, the longest text run among the billing sections
     * without lists.
     */
    private fun billingCollectionSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_collection_heading),
                ServiceHelper4.Paragraph(R.string.billing_collection_text_1),
                ServiceHelper4.Paragraph(R.string.billing_collection_text_2),
                ServiceHelper4.Paragraph(R.string.billing_collection_text_3),
                ServiceHelper4.Paragraph(R.string.billing_collection_text_4)
            )
        )
    }

    /**
     * A heading with two paragraphs.
     */
    private fun billingDisputesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_disputes_heading),
                ServiceHelper4.Paragraph(R.string.billing_disputes_text_1),
                ServiceHelper4.Paragraph(R.string.billing_disputes_text_2)
            )
        )
    }

    /**
     * A heading with one paragraph.
     */
    private fun billingContactSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_contact_heading),
                ServiceHelper4.Paragraph(R.string.billing_contact_text)
            )
        )
    }

    /**
     * A heading with one paragraph.
     */
    private fun billingRefundSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_refund_heading),
                ServiceHelper4.Paragraph(R.string.billing_refund_text)
            )
        )
    }

    /**
     * A heading with two paragraphs.
     */
    private fun billingDataSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_data_heading),
                ServiceHelper4.Paragraph(R.string.billing_data_text_1),
                ServiceHelper4.Paragraph(R.string.billing_data_text_2)
            )
        )
    }

    /**
     * A heading, a paragraph and a UrlLink whose address is looked up from parameters each time
     * billingPage is built.
     */
    private fun collectionPricesSection(parameters: ParameterProvider): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.collection_prices_heading),
                ServiceHelper4.Paragraph(R.string.collection_prices_text),
                ServiceHelper4.UrlLink(
                    R.string.collection_prices_link,
                    parameters.getString(Parameter.INTRUM_PRICES_URL)
                )
            )
        )
    }

    /**
     * A heading followed by three paragraphs.
     */
    private fun billingTermsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_terms_heading),
                ServiceHelper4.Paragraph(R.string.billing_terms_text_1),
                ServiceHelper4.Paragraph(R.string.billing_terms_text_2),
                ServiceHelper4.Paragraph(R.string.billing_terms_text_3)
            )
        )
    }

    /**
     * A heading with one paragraph; it is the last section of billingPage.
     */
    private fun billingOtherSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.billing_other_heading),
                ServiceHelper4.Paragraph(R.string.billing_other_text)
            )
        )
    }

    /**
     * An eligibility_title page with one section.
     */
    fun eligibilityPage(): InfoPage {
        return InfoPage(R.string.eligibility_title, listOf(eligibilitySection()))
    }

    /**
     * A heading followed by four paragraphs.
     */
    private fun eligibilitySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.eligibility_heading),
                ServiceHelper4.Paragraph(R.string.eligibility_text_1),
                ServiceHelper4.Paragraph(R.string.eligibility_text_2),
                ServiceHelper4.Paragraph(R.string.eligibility_text_3),
                ServiceHelper4.Paragraph(R.string.eligibility_text_4)
            )
        )
    }

    /**
     * A cancellation_title page with a one-paragraph section.
     */
    fun cancellationPage(): InfoPage {
        return InfoPage(R.string.cancellation_title, listOf(cancellationSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun cancellationSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.cancellation_text)))
    }

    /**
     * A renewal_title page with a one-paragraph section.
     */
    fun renewalPage(): InfoPage {
        return InfoPage(R.string.renewal_title, listOf(renewalSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun renewalSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.renewal_text)))
    }

    /**
     * Charges come before fees here, the reverse of billingPage. Both sections are built afresh
     * for this page under the generic title.
     */
    fun billingChargesAndFeesPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(billingChargesSection(), billingFeesSection()))
    }

    /**
     * Three inline sections, each holding one Heading and one Paragraph.
     */
    fun complaintsPage(): InfoPage {
        return InfoPage(
            R.string.complaints_title,
            listOf(
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.complaints_heading_1),
                        ServiceHelper4.Paragraph(R.string.complaints_text_1)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.complaints_heading_2),
                        ServiceHelper4.Paragraph(R.string.complaints_text_2)
                    )
                ),
                ServiceHelperBindingResult(
                    listOf(
                        ServiceHelper4.Heading(R.string.complaints_heading_3),
                        ServiceHelper4.Paragraph(R.string.complaints_text_3)
                    )
                )
            )
        )
    }

    /**
     * Four sections in the order scope, access, support, updates. Each comes from a private
     * builder holding one heading and one paragraph.
     */
    fun serviceInfoPage(): InfoPage {
        return InfoPage(
            R.string.info_page_title,
            listOf(
                serviceScopeSection(),
                serviceAccessSection(),
                serviceSupportSection(),
                serviceUpdatesSection()
            )
        )
    }

    /**
     * A heading with one paragraph; it is the first section of serviceInfoPage.
     */
    private fun serviceScopeSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.service_scope_heading),
                ServiceHelper4.Paragraph(R.string.service_scope_text)
            )
        )
    }

    /**
     * A heading with one paragraph; it is the second section of serviceInfoPage.
     */
    private fun serviceAccessSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.service_access_heading),
                ServiceHelper4.Paragraph(R.string.service_access_text)
            )
        )
    }

    /**
     * A heading with one paragraph; it is the third section of serviceInfoPage.
     */
    private fun serviceSupportSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.service_support_heading),
                ServiceHelper4.Paragraph(R.string.service_support_text)
            )
        )
    }

    /**
     * A heading with one paragraph; it is the last section of serviceInfoPage.
     */
    private fun serviceUpdatesSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.service_updates_heading),
                ServiceHelper4.Paragraph(R.string.service_updates_text)
            )
        )
    }

    /**
     * Generic title over tipsSection.
     */
    fun tipsPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(tipsSection()))
    }

    /**
     * Four paragraphs with no heading.
     */
    private fun tipsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.tips_text_1),
                ServiceHelper4.Paragraph(R.string.tips_text_2),
                ServiceHelper4.Paragraph(R.string.tips_text_3),
                ServiceHelper4.Paragraph(R.string.tips_text_4)
            )
        )
    }

    /**
     * Generic title over a one-paragraph section.
     */
    fun announcementPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(announcementSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun announcementSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.announcement_text)))
    }

    /**
     * Generic title over a one-paragraph section.
     */
    fun clarificationPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(clarificationSection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun clarificationSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.clarification_text)))
    }

    /**
     * Generic title over explanationSection.
     */
    fun explanationPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(explanationSection()))
    }

    /**
     * Two paragraphs with no heading.
     */
    private fun explanationSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Paragraph(R.string.explanation_text_1),
                ServiceHelper4.Paragraph(R.string.explanation_text_2)
            )
        )
    }

    /**
     * Generic title over a one-paragraph section.
     */
    fun summaryPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(summarySection()))
    }

    /**
     * A single Paragraph wrapped in a section.
     */
    private fun summarySection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(listOf(ServiceHelper4.Paragraph(R.string.summary_text)))
    }

    /**
     * Generic title over processSection.
     */
    fun processPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(processSection()))
    }

    /**
     * Two headings: the first has one paragraph and the second has two.
     */
    private fun processSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.process_heading_1),
                ServiceHelper4.Paragraph(R.string.process_text_1),
                ServiceHelper4.Heading(R.string.process_heading_2),
                ServiceHelper4.Paragraph(R.string.process_text_2),
                ServiceHelper4.Paragraph(R.string.process_text_3)
            )
        )
    }

    /**
     * Generic title over questionsSection.
     */
    fun questionsPage(): InfoPage {
        return InfoPage(R.string.info_page_title, listOf(questionsSection()))
    }

    /**
     * Three heading and paragraph pairs, the same shape as changesSection but with questions ids.
     */
    private fun questionsSection(): ServiceHelperBindingResult {
        return ServiceHelperBindingResult(
            listOf(
                ServiceHelper4.Heading(R.string.questions_heading_1),
                ServiceHelper4.Paragraph(R.string.questions_text_1),
                ServiceHelper4.Heading(R.string.questions_heading_2),
                ServiceHelper4.Paragraph(R.string.questions_text_2),
                ServiceHelper4.Heading(R.string.questions_heading_3),
                ServiceHelper4.Paragraph(R.string.questions_text_3)
            )
        )
    }
}
