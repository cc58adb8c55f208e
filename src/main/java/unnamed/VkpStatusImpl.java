/*
 * Immutable value holding an integer code and a RemoteError, comparing equal to any VkpStatus
 * whose getCode and write results match.
 */
package unnamed;

final class VkpStatusImpl extends VkpStatus {

	private final int exceptionType;

	private final RemoteError remoteException;

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Any VkpStatus subtype qualifies, so another implementation with the same code and an
		// equal RemoteError compares equal.
		if (o instanceof VkpStatus) {
			VkpStatus that = (VkpStatus) o;
			return
					this.exceptionType == that.getCode()
							&& this.remoteException.equals(that.write());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes both fields with multiplier 1000003 and XOR, using the same two fields as equals.
		int h = 1;
		h *= 1000003;
		h ^= exceptionType;
		h *= 1000003;
		h ^= remoteException.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		String remoteExceptionString = remoteException.toString();
		return "VkpStatus{"
				+ "exceptionType=" + exceptionType + ", "
				+ "remoteException=" + remoteExceptionString
				+ "}";
	}

	VkpStatusImpl(
			int exceptionType, RemoteError remoteException) {
		this.exceptionType = exceptionType;
		this.remoteException = remoteException;
	}

	@Override
	public final int getCode() {
		return exceptionType;
	}

	@Override
	public final RemoteError write() {
		return remoteException;
	}

}
