// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
