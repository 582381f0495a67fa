/*
 * Declares a very rare enchantment in the breakable-item category that the enchanting table offers
 * only for one fixed item, with three boolean flag overrides of the base class.
 */
package com.bravovia.enchantementcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class InfiniteFoodEnchantment extends Enchantment {

	public InfiniteFoodEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Tests the stack against a one-item ingredient, so every other item, even a breakable
		// one, is refused at the table.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42572_)}).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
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
