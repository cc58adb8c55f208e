/*
 * Sets the semantics on the receiver: the default value, the text currently held in the name Ref,
 * and the fixed label "acceptPaymentsButton".
 */
package unnamed

import kotlin.jvm.internal.Ref

class NameBinder(private val name: Ref.ObjectRef<String>) : (PropertyReceiver) -> Unit
{
	override fun invoke(receiver: PropertyReceiver)
	{
		bind(receiver)
	}
	
	fun bind(receiver: PropertyReceiver)
	{
		SemanticsSetters.setValue(receiver, SemanticValue.Companion.getDefault())
		SemanticsSetters.setText(receiver, name.element)
		SemanticsSetters.reportLabel(receiver, "acceptPaymentsButton")
	}
}
