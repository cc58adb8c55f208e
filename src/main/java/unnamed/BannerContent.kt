/*
 * Renders a full-width error banner with a scrollable, centred status message above an action
 * button whose click calls the caller's callback. The message is constrained to end at the
 * button's top, and PointerLambda places the button below the message, reaching the parent's
 * bottom and sides. The file also holds a sampled read of the runtime's maximum memory, cached in
 * two top-level vars that all callers share.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * 错误提示内容，底部带操作按钮
 *
 * @param context 上下文
 * @param openAppId 按钮点击回调
 */
@Composable
fun BannerContent(
    context: Context,
    openAppId: () -> Unit
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Both references are created up front so the message can link to button.top before the
        // button itself is declared.
        val (content, button) = createRefs()
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(button.top)
                }
                .padding(horizontal = AppTheme.dimensions.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StatusMessage(
                modifier = Modifier.padding(top = AppTheme.dimensions.sectionSpacing),
                title = context.getString(R.string.error_title),
                type = MessageType.ERROR,
                messages = listOf(
                    context.getString(R.string.error_message_first),
                    context.getString(R.string.error_message_second)
                )
            )
        }
        // The button's top follows the message's bottom through PointerLambda.
        ButtonContainer(
            modifier = Modifier.constrainAs(button, PointerLambda(content))
        ) {
            ActionButton(
                onClick = { openAppId() },
                text = stringResource(R.string.action_button),
                type = ButtonStyle.Type.Primary,
                loading = false
            )
        }
    }
}

/**
 * Starts at zero, but the first call always reads, because the counter also starts at zero.
 */
var cachedMaxMemory: Int = 0
var maxMemoryCallCount: Int = 0

// 每隔 6959661 次调用才重新读取一次最大可用内存
fun sampledMaxMemory(): Int {
    val count = maxMemoryCallCount
    // The counter is read and bumped before the check, so call 0 reads the runtime and calls 1 to
    // 6959660 return the cache.
    val remainder = count % 6959661
    maxMemoryCallCount = count + 1
    if (remainder != 0) {
        return cachedMaxMemory
    }
    cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
    return cachedMaxMemory
}
