/*
 * Declares a Parcelable contract made of int and float getters plus two void methods taking an
 * int, with overloaded read and write names alongside descriptive ones.
 */
package unnamed;

import android.os.Parcelable;

public interface _failDoubleToIntCoercion extends Parcelable {
    int IconCompatParcelizer();
    float RemoteActionCompatParcelizer();
    int _init_lambda2();
    int _init_lambda3();
    int _init_lambda4();
    int _init_lambda5();
    int accessaddObserverForBackInvoker();
    boolean accessensureViewModelStore();
    float getScale();
    void setBound(int value);
    int getStartOffset();
    int getEndOffset();
    int getPrimarySize();
    int getSecondarySize();
    int getRank();
    float read();
    void read(int value);
    int write();
}
