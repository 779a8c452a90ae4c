// Host stand-in for brigadier: only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	/**
	 * Checks one whole word; brigadier parses a StringReader instead.
	 */
	@Override
	protected Object parse(String word) throws CommandSyntaxException {
		if (!word.equals(getName()))
			throw new CommandSyntaxException("Expected literal " + getName());
		return word;
	}
}
