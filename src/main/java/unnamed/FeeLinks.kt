/*
 * Draws a fee-links section, choosing one of four views from the FeeLinksState subtype: a loading
 * indicator, an error message with a retry button, a lazy list of links, or an empty-state text.
 * renderFeeLinks hands a Success payload to renderFeeLinkEntry, which builds one row per link and
 * forwards the optional download callback to each row. Both functions record argument changes in
 * bit flags so unchanged calls can be skipped, and register themselves to be rerun with the same
 * arguments.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import kotlin.NoWhenBranchMatchedException
import androidx.compose.runtime.Composer as UiComposer

fun renderFeeLinks(
  state: FeeLinksState,
  onRetry: () -> Unit,
  onDownloadClick: ((String, Boolean) -> Unit)?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  var composer: UiComposer = composer
  var onDownloadClick: ((String, Boolean) -> Unit)? = onDownloadClick

  composer = composer.startRestartGroup(-621742425)
  // Low bits of changed carry each argument's change state; bits of defaults mark omitted arguments.
  var `$dirty2` = changed
  // Each argument owns a bit slot: state gets 4 when the composer reports it changed and 2
  // otherwise, onRetry 32 or 16, onDownloadClick 256 or 128. A slot already nonzero in changed is
  // kept as given.
  if (changed and 6 == 0) {
    `$dirty2` = (if (composer.changed(state)) 4 else 2) or changed
  }
  if (changed and 48 == 0) {
    `$dirty2` = `$dirty2` or (if (composer.changed(onRetry)) 32 else 16)
  }
  val downloadClickDefault = defaults and 4
  // An omitted download callback gets 384. Masked with 147 this gives 128, the same as an
  // unchanged value, so the default never counts as a change.
  if (downloadClickDefault != 0) {
    `$dirty2` = `$dirty2` or 384
  } else if (changed and 384 == 0) {
    `$dirty2` = `$dirty2` or (if (composer.changed(onDownloadClick)) 256 else 128)
  }

  // Mask 147 keeps bit 1 and the low bit of each slot. The result 146 means all three arguments
  // are unchanged (2 or 16 or 128 = 146), which lets the composer skip the body.
  if (
    composer.shouldExecute(
      (`$dirty2` and 147) != 146,
      `$dirty2` and 1
    )
  ) {
    // The null default for an omitted callback is applied only when the body actually runs.
    if (downloadClickDefault != 0) {
      onDownloadClick = null
    }

    ComposeTrace.markTrace()
    if (state is FeeLinksState.Loading) {
      composer.startReplaceGroup(-494008330)
      JvmProtoBufUtil.loadingIndicator(null, composer, 0, 1)
      composer.endReplaceGroup()
    } else if (state is FeeLinksState.Error) {
      composer.startReplaceGroup(1865681884)
      val message: String = JsonProperty.stringResource(R.string.fee_links_error, composer, 0)
      val retryLabel: String = JsonProperty.stringResource(R.string.fee_links_retry, composer, 0)
      val buttonStyle: Int = ButtonStyle.primary
      // Mask 112 covers the onRetry slot, and a value of 32 means onRetry changed. In that case
      // the remembered retry lambda is replaced; otherwise the one stored on first composition is
      // reused.
      val retryChanged: Boolean = (`$dirty2` and 112) == 32
      var retryClick: Any? = composer.rememberedValue()
      if (retryChanged || retryClick === UiComposer.Empty) {
        retryClick = { onRetry() }
        composer.updateRememberedValue(retryClick)
      }
      val retryButton = ActionButton(retryLabel, buttonStyle, retryClick as () -> Unit)
      ActionMessage.read(
        message,
        null,
        FeeLinkComposables.errorContent(),
        retryButton,
        null,
        null,
        composer,
        ActionButton.stability shl 9 or 384,
        50,
      )
      composer.endReplaceGroup()
    } else if (state is FeeLinksState.Success) {
      composer.startReplaceGroup(-493983622)
      renderFeeLinkEntry(
        state.read(),
        FeeLinkComposables.write(),
        onDownloadClick,
        composer,
        (`$dirty2` and 896) or 48,
        0,
      )
      composer.endReplaceGroup()
    } else {
      // Any subtype other than the four handled ones throws, after opening and closing an empty
      // group.
      if (state !is FeeLinksState.Empty) {
        composer.startReplaceGroup(-494008372)
        composer.endReplaceGroup()
        throw NoWhenBranchMatchedException()
      }
      composer.startReplaceGroup(1866782849)
      MessageText.write(
        JsonProperty.stringResource(R.string.fee_links_empty, composer, 0),
        null,
        FeeLinkComposables.read(),
        null,
        null,
        null,
        null,
        composer,
        384,
        122,
      )
      composer.endReplaceGroup()
    }
    ComposeTrace.markTrace()
  } else {
    composer.skipToGroupEnd()
  }

  // A non-null scope lets the composer rerun this function later with the same arguments. It
  // passes changed with bit 1 set through ChangedFlags.write.
  val endRestartGroup = composer.endRestartGroup()
  if (endRestartGroup != null) {
    val finalOnDownloadClick = onDownloadClick
    endRestartGroup.read { recomposer: UiComposer, _: Int ->
      renderFeeLinks(
        state,
        onRetry,
        finalOnDownloadClick,
        recomposer,
        ChangedFlags.write(changed or 1),
        defaults,
      )
    }
  }
}

/**
 * Draws the Success payload: it runs the onClick composable, then fills the available size with a
 * lazy list holding one row per link from activityButtonLines.write().
 */
private fun renderFeeLinkEntry(
  activityButtonLines: EpiserverContentAdapterListItemHelper,
  onClick: (UiComposer, Int) -> Unit,
  onDownloadClick: ((String, Boolean) -> Unit)?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  var composer: UiComposer = composer
  var onDownloadClick: ((String, Boolean) -> Unit)? = onDownloadClick

  composer = composer.startRestartGroup(1732898062)
  var `$dirty2` = changed
  if (changed and 6 == 0) {
    `$dirty2` = (if (composer.changed(activityButtonLines)) 4 else 2) or changed
  }
  if (changed and 48 == 0) {
    `$dirty2` = `$dirty2` or (if (composer.changed(onClick)) 32 else 16)
  }
  val downloadClickDefault = defaults and 4
  if (downloadClickDefault != 0) {
    `$dirty2` = `$dirty2` or 384
  } else if (changed and 384 == 0) {
    `$dirty2` = `$dirty2` or (if (composer.changed(onDownloadClick)) 256 else 128)
  }

  if (
    composer.shouldExecute(
      (`$dirty2` and 147) != 146,
      `$dirty2` and 1
    )
  ) {
    if (downloadClickDefault != 0) {
      onDownloadClick = null
    }

    ComposeTrace.markTrace()
    // Shifting right by 3 moves onClick's slot into the first-argument position of the lambda it
    // calls; for example 32 shr 3 = 4, and mask 14 keeps only that slot.
    onClick.invoke(composer, ((`$dirty2` shr 3) and 14))
    val modifier: UiModifier =
      SizeModifiers.fillMaxSize(UiModifier.Companion, 0f, 1, null)
    // The list builder is rebuilt when the helper object changes, when the download callback
    // changed (256 in the 896 slot), or on first composition when nothing is remembered yet.
    val focusable = composer.changed(activityButtonLines)
    val focusable_bitsK: Boolean =
      ((`$dirty2` and 896) == (256))
    var downloadClick: Any? = composer.rememberedValue()
    if (
      (focusable or focusable_bitsK)
      ||
      downloadClick === UiComposer.Empty
    ) {
      val localOnDownloadClick: ((String, Boolean) -> Unit)? = onDownloadClick
      // The links are read inside the builder each time it runs, and items registers exactly
      // links.size rows. An empty list therefore gives no rows, and every index passed to
      // itemContent is in range.
      val content: (LazyListBuilder) -> Unit = { LazyColumn: LazyListBuilder ->
        val links: List<EpiserverContentLink> = activityButtonLines.write()
        val contentType: (Any?) -> Any? = { null }
        val itemContent: (LazyItemScope, Int, UiComposer, Int) -> Unit =
          { it: LazyItemScope, index: Int, composer: UiComposer, changed: Int ->
            var `$dirty`: Int = changed
            if (changed and 6 == 0) {
              `$dirty` = (if (composer.changed(it)) 4 else 2) or changed
            }
            if (changed and 48 == 0) {
              `$dirty` =
                `$dirty` or (if (composer.changed(index)) 32 else 16)
            }
            if (
              composer.shouldExecute(
                (`$dirty` and 147) != 146,
                `$dirty` and 1
              )
            ) {
              ComposeTrace.markTrace()
              val link: EpiserverContentLink = links[index]
              composer.startReplaceGroup(1276956369)
              HippoWithdrawBodyCompanion.linkItem(
                localOnDownloadClick,
                link,
                composer,
                0,
                0,
              )
              composer.endReplaceGroup()
              ComposeTrace.markTrace()
            } else {
              composer.skipToGroupEnd()
            }
          }

        LazyColumn.items(
          links.size,
          null,
          { index: Int -> contentType(links[index]) },
          ComposableLambdas.write(-632812321, true, itemContent)
            as (LazyItemScope, Int, UiComposer, Int) -> Unit,
        )
      }
      downloadClick = content
      composer.updateRememberedValue(downloadClick)
    }
    IconCompat.read(
      modifier,
      null,
      null,
      false,
      null,
      null,
      null,
      false,
      null,
      downloadClick as (LazyListBuilder) -> Unit,
      composer,
      6,
      510,
    )
    ComposeTrace.markTrace()
  } else {
    composer.skipToGroupEnd()
  }

  val endRestartGroup =
    composer.endRestartGroup()
  if (endRestartGroup != null) {
    val finalOnDownloadClick = onDownloadClick
    // Rerun registration mirrors renderFeeLinks and captures the callback after the default was
    // applied.
    endRestartGroup.read { recomposer: UiComposer, _: Int ->
      renderFeeLinkEntry(
        activityButtonLines,
        onClick,
        finalOnDownloadClick,
        recomposer,
        ChangedFlags.write(changed or 1),
        defaults,
      )
    }
  }
}
