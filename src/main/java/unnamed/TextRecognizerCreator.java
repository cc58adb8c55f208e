/*
 * Binder interface whose two methods return an access302 from a wrapped object, one also taking an
 * access900.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface TextRecognizerCreator extends IInterface {
    access302 newTextRecognizer(IObjectWrapper displayProperties);

    access302 newTextRecognizerWithOptions(IObjectWrapper type, access900 normalized);
}
