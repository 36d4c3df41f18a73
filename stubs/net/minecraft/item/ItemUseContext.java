// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;

/** A right-click on a block face; the player is null when no player uses it, as from a dispenser. */
public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack stack;

	public ItemUseContext(PlayerEntity player, ItemStack stack) {
		this.player = player;
		this.stack = stack;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
