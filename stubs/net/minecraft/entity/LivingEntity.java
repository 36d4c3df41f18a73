// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;

public class LivingEntity extends Entity {
	/** The game shows the item breaking here; the stand-in draws nothing. */
	public void func_213361_c(EquipmentSlotType slot) {
	}
}
