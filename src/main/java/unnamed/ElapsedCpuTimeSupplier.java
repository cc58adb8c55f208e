/*
 * A Function0 that passes its stored event, inside an argument array, to
 * common._attachControlDeviceBindings.write together with values from StartAndFinishHandler,
 * isSingleClassifierType and GoalLoadLambda, and casts the result to Unit. A static helper returns
 * the process's elapsed CPU time, sampled only periodically.
 */
package unnamed;

import c.StartAndFinishHandler;

public final class ElapsedCpuTimeSupplier implements kotlin.jvm.functions.Function0 {
public final common._attachControlDeviceBindings event;

public ElapsedCpuTimeSupplier(common._attachControlDeviceBindings event) {
	super();
	this.event = event;
}

@Override
public final Object invoke() {
	final Object[] args = { event };
	int firstRead = StartAndFinishHandler.read();
	int classifierType = isSingleClassifierType.RemoteActionCompatParcelizer();
	return (kotlin.Unit)common._attachControlDeviceBindings.write(firstRead, -950062958, 950062958, GoalLoadLambda.IconCompatParcelizer(), StartAndFinishHandler.read(), args, classifierType);
}
public static int callCount;
public static int cachedCpuTime;
// refreshes the cached CPU time only on every 5396995th call
public static int getCpuTime() {
int count = callCount;
int remainder = count % 5396995;
callCount = count + 1;
// Call 0 takes a sample and the next 5396994 calls return the cached value. The long millisecond
// count is narrowed to int.
if (remainder != 0) {return cachedCpuTime;}
return cachedCpuTime = (int)android.os.Process.getElapsedCpuTime();
}}
