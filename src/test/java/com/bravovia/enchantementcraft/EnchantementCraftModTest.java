/*
 * Checks each enchantment by equipping the attacker or the victim and hurting the zombie through
 * m_6469_, so LivingAttackEvent reaches the mod's handlers. Each test then reads health, effects,
 * spawned entities, sounds or issued commands. JUnit makes new server, level and entity fields per
 * test, while load wires the mod and the procedure to the shared bus once. Chance-based procs are
 * tried HITS times and must fire some but not all of those times; delayed work is driven by
 * server.tick().
 */
package com.bravovia.enchantementcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.bravovia.enchantementcraft.enchantment.*;
import com.bravovia.enchantementcraft.init.EnchantementCraftModEnchantments;
import com.bravovia.enchantementcraft.procedures.PoisonProcProcedure;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantementCraftModTest {
	static final int HITS = 200;
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final LivingEntity attacker = new LivingEntity(EntityType.PLAYER, level);
	final Zombie victim = new Zombie(EntityType.f_20501_, level);

	@BeforeAll
	static void load() {
		new EnchantementCraftMod();
		MinecraftForge.EVENT_BUS.register(PoisonProcProcedure.class);
	}

	static ItemStack enchanted(RegistryObject<Enchantment> enchantment, int enchantmentLevel) {
		ItemStack stack = new ItemStack(new Item());
		stack.enchant(enchantment.get(), enchantmentLevel);
		return stack;
	}

	/**
	 * A null attacker gives a hit with no source entity.
	 */
	static DamageSource hit(ResourceKey type, Entity attacker) {
		return new DamageSource(new Holder(type), attacker);
	}

	/**
	 * Passes only for 1 to 199 of 200, so a proc that never fires or always fires fails, with the
	 * count shown.
	 */
	static void assertSomeNotAll(int count) {
		assertTrue(count > 0 && count < HITS, count + " of " + HITS);
	}

	/**
	 * Every entity in the level must have the given type and the victim's position; this relies on
	 * the level being new for each test.
	 */
	void assertSpawnedAtVictim(Class<?> type) {
		assertSomeNotAll(level.entities.size());
		level.entities.forEach(entity -> {
			assertInstanceOf(type, entity);
			assertEquals(victim.m_20182_(), entity.m_20182_());
		});
	}

	@Test
	void loadingRegistersTheNineEnchantments() {
		// Map.of takes at most ten pairs, so only one more enchantment fits here.
		Map<String, Class<?>> ids = Map.of("lightning_bow", LightningBowEnchantment.class, "poison",
				PoisonEnchantment.class, "infinite_food", InfiniteFoodEnchantment.class, "tn_tdetonator",
				TNTdetonatorEnchantment.class, "lifeofvictory", LifeofvictoryEnchantment.class, "rage",
				RageEnchantment.class, "zombie_bow", ZombieBowEnchantment.class, "enderman", EndermanEnchantment.class,
				"damage_returner", DamageReturnerEnchantment.class);
		ids.forEach((path, type) -> assertInstanceOf(type,
				ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enchantement_craft:" + path)), path));
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("enchantement_craft", "rage")),
				EnchantementCraftModEnchantments.RAGE.get());
	}

	@Test
	void tableAndCompatibilityRules() {
		Enchantment food = EnchantementCraftModEnchantments.INFINITE_FOOD.get();
		Enchantment bow = EnchantementCraftModEnchantments.LIGHTNING_BOW.get();
		Enchantment tnt = EnchantementCraftModEnchantments.TNT_DETONATOR.get();
		// The false cases can pass only through the mod's overrides, since the base Enchantment
		// here accepts any stack.
		assertTrue(food.canApplyAtEnchantingTable(new ItemStack(Items.f_42572_)));
		assertFalse(food.canApplyAtEnchantingTable(new ItemStack(Items.f_42717_)));
		assertTrue(bow.canApplyAtEnchantingTable(new ItemStack(Items.f_42717_)));
		assertFalse(bow.canApplyAtEnchantingTable(new ItemStack(Items.f_42572_)));
		assertTrue(tnt.canApplyAtEnchantingTable(new ItemStack(Blocks.f_50077_)));
		assertFalse(tnt.canApplyAtEnchantingTable(new ItemStack(Items.f_42572_)));
		// isCompatibleWith needs both sides' m_5975_ to agree, and the base rejects only the same
		// enchantment, so this false comes from the mod.
		assertFalse(bow.isCompatibleWith(Enchantments.f_44959_));
		assertTrue(bow.isCompatibleWith(EnchantementCraftModEnchantments.POISON.get()));
	}

	@Test
	void poisonOnMeleeHitsOnly() {
		attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(EnchantementCraftModEnchantments.POISON, 2));
		// Neither the arrow hit nor the melee hit with no attacker may poison. The expected effect
		// has amplifier 2, the sword's level, and duration 50.
		victim.m_6469_(hit(DamageTypes.f_268739_, attacker), 1);
		victim.m_6469_(hit(DamageTypes.f_268464_, null), 1);
		assertEquals(List.of(), victim.effects);
		victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 50, 2, false, true)), victim.effects);
	}

	@Test
	void lightningBowStrikesSomeArrowHitsAtTheVictim() {
		attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(EnchantementCraftModEnchantments.LIGHTNING_BOW, 1));
		victim.m_7678_(5, 64, 7, 0, 0);
		// A melee hit must spawn nothing; only the zero-damage arrow hits below may spawn bolts.
		victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1);
		assertEquals(List.of(), level.entities);
		for (int i = 0; i < HITS; i++)
			victim.m_6469_(hit(DamageTypes.f_268739_, attacker), 0);
		assertSpawnedAtVictim(LightningBolt.class);
	}

	@Test
	void rageAddsThreeWhenTheAttackerIsLow() {
		attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(EnchantementCraftModEnchantments.RAGE, 1));
		attacker.setHealth(10);
		victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1);
		assertEquals(19, victim.m_21223_());
		// At attacker health 10 the hit gave a plain 20 − 1 = 19. At health 3 the bonus applies,
		// so 19 − 1 − 3 = 15.
		attacker.setHealth(3);
		victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1);
		assertEquals(15, victim.m_21223_());
	}

	@Test
	void zombieBowSpawnsZombiesTenTicksLater() {
		attacker.setItemSlot(EquipmentSlot.MAINHAND, enchanted(EnchantementCraftModEnchantments.ZOMBIE_BOW, 1));
		victim.m_7678_(1, 70, 2, 0, 0);
		for (int i = 0; i < HITS; i++)
			victim.m_6469_(hit(DamageTypes.f_268739_, attacker), 0);
		// Nine ticks must pass with no zombie and the tenth must spawn them, as with a 10-tick
		// delay in the mod's work queue.
		for (int tick = 1; tick < 10; tick++)
			server.tick();
		assertEquals(List.of(), level.entities);
		server.tick();
		assertSpawnedAtVictim(Zombie.class);
	}

	@Test
	void endermanTeleportsAwayWhenLow() {
		victim.setItemSlot(EquipmentSlot.CHEST, enchanted(EnchantementCraftModEnchantments.ENDERMAN, 1));
		int cancelled = 0;
		for (int i = 0; i < HITS; i++) {
			// Health is reset to 4 before each try. A false return means LivingAttackEvent was
			// cancelled, so the health must still be 4.
			victim.setHealth(4);
			if (!victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1)) {
				assertEquals(4, victim.m_21223_());
				cancelled++;
			}
		}
		assertSomeNotAll(cancelled);
		// Each cancel must play one sound, add two effects and issue one tp command.
		assertEquals(cancelled, level.sounds.size());
		assertEquals(2 * cancelled, victim.effects.size());
		List<String> performed = server.m_129892_().performed;
		assertEquals(cancelled, performed.size());
		// Allows relative offsets of 1 to 25 on x and z and 2 or 3 on y.
		performed.forEach(command -> assertTrue(
				command.matches("tp @s ~([1-9]|1\\d|2[0-5]) ~[23] ~([1-9]|1\\d|2[0-5])"), command));
		assertEquals("entity.enderman.scream", level.sounds.get(0).location().path());
		// At health 10 no hit may be cancelled, and the command count must not grow.
		for (int i = 0; i < HITS; i++) {
			victim.setHealth(10);
			assertTrue(victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1));
		}
		assertEquals(cancelled, performed.size());
	}

	@Test
	void damageReturnerSendsEightBackOnSomeMeleeHits() {
		victim.setItemSlot(EquipmentSlot.CHEST, enchanted(EnchantementCraftModEnchantments.DAMAGE_RETURNER, 1));
		int returned = 0;
		for (int i = 0; i < HITS; i++) {
			attacker.setHealth(20);
			victim.setHealth(20);
			victim.m_6469_(hit(DamageTypes.f_268464_, attacker), 1);
			// A returned hit costs the attacker 8 (20 to 12) and leaves the victim at 20, so the
			// hit itself did not land. Otherwise the victim drops to 19.
			boolean back = attacker.m_21223_() == 12;
			assertEquals(back ? 20 : 19, victim.m_21223_());
			returned += back ? 1 : 0;
		}
		assertSomeNotAll(returned);
	}

	@Test
	void executeWithoutAnEventStillTeleports() {
		victim.setItemSlot(EquipmentSlot.CHEST, enchanted(EnchantementCraftModEnchantments.ENDERMAN, 1));
		victim.setHealth(4);
		// Called directly with no event, execute must still issue tp commands on some tries and
		// never change the victim's health.
		for (int i = 0; i < HITS; i++)
			PoisonProcProcedure.execute(level, 0, 64, 0, hit(DamageTypes.f_268464_, attacker), victim, attacker);
		assertSomeNotAll(server.m_129892_().performed.size());
		assertEquals(4, victim.m_21223_());
	}
}
