// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;

public class Entity {
	public double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
