/*
 * Holds a message's encoded info string and object table, and unpacks a flags integer from the
 * string's leading chars. Bit 0 of the flags selects PROTO2 over PROTO3, and bit 1 marks extension
 * support.
 */
package unnamed;

public final class EncodedProtoMessageInfo implements ProtoMessageInfo {
	private final ProtoMessage messageInfo;
	private final String info;
	private final Object[] objects;
	private final int flags;

	public EncodedProtoMessageInfo(ProtoMessage messageInfo, String info, Object[] objects) {
		this.messageInfo = messageInfo;
		this.info = info;
		this.objects = objects;

		char firstChar = info.charAt(0);

		// A first char below 0xD800 is the whole flags value.
		if (firstChar < 0xD800) {
			this.flags = firstChar;

			return;
		}

		// Flags are stored in 13-bit chunks; a char of 0xD800 or above means more chunks follow.
		int result = firstChar & 0x1fff;
		int i = 13;

		for (int j = 1; ; j++, i += 13) {
			char c = info.charAt(j);
			if (c < 0xD800) {
				// Example: 0xD801 followed by 0x0002 gives 1 | (2 << 13) = 16385.
				result |= c << i;

				break;
			}

			result |= (c & 0x1fff) << i;
		}

		this.flags = result;
	}

	String getInfo() {
		return this.info;
	}

	Object[] getObjects() {
		return this.objects;
	}

	@Override
	public ProtoMessage getMessageInfo() {
		return this.messageInfo;
	}

	@Override
	public ProtoSyntax getSyntax() {
		return (this.flags & 0x1) == 0x1
			   ? ProtoSyntax.PROTO2
			   : ProtoSyntax.PROTO3;
	}

	@Override
	public boolean hasExtensions() {
		return (this.flags & 0x2) == 0x2;
	}
}
