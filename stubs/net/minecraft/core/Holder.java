// Stand-in for the game's Holder: a registry key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder(ResourceKey key) {
}
