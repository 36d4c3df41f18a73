// Stand-in for Forge 1.16 (not Forge): only what the mod calls and the stand-in needs.
package net.minecraftforge.event;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	/** Posted on the mod event bus for mods to register their objects. */
	public static class Register<T extends Item> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
