/*
 * Builds a Compose info screen for a tailored custom credit from a single state object that flows
 * down into each section. A full-height column splits into a weighted, scrollable area and a fixed
 * bottom button. The scrollable area stacks a header image with an overlapping title card, a
 * checklist of info items and a tappable list of actions. Taps go back up to the caller: each
 * action row passes its action object to onAction, and the apply button calls onClose. Items and
 * actions get index-based test tags, and info items carry collection semantics for accessibility.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoItems
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoState

@Composable
fun TailoredCustomCreditContent(
    state: TailoredCustomCreditInfoState,
    onClose: () -> Unit,
    onAction: (TailoredCustomCreditInfoActions) -> Unit,
) {
  // Column measures unweighted children first, so the button gets its height before the weighted
  // scroll area takes what is left. This keeps the button on screen however long the content
  // grows.
  Column(Modifier.fillMaxSize()) {
    // Scrollable content above the fixed apply button
    Column(Modifier
        .weight(1f)
        .verticalScroll(rememberScrollState())) {
      // The sections appear top to bottom in the order they are called here.
      InfoTitleAndLead(state)
      InfoItemsList(state.infoItems)
      ActionsList(state.infoActions,onAction)
    }
    ActionButton(onClose)
  }
}
@Composable
fun InfoTitleAndLead(state: TailoredCustomCreditInfoState) {
  // The Box takes its size from the full-width image, so the card's bottom alignment depends on
  // the image's aspect ratio.
  Box(Modifier.fillMaxWidth()) {
    // A null contentDescription makes the image decorative, so screen readers skip it.
    Image(
        painter = painterResource(id = R.drawable.tailored_custom_credit_info_image),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth)
    // Title card overlapping the bottom of the header image
    Column(Modifier
        .padding(start = OpTheme.dimensions.opPaddingMedium, end = OpTheme.dimensions.opPaddingMedium)
        .align(Alignment.BottomCenter)
        .clip(RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp))
        .background(OpTheme.colors.background.primary)) {
      // The outer card clips before it paints its background, so only its top corners are rounded.
      // This inner column pads the text inside the card, with extra top space and no bottom
      // padding.
      Column(Modifier
          .padding(
              start = OpTheme.dimensions.opPaddingMedium,
              top = OpTheme.dimensions.opPaddingXLarge,
              end = OpTheme.dimensions.opPaddingMedium)) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
          OpText.H2(text = state.title, modifier = Modifier
              .testTag("TCC_INFO_TITLE")
              .semantics { heading() })
          // The parent column centres this text block, but textAlign Start still aligns its
          // wrapped lines to the start edge.
          OpText.Body1(text = state.leadText, modifier = Modifier
              .padding(
                  start = OpTheme.dimensions.opPaddingLarge,
                  top = OpTheme.dimensions.opPaddingSmall,
                  end = OpTheme.dimensions.opPaddingLarge)
              .testTag("TCC_INFO_LEADTEXT"), textAlign = TextAlign.Start)
        }
      }
    }
  }
}

/**
 * Reports the list as one column with list.size rows; three items give a 3 x 1 collection. An
 * empty list gives 0 rows and no children, but the bottom spacing still applies.
 */
@Composable
fun InfoItemsList(list: List<TailoredCustomCreditInfoItems>) {
  Column(Modifier
      .padding(
          start = OpTheme.dimensions.opPaddingMedium,
          end = OpTheme.dimensions.opPaddingMedium,
          bottom = OpTheme.dimensions.opSectionSpacing)
      .semantics { collectionInfo = CollectionInfo(list.size, 1) }) {
    list.forEachIndexed { index, infoItems -> InfoItem(items = infoItems, index = index)}
  }
}

@Composable
fun InfoItem(items: TailoredCustomCreditInfoItems, index: Int) {
  // CollectionItemInfo(index, 1, 0, 1) is row index, row span, column index and column span.
  // Merging descendants makes the icon, title and body read as one node.
  Row(Modifier
      .padding(top = OpTheme.dimensions.opPaddingMedium)
      .semantics(mergeDescendants = true) { collectionItemInfo = CollectionItemInfo(index, 1, 0, 1) }) {
    OpIcon(OpIcons.Checkmark, tint = OpTheme.colors.icon.brand)
    Column(Modifier.padding(start = OpTheme.dimensions.opScreenGutter, end = OpTheme.dimensions.opScreenGutter)) {
      // Tags include the position, so index 2 gives TCC_INFO_SCREEN_ITEM_2_TITLE and
      // TCC_INFO_SCREEN_ITEM_2_BODY.
      OpText.H2Bold(text = items.title, modifier = Modifier
          .testTag("TCC_INFO_SCREEN_ITEM_${index}_TITLE")
          .semantics { heading() })
      OpText.BodySmall1(text = items.description, modifier = Modifier
          .padding(top = OpTheme.dimensions.opPaddingXSmall)
          .testTag("TCC_INFO_SCREEN_ITEM_${index}_BODY"))
    }
  }
}

@Composable
fun ActionsList(list: List<TailoredCustomCreditInfoActions>, onAction: (TailoredCustomCreditInfoActions) -> Unit) {
  // The divider is drawn even when the list is empty.
  Divider()
  Column(Modifier.padding(bottom = OpTheme.dimensions.opSectionSpacing)) {
    // Comparing with lastIndex marks only the final row. For three actions, lastIndex is 2, so
    // only index 2 gets the full-width divider.
    list.forEachIndexed { index, it ->
      ActionItem( actions = it, isLastItem = list.lastIndex == index,onAction = onAction, index = index)
    }
  }
}
@Composable
fun ActionItem(actions: TailoredCustomCreditInfoActions, isLastItem: Boolean, onAction: (TailoredCustomCreditInfoActions) -> Unit, index:Int) {
  Column {
    val itemClickTestTag = "TCC_INFO_ACTION_ITEM_$index"
    // The click passes this row's own action object to onAction, so the caller decides what each
    // action does.
    OpListItem(
        modifier = Modifier.testTag(itemClickTestTag),
        // The last item's divider spans the full width
        dividerType = if (isLastItem) DividerType.FULL else DividerType.MEDIUM,
        title = { ListItemText(actions.title) },
        trailingContent = { Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null) },
        onClick = { onAction(actions) })
  }
}

@Composable
fun ActionButton(onClose: () -> Unit) {
  Column(Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally) {
    // This divider separates the fixed button from the scroll area above it.
    Divider()
    val buttonText = stringResource(id = R.string.tailored_custom_credit_info_apply_button_text)
    val applyButtonTestTag = "TCC_INFO_APPLY_CREDIT_BUTTON"
    // Pressing the apply button calls onClose and takes no other action here.
    OpButton(
        text = buttonText,
        type = ButtonType.Primary,
        modifier = Modifier
            .padding(OpTheme.dimensions.opScreenGutter)
            .testTag(applyButtonTestTag),
        onClick = { onClose() })
  }
}
