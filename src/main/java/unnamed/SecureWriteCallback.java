/*
 * Secure storage callback that captures a writer, a name, data, a flag and a pending buffer. On
 * success it passes the result to the writer and then passes both the pending buffer and the
 * result to SecureBytes.read. On failure it passes the pending buffer to SecureBytes.read and then
 * forwards the error to the writer's errorListener.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public final class SecureWriteCallback implements SecureStorageCallback {
   	public final StorageWriter offset;
   	public final String name;
   	public final byte[] data;
   	public final boolean flag;
   	public final byte[] pending;
	
	public SecureWriteCallback(StorageWriter offset, String name, byte[] data, boolean flag, byte[] pending) {
		this.offset = offset;
		this.name = name;
		this.data = data;
		this.flag = flag;
		this.pending = pending;
	}

	@Override
	public final void onSuccess(byte[] result) {
		// The result goes to the writer before it is passed to SecureBytes.read, so any handling
		// of the buffer happens after the write has used it.
		this.offset.write(this.name, result, this.data, this.flag);
		SecureBytes.read(this.pending);
		SecureBytes.read(result);
	}

	@Override
	public final void write(SecureStorageSDKException error) {
		SecureBytes.read(this.pending);
		ViewGroupOverlayApi18 listener = this.offset.errorListener;
		listener.read(error);
	}
}
