/*
 * Shows a themed bottom sheet whose content depends on sendState. While sending, it shows a
 * bordered loading placeholder. When ready, it shows ContentFrame wrapping a single clickable row.
 * ContentBody passes the caller's onClick to that row, so the callback can only fire in the Ready
 * state. Both branches use the same padding, border and background, so the card keeps its frame
 * when the state changes.
 */
package unnamed

@Composable
fun ContentContainer(
    onClick: () -> Unit,
    sendState: SendContract.SendState,
) {
    ThemedBottomSheet {
        Column {
            // Any other SendState subtype falls into the empty else branch, which leaves the
            // sheet's column with nothing drawn.
            when (sendState) {
                is SendContract.SendState.Sending -> {
                    Column(
                        modifier = Modifier
                            .padding(top = AppTheme.spacing.medium)
                            .border(
                                width = 1.dp,
                                color = AppTheme.colors.border,
                                shape = RoundedCornerShape(4.dp),
                            )
                            .background(AppTheme.colors.background.primary),
                    ) {
                        LoadingPlaceholder(1)
                    }
                }

                is SendContract.SendState.Ready -> {
                    ContentFrame {
                        ContentBody(onClick)
                    }
                }

                else -> {}
            }
        }
    }
}

@Composable
private fun ContentBody(onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(top = AppTheme.spacing.medium)
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(4.dp),
            )
            .background(AppTheme.colors.background.primary),
    ) {
        // The title is cut to one line with an ellipsis. The trailing arrow has a null content
        // description, so accessibility services treat it as decoration.
        ListRow(
            title = {
                Text(
                    text = "Заголовок сайта",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            },
            leadingIcon = {
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = "Menu",
                )
            },
            trailingIcon = {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowRight,
                    contentDescription = null,
                )
            },
            onClick = { onClick() },
        )
    }
}
