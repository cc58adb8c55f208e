/*
 * Builds two Compose bottom-sheet bodies for a partner benefit from a PartnerBenefitResponse. The
 * first lays out the benefit details. Its parts are switched by one redeem-type string: LINK and
 * EVENT benefits form one group, ONETIME gets extra status and time rows, and every other type
 * takes the default path. The second shows the benefit title, two fixed-height action buttons and
 * an info text. Neither function holds state: callers pass the response and callbacks, and clicks
 * are handed straight back through those callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.featureownercustomer.util.PartnerBenefitRedeemType
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.PartnerBenefitResponse

object PartnerBenefitSheet {
    /**
     * Renders the detail sheet. Every branch tests realRedeemType, never response.redeemType
     * directly, so a non-null customId changes the whole layout. For example, with customId null
     * and a response typed ONETIME, the sheet shows the checkmark, title, teaser heading and body,
     * and a non-clickable unlabelled code box if a code exists. It then shows the redeemed box if
     * redeemIsValid is true, the time-left line, and a useBenefit button with no icon. action
     * fires from the bottom button; cancelAction is only passed on to RedeemCodeBox.
     */
    @JvmStatic
    @Composable
    fun writeBenefitSheet(
        response: PartnerBenefitResponse,
        action: (PartnerBenefitResponse) -> Unit,
        cancelAction: (PartnerBenefitResponse) -> Unit,
        customId: String? = null,
    ) {
        // A given redeem type takes precedence over the one in the response
        val realRedeemType = customId ?: response.redeemType
        // The root column's modifier chain uses the primary background colour and screen padding
        // and carries the content tag string; children are stacked in the order written below.
        Column(
            modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    setContentCaptureManagerui_release.write(
                        Modifier,
                        AppTheme.colors.backgrounds.primary
                    ),
                    AppTheme.spacing.screenPadding
                ), "benefitDetailsPageBottomSheetContent"
            ),
            verticalArrangement = prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment = setPivotY.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ) {
            // The composition is built on every pass whatever the redeem type, but it is only read
            // inside the checkmark branch that follows.
            val composition = _handleUnknownValueDeserializer.IconCompatParcelizer(
                _createAndCache2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.raw.checkmarkAnimation)
            )
            // The checkmark shows only for types other than LINK and EVENT; a null redeem type
            // also passes this test.
            if (realRedeemType != PartnerBenefitRedeemType.LINK.type && realRedeemType != PartnerBenefitRedeemType.EVENT.type) {
                readRootValue.IconCompatParcelizer(
                    composition.write(),
                    scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        requestDisallowInterceptTouchEvent.read(
                            Modifier,
                            bottom = AppTheme.spacing.sectionSpacing
                        ), "benefitDetailsPageBottomSheetCheckmark"
                    )
                )
            }
            // The title is shown for every redeem type, between the optional checkmark and the
            // teaser.
            AppText.Title(
                text = response.title,
                modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    Modifier,
                    "benefitDetailsPageBottomSheetTitle"
                ),
                alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            // Same test as the checkmark branch with its operands swapped, so the teaser heading
            // and body appear exactly when the checkmark does.
            if (realRedeemType != PartnerBenefitRedeemType.EVENT.type && realRedeemType != PartnerBenefitRedeemType.LINK.type) {
                AppText.Heading(
                    text = JsonProperty.IconCompatParcelizer(R.string.teaserTitle),
                    modifier = requestDisallowInterceptTouchEvent.read(
                        Modifier,
                        top = AppTheme.spacing.sectionSpacing
                    ),
                    alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
                AppText.Body(
                    text = response.teaserText,
                    modifier = requestDisallowInterceptTouchEvent.read(
                        Modifier,
                        top = AppTheme.spacing.sectionSpacing
                    ),
                    alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
            }
            // Read into a local so the null check below smart-casts it before it is passed on as
            // the code.
            val redeemCode = response.redeemInformation.redeemCode
            // With no redeem code the box is skipped entirely, whatever the redeem type.
            if (redeemCode != null) {
                // The label below uses the same LINK-or-EVENT test, so a clickable box always
                // carries the redeemCodeLabel text and a non-clickable one gets null.
                val isClickable = realRedeemType == PartnerBenefitRedeemType.LINK.type || realRedeemType == PartnerBenefitRedeemType.EVENT.type
                val label =
                    if (realRedeemType == PartnerBenefitRedeemType.LINK.type || realRedeemType == PartnerBenefitRedeemType.EVENT.type) JsonProperty.IconCompatParcelizer(R.string.redeemCodeLabel) else null
                // cancelAction from the caller is wired to the box's copyToClipboardAction, so
                // this is the only place that callback can fire.
                RedeemCodeBox(
                    redeemCode = redeemCode,
                    info = response,
                    copyToClipboardAction = cancelAction,
                    isClickable = isClickable,
                    newCategoryLabel = label,
                    modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        requestDisallowInterceptTouchEvent.read(
                            Modifier,
                            top = AppTheme.spacing.screenPadding
                        ), "benefitDetailsPageBottomSheetGenericRedeemCodeBox"
                    )
                )
            }
            // The "== true" test treats a null redeemIsValid the same as false, so the redeemed
            // box needs both a ONETIME type and an explicit true.
            if (realRedeemType == PartnerBenefitRedeemType.ONETIME.type && response.redeemInformation.redeemIsValid == true) {
                Box(
                    modifier = requestDisallowInterceptTouchEvent.write(
                        setConfigurationChangeObserver.RemoteActionCompatParcelizer(
                            requestDisallowInterceptTouchEvent.read(
                                Modifier,
                                top = AppTheme.spacing.screenPadding,
                                bottom = AppTheme.spacing.sectionSpacing
                            ),
                            getLocalLifecycleOwner.read(
                                AppTheme.spacing.borderWidth,
                                AppTheme.colors.borders.primary
                            ),
                            onDetach.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getTextOffset.IconCompatParcelizer(10))
                        ),
                        AppTheme.spacing.itemSpacing,
                        AppTheme.spacing.sectionSpacing
                    ),
                    contentAlignment = setPivotY.RemoteActionCompatParcelizer()
                ) {
                    // Holds the fixed redeemed text and, when a date parses, a second line with
                    // its date and time.
                    Row(
                        modifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier),
                        horizontalArrangement = prepareChildren.IconCompatParcelizer(),
                        verticalAlignment = setPivotY.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                    ) {
                        AppText.Body(
                            text = JsonProperty.IconCompatParcelizer(R.string.oneTimeCodeRedeemed),
                            alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        )
                        // Parses the string form of redeemedOn; a value that does not parse gives
                        // null and only the date line is dropped.
                        val redeemedOn = DateUtils.parseDate(
                            response.redeemInformation.redeemedOn.toString(),
                            true
                        )
                        // The same parsed instant is formatted twice. "dd.MM.yyyy" gives a
                        // zero-padded day and month, and "H.mm" gives the hour without a leading
                        // zero, so five past nine reads 9.05.
                        if (redeemedOn != null) {
                            AppText.Body(
                                text = JsonProperty.write(
                                    R.string.redeemedOn,
                                    DateUtils.dateFormat("dd.MM.yyyy").format(redeemedOn),
                                    DateUtils.dateFormat("H.mm").format(redeemedOn)
                                ),
                                alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                            )
                        }
                    }
                }
            }
            // Unlike the redeemed box, the time-left line depends only on the type being ONETIME,
            // not on redeemIsValid.
            if (realRedeemType == PartnerBenefitRedeemType.ONETIME.type) {
                AppText.Body(
                    text = JsonProperty.write(
                        R.string.onetimeTimeLeft,
                        response.redeemInformation.redeemTimeInMinutes ?: 20
                    ),
                    modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        requestDisallowInterceptTouchEvent.read(
                            Modifier,
                            top = AppTheme.spacing.sectionSpacing
                        ), "onetimeTimeLeft"
                    ),
                    alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                )
            }
            // Despite its name this picks the button's visible text: useOnline for LINK or EVENT,
            // useBenefit for all other types.
            val buttonContentDescription = if (realRedeemType == PartnerBenefitRedeemType.LINK.type || realRedeemType == PartnerBenefitRedeemType.EVENT.type) {
                R.string.useOnline
            } else {
                R.string.useBenefit
            }
            // The value is a drawable id, the external-link icon for LINK or EVENT and null
            // otherwise, passed to the button as its clickability argument.
            val buttonClickability: Int? =
                if (realRedeemType == PartnerBenefitRedeemType.LINK.type || realRedeemType == PartnerBenefitRedeemType.EVENT.type) {
                    CommonR.drawable.icExternalLink
                } else {
                    null
                }
            // The click passes the same response object that built the sheet back to action.
            HighEmphasisButton(
                onClick = { action(response) },
                text = JsonProperty.IconCompatParcelizer(buttonContentDescription),
                variant = ButtonStyle.Variant.Primary,
                modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    requestDisallowInterceptTouchEvent.read(
                        getChildRect.IconCompatParcelizer(
                            Modifier,
                            setPivotY.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                        ),
                        top = AppTheme.spacing.sectionSpacing,
                        bottom = AppTheme.spacing.itemSpacing
                    ), "benefitDetailsPageBottomSheetBottomButton"
                ),
                clickability = buttonClickability
            )
        }
    }

    /**
     * Renders the choice sheet for a benefit. isOnlineButtonVisible does not hide the online
     * button; it only decides whether that button gets the external-link icon. Each callback is
     * invoked with no arguments when its button is clicked.
     */
    @JvmStatic
    @Composable
    fun writeBenefitSheetActions(
        response: PartnerBenefitResponse,
        isOnlineButtonVisible: Boolean,
        useOnlineAction: () -> Unit,
        useByCashierAction: () -> Unit,
    ) {
        // Same background and content tag as the detail sheet, but this padding call also passes
        // sectionSpacing as a second spacing value.
        Column(
            modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                requestDisallowInterceptTouchEvent.write(
                    setContentCaptureManagerui_release.write(
                        Modifier,
                        AppTheme.colors.backgrounds.primary
                    ),
                    AppTheme.spacing.screenPadding,
                    AppTheme.spacing.sectionSpacing
                ), "benefitDetailsPageBottomSheetContent"
            ),
            verticalArrangement = prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment = setPivotY.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        ) {
            // A single value is computed once and passed to both buttons' modifier chains, so the
            // two buttons share the same height value.
            val height = getTextOffset.IconCompatParcelizer(220)
            AppText.Title(
                text = response.title,
                alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            // Null when the flag is false, so the online button is still drawn, just without the
            // icon.
            val clickability: Int? = if (isOnlineButtonVisible) CommonR.drawable.icExternalLink else null
            HighEmphasisButton(
                onClick = useOnlineAction,
                text = JsonProperty.IconCompatParcelizer(R.string.useOnline),
                variant = ButtonStyle.Variant.Default,
                modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                        requestDisallowInterceptTouchEvent.read(
                            Modifier,
                            top = AppTheme.spacing.screenPadding
                        ), height
                    ), "benefitDetailsUseOnlineButton"
                ),
                clickability = clickability
            )
            // No clickability is passed here, so this button takes the parameter's default, and
            // its gap above it is smallSpacing instead of screenPadding.
            HighEmphasisButton(
                onClick = useByCashierAction,
                text = JsonProperty.IconCompatParcelizer(R.string.useByCashier),
                variant = ButtonStyle.Variant.Default,
                modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    onAttachedToLayoutParams.RemoteActionCompatParcelizer(
                        requestDisallowInterceptTouchEvent.read(
                            Modifier,
                            top = AppTheme.spacing.smallSpacing
                        ), height
                    ), "benefitDetailsUseByCashierButton"
                )
            )
            // The fixed cashier info text closes the sheet below both buttons and does not depend
            // on the response.
            AppText.Body(
                text = JsonProperty.IconCompatParcelizer(R.string.useByCashierInfo),
                modifier = requestDisallowInterceptTouchEvent.read(
                    Modifier,
                    top = AppTheme.spacing.sectionSpacing
                ),
                alignment = TextAlign.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
        }
    }

}
