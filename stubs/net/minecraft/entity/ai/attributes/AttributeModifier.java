// Stand-in for Minecraft 1.16 (not the game): only what the mod calls and the stand-in needs.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	public final UUID id;
	public final String name;
	public final double amount;
	public final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	@Override
	public String toString() {
		return name + " " + operation + " " + amount;
	}

	public enum Operation {
		ADDITION
	}
}
