/*
 * Rebuilds a tapandpay CardInfo from a safe-parcel encoded Parcel. createFromParcel reads the
 * object header to learn where the object ends, then walks tagged fields one by one, routing each
 * id to a typed reader and keeping the value in a local. Nested objects, the CardBadge array and
 * the PaymentToken list are decoded by those types' own CREATORs. After checking that reading
 * stopped exactly at the end offset, it passes the locals to the CardInfo constructor in a fixed
 * order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CardInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader consumes the object header and returns the absolute data position
      // where this object's fields end; the loop must not read past it.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // field40 is declared first but comes from id 40 and is the last constructor argument. Every
      // local starts at its type default (0, false, 0L or null), which is what the constructor
      // receives for any id missing from the parcel.
      int field40 = 0;
      String field2 = null;
      byte[] field3 = null;
      String field4 = null;
      String field5 = null;
      int field6 = 0;
      com.google.android.gms.tapandpay.firstparty.TokenStatus field7 = null;
      String field8 = null;
      Uri field9 = null;
      int field10 = 0;
      int field11 = 0;
      snapdragon3TokenVendorData field12 = null;
      String field13 = null;
      TokenTtlPolicy field15 = null;
      String field16 = null;
      byte[] field17 = null;
      int field18 = 0;
      int field20 = 0;
      int field21 = 0;
      CardDetails field22 = null;
      CardOptions field23 = null;
      String field24 = null;
      CardBadge[] field25 = null;
      boolean field26 = false;
      ArrayList field27 = null;
      boolean field28 = false;
      boolean field29 = false;
      long field30 = 0L;
      long field31 = 0L;
      boolean field32 = false;
      long field33 = 0L;
      String field34 = null;
      String field35 = null;
      CardMetadata field36 = null;
      int field37 = 0;
      boolean field38 = false;
      String field39 = null;

      // Each pass reads one field header whose id selects the reader. Ids 1, 14 and 19, and any id
      // above 40, have no case and go to the default branch. A repeated id overwrites the earlier
      // value.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            field2 = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.createString(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.createString(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.readInt(parcel, header);
            break;
         case 7:
            // Nested objects are decoded by the nested type's CREATOR, so their inner layout is
            // defined by that creator, not here.
            field7 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.tapandpay.firstparty.TokenStatus.CREATOR);
            break;
         case 8:
            field8 = SafeParcelReader.createString(parcel, header);
            break;
         case 9:
            field9 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 10:
            field10 = SafeParcelReader.readInt(parcel, header);
            break;
         case 11:
            field11 = SafeParcelReader.readInt(parcel, header);
            break;
         case 12:
            field12 = SafeParcelReader.createParcelable(parcel, header, snapdragon3TokenVendorData.CREATOR);
            break;
         case 13:
            field13 = SafeParcelReader.createString(parcel, header);
            break;
         case 15:
            field15 = SafeParcelReader.createParcelable(parcel, header, TokenTtlPolicy.CREATOR);
            break;
         case 16:
            field16 = SafeParcelReader.createString(parcel, header);
            break;
         case 17:
            field17 = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 18:
            field18 = SafeParcelReader.readInt(parcel, header);
            break;
         case 20:
            field20 = SafeParcelReader.readInt(parcel, header);
            break;
         case 21:
            field21 = SafeParcelReader.readInt(parcel, header);
            break;
         case 22:
            field22 = SafeParcelReader.createParcelable(parcel, header, CardDetails.CREATOR);
            break;
         case 23:
            field23 = SafeParcelReader.createParcelable(parcel, header, CardOptions.CREATOR);
            break;
         case 24:
            field24 = SafeParcelReader.createString(parcel, header);
            break;
         case 25:
            // Id 25 yields a CardBadge array and id 27 a list of PaymentToken, each element built
            // by that type's CREATOR.
            field25 = SafeParcelReader.createTypedArray(parcel, header, CardBadge.CREATOR);
            break;
         case 26:
            field26 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 27:
            field27 = SafeParcelReader.createTypedList(parcel, header, PaymentToken.CREATOR);
            break;
         case 28:
            field28 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 29:
            field29 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 30:
            field30 = SafeParcelReader.readLong(parcel, header);
            break;
         case 31:
            field31 = SafeParcelReader.readLong(parcel, header);
            break;
         case 32:
            field32 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 33:
            field33 = SafeParcelReader.readLong(parcel, header);
            break;
         case 34:
            field34 = SafeParcelReader.createString(parcel, header);
            break;
         case 35:
            field35 = SafeParcelReader.createString(parcel, header);
            break;
         case 36:
            field36 = SafeParcelReader.createParcelable(parcel, header, CardMetadata.CREATOR);
            break;
         case 37:
            field37 = SafeParcelReader.readInt(parcel, header);
            break;
         case 38:
            field38 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 39:
            field39 = SafeParcelReader.createString(parcel, header);
            break;
         case 40:
            field40 = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // skipUnknownField moves past the field using the size stored in its header, so an
            // unrecognised id is tolerated instead of derailing the following fields.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd throws a parse exception unless the position is exactly at end, catching a
      // field that ran past the object's declared size.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow ascending field id with no slots for 1, 14 and 19; this order must match
      // the CardInfo constructor exactly, because same-typed neighbours such as the many Strings
      // would be swapped silently.
      return new com.google.android.gms.tapandpay.firstparty.CardInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field15, field16, field17, field18, field20, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field33, field34, field35, field36, field37, field38, field39, field40);
   }

   @Override
   public final Object[] newArray(int size) {
      // Used by Parcel when reading CardInfo arrays; the elements start out null.
      return new com.google.android.gms.tapandpay.firstparty.CardInfo[size];
   }
}
