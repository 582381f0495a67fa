// Stand-in for the game's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44959_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW);
}
