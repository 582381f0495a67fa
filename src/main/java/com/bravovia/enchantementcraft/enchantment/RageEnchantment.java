/*
 * Declares an uncommon weapon enchantment; the attack handler adds 3 damage when the attacker's
 * m_21223_ value is 3 or lower.
 */
package com.bravovia.enchantementcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class RageEnchantment extends Enchantment {

	public RageEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, slots);
	}

}
