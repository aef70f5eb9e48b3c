// Stand-in for the game's serialization library: only what the mod calls.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Builds the value from its named fields.
	 */
	A decode(Map<String, Object> fields);

	/**
	 * A codec for a value with no fields of its own: it always gives the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return fields -> value.get();
	}
}
