/*
 * Registers an item named netherite_ice_pack whose right-click, in the air or on a block, sends
 * the player and the held stack to IcepackuseProcedure. The mod element adds a supplier of the
 * nested item class, and Forge fills the static holder field after registration. The nested class
 * adds main-hand attribute modifiers, limits its harvest check to levels of zero or below, returns
 * 1 for every block state, and calls func_222118_a with 1 on each hit and broken block. Its two
 * use paths both call super before running the procedure.
 */
package net.mcreator.temperate.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.temperate.TemperateModElements;
import net.mcreator.temperate.procedures.IcepackuseProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TemperateModElements.ModElement.Tag
public class NetheriteIcePackItem extends TemperateModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this name, so it is only usable
	 * after registration.
	 */
	@ObjectHolder("temperate:netherite_ice_pack")
	public static final Item item = null;
	public NetheriteIcePackItem(TemperateModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, and the name given here is the path the
		// holder above looks up.
		elements.items.add(
				() -> new ItemToolCustom().setRegistryName("netherite_ice_pack"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 2625 here versus 30 in IronIcepackItem is the only setting that differs between the
			// two items.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(2625));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The builder keeps every base modifier, and the two added entries live alongside
				// any base entry for the same attribute.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds -1 to field_233823_f_ here and -3 to field_233825_h_ below, and
				// only for the main hand.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public boolean func_150897_b(BlockState state) {
			// Accepts only blocks whose harvest level is 0 or lower, so a level 2 block fails this
			// check.
			return 0 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// The stack and the state are ignored, so every block gets the same 1.
			return 1;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit calls func_222118_a with 1 and the attacker, and the callback names the
			// main hand as the slot.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The stack handed to the procedure comes from the base result, which is returned
			// untouched afterwards.
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				IcepackuseProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// A player's click ends here with success, so the use in air does not run the procedure
			// a second time.
			ActionResultType retval = super.func_195939_a(context);
			// May be null, and in that case the return below falls back to super's result.
			PlayerEntity entity = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("itemstack", itemstack);
				IcepackuseProcedure.executeProcedure(dependencies);
			}
			// A present player forces SUCCESS, so a base FAIL or PASS is overridden, while a null
			// player keeps the base result.
			return entity == null ? retval : ActionResultType.SUCCESS;
		}

	}
}
