// Stand-in for Minecraft 1.16 and Forge (not the game): loads the mod as Forge does, then plays
// the actions given, pairs <item> <action>, by one player who keeps one stack of each item.
package net.minecraft.client.main;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class Main {
	/**
	 * Unlike the game's entry point, which starts the client, this main loads the mod and replays
	 * args as item-action pairs with one player and one persistent stack per item, printing each
	 * outcome; broken stacks and unknown items or actions are skipped.
	 */
	public static void main(String[] args) throws Exception {
		IForgeRegistry<Item> items = load();
		World world = new World();
		BlockPos pos = new BlockPos();
		PlayerEntity player = new PlayerEntity();
		Map<String, ItemStack> stacks = new HashMap<>();
		for (int i = 0; i < args.length; i += 2) {
			Item item = items.getValue(args[i]);
			String action = i + 1 < args.length ? args[i + 1] : "";
			if (item == null) {
				System.out.println("unknown item " + args[i] + ", skipped");
				continue;
			}
			ItemStack stack = stacks.computeIfAbsent(args[i], name -> new ItemStack(item));
			if (stack.count <= 0) {
				System.out.println(args[i] + " is broken, skipped");
				continue;
			}
			player.setHeldItem(Hand.MAIN_HAND, stack);
			Object result;
			if (action.equals("use"))
				result = item.func_77659_a(world, player, Hand.MAIN_HAND).type;
			else if (action.equals("use_on")) {
				result = item.func_195939_a(new ItemUseContext(player, stack));
				// As in the game, a block use that passes goes on to the use in air.
				if (result == ActionResultType.PASS)
					result = item.func_77659_a(world, player, Hand.MAIN_HAND).type;
			} else if (action.equals("dispense"))
				result = item.func_195939_a(new ItemUseContext(null, stack));
			else if (action.equals("hit"))
				result = item.func_77644_a(stack, new LivingEntity(), player);
			else if (action.matches("mine:-?\\d+")) {
				BlockState state = new BlockState(Integer.parseInt(action.substring(5)));
				System.out.println("can harvest " + item.func_150897_b(state) + ", destroy speed " + item.func_150893_a(stack, state));
				result = item.func_179218_a(stack, world, state, pos, player);
			} else {
				System.out.println("unknown action '" + action + "', skipped");
				continue;
			}
			System.out.println(args[i] + " " + action + ": " + result + ", temperature "
					+ player.getPersistentData().func_74769_h("temperature") + ", damage " + stack.damage + "/"
					+ item.maxDamage + ", count " + stack.count);
		}
	}

	/**
	 * Finds the mod beside META-INF/mods.toml, scans its classes, constructs it, posts the item
	 * registry event, fills the @ObjectHolder fields and prints the registered items.
	 */
	public static IForgeRegistry<Item> load() throws Exception {
		// Forge discovers mod files itself; here the mod is found through the first
		// META-INF/mods.toml on the class path, its root is two levels up, and every .class under
		// that root is scanned for class and field annotations.
		Path modsToml = Paths.get(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = modsToml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.*)\"").matcher(new String(Files.readAllBytes(modsToml), "UTF-8"));
		modId.find();
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replaceAll("\\.class$", "").replace(file.getFileSystem().getSeparator(), ".");
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			for (Annotation annotation : type.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
		}
		ModList.get().getAllScanData().add(scanData);
		// Set before the mod is constructed, since setRegistryName here reads it for the
		// namespace.
		FMLJavaModLoadingContext.activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(data.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
					type.getConstructor().newInstance();
			}
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(items));

		// Forge writes the static final holder fields through sun.misc.Unsafe, which Java 8's API hides.
		Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Map<Object, String> holders = new HashMap<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				unsafeType.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeType.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeType.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						items.getValue(field.getAnnotation(ObjectHolder.class).value()));
				holders.put(field.get(null), field.getDeclaringClass().getSimpleName() + "." + field.getName());
			}
		for (Item item : items.getValues())
			System.out.println(item.getRegistryName() + ": group " + item.group + ", max damage " + item.maxDamage
					+ ", enchantability " + item.func_77619_b() + ", main hand " + item.func_111205_h(EquipmentSlotType.MAINHAND)
					+ ", holder " + holders.getOrDefault(item, "not filled"));
		return items;
	}
}
