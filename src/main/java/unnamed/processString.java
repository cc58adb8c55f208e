/*
 * Binder stub that unmarshals indoor-state callbacks for its interface descriptor and passes them
 * to abstract handlers.
 */
package unnamed;

import android.os.Parcel;

public abstract class processString extends withoutNext implements ColorResourcesTableCreatorTypeChunk {
	public processString() {
		super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
	}

	@Override
	public final boolean write(int code, Parcel data, Parcel reply, int flags) {
		// Code 1 calls read(). Code 2 reads a binder, converts it, finishes reading the parcel,
		// then calls onStateChanged. Any other code returns false without writing a reply.
		switch (code) {
			case 1:
				read();
				break;
			case 2:
				removeConstructors prevIndoorBuilding = implicitName.read(data.readStrongBinder());
				POJOPropertyBuilderMemberIterator.finishReading(data);
				onStateChanged(prevIndoorBuilding);
				break;
			default:
				return false;
		}
		// Written only for handled codes, and only after the handler returns without throwing.
		reply.writeNoException();
		return true;
	}
}
