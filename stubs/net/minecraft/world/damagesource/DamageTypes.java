// Stand-in for the game's DamageTypes: melee and arrow.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey f_268464_ = new ResourceKey(new ResourceLocation("player_attack"));
	public static final ResourceKey f_268739_ = new ResourceKey(new ResourceLocation("arrow"));
}
