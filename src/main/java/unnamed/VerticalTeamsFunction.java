/*
 * Function1 adapter that casts its argument to String and returns c.AppCompatActivity.write for
 * the held activity. A non-String argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VerticalTeamsFunction implements Function1 {
	public final c.AppCompatActivity activity;

	public VerticalTeamsFunction(c.AppCompatActivity appCompatActivity) {
		this.activity = appCompatActivity;
	}


	@Override
	public final Object invoke(Object p0) {
		return c.AppCompatActivity.write(this.activity, (String) p0);
	}
}
