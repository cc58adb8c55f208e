/*
 * Contract that collects a list of recordComponents from an object together with a composable
 * content lambda.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public interface getCompatible extends RecordSerializer1ExternalSyntheticLambda0 {
    List<recordComponents> collect(Object obj, Function2<? super Composer, ? super Integer, kotlin.Unit> content);
}
