/*
 * Turns a StdSerializer into a visitFloatFormat. read fetches two ExtendedFloatingActionButtonSize
 * values and builds a createSchemaNode from the second one and the serializer. It then combines
 * that node with the first value's Context, a wrapOnVisibilityChangedListener looked up by class,
 * and the serializer's name.
 */
package unnamed;

import android.content.Context;

final class UUIDSerializer extends ExtendedFloatingActionButtonShowStrategy {
	private UUIDSerializer() {
		super();
		throw null;
	}

	UUIDSerializer(ToStringSerializerBase base) {
	}

	@Override
	public final Object read(Object it) {
		// The argument must be a StdSerializer; otherwise this cast throws ClassCastException.
		StdSerializer serializer = (StdSerializer)it;
		ExtendedFloatingActionButtonSize size = ExtendedFloatingActionButtonSize.read();
		ExtendedFloatingActionButtonSize currentSize = ExtendedFloatingActionButtonSize.read();
		createSchemaNode node = new createSchemaNode(currentSize.write(), serializer);
		String name = serializer.write();
		Context context = size.write();

		wrapOnVisibilityChangedListener listener = size.read(wrapOnVisibilityChangedListener.class);
		return new visitFloatFormat(context, listener, node, name);
	}
}
