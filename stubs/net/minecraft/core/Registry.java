// Stand-in for the game's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry {
	public Holder m_246971_(ResourceKey key) {
		return new Holder(key);
	}
}
