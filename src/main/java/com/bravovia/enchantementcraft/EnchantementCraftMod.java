/*
 * Mod entry point: constructing it subscribes the tick handler to the game bus and attaches the
 * enchantment register to the mod bus. A static queue of delayed tasks is counted down and run in
 * the END phase of each server tick.
 */
package com.bravovia.enchantementcraft;

import com.bravovia.enchantementcraft.init.EnchantementCraftModEnchantments;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enchantement_craft")
public class EnchantementCraftMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public EnchantementCraftMod() {
		MinecraftForge.EVENT_BUS.register(this);
		EnchantementCraftModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * Each END phase subtracts one first, so 10 runs on the tenth tick and 1 or less runs on the
	 * next.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			// Due tasks leave the queue before any of them runs, so a task may queue more work
			// without altering the list being iterated.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
