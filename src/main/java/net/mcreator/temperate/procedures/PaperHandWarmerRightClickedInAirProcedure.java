package net.mcreator.temperate.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Warms the entity that uses a hand warmer by one degree of its "temperature"
 * and wears the stack one point. Does nothing when a dependency is
 * missing, as when no player uses it.
 */
public class PaperHandWarmerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LivingEntity entity = (LivingEntity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity == null || itemstack == null)
			return;
		entity.getPersistentData().func_74780_a("temperature", entity.getPersistentData().func_74769_h("temperature") + 1);
		itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
	}
}
