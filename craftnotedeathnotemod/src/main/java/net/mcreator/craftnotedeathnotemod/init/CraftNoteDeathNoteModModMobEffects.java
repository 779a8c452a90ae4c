/*
 * Registers the heart_attack mob effect through a deferred register; the effect object is created
 * only when Forge runs mob effect registration, and HEART_ATTACK.get() is valid only after that.
 */
package net.mcreator.craftnotedeathnotemod.init;

import net.mcreator.craftnotedeathnotemod.potion.HeartAttackMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftNoteDeathNoteModModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "craft_note_death_note_mod");
	public static final RegistryObject<MobEffect> HEART_ATTACK = REGISTRY.register("heart_attack", () -> new HeartAttackMobEffect());
}
