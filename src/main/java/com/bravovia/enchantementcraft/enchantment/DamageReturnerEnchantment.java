/*
 * Declares an uncommon chest-armor enchantment; the attack handler gives it its effect, sometimes
 * reflecting 8 damage onto the attacker.
 */
package com.bravovia.enchantementcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DamageReturnerEnchantment extends Enchantment {

	public DamageReturnerEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR_CHEST, slots);
	}

}
