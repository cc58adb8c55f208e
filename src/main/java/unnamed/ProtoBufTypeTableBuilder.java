/*
 * Callback contract with no code of its own: report index range changes, start an Activity class
 * with a Bundle, and record string pairs.
 */
package unnamed;

import android.os.Bundle;

public interface ProtoBufTypeTableBuilder {

void updateRange (
int oldStartIndex ,
int oldEndIndex ,
int count ,
boolean result );

void setRange(
 int startIndex ,
int endIndex ,
boolean isUserChange );

void launch (
   Class<?> activityClass ,
Bundle extras );

void record(
 String key ,
String value ,
boolean recreate );
}
