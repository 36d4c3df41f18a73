// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.block;

public class BlockState {
	private final int harvestLevel;

	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	public int getHarvestLevel() {
		return harvestLevel;
	}
}
