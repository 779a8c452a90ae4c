// Host stand-in for brigadier: only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Takes one word here; brigadier's parse reads from a StringReader.
	 */
	T parse(String word) throws CommandSyntaxException;
}
