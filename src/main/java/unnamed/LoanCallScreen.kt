/*
 * Shows a call-service screen: renderState picks between an error view, a loading indicator and
 * the content for a CallService. Content goes to renderCallDetails, which shows the description, a
 * button that passes the service phone number to onPhoneClicked, and the call charges text. Both
 * functions follow the same Compose sequence. They build a dirty bitmask from the changed flags
 * and either skip or emit one layout node with its children. They then register a lambda that lets
 * the runtime re-run them. Each start call in that sequence must be paired with its end call in
 * the same order.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.repositoryparams.data.CallService
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

fun renderState(
  state: AddStockNotificationRequest.ViewState,
  onPhoneClicked: (String) -> Unit,
  onCustomerSelectorClicked: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  // The restart group opened here is closed by endRestartGroup at the end of both paths, whether
  // the body runs or is skipped; the integer is this group's key.
  val restartComposer = composer.startRestartGroup(116603915)
  // Each parameter owns a bit field in changed and dirty: state uses mask 6, onPhoneClicked 0x30
  // and onCustomerSelectorClicked 0x180. When the caller left a field at zero, the argument is
  // compared with its last value, and the field records 4, 32 or 256 for changed or 2, 16 or 128
  // for unchanged.
  var dirty =
    if ((changed and 6) == 0) {
      (if (restartComposer.changed(state)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onPhoneClicked)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onCustomerSelectorClicked as Any)) 256 else 128)
  }
  // 0x93 keeps bit 0 and the low bit of each field. If all three arguments are unchanged, dirty
  // masked is 2|16|128 = 146 and the first argument is false, so the body runs only if bit 0
  // allows it; otherwise skipToGroupEnd keeps the earlier output.
  if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    isTraceInProgress()
    val modifier =
      setContentCaptureManagerui_release.write(
        onAttachedToLayoutParams.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null),
        Sheet.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(restartComposer, Sheet.IconCompatParcelizer)
          .RemoteActionCompatParcelizer()
          .r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(),
        null,
        2,
        null,
      )
    val measurePolicy =
      resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(), false)
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
    val localMap = restartComposer.currentCompositionLocalMap
    val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
    val nodeCompanion = UiNode.read_3
    val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
    if (restartComposer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    // On first composition (inserting) a new layout node is made from nodeFactory, and on later
    // passes the existing node is reused; endNode must follow once the children are emitted.
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
      restartComposer.createNode(nodeFactory)
    } else {
      restartComposer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
    // The measure policy and the composition local map are set on the node before any child is
    // added.
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    // The composite key hash is written only when the first check holds or the stored hash
    // differs, so an unchanged node skips this write.
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
    // Each branch wraps its output in a replace group with its own key, so switching state
    // replaces the slot content instead of matching it against the previous branch.
    when (state) {
      AddStockNotificationRequest.ViewState.Error -> {
        restartComposer.startReplaceGroup(-1562473894)
        val message = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setVisibility, restartComposer, 0)
        val retryText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getAutoSizeMaxTextSize, restartComposer, 0)
        val retryIcon = hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
        // In the error case, the element built from retryText and retryIcon invokes
        // onCustomerSelectorClicked, not onPhoneClicked.
        addModuloByte.read(
          message,
          null,
          null,
          updateCoplanarSiblingAdjacentMargin(retryText, retryIcon, onCustomerSelectorClicked),
          null,
          null,
          restartComposer,
          updateCoplanarSiblingAdjacentMargin.RemoteActionCompatParcelizer shl 9,
          54,
        )
        restartComposer.endReplaceGroup()
      }

      AddStockNotificationRequest.ViewState.Loading -> {
        restartComposer.startReplaceGroup(-1562460992)
        JvmProtoBufUtil.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(null, restartComposer, 0, 1)
        restartComposer.endReplaceGroup()
      }

      is AddStockNotificationRequest.ViewState.Content -> {
        restartComposer.startReplaceGroup(-1562458834)
        // Passing dirty and 0x70 forwards onPhoneClicked's bits, which sit at the same position in
        // renderCallDetails, so that function need not compare the callback again. The service
        // field is left at zero, so renderCallDetails compares the service itself.
        renderCallDetails(state.service, onPhoneClicked, restartComposer, dirty and 0x70)
        restartComposer.endReplaceGroup()
      }
    }
    restartComposer.endNode()
    isTraceInProgress()
  } else {
    restartComposer.skipToGroupEnd()
  }
  // Lets the runtime re-run this function with the same arguments on recomposition
  restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
    renderState(state, onPhoneClicked, onCustomerSelectorClicked, nextComposer, shouldReMeasureChild.write(changed or 1))
  }
}

fun renderCallDetails(
  it: CallService,
  onPhoneClicked: (String) -> Unit,
  composer: Composer,
  changed: Int,
) {
  var dirty = changed
  val restartComposer = composer.startRestartGroup(1478876662)
  // The bit layout matches renderState's first two fields: the service uses mask 6 and
  // onPhoneClicked uses 0x30. Here the service is compared by instance with changedInstance.
  if ((changed and 6) == 0) {
    dirty = (if (restartComposer.changedInstance(it)) 4 else 2) or changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restartComposer.changedInstance(onPhoneClicked)) 32 else 16)
  }
  // 0x13 keeps bit 0 and the unchanged bits; with both arguments unchanged, dirty masked is 2|16 =
  // 18 and the body is skipped unless bit 0 forces it.
  if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    isTraceInProgress()
    val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
    val modifier =
      setFirstVerticalBias.read(
        onAttachedToLayoutParams.RemoteActionCompatParcelizer(modifierCompanion, 0.0f, 1, null),
        setFirstVerticalBias.read(0, restartComposer, 0, 1),
        false,
        null,
        false,
        14,
        null,
      )
    val horizontalAlignment = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    val measurePolicy =
      getDependencySortedChildren.RemoteActionCompatParcelizer(
        prepareChildren.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
        horizontalAlignment,
        restartComposer,
        48,
      )
    val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
    val localMap = restartComposer.currentCompositionLocalMap
    val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, modifier)
    val nodeCompanion = UiNode.read_3
    val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
    if (restartComposer.applier == null) {
      getChildRectangleOnScreenScrollAmount.read()
    }
    restartComposer.startReusableNode()
    if (restartComposer.inserting) {
      restartComposer.createNode(nodeFactory)
    } else {
      restartComposer.useNode()
    }
    val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
    offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
    val setCompositeKeyHash = nodeCompanion.write()
    if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
      updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
      updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
    }
    offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())

    val textComponent = getControlX2.RemoteActionCompatParcelizer
    val titleModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "LOAN_CALL_ACTIVITY_TITLE")
    val themeKey = Sheet.IconCompatParcelizer
    val titleTopPadding = Sheet.IconCompatParcelizer(restartComposer, themeKey).removeMenuProvider()
    val paddedTitleModifier =
      requestDisallowInterceptTouchEvent.read(
        titleModifier,
        Sheet.IconCompatParcelizer(restartComposer, themeKey).onRetainCustomNonConfigurationInstance(),
        titleTopPadding,
        Sheet.IconCompatParcelizer(restartComposer, themeKey).onRetainCustomNonConfigurationInstance(),
        0.0f,
        8,
        null,
      )
    val textAlignCompanion = TextAlign.read
    val titleAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // A null description becomes empty text, so the title element is still emitted.
    val title = it.description ?: ""
    val titleTextAlign = TextAlign.write(titleAlign)
    val textChanged = getControlX2.read shl 21
    textComponent.RemoteActionCompatParcelizer(
      title,
      paddedTitleModifier,
      0L,
      titleTextAlign,
      0,
      false,
      0,
      restartComposer,
      textChanged,
      116,
    )

    val buttonModifier =
      requestDisallowInterceptTouchEvent.read(
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "LOAN_CALL_ACTIVITY_CALL_BUTTON"),
        0.0f,
        Sheet.IconCompatParcelizer(restartComposer, themeKey).onMenuItemSelected(),
        0.0f,
        0.0f,
        13,
        null,
      )
    val buttonText = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.onWindowVisibilityChanged, restartComposer, 0)
    val buttonIcon = hasShapeAppearance.RemoteActionCompatParcelizer.addOnContextAvailableListener
    val buttonType = setContentViewsAlpha.write.Primary
    // This is true only when the bits for onPhoneClicked equal 32, that is, when the callback is
    // known to have changed; the service is checked separately on the next line.
    val callbackChanged = (dirty and 0x70) == 32
    val serviceChanged = restartComposer.changedInstance(it)
    // Click handler is remembered and only rebuilt when the callback or the service changes
    var onClick = restartComposer.rememberedValue()
    if (callbackChanged or serviceChanged || onClick == Composer.Empty) {
      // The lambda captures it and onPhoneClicked; a null phone is passed on as an empty string,
      // so the callback always receives a String.
      onClick = { onPhoneClicked(it.phone ?: "") }
      restartComposer.updateRememberedValue(onClick)
    }
    @Suppress("UNCHECKED_CAST")
    startHideAnimationCollapse.RemoteActionCompatParcelizer(
      onClick as () -> Unit,
      buttonText,
      buttonType,
      false,
      buttonModifier,
      null,
      buttonIcon,
      false,
      false,
      restartComposer,
      384,
      424,
    )

    val chargesModifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, "LOAN_CALL_ACTIVITY_CALL_CHARGES")
    val chargesTopPadding = Sheet.IconCompatParcelizer(restartComposer, themeKey).onMenuItemSelected()
    val paddedChargesModifier =
      requestDisallowInterceptTouchEvent.read(
        chargesModifier,
        Sheet.IconCompatParcelizer(restartComposer, themeKey).removeMenuProvider(),
        chargesTopPadding,
        Sheet.IconCompatParcelizer(restartComposer, themeKey).removeMenuProvider(),
        0.0f,
        8,
        null,
      )
    val chargesAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    // Null call charges are shown as empty text, the same way as the title.
    val callCharges = it.callCharges
    textComponent.IconCompatParcelizer(
      callCharges ?: "",
      paddedChargesModifier,
      0L,
      TextAlign.write(chargesAlign),
      0,
      false,
      0,
      restartComposer,
      textChanged,
      116,
    )
    // This closes the node opened by startReusableNode after the title, button and charges have
    // been emitted, in that order.
    restartComposer.endNode()
    isTraceInProgress()
  } else {
    restartComposer.skipToGroupEnd()
  }
  // Lets the runtime re-run this function with the same arguments on recomposition
  restartComposer.endRestartGroup()?.read { nextComposer: Composer, _: Int ->
    renderCallDetails(it, onPhoneClicked, nextComposer, shouldReMeasureChild.write(changed or 1))
  }
}
