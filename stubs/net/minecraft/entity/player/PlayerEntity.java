// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	public ItemStack getHeldItem(Hand hand) {
		return held.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}
}
