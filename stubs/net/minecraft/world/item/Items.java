// Stand-in for the game's Items: the two the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42572_ = new Item();
	public static final Item f_42717_ = new Item();
}
