package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import views.BankInformationView

/**
 * RecyclerView view holder that shows a [BankInformation] in a [BankInformationView].
 *
 * @property hint The [BankInformationView] that this view holder binds.
 */
class BankInformationViewHolder(
    private val hint: BankInformationView,
) : RecyclerView.ViewHolder(hint) {
    /**
     * Binds an [BankInformation].
     *
     * @param information The [BankInformation] object.
     */
    fun bind(information: BankInformation) {
        // Every property is set on each bind because recycled holders keep the previous row's
        // state; a null mode falls back to NORMAL.
        setMode(
            hint,
            information.mode.value
                ?: BankInformationView.Mode.NORMAL,
        )
        // Only an explicit true shows the subtitle; null or false hides it.
        if (information.showSubtitle.value == true) {
            setSubtitleVisible(
                hint,
                true,
            )
            setSubtitle(
                hint,
                information.subtitle.value?.resolve(context = hint.context).orEmpty(),
            )
        } else {
            setSubtitleVisible(
                hint,
                false,
            )
        }

        // The subtitle text is set even when it is hidden, so the view never keeps an earlier
        // row's text. A null subtitle becomes an empty string.
        setSubtitle(
            hint,
            information.subtitle
                .value
                ?.resolve(context = hint.context)
                .orEmpty(),
        )
        setTitle(
            hint,
            information.title
                .value
                ?.resolve(
                    context = hint.context,
                ).orEmpty(),
        )
    }

    companion object {
        /**
         * A function to create an instance of [BankInformationViewHolder].
         *
         * @param context The [Context] used to create the view.
         * @return The created instance.
         */
        fun create(context: Context): BankInformationViewHolder {
            // The view spans the parent's width and wraps its height. Action and icon are hidden
            // once here; bind never changes them.
            val hint = BankInformationView(context)
                .apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                        )
                    setActionVisible(
                        this,
                        false,
                    )
                    setIconVisible(
                        this,
                        false,
                    )
                }
            return BankInformationViewHolder(hint = hint)
        }
    }
}
