/*
 * Registers the mod's nine enchantments under the namespace enchantement_craft through one Forge
 * deferred register. Each static field holds a RegistryObject whose supplier builds the
 * enchantment with no equipment slots when the registry fires. The attack procedure reads these
 * fields with get(), which works only after registration has run.
 */
package com.bravovia.enchantementcraft.init;

import com.bravovia.enchantementcraft.enchantment.DamageReturnerEnchantment;
import com.bravovia.enchantementcraft.enchantment.EndermanEnchantment;
import com.bravovia.enchantementcraft.enchantment.InfiniteFoodEnchantment;
import com.bravovia.enchantementcraft.enchantment.LifeofvictoryEnchantment;
import com.bravovia.enchantementcraft.enchantment.LightningBowEnchantment;
import com.bravovia.enchantementcraft.enchantment.PoisonEnchantment;
import com.bravovia.enchantementcraft.enchantment.RageEnchantment;
import com.bravovia.enchantementcraft.enchantment.TNTdetonatorEnchantment;
import com.bravovia.enchantementcraft.enchantment.ZombieBowEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantementCraftModEnchantments {

	/**
	 * The register must be attached to the mod event bus for any field below to resolve; the
	 * namespace string becomes the prefix of every id.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"enchantement_craft");

	public static final RegistryObject<Enchantment> LIGHTNING_BOW = REGISTRY.register("lightning_bow",
			() -> new LightningBowEnchantment());
	public static final RegistryObject<Enchantment> POISON = REGISTRY.register("poison", () -> new PoisonEnchantment());
	public static final RegistryObject<Enchantment> INFINITE_FOOD = REGISTRY.register("infinite_food",
			() -> new InfiniteFoodEnchantment());
	/**
	 * Changing this id changes the key stored on enchanted items, so existing ones would no longer
	 * match this enchantment.
	 */
	public static final RegistryObject<Enchantment> TNT_DETONATOR = REGISTRY.register("tn_tdetonator",
			() -> new TNTdetonatorEnchantment());
	public static final RegistryObject<Enchantment> LIFEOFVICTORY = REGISTRY.register("lifeofvictory",
			() -> new LifeofvictoryEnchantment());
	public static final RegistryObject<Enchantment> RAGE = REGISTRY.register("rage", () -> new RageEnchantment());
	public static final RegistryObject<Enchantment> ZOMBIE_BOW = REGISTRY.register("zombie_bow",
			() -> new ZombieBowEnchantment());
	public static final RegistryObject<Enchantment> ENDERMAN = REGISTRY.register("enderman",
			() -> new EndermanEnchantment());
	public static final RegistryObject<Enchantment> DAMAGE_RETURNER = REGISTRY.register("damage_returner",
			() -> new DamageReturnerEnchantment());

}
