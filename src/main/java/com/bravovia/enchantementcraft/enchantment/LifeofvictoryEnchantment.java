/*
 * Declares a rare weapon enchantment that overrides two boolean flags of the base class to return
 * false, leaving everything else at the defaults.
 */
package com.bravovia.enchantementcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeofvictoryEnchantment extends Enchantment {

	public LifeofvictoryEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

}
