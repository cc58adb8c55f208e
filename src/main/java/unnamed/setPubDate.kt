/*
 * Renders a message screen in Jetpack Compose from a loading state. MessageCheckResult picks what
 * to show from a CheckResult: a loading indicator, the message detail, or an empty body.
 * MessageDetail shows either a lazy list for a thread or a single scrollable message. In both
 * cases the newest message gets the full header via MessageState, and older thread entries become
 * expanders via MessageScreen. Both hand the body, clerk text, links and attachments to
 * AttachmentContent, which draws each link or attachment row with MessageLabel. The only shared
 * state is replyAllowed: the Available branch writes it during composition, and the bottom bar
 * reads it.
 */
package unnamed

import fi.op.android.opmobiili.featuremessages.view.Type
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.Message
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.Attachment
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link
import java.time.format.DateTimeFormatter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun MessageCheckResult(checkResult: MessageViewModel.CheckResult, onRetryClick: () -> Unit) {
    // Starts false and survives configuration changes through rememberSaveable. The Available
    // branch with a non-null message sets it from the message, and Pending and Unavailable reset it
    // to false.
    var replyAllowed by rememberSaveable { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.screenInsetsPadding(),
        topBar = {
            TopBar(stringResource(R.string.message_title)) {
                // The close icon in the top bar is wired to onRetryClick.
                IconButton(onClick = { onRetryClick() }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        },
        bottomBar = {
            // The reply bar is only shown when the loaded message allows replying
            if (replyAllowed) {
                // The reply bar shows a single text label; no click handler is attached here.
                BottomBar(content = {
                    Text(stringResource(R.string.reply))
                })
            }
        },
        contentWindowInsets = WindowInsets.contentInsets
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            if (checkResult !is MessageViewModel.CheckResult.Available) replyAllowed = false
            // The when covers exactly Pending, Available and Unavailable, and each gets its own
            // body.
            when (checkResult) {
                MessageViewModel.CheckResult.Pending -> LoadingIndicator()

                is MessageViewModel.CheckResult.Available -> {
                    // A null message in Available renders nothing and leaves replyAllowed
                    // unchanged. Writing the state here recomposes the Scaffold, so the bottom bar
                    // appears on the pass after the message first renders.
                    checkResult.message?.let { message ->
                        replyAllowed = message.replyAllowed
                        MessageDetail(message)
                    }
                }

                // Unavailable leaves the content column empty, so only the top bar is visible.
                MessageViewModel.CheckResult.Unavailable -> {}
            }
        }
    }
}

@Composable
fun MessageDetail(message: Message) {
    Column {
        // The thread layout is used only when at least one earlier message exists; a null or empty
        // thread takes the single-message branch.
        if (message.messageThread.isNullOrEmpty().not()) {
            LazyColumn(state = rememberLazyListState()) {
                // The current message is appended after the earlier ones, so it always sits at
                // lastIndex. For example, a thread of 2 gives a list of 3: indices 0 and 1 use
                // MessageScreen, and index 2 uses MessageState.
                message.messageThread?.let { messageThread ->
                    val thread = messageThread + message
                    itemsIndexed(thread) { index, threadMessage ->
                        // The newest message of the thread is shown expanded, older ones collapsible
                        if (index == thread.lastIndex) {
                            MessageState(threadMessage)
                        } else {
                            MessageScreen(threadMessage)
                        }
                    }
                }
            }
        } else {
            // The single message is not inside a lazy list, so it gets its own vertical scroll to
            // handle long bodies.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                MessageState(message)
            }
        }
    }
}

@Composable
fun MessageState(message: Message) {
    Column {
        // The end padding is a fixed 52.dp rather than a theme spacing value, which narrows the
        // header on the right.
        Column(
            modifier = Modifier.padding(
                start = Sheet.spacing.medium,
                top = Sheet.spacing.medium,
                end = 52.dp
            )
        ) {
            // The title takes weight(1f), so the send time keeps its natural width and stays at
            // the right edge even with a long title.
            Row {
                TextContent(
                    text = message.title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = Sheet.spacing.small),
                    style = Sheet.typography.title.medium
                )
                // Only the time of day is shown, and the date is dropped. The pattern "H.mm" has
                // no leading zero on the hour, so 9:05 becomes "9.05" and 14:30 becomes "14.30".
                TextContent(
                    text = message.sendTime.toLocalTime().format(DateTimeFormatter.ofPattern("H.mm")),
                    style = Sheet.typography.body.small
                )
            }
            Row(
                modifier = Modifier.padding(bottom = Sheet.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextContent(
                    text = stringResource(R.string.message_sender_label),
                    modifier = Modifier.padding(end = Sheet.spacing.extraSmall),
                    style = Sheet.typography.body.small
                )
                // The sender name comes from a string resource rather than from the message, so
                // every message shows the same sender.
                TextContent(
                    text = stringResource(R.string.message_sender),
                    modifier = Modifier,
                    style = Sheet.typography.title.medium
                )
            }
        }
        Divider()
    }
    // This is placed after the header column and passes showDivider = true, so the full view ends
    // with a divider under the content.
    AttachmentContent(
        message.body,
        message.clerk,
        message.clerkRegards,
        message.links,
        message.attachments,
        true
    )
}

@Composable
fun MessageScreen(message: Message) {
    Column {
        // The title lambda holds the header and a body preview. The trailing lambda carries the
        // full content without a divider.
        ExpanderWithTitle(
            title = {
                Column {
                    Row(modifier = Modifier.padding(bottom = Sheet.spacing.small)) {
                        TextContent(
                            text = message.title,
                            modifier = Modifier.weight(1f),
                            style = Sheet.typography.title.medium
                        )
                        TextContent(
                            text = message.sendTime.toLocalTime().format(DateTimeFormatter.ofPattern("H.mm")),
                            style = Sheet.typography.body.small
                        )
                    }
                    // The preview is cut to one line; a null body leaves out the preview row
                    // entirely.
                    message.body?.let { body ->
                        TextContent(
                            text = body,
                            maxLines = 1,
                            style = Sheet.typography.body.small
                        )
                    }
                }
            }
        ) {
            AttachmentContent(
                message.body,
                message.clerk,
                message.clerkRegards,
                message.links,
                message.attachments,
                false
            )
        }
    }
}

@Composable
fun AttachmentContent(
    body: String?,
    clerk: String?,
    clerkRegards: String?,
    links: List<Link>?,
    attachments: List<Attachment>?,
    showDivider: Boolean
) {
    // A Box is used so the divider can be aligned over the bottom edge of the content column.
    Box(
        modifier = Modifier
            .background(Sheet.colors.background.primary)
            .fillMaxWidth()
    ) {
        Column(modifier = Modifier.padding(horizontal = Sheet.spacing.medium)) {
            // Body, regards and clerk are drawn in that order, and each one is skipped when null.
            body?.let {
                TextContent(
                    text = it,
                    modifier = Modifier.padding(vertical = Sheet.spacing.medium),
                    style = Sheet.typography.body.medium
                )
            }
            clerkRegards?.let {
                TextContent(
                    text = it,
                    modifier = Modifier.padding(bottom = Sheet.spacing.extraSmall),
                    style = Sheet.typography.body.medium
                )
            }
            clerk?.let {
                TextContent(
                    text = it,
                    modifier = Modifier.padding(bottom = Sheet.spacing.large),
                    style = Sheet.typography.body.medium
                )
            }
            // After this check, Kotlin smart-casts links to non-null. The heading appears only
            // when there is at least one link.
            if (!links.isNullOrEmpty()) {
                AppText.Title(
                    stringResource(R.string.links),
                    Modifier.padding(vertical = Sheet.spacing.large)
                )
                for (link in links) {
                    // Only the link text is drawn; nothing here reacts to taps.
                    MessageLabel(link.text, Type.LINK)
                }
            }
            if (!attachments.isNullOrEmpty()) {
                AppText.Title(
                    stringResource(R.string.attachments),
                    Modifier.padding(vertical = Sheet.spacing.large)
                )
                // Each attachment is listed by its file name; a null name gives an icon-only row.
                for (attachment in attachments) {
                    MessageLabel(attachment.fileName, Type.ATTACHMENT)
                }
            }
        }
        if (showDivider) {
            // BottomCenter alignment overlays the divider at the bottom of the Box rather than
            // adding it below the column.
            Divider(Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Composable
fun MessageLabel(text: String?, type: Type) {
    Row(
        modifier = Modifier.padding(bottom = Sheet.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any type other than LINK falls back to the attachment icon.
        val icon = if (type == Type.LINK) R.drawable.ic_link else R.drawable.ic_attachment
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = Sheet.spacing.small)
                .size(24.dp),
            colorFilter = ColorFilter.tint(Sheet.colors.icon.primary)
        )
        // When text is null, the row contains only the icon.
        text?.let {
            AppText.Body(it)
        }
    }
}
