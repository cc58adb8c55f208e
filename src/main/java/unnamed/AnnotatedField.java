/*
 * Reads and writes a `_writeValue` in SafeParcel format, where each field is tagged with a numeric
 * id. `createFromParcel` walks the tagged fields up to the object's end offset and stores each
 * known id in a local. It then passes all fourteen values to the `_writeValue` constructor.
 * `write` emits the same ids in the same order, framed by `beginObjectHeader` and
 * `finishObjectHeader`. Neither side uses id 9, so the reader and writer must stay in step on
 * every id and its type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AnnotatedField implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // `validateObjectHeader` returns the offset where this object's payload ends, and the loop
        // below stops when the parcel position reaches it.
        int annotations = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: empty arrays for 6, 10 and 11, and
        // an empty Bundle for 7.
        Scope[] shape = _writeValue.EMPTY_SCOPES;
        Bundle fqNames = new Bundle();
        _weirdKey[] members = _writeValue.EMPTY_KEYS;
        // Field 11 starts as the same `EMPTY_KEYS` array as field 10, so when both are absent they
        // share one instance.
        _weirdKey[] annotations1 = members;
        String packageName = null;
        IBinder binder = null;
        Account alternateInfo = null;
        String serviceDescriptor = null;
        // Absent ints stay 0, absent booleans stay false and absent references stay null.
        int constructors = 0;
        int mixInResolver = 0;
        int transform = 0;
        boolean parseType = false;
        int typePropertyName = 0;
        boolean kmConstructor = false;
        while (parcel.dataPosition() < annotations) {
            // Each header packs a field id and a payload size, and the reader chosen in the switch
            // uses that size to consume exactly one field.
            int annotations4 = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(annotations4)) {
                case 1:
                    constructors = SafeParcelReader.readInt(parcel, annotations4);
                    break;
                case 2:
                    mixInResolver = SafeParcelReader.readInt(parcel, annotations4);
                    break;
                case 3:
                    transform = SafeParcelReader.readInt(parcel, annotations4);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, annotations4);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, annotations4);
                    break;
                case 6:
                    shape = SafeParcelReader.createTypedArray(parcel, annotations4, Scope.CREATOR);
                    break;
                case 7:
                    fqNames = SafeParcelReader.createBundle(parcel, annotations4);
                    break;
                case 8:
                    alternateInfo = SafeParcelReader.createParcelable(parcel, annotations4, Account.CREATOR);
                    break;
                case 10:
                    members = SafeParcelReader.createTypedArray(parcel, annotations4, _weirdKey.CREATOR);
                    break;
                case 11:
                    annotations1 = SafeParcelReader.createTypedArray(parcel, annotations4, _weirdKey.CREATOR);
                    break;
                case 12:
                    parseType = SafeParcelReader.readBoolean(parcel, annotations4);
                    break;
                case 13:
                    typePropertyName = SafeParcelReader.readInt(parcel, annotations4);
                    break;
                case 14:
                    kmConstructor = SafeParcelReader.readBoolean(parcel, annotations4);
                    break;
                case 15:
                    serviceDescriptor = SafeParcelReader.createString(parcel, annotations4);
                    break;
                default:
                    // Ids this reader does not know, including 9, are skipped by their size, so
                    // the fields after them still decode.
                    SafeParcelReader.skipUnknownField(parcel, annotations4);
                    break;
            }
        }
        // Throws if the last field read ended anywhere other than the end offset from the object
        // header.
        SafeParcelReader.ensureAtEnd(parcel, annotations);
        // Arguments must follow the constructor's parameter order, not the field-id order; for
        // example, `serviceDescriptor` (id 15) comes last.
        return new _writeValue(constructors, mixInResolver, transform, packageName, binder, shape, fqNames, alternateInfo, members, annotations1, parseType, typePropertyName, kmConstructor, serviceDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new _writeValue[i];
    }

    /**
     * `i` is the parcelable-write flags value, and it is passed on to the nested typed arrays and
     * the Account.
     */
    static void write(_writeValue AnnotatedField, Parcel parcel, int i) {
        // The returned position is used by `finishObjectHeader` to back-fill the payload length
        // once every field is written.
        int annotations = _fields.beginObjectHeader(parcel);
        _fields.writeInt(parcel, 1, AnnotatedField.version);
        _fields.writeInt(parcel, 2, AnnotatedField.code);
        _fields.writeInt(parcel, 3, AnnotatedField.clientVersion);
        _fields.writeString(parcel, 4, AnnotatedField.packageName, false);
        _fields.writeBinder(parcel, 5, AnnotatedField.serviceBinder, false);
        _fields.writeTypedArray(parcel, 6, AnnotatedField.scopes, i, false);
        _fields.writeBundle(parcel, 7, AnnotatedField.accountName, false);
        _fields.writeParcelable(parcel, 8, AnnotatedField.account, i, false);
        _fields.writeTypedArray(parcel, 10, AnnotatedField.keys, i, false);
        _fields.writeTypedArray(parcel, 11, AnnotatedField.extraKeys, i, false);
        _fields.writeBoolean(parcel, 12, AnnotatedField.primaryFlag);
        _fields.writeInt(parcel, 13, AnnotatedField.mode);
        _fields.writeBoolean(parcel, 14, AnnotatedField.secondaryFlag);
        // Field 15 is taken from `getTag()` rather than read from a field directly.
        _fields.writeString(parcel, 15, AnnotatedField.getTag(), false);
        _fields.finishObjectHeader(parcel, annotations);
    }
}
