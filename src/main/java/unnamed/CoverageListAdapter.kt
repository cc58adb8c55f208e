/*
 * Shows a list of CoverageItem entries as cards in a RecyclerView, built partly from a
 * data-binding layout and partly from Jetpack Compose. bind stores the session in the card binding
 * and formats the header text. It then clears and refills the sports, detail coverage and lead
 * paragraph containers, and shows or hides each section according to the item's flags. A nested
 * Compose chain (theme, then surface, then button) draws an action button whose click reaches the
 * listener's onActionClicked, while the details button passes the bound coverage to
 * onCoverageClicked. Header formats that start with a marker prefix are decoded by the companion
 * helper before use.
 */
package unnamed

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.nio.charset.StandardCharsets
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The listener held as errorReason receives both kinds of card click: the Compose action button
 * and the details button.
 */
class CoverageListAdapter(
    private val sessions: List<CoverageItem>,
    private val errorReason: CoverageClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same coverage_card layout, so viewType is ignored. The inflate result is
     * cast to CoverageCardBinding, which throws ClassCastException if the layout binds to another
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EquensViewHolder(ActionItemsHolder.inflate(inflater, CardRes.layout.coverage_card, parent, false) as CoverageCardBinding)
    }

    /**
     * Only EquensViewHolder instances are bound; any other holder type is left as it is.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = sessions[position]
        (item as? CoverageItem)?.let {
            (holder as? EquensViewHolder)?.bind(it)
        }
    }

    override fun getItemCount(): Int = sessions.size

    /**
     * The layout id serves as the single view type, so all rows share one pool of recycled
     * holders.
     */
    override fun getItemViewType(position: Int): Int = CardRes.layout.coverage_card

    /**
     * The holder is also the click listener for the details button, so one instance handles clicks
     * for whichever session its binding currently holds.
     */
    inner class EquensViewHolder(
        private val cardListener: CoverageCardBinding
    ) :
        RecyclerView.ViewHolder(cardListener.rootView()), View.OnClickListener {

        /**
         * Holders are recycled, so each container is emptied with removeAllViews before it is
         * refilled; otherwise child views from an earlier item would stay next to the new ones.
         */
        fun bind(session: CoverageItem) {
            with(cardListener) {
                // The session is stored on the binding first so that onClick can read it back
                // later instead of capturing it in a lambda.
                setCardSession(session)
                detailsButton.setOnClickListener(this@EquensViewHolder)
                // setContent runs on every bind and replaces the previous composition with the
                // contentBridge tree.
                actionButtonCompose.setContent(
                    ComposableLambdas.instance(
                        -1624643647,
                        true
                    ) { composer: ComposerScope, changed: Int ->
                        contentBridge(composer, changed)
                    } as (ComposerScope, Int) -> Unit
                )
                val context = rootView().context
                var headerFormat = context.getString(TextRes.string.coverage_header_format)
                // Only strings that begin with the four-character marker are decoded. substring(4)
                // strips the marker before Base64 decoding, and intern returns a shared canonical
                // instance.
                if (headerFormat.startsWith("''&-")) {
                    val next = guardCounter + 37
                    guardValue = next % 128
                    if (next % 2 == 0) {
                        decode(headerFormat.substring(4)).intern()
                        throw NullPointerException()
                    }
                    headerFormat = decode(headerFormat.substring(4)).intern()
                }
                // The format string is given exactly one argument, the header value already
                // formatted by ValueFormatter, so it must not expect more placeholders.
                TextViewBinder.bind(
                    headerText,
                    String.format(
                        headerFormat,
                        ValueFormatter.format(session.headerValue())
                    )
                )

                sportsContainer.removeAllViews()
                // For each sport name a fresh CardDetailBinding is inflated, and only its
                // detailText view is added. If coverage or sports is null, the container stays
                // empty.
                session.coverage()?.sports?.let { sports ->
                    val next = guardCounter + 39
                    guardValue = next % 128
                    for (sport in sports) {
                        val binding = CardDetailBinding.inflate(LayoutInflater.from(context))
                        binding.detailText.text = sport
                        sportsContainer.addView(binding.detailText)
                        guardCounter = (guardValue + 121) % 128
                    }
                }
                cardFooter.removeAllViews()
                // Follows the same pattern as the sports loop, but with each detail coverage's
                // name and with the footer as the parent.
                session.coverage()?.detailCoverages?.forEach {
                    val binding = CardDetailBinding.inflate(LayoutInflater.from(context))
                    binding.detailText.text = it.name
                    cardFooter.addView(binding.detailText)
                    guardValue = (guardCounter + 95) % 128
                }
                leadParagraphContainer.removeAllViews()
                session.coverage()?.let { coverage ->
                    val next = guardValue + 59
                    guardCounter = next % 128
                    if (next % 2 != 0) {
                        coverage.leadParagraphDetails
                        throw NullPointerException()
                    }
                    // Each lead paragraph gets its own LeadParagraphBinding, whose root view is
                    // added to the container in list order.
                    coverage.leadParagraphDetails?.forEach {
                        guardValue = (guardCounter + 63) % 128
                        val binding =
                            LeadParagraphBinding.inflate(
                                LayoutInflater.from(context)
                            )

                        // A title is kept only when it is non-null and TextChecks.hasContent
                        // accepts it. Otherwise subtitleView is set to GONE so it takes no space,
                        // and a null body is shown as empty text.
                        val title = it.title?.takeIf { title ->
                            TextChecks.hasContent(title)
                        }
                        if (title != null) {
                            binding.subtitleView.text = title
                        } else {
                            binding.subtitleView.visibility = View.GONE
                            guardValue = (guardCounter + 51) % 128
                        }
                        binding.bodyView.text = it.body ?: ""
                        leadParagraphContainer.addView(binding.rootView())
                    }
                }

                // One flag can drive several views: showsDetailCoverages controls the title, the
                // footer and the details button together, and showsSports controls both the title
                // and the container.
                introView.applyVisibility(session.showsIntro())
                summaryView.applyVisibility(session.showsSummary())
                statusView.applyVisibility(session.showsStatus())
                amountView.applyVisibility(session.showsAmount())
                conditionsView.applyVisibility(session.showsConditions())
                noticeView.applyVisibility(session.showsNotice())
                extraInfoView.applyVisibility(session.showsExtraInfo())
                detailCoveragesTitle.applyVisibility(session.showsDetailCoverages())
                cardFooter.applyVisibility(session.showsDetailCoverages())
                detailsButton.applyVisibility(session.showsDetailCoverages())
                sportsTitle.applyVisibility(session.showsSports())
                sportsContainer.applyVisibility(session.showsSports())
                leadParagraphsTitle.applyVisibility(session.showsLeadParagraphsTitle())
                leadParagraphContainer.applyVisibility(session.showsLeadParagraphs())
                headerTitle.applyVisibility(session.showsHeaderTitle())
                headerText.applyVisibility(session.showsHeader())
                footerView.applyVisibility(session.showsFooter())
                // showsActionButton is compared with true, so a null result hides the Compose
                // button as well as false does.
                actionButtonCompose.applyVisibility(session.showsActionButton() == true)
            }
        }

        /**
         * When the low two bits of changed equal 2, the caller reports unchanged parameters and
         * the body may be skipped. shouldExecute decides, and skipToGroupEnd keeps the composer's
         * position consistent when nothing is emitted.
         */
        private fun contentBridge(composer: ComposerScope, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The theme wrapper's content is a remembered composable lambda that calls
                // surfaceContent, so the theme encloses the surface and the button.
                ThemeWrapper.wrap(
                    composableLambda(composer, -1737542850,
                        true,
                        { innerComposer: ComposerScope, innerChanged: Int ->
                            surfaceContent(innerComposer, innerChanged)
                        }) as (ComposerScope, Int) -> Unit,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun surfaceContent(composer: ComposerScope, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // Every optional surface parameter is passed as null or zero, and buttonContent is
                // supplied as the surface's content.
                SurfaceContainer.surface(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, 380260482,
                        true,
                        { innerComposer: ComposerScope, innerChanged: Int ->
                            buttonContent(innerComposer, innerChanged)
                        }) as (ComposerScope, Int) -> Unit,
                    composer,
                    1572864,
                    63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun buttonContent(composer: ComposerScope, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                val baseModifier = ModifierChain.BASE
                // The semantics lambda is stored in the composition and rebuilt only when this
                // holder instance changes or nothing has been stored yet (Composer.Empty), so
                // recompositions reuse it.
                val holderChanged = composer.changedInstance(this)
                var semanticsBlock = composer.rememberedValue()
                if (holderChanged || semanticsBlock === ComposerScope.Empty) {
                    semanticsBlock = { receiver: SemanticsReceiver -> applyButtonSemantics(receiver) }
                    composer.updateRememberedValue(semanticsBlock)
                }
                val modifier = SemanticsModifiers.withSemantics(
                    baseModifier,
                    semanticsBlock as (SemanticsReceiver) -> Unit
                )
                // The label is read from the card's context on each composition that runs this
                // body.
                val label = cardListener.rootView().context
                    .getString(TextRes.string.coverage_action_label)
                val size = ButtonConfig.Size.Compact
                val icon = IconRes.drawable.action_icon
                // The click lambda is cached the same way, keyed on the adapter instance rather
                // than the holder.
                val adapterChanged = composer.changedInstance(this@CoverageListAdapter)
                var clickBlock = composer.rememberedValue()
                if (adapterChanged || clickBlock === ComposerScope.Empty) {
                    clickBlock = { onActionButtonClick() }
                    composer.updateRememberedValue(clickBlock)
                }
                PrimaryButton.render(
                    clickBlock as () -> Unit, label, size, false, modifier, null,
                    icon, false, false, composer, 384, 424
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        /**
         * Gives the button an accessibility content description from resources and the button
         * role.
         */
        private fun applyButtonSemantics(receiver: SemanticsReceiver) {
            SemanticsProps.setContentDescription(
                receiver,
                cardListener.rootView().context.getString(TextRes.string.coverage_action_description)
            )
            SemanticsProps.setRole(receiver, Roles.Defaults.button())
        }

        private fun onActionButtonClick() {
            errorReason.onActionClicked()
        }

        /**
         * The session is read from the binding at click time; if no session or no coverage is
         * bound, nothing is reported.
         */
        override fun onClick(view: View?) {
            cardListener.getCardSession()?.coverage()?.let {
                errorReason.onCoverageClicked(it)
            }
        }
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they take no layout space.
     */
    private fun View.applyVisibility(isVisible: Boolean) {
        this.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        private const val DECODE_KEY: Byte = 83

        // Guard counters; the throwing branches that test them are never taken.
        private var guardCounter = 0
        private var guardValue = 1

        // Strings with the marker prefix are stored reversed, XOR-ed with the key and Base64-encoded.
        private fun decode(encoded: String): String {
            // Flag 0 means Base64.DEFAULT. The loop reads the bytes back to front, so decoded[i]
            // comes from bytes[size - 1 - i]; for three bytes, decoded[0] uses bytes[2]. Empty
            // input yields an empty string.
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor DECODE_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
