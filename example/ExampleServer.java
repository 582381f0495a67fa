// Does the host's part: loads the mod as Forge does, then lets a player with a Poison II sword hit a zombie once.
import com.bravovia.enchantementcraft.EnchantementCraftMod;
import com.bravovia.enchantementcraft.init.EnchantementCraftModEnchantments;
import com.bravovia.enchantementcraft.procedures.PoisonProcProcedure;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
	public static void main(String[] args) {
		// Building the mod registers its server-tick handler on the game bus and attaches the
		// enchantment register to the mod bus. The lookup and POISON.get() below depend on this
		// coming first.
		new EnchantementCraftMod();
		// Passing the class rather than an instance makes the bus pick up its static
		// @SubscribeEvent methods. Without this, the hit below gives the zombie no effect.
		MinecraftForge.EVENT_BUS.register(PoisonProcProcedure.class);

		ResourceLocation id = new ResourceLocation("enchantement_craft", "poison");
		// Prints only when the registry returns the very object held by POISON, not merely an
		// equal one.
		if (ForgeRegistries.ENCHANTMENTS.getValue(id) == EnchantementCraftModEnchantments.POISON.get())
			System.out.println("Poison is registered as " + id.namespace() + ":" + id.path());

		ServerLevel level = new ServerLevel(new MinecraftServer());
		LivingEntity player = new LivingEntity(EntityType.PLAYER, level);
		ItemStack sword = new ItemStack(new Item());
		sword.enchant(EnchantementCraftModEnchantments.POISON.get(), 2);
		player.setItemSlot(EquipmentSlot.MAINHAND, sword);
		Zombie zombie = new Zombie(EntityType.f_20501_, level);

		// m_6469_ posts LivingAttackEvent before subtracting, so an uncancelled 4-point hit takes
		// the zombie from 20 to 16 health.
		zombie.m_6469_(new DamageSource(new Holder(DamageTypes.f_268464_), player), 4);
		System.out.println("Zombie effects: " + zombie.effects);
		System.out.println("Zombie health: " + zombie.m_21223_());
	}
}
