/*
 * A Function2 that captures fifteen configuration values at construction and builds a cache from
 * them on demand. Each invoke passes all fifteen, in constructor order, to CacheFactory.create,
 * adding the call's CacheKey and int. All fields are final, so every call to the same instance
 * uses the same configuration and differs only in its two arguments.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class InternCache implements Function2 {
	public final CacheType type;
	public final Object owner;

	public final Decoder decodedInts;
	public final Encoder encoder;

	public final KClass contentVisibility;
	public final Map map;
	public final Function1 keyFn;
	public final Function1 sizeFn;
	public final Function1 indexFn;
	public final Function1 hashFn;
	public final Function1 readFn;
	public final Function1 writeFn;
	public final int minSize;
	public final int defaultSize;
	public final int maxSize;

	public InternCache(CacheType type,
							Object owner,
							Decoder decodedInts,
							Encoder encoder,
							KClass contentVisibility,
							Map map,
							Function1 keyFn,
							Function1 sizeFn,
							Function1 indexFn,
							Function1 hashFn,
							Function1 readFn,
							Function1 writeFn,
							int minSize,
							int defaultSize,
							int maxSize) {
		this.type = type;
		this.owner = owner;
		this.decodedInts = decodedInts;
		this.encoder = encoder;
		this.contentVisibility = contentVisibility;
		this.map = map;
		this.keyFn = keyFn;
		this.sizeFn = sizeFn;
		this.indexFn = indexFn;
		this.hashFn = hashFn;
		this.readFn = readFn;
		this.writeFn = writeFn;
		this.minSize = minSize;
		this.defaultSize = defaultSize;
		this.maxSize = maxSize;
	}

	/**
	 * The first argument must be a CacheKey and the second a non-null Integer. Any other type
	 * fails the cast, and a null second argument throws NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(Object cacheKey, Object i) {
		return CacheFactory.create(
				this.type,
				this.owner,
				this.decodedInts,
				this.encoder,
				this.contentVisibility,
				this.map,
				this.keyFn,
				this.sizeFn,
				this.indexFn,
				this.hashFn,
				this.readFn,
				this.writeFn,
				this.minSize,
				this.defaultSize,
				this.maxSize,
				(CacheKey) cacheKey,
				((Integer) i).intValue());
	}
}
