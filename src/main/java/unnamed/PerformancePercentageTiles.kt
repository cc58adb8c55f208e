/*
 * Draws investment tiles: a row of three fixed-width action buttons, a bordered icon tile, a
 * bordered text tile, and two state-driven tiles that show a placeholder, text content or nothing.
 * Every function follows one protocol. It opens a restart group and folds the caller's change bits
 * and the composer's comparisons into a $dirty mask. It runs the body only when shouldExecute
 * allows, and otherwise skips to the group end. Finally it closes the group and registers a lambda
 * that reruns it with the same arguments. writeTiles feeds each callback to writeButton, and both
 * state tiles feed their Content fields to writeTextTile.
 */
package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer

/**
 * Lays the buttons out in a row in the order funds, stocks, regular savings, which differs from
 * the parameter order. isThereEstimate only chooses the row's top padding.
 */
public fun writeTiles(
  onBuyStocksClick: () -> Unit,
  onBuyFundsClick: () -> Unit,
  onRegularSavingsClick: () -> Unit,
  isThereEstimate: Boolean,
  `$composer`: Composer,
  `$changed`: Int,
) {
  // The restart group opened here is closed by endRestartGroup on both the executing and the
  // skipping path, so every exit must pass through the end of the function.
  val composer: Composer = `$composer`.startRestartGroup(1219575095)
  // $changed gives bit 0 to a force flag and three bits to each parameter from bit 1 upward. That
  // puts parameter 0 at mask 6, parameter 1 at 48, parameter 2 at 384 and parameter 3 at 3072. A
  // slot left at zero means the caller did not know, so the composer is asked: 4 means changed and
  // 2 means same.
  var `$dirty`: Int = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onBuyStocksClick)) 4 else 2)
  }
  if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onBuyFundsClick)) 32 else 16)
  }
  if ((`$changed` and 384) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onRegularSavingsClick)) 256 else 128)
  }
  if ((`$changed` and 3072) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(isThereEstimate)) 2048 else 1024)
  }
  // 1171 keeps bit 0 plus the "same" bit of all four slots, and 1170 is those four bits alone. For
  // example, if onBuyStocksClick changed, its slot holds 4 rather than 2, the masked value is
  // 1168, and the body runs; it is skipped only when every slot reports same and bit 0 is clear.
  if (composer.shouldExecute((`$dirty` and 1171) != 1170, `$dirty` and 1)) {
    isTraceInProgress()
    // Each button gets the same 108 dp width, so the three tiles line up evenly.
    val buttonWidth: Float = Dimensions.dp(108)
    val arrangement = Arrangements.mediumPadding
    val topPadding: Float
    // Each branch opens a replace group with its own key, so toggling isThereEstimate swaps the
    // group instead of reusing the other branch's slots. Both branches share the endReplaceGroup
    // below.
    if (isThereEstimate) {
      composer.startReplaceGroup(-514389791)
      topPadding = Sheet.getSpacer(composer, Sheet.stable).navigationRailHeaderPadding
    } else {
      composer.startReplaceGroup(-514388543)
      topPadding = Sheet.getSpacer(composer, Sheet.stable).cardElevation
    }
    composer.endReplaceGroup()
    // Only the top edge is padded; start, end and bottom stay at zero.
    val modifier: Modifier = Paddings.paddingEdges(Modifier, 0.0f, topPadding, 0.0f, 0.0f, 13, null)
    // The row spaces its children with the medium padding arrangement and centres them vertically
    // by Alignments.center.
    val measurePolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.center, composer, 6)
    val compositeKeyHash: Int = ComposeNodes.getCurrentCompositeKeyHash(composer, 0)
    val localMap = composer.currentCompositionLocalMap
    val materializedModifier: Modifier = ComposedModifiers.materializeModifier(composer, modifier)
    val factory = UiNode.constructor
    if (composer.applier == null) {
      ComposeNodes.getInvalidApplier()
    }
    // A reusable node is created only while the composer is inserting; on later passes the
    // existing node is reused and then updated.
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(factory)
    } else {
      composer.useNode()
    }
    // The updater writes the measure policy, composition locals, key hash and modifier into the
    // row node before its children are composed.
    val updater: Composer = NodeUpdater.create(composer)
    NodeUpdater.set(updater, measurePolicy, UiNode.setMeasurePolicy)
    NodeUpdater.set(updater, localMap, UiNode.setResolvedCompositionLocals)
    val setCompositeKeyHash = UiNode.setCompositeKeyHash
    // The key hash is stored and applied only on first insertion or when it differs from the
    // remembered value, so unchanged recompositions do not rewrite it.
    if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
      updater.updateRememberedValue(compositeKeyHash)
      updater.apply(compositeKeyHash, setCompositeKeyHash)
    }
    NodeUpdater.set(updater, materializedModifier, UiNode.setModifier)
    // The funds callback sits in slot 1 (bits 4-6), and shifting it left by 9 lands it on bits
    // 13-15 (57344), writeButton's onButtonClick slot. The constant 3078 fills the modifier slot
    // (6) and the testTag slot (3072), so writeButton skips comparing them; the label and icon
    // slots stay zero, so writeButton compares them itself.
    writeButton(SizeModifiers.width(Modifier, buttonWidth), R.string.fd_button, DesignR.drawable.ic_buy_funds, "BuyFundsButton", onBuyFundsClick, composer, ((`$dirty` shl 9) and 57344) or 3078)
    // The stocks callback is in slot 0 (bits 1-3), so a shift of 12 moves it to bits 13-15.
    writeButton(SizeModifiers.width(Modifier, buttonWidth), R.string.fd_button_buy_stocks, DesignR.drawable.ic_buy_stocks, "BuyStocksButton", onBuyStocksClick, composer, ((`$dirty` shl 12) and 57344) or 3078)
    // The regular-savings callback is in slot 2 (bits 7-9), so a shift of 6 moves it to bits
    // 13-15.
    writeButton(SizeModifiers.width(Modifier, buttonWidth), R.string.fd_button_regular_savings, DesignR.drawable.ic_regular_savings, "RegularSavingsButton", onRegularSavingsClick, composer, ((`$dirty` shl 6) and 57344) or 3078)
    // endNode closes the row node only after all three buttons are composed as its children.
    composer.endNode()
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  // When a scope comes back, the lambda reruns writeTiles with the original arguments. Or-ing 1
  // into $changed sets bit 0, which reaches shouldExecute as its second argument on that rerun.
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    endRestartGroup.updateScope { restartComposer, _ ->
      writeTiles(onBuyStocksClick, onBuyFundsClick, onRegularSavingsClick, isThereEstimate, restartComposer, ChangedFlags.update(`$changed` or 1))
    }
  }
}

/**
 * Draws one action button whose label comes from a string resource. The test tag is attached to
 * the caller's modifier, and the label text is drawn by a composable lambda passed to
 * ActionButtons.button.
 */
public fun writeButton(
  modifier: Modifier,
  labelResId: Int,
  iconResId: Int,
  testTag: String,
  onButtonClick: () -> Unit,
  `$composer`: Composer,
  `$changed`: Int,
) {
  val composer: Composer = `$composer`.startRestartGroup(-837898654)
  var `$dirty`: Int = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(modifier)) 4 else 2)
  }
  if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(labelResId)) 32 else 16)
  }
  if ((`$changed` and 384) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(iconResId)) 256 else 128)
  }
  if ((`$changed` and 3072) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(testTag)) 2048 else 1024)
  }
  if ((`$changed` and 24576) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onButtonClick)) 16384 else 8192)
  }
  // 9363 gathers bit 0 and the "same" bit of five slots (2, 16, 128, 1024, 8192), and 9362 is
  // those five bits without bit 0, so any changed parameter or the force flag runs the body.
  if (composer.shouldExecute((`$dirty` and 9363) != 9362, `$dirty` and 1)) {
    isTraceInProgress()
    // Shifting right by 3 moves labelResId's slot (bits 4-6) to bits 1-3. Masking with 14 then
    // passes exactly that slot to stringResource as its first parameter.
    val `$dirty1`: Int = `$dirty` shr 3
    // The label is resolved once here, so the button call and the text lambda share the same
    // string.
    val label: String = StringResources.stringResource(labelResId, composer, `$dirty1` and 14)
    // In the flags, ($dirty shr 12) and 14 moves onButtonClick's slot (bits 13-15) to bits 1-3.
    // $dirty1 and 112 carries iconResId's slot, originally bits 7-9, into bits 4-6, matching the
    // order of the first two button arguments.
    ActionButtons.button(
      onButtonClick,
      iconResId,
      label,
      TestTags.testTag(modifier, testTag),
      false,
      composableLambda(composer, -163320713, true, { labelComposer: Composer, labelChanged: Int ->
        if (labelComposer.shouldExecute((labelChanged and 3) != 2, labelChanged and 1)) {
          isTraceInProgress()
          // Keeps the theme's medium label style and changes only hyphenation, to automatic.
          val textStyle = TextStyles.copy(Sheet.getBadge(labelComposer, Sheet.stable).label.medium, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, Hyphenation.auto, null, 12582911, null)
          // The label is centred and padded horizontally by the theme's labelPadding, with no
          // vertical padding.
          AppTexts.text(label, Paddings.paddingSymmetric(Modifier, Sheet.getSpacer(labelComposer, Sheet.stable).labelPadding, 0.0f, 2, null), false, 0L, 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.center), 0L, 0, true, 2, 0, null, textStyle, labelComposer, 0, 27648, 105468)
          isTraceInProgress()
        } else {
          labelComposer.skipToGroupEnd()
        }
      }),
      composer,
      ((`$dirty` shr 12) and 14) or 196608 or (`$dirty1` and 112) or (ActionButtons.stable shl 18),
      16,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    endRestartGroup.updateScope { restartComposer, _ ->
      writeButton(modifier, labelResId, iconResId, testTag, onButtonClick, restartComposer, ChangedFlags.update(`$changed` or 1))
    }
  }
}

// Bits of $default mark the optional arguments the caller left out; those are reset to null.
public fun writeTileWithContent(
  title: UiText,
  subtitle: UiText?,
  subtitleColorRes: Int?,
  iconResId: Int,
  testTag: String,
  onButtonClick: () -> Unit,
  `$composer`: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  // subtitleValue starts as the argument and becomes null only when bit 2 of $default marks the
  // subtitle as omitted.
  var subtitleValue: UiText? = subtitle
  var `$dirty`: Int = `$changed`
  val composer: Composer = `$composer`.startRestartGroup(-1308756454)
  if ((`$changed` and 6) == 0) {
    // Bit 8 of $changed picks changedInstance over changed for title, so the caller decides how
    // the UiText is compared.
    `$dirty` = `$dirty` or (if (if ((`$changed` and 8) == 0) composer.changed(title) else composer.changedInstance(title)) 4 else 2)
  }
  val subtitleDefault: Int = `$default` and 2
  // An omitted subtitle has its slot forced to 48, both bits set, so the composer is never asked.
  // Bit 16 inside that value lines up with the "same" bit in the mask below.
  if (subtitleDefault != 0) {
    `$dirty` = `$dirty` or 48
  } else if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (if ((`$changed` and 64) == 0) composer.changed(subtitle) else composer.changedInstance(subtitle)) 32 else 16)
  }
  val colorDefault: Int = `$default` and 4
  var colorValue: Int? = subtitleColorRes
  // Bit 4 of $default marks subtitleColorRes as omitted; its slot is then forced to 384 in the
  // same way.
  if (colorDefault != 0) {
    `$dirty` = `$dirty` or 384
  } else if ((`$changed` and 384) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(subtitleColorRes)) 256 else 128)
  }
  if ((`$changed` and 3072) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(iconResId)) 2048 else 1024)
  }
  if ((`$changed` and 24576) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(testTag)) 16384 else 8192)
  }
  if ((`$changed` and 196608) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onButtonClick)) 131072 else 65536)
  }
  // 74899 covers bit 0 and the "same" bit of six slots, up to 65536 for onButtonClick. Omitted
  // arguments always count as same here because of the forced slot values above.
  if (composer.shouldExecute((`$dirty` and 74899) != 74898, `$dirty` and 1)) {
    // Omitted arguments are reset to null only on the executing path. The skip path leaves them as
    // passed, and the rerun forwards $default, so the reset happens again then.
    if (subtitleDefault != 0) {
      subtitleValue = null
    }
    if (colorDefault != 0) {
      colorValue = null
    }
    isTraceInProgress()
    // The tile border takes its width, colour and corner radius from the theme, and the test tag
    // wraps the bordered modifier.
    val tileModifier: Modifier = TestTags.testTag(
      BorderModifiers.border(
        Modifier,
        Sheet.getSpacer(composer, Sheet.stable).borderWidth,
        Sheet.getColors(composer, Sheet.stable).border,
        Shapes.roundedCorner(Sheet.getSpacer(composer, Sheet.stable).cornerRadius),
      ),
      testTag,
    )
    val shadowType = TileShadow.Type.NONE
    // Copying into vals gives each lambda fixed values to capture, since subtitleValue and
    // colorValue are vars.
    val currentSubtitle: UiText? = subtitleValue
    val currentColor: Int? = colorValue
    // The flags move onButtonClick's slot (bits 16-18) left by 6 to bits 22-24 (29360128),
    // matching the callback's position in iconTile. The tile uses the compact style and no shadow.
    Tiles.iconTile(
      composableLambda(composer, 187771289, true, { titleComposer: Composer, titleChanged: Int ->
        if (titleComposer.shouldExecute((titleChanged and 3) != 2, titleChanged and 1)) {
          isTraceInProgress()
          AppTexts.text(title.asString(titleComposer, UiText.stable), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 262142)
          isTraceInProgress()
        } else {
          titleComposer.skipToGroupEnd()
        }
      }),
      composableLambda(composer, 1442553306, true, { subtitleComposer: Composer, subtitleChanged: Int ->
        if (subtitleComposer.shouldExecute((subtitleChanged and 3) != 2, subtitleChanged and 1)) {
          isTraceInProgress()
          // Three replace-group keys cover coloured, uncoloured and absent subtitles. When the
          // subtitle is null an empty group is still opened, and the shared endReplaceGroup at the
          // end closes it.
          if (currentSubtitle != null) {
            subtitleComposer.startReplaceGroup(-337167688)
            if (currentColor != null) {
              subtitleComposer.startReplaceGroup(-337126241)
              // currentColor is used directly as a colour resource id, whereas writeTextTile first
              // resolves its colour as a theme attribute.
              AppTexts.text(currentSubtitle.asString(subtitleComposer, UiText.stable), null, false, ColorResources.colorResource(currentColor, subtitleComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleComposer, 0, 0, 262134)
              subtitleComposer.endReplaceGroup()
            } else {
              subtitleComposer.startReplaceGroup(-336923067)
              AppTexts.text(currentSubtitle.asString(subtitleComposer, UiText.stable), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleComposer, 0, 0, 262142)
              subtitleComposer.endReplaceGroup()
            }
          } else {
            subtitleComposer.startReplaceGroup(-342163896)
          }
          subtitleComposer.endReplaceGroup()
          isTraceInProgress()
        } else {
          subtitleComposer.skipToGroupEnd()
        }
      }),
      tileModifier,
      composableLambda(composer, -342849956, true, { iconComposer: Composer, iconChanged: Int ->
        if (iconComposer.shouldExecute((iconChanged and 3) != 2, iconChanged and 1)) {
          isTraceInProgress()
          // Draws iconResId with the icon's remaining arguments left at their defaults.
          AppIcons.icon(iconResId, null, 0L, 0L, null, iconComposer, 0, 30)
          isTraceInProgress()
        } else {
          iconComposer.skipToGroupEnd()
        }
      }),
      TileStyles.compact,
      shadowType,
      false,
      onButtonClick,
      composer,
      ((`$dirty` shl 6) and 29360128) or 224310,
      64,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    val restartSubtitle: UiText? = subtitleValue
    val restartColor: Int? = colorValue
    endRestartGroup.updateScope { restartComposer, _ ->
      writeTileWithContent(title, restartSubtitle, restartColor, iconResId, testTag, onButtonClick, restartComposer, ChangedFlags.update(`$changed` or 1), `$default`)
    }
  }
}

/**
 * Maps the partner state to a tile: Loading shows a placeholder, Content shows a text tile with a
 * footer, and Hidden emits only an empty replace group. Any other subtype closes its group and
 * then throws NoWhenBranchMatchedException.
 */
public fun writeInvestmentPartnerTile(
  state: InvestmentPartnerTiles.State,
  onButtonClick: () -> Unit,
  `$composer`: Composer,
  `$changed`: Int,
) {
  val composer: Composer = `$composer`.startRestartGroup(1648524420)
  var `$dirty`: Int = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(state)) 4 else 2)
  }
  if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onButtonClick)) 32 else 16)
  }
  // 19 is bit 0 plus the two "same" bits (2 and 16), so the body is skipped only when both state
  // and onButtonClick report unchanged.
  if (composer.shouldExecute((`$dirty` and 19) != 18, `$dirty` and 1)) {
    isTraceInProgress()
    when (state) {
      is InvestmentPartnerTiles.State.Loading -> {
        composer.startReplaceGroup(-610958892)
        TileContainers.placeholder(null, 1, 0, composer, 48, 5)
        composer.endReplaceGroup()
      }
      is InvestmentPartnerTiles.State.Content -> {
        composer.startReplaceGroup(-610955701)
        TileContainers.container(
          composableLambda(composer, -2009135922, true, { contentComposer: Composer, contentChanged: Int ->
            if (contentComposer.shouldExecute((contentChanged and 3) != 2, contentChanged and 1)) {
              isTraceInProgress()
              // The lambda casts state again and reads the Content fields itself, so they are read
              // when the container composes the lambda.
              val content = state as InvestmentPartnerTiles.State.Content
              val title: UiText = content.title
              val subtitle: UiText = content.subtitle
              val footer: UiText = content.footer
              val footerColorAttr: Int? = content.footerColorAttr
              val stable: Int = UiText.stable
              // $default 4 marks only subtitleColorAttr as omitted, so writeTextTile resets it to
              // null. UiText.stable fills the title, subtitle and footer slots, and 196608 fills
              // the testTag slot so the literal tag is never compared.
              writeTextTile(title, subtitle, null, footer, footerColorAttr, "InvestmentPartnerTile", onButtonClick, contentComposer, 196608 or stable or (stable shl 3) or (stable shl 9), 4)
              isTraceInProgress()
            } else {
              contentComposer.skipToGroupEnd()
            }
          }),
          composer,
          6,
        )
        composer.endReplaceGroup()
      }
      is InvestmentPartnerTiles.State.Hidden -> {
        composer.startReplaceGroup(-1759370882)
        composer.endReplaceGroup()
      }
      else -> {
        composer.startReplaceGroup(-610960148)
        composer.endReplaceGroup()
        throw NoWhenBranchMatchedException()
      }
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    endRestartGroup.updateScope { restartComposer, _ ->
      writeInvestmentPartnerTile(state, onButtonClick, restartComposer, ChangedFlags.update(`$changed` or 1))
    }
  }
}

/**
 * Follows the same Loading, Content and Hidden mapping as the partner tile. Here the Content
 * carries a subtitle colour and no footer.
 */
public fun writeInvestorProfileTile(
  state: InvestorProfileTiles.State,
  onButtonClick: () -> Unit,
  `$composer`: Composer,
  `$changed`: Int,
) {
  val composer: Composer = `$composer`.startRestartGroup(2007321736)
  var `$dirty`: Int = `$changed`
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(state)) 4 else 2)
  }
  if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onButtonClick)) 32 else 16)
  }
  if (composer.shouldExecute((`$dirty` and 19) != 18, `$dirty` and 1)) {
    isTraceInProgress()
    when (state) {
      is InvestorProfileTiles.State.Loading -> {
        composer.startReplaceGroup(595878808)
        TileContainers.placeholder(null, 1, 0, composer, 48, 5)
        composer.endReplaceGroup()
      }
      is InvestorProfileTiles.State.Content -> {
        composer.startReplaceGroup(595882319)
        TileContainers.container(
          composableLambda(composer, -1831116974, true, { contentComposer: Composer, contentChanged: Int ->
            if (contentComposer.shouldExecute((contentChanged and 3) != 2, contentChanged and 1)) {
              isTraceInProgress()
              val content = state as InvestorProfileTiles.State.Content
              val title: UiText = content.title
              val subtitle: UiText = content.subtitle
              val subtitleColorAttr: Int = content.subtitleColorAttr
              val stable: Int = UiText.stable
              // $default 24 is 8 plus 16, marking footer and footerColorAttr as omitted so both
              // become null. The title and subtitle slots get UiText.stable.
              writeTextTile(title, subtitle, subtitleColorAttr, null, null, "InvestorProfileTile", onButtonClick, contentComposer, 196608 or stable or (stable shl 3), 24)
              isTraceInProgress()
            } else {
              contentComposer.skipToGroupEnd()
            }
          }),
          composer,
          6,
        )
        composer.endReplaceGroup()
      }
      is InvestorProfileTiles.State.Hidden -> {
        composer.startReplaceGroup(1292819770)
        composer.endReplaceGroup()
      }
      else -> {
        composer.startReplaceGroup(595877140)
        composer.endReplaceGroup()
        throw NoWhenBranchMatchedException()
      }
    }
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
  }
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    endRestartGroup.updateScope { restartComposer, _ ->
      writeInvestorProfileTile(state, onButtonClick, restartComposer, ChangedFlags.update(`$changed` or 1))
    }
  }
}

// Bits of $default mark the optional arguments the caller left out; those are reset to null.
public fun writeTextTile(
  title: UiText,
  subtitle: UiText?,
  subtitleColorAttr: Int?,
  footer: UiText?,
  footerColorAttr: Int?,
  testTag: String,
  onButtonClick: () -> Unit,
  `$composer`: Composer,
  `$changed`: Int,
  `$default`: Int,
) {
  // footerValue, like the other nullable locals, holds either the argument or null once $default
  // says it was omitted. The restart lambda captures its current value.
  var footerValue: UiText? = footer
  var `$dirty`: Int = `$changed`
  val composer: Composer = `$composer`.startRestartGroup(-1699792422)
  if ((`$changed` and 6) == 0) {
    `$dirty` = `$dirty` or (if (if ((`$changed` and 8) == 0) composer.changed(title) else composer.changedInstance(title)) 4 else 2)
  }
  val subtitleDefault: Int = `$default` and 2
  if (subtitleDefault != 0) {
    `$dirty` = `$dirty` or 48
  } else if ((`$changed` and 48) == 0) {
    `$dirty` = `$dirty` or (if (if ((`$changed` and 64) == 0) composer.changed(subtitle) else composer.changedInstance(subtitle)) 32 else 16)
  }
  val subtitleColorDefault: Int = `$default` and 4
  var subtitleColorValue: Int? = subtitleColorAttr
  if (subtitleColorDefault != 0) {
    `$dirty` = `$dirty` or 384
  } else if ((`$changed` and 384) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(subtitleColorAttr)) 256 else 128)
  }
  // Bit 8 of $default marks the footer as omitted and bit 16 its colour; their slots are then
  // forced to 3072 and 24576.
  val footerDefault: Int = `$default` and 8
  if (footerDefault != 0) {
    `$dirty` = `$dirty` or 3072
  } else if ((`$changed` and 3072) == 0) {
    `$dirty` = `$dirty` or (if (if ((`$changed` and 4096) == 0) composer.changed(footer) else composer.changedInstance(footer)) 2048 else 1024)
  }
  val footerColorDefault: Int = `$default` and 16
  var footerColorValue: Int? = footerColorAttr
  if (footerColorDefault != 0) {
    `$dirty` = `$dirty` or 24576
  } else if ((`$changed` and 24576) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(footerColorAttr)) 16384 else 8192)
  }
  if ((`$changed` and 196608) == 0) {
    `$dirty` = `$dirty` or (if (composer.changed(testTag)) 131072 else 65536)
  }
  if ((`$changed` and 1572864) == 0) {
    `$dirty` = `$dirty` or (if (composer.changedInstance(onButtonClick)) 1048576 else 524288)
  }
  // subtitleValue is assigned on both paths: the argument or null when executing, and the raw
  // argument when skipping.
  val subtitleValue: UiText?
  if (composer.shouldExecute((`$dirty` and 599187) != 599186, `$dirty` and 1)) {
    subtitleValue = if (subtitleDefault != 0) null else subtitle
    if (subtitleColorDefault != 0) {
      subtitleColorValue = null
    }
    if (footerDefault != 0) {
      footerValue = null
    }
    if (footerColorDefault != 0) {
      footerColorValue = null
    }
    isTraceInProgress()
    val tileModifier: Modifier = TestTags.testTag(
      BorderModifiers.border(
        Modifier,
        Sheet.getSpacer(composer, Sheet.stable).borderWidth,
        Sheet.getColors(composer, Sheet.stable).border,
        Shapes.roundedCorner(Sheet.getSpacer(composer, Sheet.stable).cornerRadius),
      ),
      testTag,
    )
    val shadowType = TileShadow.Type.NONE
    val currentSubtitle: UiText? = subtitleValue
    val currentSubtitleColor: Int? = subtitleColorValue
    val currentFooter: UiText? = footerValue
    val currentFooterColor: Int? = footerColorValue
    // The flags shift onButtonClick's slot (bits 19-21) left by 6 to bits 25-27 (234881024),
    // matching its position in textTile. The tile uses the regular style, no shadow, and passes
    // null in the slot after the modifier.
    Tiles.textTile(
      composableLambda(composer, 762551822, true, { titleComposer: Composer, titleChanged: Int ->
        if (titleComposer.shouldExecute((titleChanged and 3) != 2, titleChanged and 1)) {
          isTraceInProgress()
          AppTexts.text(title.asString(titleComposer, UiText.stable), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 262142)
          isTraceInProgress()
        } else {
          titleComposer.skipToGroupEnd()
        }
      }),
      composableLambda(composer, 525933997, true, { subtitleComposer: Composer, subtitleChanged: Int ->
        if (subtitleComposer.shouldExecute((subtitleChanged and 3) != 2, subtitleChanged and 1)) {
          isTraceInProgress()
          if (currentSubtitle != null) {
            subtitleComposer.startReplaceGroup(59072309)
            if (currentSubtitleColor != null) {
              subtitleComposer.startReplaceGroup(59113756)
              // subtitleColorAttr is a theme attribute: it is resolved against the current Context
              // from LocalContext first, and the result is then passed to colorResource.
              AppTexts.text(currentSubtitle.asString(subtitleComposer, UiText.stable), null, false, ColorResources.colorResource(ThemeAttributes.resolve(subtitleComposer.consume(LocalContext), currentSubtitleColor, null, false, 2, null), subtitleComposer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleComposer, 0, 0, 262134)
              subtitleComposer.endReplaceGroup()
            } else {
              subtitleComposer.startReplaceGroup(59516818)
              AppTexts.text(currentSubtitle.asString(subtitleComposer, UiText.stable), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, subtitleComposer, 0, 0, 262142)
              subtitleComposer.endReplaceGroup()
            }
          } else {
            subtitleComposer.startReplaceGroup(51309909)
          }
          subtitleComposer.endReplaceGroup()
          isTraceInProgress()
        } else {
          subtitleComposer.skipToGroupEnd()
        }
      }),
      composableLambda(composer, 289316172, true, { footerComposer: Composer, footerChanged: Int ->
        if (footerComposer.shouldExecute((footerChanged and 3) != 2, footerChanged and 1)) {
          isTraceInProgress()
          // Footer handling mirrors the subtitle's: coloured, uncoloured and absent cases each
          // open their own replace group, and the shared endReplaceGroup closes whichever was
          // opened.
          if (currentFooter != null) {
            footerComposer.startReplaceGroup(-981221638)
            if (currentFooterColor != null) {
              footerComposer.startReplaceGroup(-981183601)
              // The footer uses SecondaryTexts rather than AppTexts, with its colour resolved from
              // a theme attribute the same way as the subtitle's.
              SecondaryTexts.text(currentFooter.asString(footerComposer, UiText.stable), null, ColorResources.colorResource(ThemeAttributes.resolve(footerComposer.consume(LocalContext), currentFooterColor, null, false, 2, null), footerComposer, 0), null, 0, false, 0, footerComposer, SecondaryTexts.stable shl 21, 122)
              footerComposer.endReplaceGroup()
            } else {
              footerComposer.startReplaceGroup(-980766558)
              SecondaryTexts.text(currentFooter.asString(footerComposer, UiText.stable), null, 0L, null, 0, false, 0, footerComposer, SecondaryTexts.stable shl 21, 126)
              footerComposer.endReplaceGroup()
            }
          } else {
            footerComposer.startReplaceGroup(-989664426)
          }
          footerComposer.endReplaceGroup()
          isTraceInProgress()
        } else {
          footerComposer.skipToGroupEnd()
        }
      }),
      tileModifier,
      null,
      TileStyles.regular,
      shadowType,
      false,
      onButtonClick,
      composer,
      ((`$dirty` shl 6) and 234881024) or 1769910,
      144,
    )
    isTraceInProgress()
  } else {
    composer.skipToGroupEnd()
    // On a skip, the omitted arguments are not nulled here. The rerun still nulls them, because
    // $default is forwarded unchanged.
    subtitleValue = subtitle
  }
  // The restart values are copied into vals, so the rerun receives the nullable arguments as they
  // stood at the end of this pass.
  val endRestartGroup: ScopeUpdateScope? = composer.endRestartGroup()
  if (endRestartGroup != null) {
    val restartSubtitle: UiText? = subtitleValue
    val restartSubtitleColor: Int? = subtitleColorValue
    val restartFooter: UiText? = footerValue
    val restartFooterColor: Int? = footerColorValue
    endRestartGroup.updateScope { restartComposer, _ ->
      writeTextTile(title, restartSubtitle, restartSubtitleColor, restartFooter, restartFooterColor, testTag, onButtonClick, restartComposer, ChangedFlags.update(`$changed` or 1), `$default`)
    }
  }
}
