/*
 * Scans the host's annotation data for classes tagged with ModElement.Tag and builds each one
 * reflectively through a public constructor that takes this object. It then sorts them by sortid
 * and calls initElements on each, which fills the shared blocks and items lists that HerobrineMod
 * reads at registration. Any failed lookup or construction aborts the load as an
 * IllegalStateException.
 */
package com.valmedex.herobrine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged as a mod element, creates it and lets it add its blocks and items, in
 * the order of their sort ids.
 */
public class HerobrineModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public HerobrineModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(HerobrineModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting first fixes the supplier order, so the ingot (28) adds before the portals (52,
		// 53); equal ids keep scan order, since List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HerobrineModElements elements;
		protected final int sortid;

		public ModElement(HerobrineModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
