/*
 * Parcelable value holding a handler, two strings and four arrays, and CREATOR supplies the
 * constructUnsafe instance that Android uses to rebuild it from a Parcel. writeToParcel emits the
 * seven fields between a header start and finish, using the _fields helpers with ids 1 to 7 in
 * constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LogicalType extends getRawType
{
	public static final Parcelable.Creator<LogicalType> CREATOR = new constructUnsafe();

	private final withKeyTypeHandler handler;
	private final String name;
	private final String typeName;
	private final withKeyType[] fieldDescriptors;
	private final withKeyValueHandler[] handlers;
	private final String[] aliases;
	private final fromClass[] valueTypes;

	/**
	 * Every argument is stored as given; the arrays are kept themselves rather than copied, so
	 * later changes made by the caller show through.
	 */
	public LogicalType(withKeyTypeHandler handler, String name, String typeName, withKeyType[] fieldDescriptors, withKeyValueHandler[] handlers, String[] aliases, fromClass[] valueTypes)
	{
		this.handler = handler;
		this.name = name;
		this.typeName = typeName;
		this.fieldDescriptors = fieldDescriptors;
		this.handlers = handlers;
		this.aliases = aliases;
		this.valueTypes = valueTypes;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags)
	{
		// beginHeader returns the start position that finishHeader needs to close the header, so
		// both calls must bracket all field writes. Each write passes false as its last argument.
		int start = _fields.beginHeader(dest);
		_fields.writeParcelable(dest, 1, this.handler, flags, false);
		_fields.writeString(dest, 2, this.name, false);
		_fields.writeString(dest, 3, this.typeName, false);
		// The typed arrays reuse the same flags that were passed for the parcelable handler.
		_fields.writeTypedArray(dest, 4, this.fieldDescriptors, flags, false);
		_fields.writeTypedArray(dest, 5, this.handlers, flags, false);
		_fields.writeStringArray(dest, 6, this.aliases, false);
		_fields.writeTypedArray(dest, 7, this.valueTypes, flags, false);
		_fields.finishHeader(dest, start);
	}
}
