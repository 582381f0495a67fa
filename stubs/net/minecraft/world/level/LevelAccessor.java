// Stand-in for the game's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor {
	/**
	 * A new generator per call, not the level's own.
	 */
	default RandomSource m_213780_() {
		return RandomSource.m_216327_();
	}

	default DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	default RegistryAccess m_9598_() {
		return new RegistryAccess();
	}
}
