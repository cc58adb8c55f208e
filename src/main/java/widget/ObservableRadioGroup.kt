/*
 * RadioGroup subclass; @JvmOverloads generates constructors for code and XML inflation.
 */
package widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

class ObservableRadioGroup @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs)
