/*
 * Gives the mod's enchantments their combat effects by handling every living-entity attack event.
 * The listener pulls the target's level, position, damage source and the source's entity, then
 * runs six independent checks in order. Poison, lightning bow, rage and zombie bow read the stack
 * the attacker returns from m_21205_, while enderman and damage returner read the target's
 * chest-slot stack. Canceling the event in one check does not skip the later ones, and the public
 * overload passes no event, so its cancel steps do nothing.
 */
package com.bravovia.enchantementcraft.procedures;

import com.bravovia.enchantementcraft.EnchantementCraftMod;
import com.bravovia.enchantementcraft.init.EnchantementCraftModEnchantments;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PoisonProcProcedure {
	/**
	 * Returns early on a missing entity because every argument below is read from it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(),
				event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource,
			Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			DamageSource damagesource, Entity entity, Entity sourceentity) {
		// A null source entity, as with fall damage or the attacker-less hits made below, ends the
		// handler; this is what stops those extra hits from re-entering it.
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.POISON.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& damagesource.m_276093_(DamageTypes.f_268464_)) {
			// The amplifier equals the enchantment level, e.g. level 2 gives amplifier 2 for 50
			// ticks; skipped when the target's level reports m_5776_.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(EnchantementCraftModEnchantments.POISON.get()), false, true));
		}
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.LIGHTNING_BOW.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& damagesource.m_276093_(DamageTypes.f_268739_)) {
			// Rolls 1 to 5 inclusive and acts only on 5, a one-in-five chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				// Spawning needs a ServerLevel; on any other accessor nothing happens.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new LightningBolt(EntityType.f_20465_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
								null, null);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.RAGE.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& damagesource.m_276093_(DamageTypes.f_268464_)) {
			// Example: attacker at 3 gets the extra 3 damage, at 3.5 gets none.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3) {
				// The new source has no attacker, so the nested attack event returns at the null
				// check instead of looping.
				entity.m_6469_(
						new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						3);
			}
		}
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.ZOMBIE_BOW.get(),
						sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0
				&& damagesource.m_276093_(DamageTypes.f_268739_)) {
			// One-in-three roll; the spawn is queued with a delay of 10 and the lambda keeps the
			// position captured at attack time.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				EnchantementCraftMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		}
		// Unlike the other checks, this one has no damage-type condition.
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.ENDERMAN.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_) != 0) {
			// Fires only when the target's m_21223_ value is 4 or lower, then on a one-in-five
			// roll.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 4) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.scream")),
									SoundSource.NEUTRAL, 1, 1);
						else
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("entity.enderman.scream")),
									SoundSource.NEUTRAL, 1, 1, false);
					}
					// Canceling the attack event stops this hit from being applied; possible only
					// when called from the listener.
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity
								.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, true, false));
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1, false, true));
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
						// Runs tp as the target at permission level 4; e.g. rolls 7, 2 and 19 give
						// tp @s ~7 ~2 ~19, so x and z only grow and y rises 2 or 3.
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("tp @s ~" + Mth.m_216271_(RandomSource.m_216327_(), 1, 25) + " ~"
										+ Mth.m_216271_(RandomSource.m_216327_(), 2, 3) + " ~" + Mth
												.m_216271_(RandomSource.m_216327_(), 1, 25)));
					}
				}
			}
		}
		if (EnchantmentHelper
				.m_44843_(EnchantementCraftModEnchantments.DAMAGE_RETURNER.get(),
						entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST)
								: ItemStack.f_41583_) != 0
				&& damagesource.m_276093_(DamageTypes.f_268464_)) {
			// Rolls 1 to 8 and acts on 5, a one-in-eight chance; sourceentity is non-null here
			// because of the check at the top.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 8) == 5) {
				// Sends 8 damage back with an attacker-less source, so its nested event stops at
				// the null check, then cancels the original hit.
				sourceentity.m_6469_(
						new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
						8);
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
