/*
 * Declares a common enchantment in the breakable-item category that the enchanting table offers
 * only for one fixed block item.
 */
package com.bravovia.enchantementcraft.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;

public class TNTdetonatorEnchantment extends Enchantment {

	public TNTdetonatorEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Wraps the block as a one-item ingredient, so only stacks of that block pass the table
		// check.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Blocks.f_50077_)}).test(itemstack);
	}

}
