/*
 * Singleton holding Compose lambdas, each created once through ComposableLambdas.write with a
 * fixed key. Every action follows the same pattern: composer.shouldExecute decides from the
 * changed-flags whether to emit UI, and otherwise skipToGroupEnd skips the group. dateLambda lays
 * out a container whose content is changedLambda, a text label. lastLambda puts nestedDateLambda
 * inside a ContentFrame. nestedDateLambda renders a PartnerBenefitResponse with a remembered
 * callback. fallbackAction exposes the icon-drawing plainAction as a static call.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

public object Exact {
    /**
     * This lambda also receives a scope parameter, so its action checks a wider flag mask than the
     * two-argument ones.
     */
    private val changedLambda: (ContainerScope, UiComposer, Int) -> Unit =
        ComposableLambdas.write(1635810164, false, { changed: ContainerScope, composer: UiComposer, i: Int ->
            changedAction(changed, composer, i)
        }) as (ContainerScope, UiComposer, Int) -> Unit

    public val dateLambda: (UiComposer, Int) -> Unit =
        ComposableLambdas.write(7590685, false, { composer: UiComposer, i: Int ->
            dateAction(composer, i)
        }) as (UiComposer, Int) -> Unit

    public val noInfer: (UiComposer, Int) -> Unit =
        ComposableLambdas.write(738189957, false, NoInfer()) as (UiComposer, Int) -> Unit

    private val nestedDateLambda: (UiComposer, Int) -> Unit =
        ComposableLambdas.write(-836156581, false, { composer: UiComposer, i: Int ->
            nestedAction(composer, i)
        }) as (UiComposer, Int) -> Unit

    private val lastLambda: (UiComposer, Int) -> Unit =
        ComposableLambdas.write(-827377377, false, { composer: UiComposer, i: Int ->
            lastAction(composer, i)
        }) as (UiComposer, Int) -> Unit

    private fun dateAction(composer: UiComposer, i: Int) {
        // The first argument is false only when i and 3 equals 2. For example, i = 2 lets the
        // composer skip, while i = 0 or i = 3 forces execution.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            ContainerLayout.read(null, this.changedLambda, composer, 48, 1)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun changedAction(changed: ContainerScope, composer: UiComposer, i: Int) {
        // Skipping is possible only when the masked flags equal exactly 16. So i = 16 may skip,
        // while i = 17 or i = 0 always runs.
        if (composer.shouldExecute((i and 17) != 16, i and 1)) {
            isTraceInProgress()
            TextLabel.DEFAULT.write(
                JsonProperty.text(AppResources.Strings.labelText, composer, 0),
                null,
                0,
                null,
                0,
                false,
                0,
                composer,
                TextLabel.write shl 21,
                126
            )

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun plainAction(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            IconImage.draw(
                IconCatalog.DEFAULT.icon,
                null,
                ThemeColors.current(
                    composer,
                    ThemeColors.write
                ).palette().tint(),
                0,
                null,
                composer,
                0,
                26
            )

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun lastAction(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            ContentFrame.write(
                null,
                null,
                0L,
                0L,
                null,
                0.0f,
                this.nestedDateLambda,
                composer,
                1572864,
                63
            )

            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun nestedAction(composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val partnerBenefitResponse: PartnerBenefitResponse = LinesSequence.read()
            val hidesMembers = composer.rememberedValue()
            // On first composition the slot is empty, so a new HidesMembers is stored. Later
            // recompositions reuse that same instance, which keeps the callback identical each
            // time.
            val obj = if (hidesMembers === UiComposer.Empty) {
                val obj2 = HidesMembers()
                composer.updateRememberedValue(obj2)
                obj2 as (String) -> Unit
            } else {
                hidesMembers as (String) -> Unit
            }
            CoroutineStackFrame.render(partnerBenefitResponse, true, obj, composer, 432)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun ignore(s: String) {
    }

    /**
     * Static entry point to plainAction, which has no lambda field of its own.
     */
    @JvmStatic
    public fun fallbackAction(composer: UiComposer, i: Int) {
        this.plainAction(composer, i)
    }

    /**
     * The string goes to ignore, whose body is empty.
     */
    @JvmStatic
    public fun acceptString(s: String) {
        this.ignore(s)
    }
}
