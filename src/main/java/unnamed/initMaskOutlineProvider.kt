/*
 * Composables that draw a clickable, selectable row pairing a text label with an icon.
 * initMaskOutline and buildMask only fix the content kind and forward to buildMaskContent.
 * buildMaskContent derives the text style, the icon tint and the icon from the selection state and
 * the kind, then lays out icon and label in an order the kind decides.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Always passes ExternalLink and no integer, so the icon comes from the ExternalLink branch of
 * buildMaskContent.
 */
@Composable
fun initMaskOutline(
    rect: isShapeRoundRect,
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    style: isShapeRoundRect.read = isShapeRoundRect.read.LabelSmall,
    listener: setOnHierarchyChangeListener = requestDisallowInterceptTouchEvent.paddingValues(getTextOffset.IconCompatParcelizer(0)),
    selected: Boolean = true,
    contentDescription: String,
) {
    // Semantic text: the description annotation followed by the label
    val semanticsModifier = JsonSubTypesType.RemoteActionCompatParcelizer(modifier) {
        val builder = withIdType.write()
        // The description is written before the label, so it comes first in the combined semantic
        // string.
        builder.write(withPropertyName.read(contentDescription))
        builder.read(text)
        // Assigning here replaces the node's semantic text with the combined string instead of
        // leaving the label alone.
        this.text = builder.build()
    }
    // The wrapped modifier is forwarded, so the semantics sit on the clickable row itself.
    buildMaskContent(
        onClick = onClick,
        text = text,
        content = isShapeRoundRect.RemoteActionCompatParcelizer.ExternalLink,
        modifier = semanticsModifier,
        style = style,
        listener = listener,
        selected = selected,
    )
}

/**
 * Custom is passed with icon as integer, and since integer is then non-null, buildMaskContent
 * always shows this icon.
 */
@Composable
fun buildMask(
    rect: isShapeRoundRect,
    onClick: () -> Unit,
    text: String,
    icon: Int,
    modifier: Modifier = Modifier,
    style: isShapeRoundRect.read = isShapeRoundRect.read.LabelSmall,
    listener: setOnHierarchyChangeListener = requestDisallowInterceptTouchEvent.paddingValues(getTextOffset.IconCompatParcelizer(0)),
    selected: Boolean = true
) {
    buildMaskContent(
        onClick = onClick,
        text = text,
        content = isShapeRoundRect.RemoteActionCompatParcelizer.Custom,
        modifier = modifier,
        style = style,
        listener = listener,
        integer = icon,
        selected = selected
    )
}

/**
 * When integer is null, the icon is chosen from content. Both text and icon follow selected.
 */
@Composable
fun buildMaskContent(
    onClick: () -> Unit,
    text: String,
    content: isShapeRoundRect.RemoteActionCompatParcelizer,
    modifier: Modifier = Modifier,
    style: isShapeRoundRect.read = isShapeRoundRect.read.LabelSmall,
    listener: setOnHierarchyChangeListener = requestDisallowInterceptTouchEvent.paddingValues(getTextOffset.IconCompatParcelizer(0)),
    integer: Int? = null,
    selected: Boolean = true
) {
    // Unselected labels are drawn in the muted text color
    val textStyle = when(style) {
        // The when has no else, so LabelSmall and LabelXs must cover every value of the style type
        // for it to compile.
        isShapeRoundRect.read.LabelSmall -> Sheet.read().read().RemoteActionCompatParcelizer().let {
            if ( selected ) it
            else it.RemoteActionCompatParcelizer(Sheet.colors().textColors().muted())
        }
        isShapeRoundRect.read.LabelXs -> Sheet.read().read().IconCompatParcelizer().let {
            if ( selected ) it
            else it.RemoteActionCompatParcelizer(Sheet.colors().textColors().muted())
        }
    }

    // Tint for the icon only. The label colour comes from textStyle above.
    val selectedColor = if ( selected ) Sheet.colors().IconCompatParcelizer().read() else Sheet.colors().IconCompatParcelizer().inactive()

    // An explicit icon wins over the one picked by the content type
    val tone = integer ?: when(content) {
        // This branch is reached only when integer is null, so Custom then falls back to the same
        // icon as ExternalLink. For example, content=Custom with integer=null gives canTextInput.
        isShapeRoundRect.RemoteActionCompatParcelizer.Custom -> integer ?: hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput
        isShapeRoundRect.RemoteActionCompatParcelizer.ExternalLink -> hasShapeAppearance.RemoteActionCompatParcelizer.canTextInput
        isShapeRoundRect.RemoteActionCompatParcelizer.Document -> hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarOnMenuVisibilityListener
        isShapeRoundRect.RemoteActionCompatParcelizer.InternalLink -> hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate
        isShapeRoundRect.RemoteActionCompatParcelizer.CommonRetry -> hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcher
        isShapeRoundRect.RemoteActionCompatParcelizer.Help -> hasShapeAppearance.RemoteActionCompatParcelizer.isHideOnContentScrollEnabled
    }

    // Document, retry and help show the icon before the label; the others after it
    val contentHtml = (content == isShapeRoundRect.RemoteActionCompatParcelizer.Document) ||
        (content == isShapeRoundRect.RemoteActionCompatParcelizer.CommonRetry) ||
        (content == isShapeRoundRect.RemoteActionCompatParcelizer.Help)

    // selected and the padding in listener go to the row. The trailing lambda lays out its
    // children.
    addOnItemTouchListener.IconCompatParcelizer(
        { onClick() },
        modifier,
        selected,
        writeChar.read(),
        contentPadding = listener
    ) {
        // True for Document, CommonRetry and Help, which draw the icon first.
        if ( contentHtml ) {
            getResolvedTintColor.write(
                tone,
                tint = selectedColor,
                size = Sheet.IconCompatParcelizer().onPanelClosed()
            )
            // The spacing value is passed as the second positional argument here, where the other
            // branch names it end.
            getHiddenOffset.write(
                text,
                requestDisallowInterceptTouchEvent.read(
                    Modifier.RemoteActionCompatParcelizer(1.0f, false),
                    Sheet.IconCompatParcelizer().peekAvailableContext()
                ),
                style = textStyle
            )
        }
        else {
            getHiddenOffset.write(
                text,
                requestDisallowInterceptTouchEvent.read(
                    Modifier.RemoteActionCompatParcelizer(1.0f, false),
                    end = Sheet.IconCompatParcelizer().peekAvailableContext()
                ),
                style = textStyle
            )
            // ExternalLink, InternalLink and Custom reach this branch and draw the icon after the
            // label.
            getResolvedTintColor.write(
                tone,
                tint = selectedColor,
                size = Sheet.IconCompatParcelizer().onPanelClosed()
            )
        }
    }
}
