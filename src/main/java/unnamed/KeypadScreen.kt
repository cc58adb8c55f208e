/*
 * Hosts an inflated keypad layout inside Compose and sends each button press to an optional
 * listener. The layout's inflate function is remembered and serves as the AndroidViewBinding
 * factory. The update lambda, rebuilt only when the listener changes, reattaches every click
 * handler. Ten buttons report the digits 0 to 9 as strings and the eleventh reports a cancel. With
 * a null listener, taps do nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import ui.ActionItemsHelper

@Composable
fun KeypadScreen(
    listener: ActionItemsHelper.Listener?,
    modifier: Modifier
) {
    // Remembering keeps one factory reference across recompositions.
    val keypad: (LayoutInflater, ViewGroup, Boolean) -> KeypadBinding = remember {
        KeypadBinding::inflate
    }

    // Keying the update on listener lets a new listener replace the handlers captured earlier.
    AndroidViewBinding(
        factory = keypad,
        modifier = modifier,
        update = remember(listener) {
            { binding: KeypadBinding -> bindButtons(listener, binding) }
        }
    )
}

private fun bindButtons(listener: ActionItemsHelper.Listener?, binding: KeypadBinding) {
    binding.run {
        // Digits are zero-based, so firstButton sends "0" and tenthButton sends "9".
        firstButton.setOnClickListener { listener?.onSelected(0.toString()) }
        secondButton.setOnClickListener { listener?.onSelected(1.toString()) }
        thirdButton.setOnClickListener { listener?.onSelected(2.toString()) }
        fourthButton.setOnClickListener { listener?.onSelected(3.toString()) }
        fifthButton.setOnClickListener { listener?.onSelected(4.toString()) }
        sixthButton.setOnClickListener { listener?.onSelected(5.toString()) }
        seventhButton.setOnClickListener { listener?.onSelected(6.toString()) }
        eighthButton.setOnClickListener { listener?.onSelected(7.toString()) }
        ninthButton.setOnClickListener { listener?.onSelected(8.toString()) }
        tenthButton.setOnClickListener { listener?.onSelected(9.toString()) }
        eleventhButton.setOnClickListener { listener?.onCancel() }
    }
}
