/*
 * Loads the mod once through Main.load before any test, then checks the resulting registry and the
 * tools' behaviour. It checks the four items' names, order, durability and group, and that each
 * static holder field got the very instance that was registered. It also checks the tools used in
 * air, on a block, with no player, in an attack and in mining. Temperature is read from the
 * player's persistent data, where an absent key reads as 0.
 */
package net.mcreator.temperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.temperate.item.IronIcepackItem;
import net.mcreator.temperate.item.NetheriteHandWarmersItem;
import net.mcreator.temperate.item.NetheriteIcePackItem;
import net.mcreator.temperate.item.PaperHandWarmerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.main.Main;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class TemperateModTest {
	private static final BlockPos POS = new BlockPos();
	/**
	 * Filled once in loadMod and shared by every test, so tests must build their own stacks and
	 * players rather than reuse state.
	 */
	private static IForgeRegistry<Item> items;

	@BeforeClass
	public static void loadMod() throws Exception {
		items = Main.load();
	}

	@Test
	public void registersTheFourItemsInSortOrderAndFillsTheirHolders() {
		List<String> registered = new ArrayList<>();
		for (Item item : items.getValues())
			registered.add(item.getRegistryName() + " " + item.maxDamage + " " + item.group);
		// The expected order is registration order, which follows the elements' sortids; each
		// entry joins registry name, max damage and group.
		assertEquals(Arrays.asList("temperate:paper_hand_warmer 30 tools", "temperate:netherite_hand_warmers 2625 tools",
				"temperate:iron_icepack 30 tools", "temperate:netherite_ice_pack 2625 tools"), registered);
		// assertSame, not assertEquals: the holder must be the registered instance itself.
		assertSame(items.getValue("temperate:paper_hand_warmer"), PaperHandWarmerItem.item);
		assertSame(items.getValue("temperate:netherite_hand_warmers"), NetheriteHandWarmersItem.item);
		assertSame(items.getValue("temperate:iron_icepack"), IronIcepackItem.item);
		assertSame(items.getValue("temperate:netherite_ice_pack"), NetheriteIcePackItem.item);
	}

	@Test
	public void icePacksCoolThePlayer() {
		// A fresh player starts at 0, and each of the two ice pack uses lowers temperature by 1,
		// giving 0 - 1 - 1 = -2; a delta of 0 demands an exact double.
		assertEquals(-2, temperatureAfterUseInAirAndOnBlock("temperate:iron_icepack", "temperate:netherite_ice_pack"), 0);
	}

	@Test
	public void handWarmersWarmThePlayer() {
		// Two hand warmer uses raise temperature from 0 by 1 each, giving 2.
		assertEquals(2, temperatureAfterUseInAirAndOnBlock("temperate:netherite_hand_warmers", "temperate:paper_hand_warmer"), 0);
	}

	@Test
	public void aBlockUseWithNoPlayerChangesNothing() {
		ItemStack stack = new ItemStack(items.getValue("temperate:iron_icepack"));
		// A null player means no one is using the item, so the use must pass and leave the stack
		// unworn.
		assertEquals(ActionResultType.PASS, stack.item.func_195939_a(new ItemUseContext(null, stack)));
		assertEquals(0, stack.damage);
	}

	@Test
	public void heldToolsChangeAttackHarvestLowBlocksAndWearOnHitAndBreak() {
		Item item = items.getValue("temperate:netherite_ice_pack");
		// The text follows the stub modifier's format, name, operation and amount, so this pins
		// the main hand modifiers to -1.0 damage and -3.0 speed.
		assertEquals("{attack_damage=[Tool modifier ADDITION -1.0], attack_speed=[Tool modifier ADDITION -3.0]}",
				item.func_111205_h(EquipmentSlotType.MAINHAND).toString());
		assertTrue(item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// A harvest level of 0 is harvestable and level 1 is not.
		assertTrue(item.func_150897_b(new BlockState(0)));
		assertFalse(item.func_150897_b(new BlockState(1)));
		List<LivingEntity> broke = new ArrayList<>();
		LivingEntity attacker = new PlayerEntity() {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				broke.add(this);
			}
		};
		ItemStack stack = new ItemStack(item);
		// One hit's wear of 1 brings damage to max damage (2624 + 1 = 2625 for this item), so the
		// stack breaks: count drops to 0 and the attacker's break callback runs once.
		stack.damage = item.maxDamage - 1;
		item.func_77644_a(stack, new LivingEntity(), attacker);
		assertEquals(Arrays.asList(attacker), broke);
		assertEquals(0, stack.count);
		stack = new ItemStack(item);
		// A fresh stack mining a level-0 block wears by exactly 1.
		item.func_179218_a(stack, new World(), new BlockState(0), POS, attacker);
		assertEquals(1, stack.damage);
	}

	/** One player uses the first item in air, which passes, and the second on a block, which ends the click; each wears by 1. */
	private static double temperatureAfterUseInAirAndOnBlock(String inAir, String onBlock) {
		// A new player per call keeps the temperature from earlier tests out of the result.
		PlayerEntity player = new PlayerEntity();
		World world = new World();
		ItemStack airStack = new ItemStack(items.getValue(inAir));
		ItemStack blockStack = new ItemStack(items.getValue(onBlock));
		player.setHeldItem(Hand.MAIN_HAND, airStack);
		// The in-air use still changes temperature and wear even though it reports PASS.
		assertEquals(ActionResultType.PASS, airStack.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		player.setHeldItem(Hand.MAIN_HAND, blockStack);
		assertEquals(ActionResultType.SUCCESS, blockStack.item.func_195939_a(new ItemUseContext(player, blockStack)));
		assertEquals(1, airStack.damage);
		assertEquals(1, blockStack.damage);
		// The value is the sum of both uses' changes, since the same player made them.
		return player.getPersistentData().func_74769_h("temperature");
	}
}
