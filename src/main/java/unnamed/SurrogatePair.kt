/*
 * Renders a screen of payment categories from a state object with four cases (Loading, Loaded,
 * Error and Empty), and passes user actions back through the caller's callbacks. ContentScreen
 * picks the branch. For Loaded, ContentLayout puts a scrolling list above a bottom button in a
 * ConstraintLayout and hands response.contentList to ContentList. ContentList emits an optional
 * title and description and then one CategoryItem per category, with a trailing slot built by
 * CategorySelection and PaymentCheckbox. The endorsers list acts as the shared selection state: a
 * category shows as checked when an endorser with its id is in that list, and toggling it sends a
 * new OwnerPlusBenefitsItem to onLoadItemClick, so the caller must update the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import fi.op.android.opmobiili.featuremoney.view.corporatehub.models.PaymentSegmentStatusType

/**
 * Branches on the runtime type of state. Only the Loaded branch uses the click callbacks and
 * endorser arguments. Error uses onRefreshContent, and Loading and Empty use none of the
 * callbacks.
 */
@Composable
fun ContentScreen(
    state: getModalLinkText,
    onModalLinkClick: ((String, Boolean) -> Unit)? = null,
    onBackClick: (() -> Unit)? = null,
    onFilterClick: ((String, String) -> Unit)? = null,
    onLoadItemClick: ((selectedTab: OwnerPlusBenefitsItem) -> Unit)? = null,
    onRefreshContent: () -> Unit,
    endorsers: List<OwnerPlusBenefitsItem>?,
    currentEndorser: EpiserverContentAdapterListItemModalLink,
    isMultipleEndorsers: Boolean,
    onEndorserChangeClick: () -> Unit,
) {

    // The when is a statement, so a state that matches none of the four is checks emits nothing.
    when (state) {
        is getModalLinkText.Loading -> {
            JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        }

        is getModalLinkText.Loaded -> {
            // The header composable is built here and is invoked first inside ContentLayout,
            // before anything else is emitted.
            ContentLayout(
                response = state.content,
                header = getNextRun.RemoteActionCompatParcelizer_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
                onModalLinkClick = onModalLinkClick,
                onBackClick = onBackClick,
                onFilterClick = onFilterClick,
                onLoadItemClick = onLoadItemClick,
                endorsers = endorsers,
                currentEndorser = currentEndorser,
                isMultipleEndorsers = isMultipleEndorsers,
                onEndorserChangeClick = onEndorserChangeClick
            )
        }

        is getModalLinkText.Error -> {
            // The message and the action text are looked up from two different keys. The action
            // wraps actionText, actionIcon and a lambda, so triggering it runs the caller's
            // onRefreshContent.
            val message = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPopupBackgroundDrawable)
            val style = isSwipeSignificant.NONE
            val actionText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowDecorActionBar)
            val actionIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
            addModuloByte.read(
                message,
                icon = getNextRun.RemoteActionCompatParcelizer_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                action = updateCoplanarSiblingAdjacentMargin(actionText, actionIcon) { onRefreshContent() },
                style = style
            )
        }

        is getModalLinkText.Empty -> {
            // The Empty case passes only a message and an icon with no action, so nothing in this
            // branch calls back to the caller.
            decode7to8.write(
                JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WritableTypeId),
                icon = getNextRun.RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer()
            )
        }
    }
}

/**
 * Lays out loaded content below the header: a list constrained above a button. onModalLinkClick,
 * onFilterClick, onLoadItemClick and endorsers pass unchanged to ContentList. onBackClick and the
 * endorser count go only to the button.
 */
@Composable
private fun ContentLayout(
    response: EpiserverContentResponse,
    header: @Composable () -> Unit,
    onModalLinkClick: ((String, Boolean) -> Unit)? = null,
    onBackClick: (() -> Unit)?,
    onFilterClick: ((String, String) -> Unit)? = null,
    onLoadItemClick: ((selectedTab: OwnerPlusBenefitsItem) -> Unit)? = null,
    endorsers: List<OwnerPlusBenefitsItem>?,
    currentEndorser: EpiserverContentAdapterListItemModalLink,
    isMultipleEndorsers: Boolean,
    onEndorserChangeClick: () -> Unit,
) {
    header()
    // The same object is given both to the keyed block below, which calls it with index 0, and to
    // IconCompat.read. The scroll call therefore acts on the list that holds the content.
    val listState = hashCode.RemoteActionCompatParcelizer()
    // With several endorsers the list is scrolled back to its first item before reporting the change
    getPaddingLeft.write(isMultipleEndorsers) {
        // The inner check means the block does nothing when isMultipleEndorsers is false, however
        // often it runs.
        if (isMultipleEndorsers) {
            listState.RemoteActionCompatParcelizer(0)
            onEndorserChangeClick()
        }
    }
    ConstraintLayout(
        modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3)
    ) {
        // The list's bottom links to the button's top, and the button's top links to the list's
        // bottom. The list therefore gets the height left between the parent's top and the button.
        val (listRef, buttonRef) = createRefs()
        IconCompat.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.constrainAs(listRef) {
                top.linkTo(parent.top)
                bottom.linkTo(buttonRef.top)
            },
            listState
        ) {
            // All of ContentList, with every category, is emitted from a single item call in this
            // block.
            item {
                ContentList(onModalLinkClick, response.contentList, onLoadItemClick, onFilterClick, endorsers)
            }
        }
        // The label starts as the text for one key. If endorsers has items, the count is appended:
        // with title "X" and 3 endorsers, buttonText becomes "X (3)" and the description is
        // formatted from another key with 3. With an empty list, both stay equal to title.
        val title = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.Name3)
        var buttonText = title
        var buttonDescription = buttonText
        val endorserCount = endorsers?.size
        // A null endorsers list emits no button at all. An empty list emits the button with the
        // plain title.
        if (endorserCount != null) {
            if (endorserCount > 0) {
                buttonText = "$title ($endorserCount)"
                buttonDescription = JsonProperty.write(access21700._init_lambda4.Name, endorserCount)
            }
            getTranslateAnimatorSet.write(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.constrainAs(buttonRef) {
                    top.linkTo(listRef.bottom)
                    bottom.linkTo(parent.bottom)
                },
                {
                    // Clicking the button calls onBackClick and does nothing when that callback is
                    // null. buttonDescription, not buttonText, is handed to use.read inside the
                    // modifier block.
                    startHideAnimationCollapse.RemoteActionCompatParcelizer(
                        { onBackClick?.invoke() },
                        buttonText,
                        setContentViewsAlpha.write.Default,
                        modifier = JsonSubTypesType.IconCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3) {
                            use.read(this, buttonDescription)
                        }
                    )
                }
            )
        }
    }
}

/**
 * Emits the content's title and description when present, then one
 * InterpolateOnScrollPositionChangeHelper.read() call, then one CategoryItem per category in list
 * order. An empty categories list leaves only the parts before the loop.
 */
@Composable
fun ContentList(
    onModalLinkClick: ((String, Boolean) -> Unit)? = null,
    content: EpiserverContentList,
    onLoadItemClick: ((selectedTab: OwnerPlusBenefitsItem) -> Unit)? = null,
    onFilterClick: ((String, String) -> Unit)? = null,
    endorsers: List<OwnerPlusBenefitsItem>?,
) {
    // Title and description are each skipped when null. They use different padding values, and
    // only the title's modifier runs use.read.
    content.title?.let { title ->
        getControlX2.RemoteActionCompatParcelizer.createFullyDrawnExecutor(
            title,
            requestDisallowInterceptTouchEvent.read(
                JsonSubTypesType.IconCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3) { use.read(this) },
                Sheet.INSTANCE.IconCompatParcelizer().onPreparePanel(),
                0.0F,
                Sheet.INSTANCE.IconCompatParcelizer().onPreparePanel(),
                Sheet.INSTANCE.IconCompatParcelizer().onPreparePanel()
            )
        )
    }
    content.description?.let { description ->
        getControlX2.RemoteActionCompatParcelizer.getSavedStateRegistryControllerannotations(
            description,
            requestDisallowInterceptTouchEvent.read(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                Sheet.INSTANCE.IconCompatParcelizer().onPreparePanel(),
                0.0F,
                Sheet.INSTANCE.IconCompatParcelizer().onPreparePanel(),
                Sheet.INSTANCE.IconCompatParcelizer().peekAvailableContext()
            )
        )
    }
    InterpolateOnScrollPositionChangeHelper.read()
    for (category in content.categories) {
        // Arguments are positional. details fills detailsModel, additionalInfo fills approveModel
        // and statusItem fills documentUploadStatus. The modal lambda fills onClick and reports
        // (id, opensModal). The filter lambda fills onApproveClicked, so the approve button
        // reports (id, reference) through onFilterClick.
        CategoryItem(
            category.title,
            category.subtitle,
            category.details,
            category.additionalInfo,
            category.statusItem,
            { onModalLinkClick?.invoke(category.id, category.opensModal) },
            { onFilterClick?.invoke(category.id, category.reference) },
            category.isApprovalAllowed,
            { CategorySelection(category, endorsers, onLoadItemClick) }
        )
    }
}

/**
 * Builds a category's trailing content. With a status item, it emits an icon and, for ERROR only,
 * the checkbox beneath it. Without one, it emits just the checkbox. Examples: LATE gives the
 * alternate icon with no checkbox, and INFO gives the default icon with no checkbox.
 */
@Composable
private fun CategorySelection(
    category: getContentCategory,
    endorsers: List<OwnerPlusBenefitsItem>?,
    onLoadItemClick: ((selectedTab: OwnerPlusBenefitsItem) -> Unit)?,
) {
    if (category.statusItem != null) {
        var iconTint = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        var icon = hasShapeAppearance.RemoteActionCompatParcelizer.invalidateOptionsMenu
        val status = category.statusItem.status
        // ERROR and LATE share the alternate icon and tint. Every other status keeps the defaults
        // set just above.
        if (status == PaymentSegmentStatusType.ERROR || status == PaymentSegmentStatusType.LATE) {
            iconTint = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read().IconCompatParcelizer()
            icon = hasShapeAppearance.RemoteActionCompatParcelizer.getTitle
        }
        Column(
            verticalArrangement = prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3()
        ) {
            getResolvedTintColor.write(
                icon,
                requestDisallowInterceptTouchEvent.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    Sheet.INSTANCE.IconCompatParcelizer().onRequestPermissionsResult(),
                    0.0F,
                    Sheet.INSTANCE.IconCompatParcelizer().onTrimMemory(),
                    0.0F
                ),
                iconTint
            )
            // Only failed payments can be selected here; late ones just show the icon
            if (status == PaymentSegmentStatusType.ERROR) {
                PaymentCheckbox(category, endorsers, onLoadItemClick)
            }
        }
    } else {
        // Without a status item the checkbox is always composed, and PaymentCheckbox still applies
        // its own isCheckboxVisible rule.
        PaymentCheckbox(category, endorsers, onLoadItemClick)
    }
}

/**
 * Reads the category's fields once and builds the content description as "title, subtitle, date";
 * for example, "A", "B" and "C" give "A, B, C". The checked state comes from the endorsers list,
 * never from the category itself.
 */
@Composable
private fun PaymentCheckbox(
    category: getContentCategory,
    endorsers: List<OwnerPlusBenefitsItem>?,
    onLoadItemClick: ((selectedTab: OwnerPlusBenefitsItem) -> Unit)?,
) {
    val id = category.id
    val reference = category.reference
    val title = category.title
    val date = category.date
    val amount = category.amount
    val subtitle = category.subtitle
    val approvals = category.approvals
    val paymentType = category.paymentType
    val status = category.status
    val paymentNumber = category.paymentNumber.toString()
    val isSelectable = category.isSelectable
    val isApprovalAllowed = category.isApprovalAllowed
    val contentDescription = "$title, $subtitle, $date"
    // The checkbox is only shown for selectable payments that cannot be approved directly
    val isCheckboxVisible = isSelectable == true && isApprovalAllowed == false
    Column(
        verticalArrangement = prepareChildren.INSTANCE.RemoteActionCompatParcelizer(),
        horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    ) {
        // The chain adds the "paymentCheckbox" tag, then a factor of 1.0 when visible or 0.0
        // otherwise, then use.read with contentDescription. The checkbox is composed in both
        // cases, and only that factor changes.
        val checkboxModifier = JsonSubTypesType.IconCompatParcelizer(
            setClipToCompositionBounds.read(
                scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, "paymentCheckbox"),
                if (isCheckboxVisible) 1.0F else 0.0F
            )
        ) { use.read(this, contentDescription) }
        // Any endorser with a matching id counts, so duplicates change nothing. A null list gives
        // false, because null == true is false.
        val isSelected = endorsers?.any { it.id == id } == true
        // On toggle, a new OwnerPlusBenefitsItem is built from this category's fields with the new
        // checked value. Nothing here changes isSelected, so the box reflects the toggle only once
        // the caller's endorsers list gains or drops this id.
        SearchViewAnimationHelperExternalSyntheticLambda4.read(
            isSelected,
            checkboxModifier,
            { checked: Boolean ->
                onLoadItemClick?.invoke(
                    OwnerPlusBenefitsItem(date, paymentNumber, amount, id, reference, checked, paymentType, approvals, status)
                )
            },
            isCheckboxVisible
        )
    }
}

/**
 * Emits one Row for a status item. INFO shows plain text, ERROR and LATE show coloured text, and
 * INFO_ICON and ERROR_ICON show an icon followed by text. A status not listed leaves the Row
 * empty.
 */
@Composable
private fun StatusMessage(
    status: EpiserverContentItem
) {
    Row(
        modifier = requestDisallowInterceptTouchEvent.read(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            0.0F,
            0.0F,
            0.0F,
            Sheet.INSTANCE.IconCompatParcelizer().peekAvailableContext()
        ),
        horizontalArrangement = prepareChildren.INSTANCE.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(),
        verticalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    ) {
        when (status.status) {
            PaymentSegmentStatusType.INFO -> {
                getControlX2.RemoteActionCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(status.text.read())
            }

            // ERROR and LATE share one colour lookup. ERROR_ICON uses the same lookup for its
            // text.
            PaymentSegmentStatusType.ERROR,
            PaymentSegmentStatusType.LATE -> {
                val color = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2()
                getControlX2.RemoteActionCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(status.text.read(), color = color)
            }

            PaymentSegmentStatusType.INFO_ICON -> {
                val iconTint = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                getResolvedTintColor.write(
                    hasShapeAppearance.RemoteActionCompatParcelizer.invalidateOptionsMenu,
                    requestDisallowInterceptTouchEvent.read(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                        0.0F,
                        0.0F,
                        Sheet.INSTANCE.IconCompatParcelizer().onTrimMemory(),
                        0.0F
                    ),
                    iconTint
                )
                getControlX2.RemoteActionCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(status.text.read())
            }

            // ERROR_ICON pairs the hide icon with the alternate tint that CategorySelection uses
            // for ERROR and LATE. INFO_ICON uses invalidateOptionsMenu with the default tint.
            PaymentSegmentStatusType.ERROR_ICON -> {
                val iconTint = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().read().IconCompatParcelizer()
                getResolvedTintColor.write(
                    hasShapeAppearance.RemoteActionCompatParcelizer.hide,
                    requestDisallowInterceptTouchEvent.read(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                        0.0F,
                        0.0F,
                        Sheet.INSTANCE.IconCompatParcelizer().onTrimMemory(),
                        0.0F
                    ),
                    iconTint
                )
                getControlX2.RemoteActionCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(
                    status.text.read(),
                    color = Sheet.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2()
                )
            }
        }
    }
}

/**
 * Joins first, one space, then second and third with no separator between them, skipping nulls.
 * For example, "A", null, "C" gives "A C"; "A", "B", "C" gives "A BC"; and with both optional
 * parts null the result is "A " with a trailing space.
 */
@Composable
private fun detailsText(
    transactionInfoModel: Triple<access20202, access20202?, access20202?>
) = buildString {
    append(transactionInfoModel.first.read())
    append(" ")
    transactionInfoModel.second?.let { append(it.read()) }
    transactionInfoModel.third?.let { append(it.read()) }
}

/**
 * Emits one category row through onCornerPathCreated.IconCompatParcelizer. The row holds an
 * optional status message, the title and subtitle, the details text, an optional approve line and
 * an optional approve button. selectionContent becomes the trailing content, and the whole row
 * calls onClick.
 */
@Composable
fun CategoryItem(
    title: String,
    subtitle: String,
    detailsModel: Triple<access20202, access20202?, access20202?>,
    approveModel: Pair<access20202, String?>? = null,
    documentUploadStatus: EpiserverContentItem? = null,
    onClick: () -> Unit,
    onApproveClicked: () -> Unit = {},
    isApprovalAllowed: Boolean? = false,
    selectionContent: (@Composable () -> Unit)? = null
) {
    // The row is disabled only when the status is ERROR, INFO or LATE. A null documentUploadStatus
    // makes all three comparisons true, so the row stays enabled, and INFO_ICON and ERROR_ICON
    // also leave it enabled.
    val isParentVisible = documentUploadStatus?.status != PaymentSegmentStatusType.ERROR &&
            documentUploadStatus?.status != PaymentSegmentStatusType.INFO &&
            documentUploadStatus?.status != PaymentSegmentStatusType.LATE
    val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, true) {}
    onCornerPathCreated.IconCompatParcelizer(
        {
            if (documentUploadStatus != null) {
                StatusMessage(documentUploadStatus)
            }
            // When applyIconTint.write(title) is true, the description uses the converted value
            // instead, and falls back to title if that value is null. This value is used only in
            // use.read, so the text shown is always title.
            val accessibleTitle = (if (applyIconTint.write(title)) {
                clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(title)
            } else {
                title
            }) ?: title
            getMaxCornerSize.read {
                val bottomPadding = Sheet.INSTANCE.IconCompatParcelizer().peekAvailableContext()
                getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                    title,
                    requestDisallowInterceptTouchEvent.read(
                        JsonSubTypesType.IconCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3) {
                            use.read(this, accessibleTitle)
                        },
                        0.0F,
                        0.0F,
                        Sheet.INSTANCE.IconCompatParcelizer().onTrimMemory(),
                        bottomPadding
                    ).IconCompatParcelizer(1.0F)
                )
                getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(subtitle)
            }
            val details = detailsText(detailsModel)
            // With an approveModel, the details text gets the bottom value from
            // peekAvailableContext and the approve line gets the one from
            // onRequestPermissionsResult. Without an approveModel, the details text has no padding
            // modifier.
            val detailsModifier = if (approveModel != null) {
                requestDisallowInterceptTouchEvent.read(
                    Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    0.0F,
                    0.0F,
                    0.0F,
                    Sheet.INSTANCE.IconCompatParcelizer().peekAvailableContext()
                )
            } else {
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            }
            getControlX2.RemoteActionCompatParcelizer.IconCompatParcelizer(details, detailsModifier)
            if (approveModel != null) {
                // The text is first plus a space plus second. If second is null, an empty string
                // replaces it, so "A" with null gives "A " with a trailing space.
                getControlX2.RemoteActionCompatParcelizer.IconCompatParcelizer(
                    approveModel.first.read() + " " + (approveModel.second ?: ""),
                    requestDisallowInterceptTouchEvent.read(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                        0.0F,
                        0.0F,
                        0.0F,
                        Sheet.INSTANCE.IconCompatParcelizer().onRequestPermissionsResult()
                    )
                )
            }
            // The button appears only when isApprovalAllowed is exactly true; both null and false
            // hide it. When called from ContentList, the button runs the filter lambda.
            if (isApprovalAllowed == true) {
                val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.onKeyShortcut
                val buttonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getOuterActionMenuPresenter)
                startHideAnimationCollapse.RemoteActionCompatParcelizer(
                    { onApproveClicked() },
                    buttonText,
                    setContentViewsAlpha.write.Default,
                    icon = buttonIcon
                )
            }
        },
        modifier,
        trailingContent = selectionContent,
        icon = getNextRun.RemoteActionCompatParcelizer_3.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(),
        enabled = isParentVisible,
        onClick = onClick
    )
    // This is the same call that ContentList makes before the first category, so every category is
    // followed by one such call.
    InterpolateOnScrollPositionChangeHelper.read()
}
