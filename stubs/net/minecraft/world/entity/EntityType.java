// Stand-in for the game's EntityType: a named kind of entity.
package net.minecraft.world.entity;

public record EntityType(String name) {
	public static final EntityType f_20465_ = new EntityType("lightning_bolt");
	public static final EntityType f_20501_ = new EntityType("zombie");
	public static final EntityType PLAYER = new EntityType("player");
}
