// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType type, Level level) {
		super(type, level);
	}

	/**
	 * Empty here; the game prepares the new mob.
	 */
	public void m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object data, Object tag) {
	}
}
