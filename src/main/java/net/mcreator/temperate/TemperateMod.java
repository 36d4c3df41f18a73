/*
 * The element registry is built first, then this object joins the mod event bus; the item registry
 * event calls every collected supplier and registers all results in one call.
 */
package net.mcreator.temperate;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: Forge constructs it, and it registers the items of its elements. */
@Mod("temperate")
public class TemperateMod {
	/**
	 * Field initialisers run before the constructor body, so the element suppliers are all
	 * collected before the bus subscription.
	 */
	public final TemperateModElements elements = new TemperateModElements();

	public TemperateMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
