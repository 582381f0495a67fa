// Stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/**
 * One entity serves as both direct and causing entity, unlike the game.
 */
public record DamageSource(Holder type, Entity attacker) {
	public DamageSource(Holder type) {
		this(type, null);
	}

	public boolean m_276093_(ResourceKey key) {
		return type.key().equals(key);
	}

	public Entity m_7639_() {
		return attacker;
	}
}
