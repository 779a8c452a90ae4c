// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private static final int MAX_STACK = 64;
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = Arrays.asList(new ItemStack[36]);
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		f_35974_.replaceAll(stack -> ItemStack.f_41583_);
	}

	/**
	 * Compares the item only, not the tags Minecraft also matches.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : f_35974_)
			if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	/**
	 * Searches only the 36 main slots and ignores craftSlots; a max of 0 counts nothing, where
	 * Minecraft counts without removing.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		int found = 0;
		for (ItemStack item : f_35974_) {
			if (found >= max)
				break;
			if (item.m_41619_() || !filter.test(item))
				continue;
			int taken = Math.min(max - found, item.m_41613_());
			item.m_41764_(item.m_41613_() - taken);
			found += taken;
		}
		return found;
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack item : f_35974_) {
			if (item.m_41619_() || item.m_41720_() != stack.m_41720_() || item.m_41613_() >= MAX_STACK)
				continue;
			int moved = Math.min(stack.m_41613_(), MAX_STACK - item.m_41613_());
			item.m_41764_(item.m_41613_() + moved);
			stack.m_41764_(stack.m_41613_() - moved);
			if (stack.m_41619_())
				return true;
		}
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}
}
