/*
 * Constructing the registry scans every mod file's annotations, builds each tagged class through a
 * public constructor that takes this registry, and only after all are built sorts them and runs
 * initElements. The public items list is shared state: whatever is placed there becomes an item
 * only later, when the mod handles the item registry event.
 */
package net.mcreator.temperate;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * The mod's element registry: builds every class tagged ModElement.Tag, in the order of their sort
 * ids, and collects the items they add.
 */
public class TemperateModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TemperateModElements() {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						// Any reflective failure, such as a missing public constructor of exactly
						// this signature, aborts the whole load with IllegalStateException instead
						// of skipping that element.
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(TemperateModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot build " + annotationData.getClassType().getClassName(), e);
					}
				}
		// List.sort is stable, so elements with equal sortid keep their scan order; for example,
		// sortids 3, 1, 2 give the init order 1, 2, 3.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TemperateModElements elements;
		protected final int sortid;

		public ModElement(TemperateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
