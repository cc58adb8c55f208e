/*
 * A Parcelable record of eight public fields that ParcelWriter writes between beginHeader and
 * finishHeader. Each field is written under its own id, from 2 through 9. CREATOR supplies
 * instances when the record is read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalNodeMapperWrapperForSerializer extends BaseParcelable {
	public static final Parcelable.Creator<InternalNodeMapperWrapperForSerializer> CREATOR = new InternalNodeMapperCreator();
	public int id;
	public int width;
	public int height;
	public int left;
	public int right;
	public int mode;
	public boolean enabled;
	public String label;

	public InternalNodeMapperWrapperForSerializer() {
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// The start position from beginHeader is passed to finishHeader so the header can be
		// completed after all fields are written.
		int start = ParcelWriter.beginHeader(dest);
		ParcelWriter.writeInt(dest, 2, this.id);
		ParcelWriter.writeInt(dest, 3, this.width);
		ParcelWriter.writeInt(dest, 4, this.height);
		ParcelWriter.writeInt(dest, 5, this.left);
		ParcelWriter.writeInt(dest, 6, this.right);
		ParcelWriter.writeInt(dest, 7, this.mode);
		ParcelWriter.writeBoolean(dest, 8, this.enabled);
		ParcelWriter.writeString(dest, 9, this.label, false);
		ParcelWriter.finishHeader(dest, start);
	}

	/**
	 * posX is stored in left and posY in right.
	 */
	public InternalNodeMapperWrapperForSerializer(int id, int width, int height, int posX, int posY, int mode, boolean enabled, String label) {
		this.id = id;
		this.width = width;
		this.height = height;
		this.left = posX;
		this.right = posY;
		this.mode = mode;
		this.enabled = enabled;
		this.label = label;
	}
}
