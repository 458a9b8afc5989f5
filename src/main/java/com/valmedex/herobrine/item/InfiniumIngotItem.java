/*
 * Adds, at sort id 28, a supplier for a plain item in the misc group named infinium_ingot; the
 * host fills the static holder from that name, so it is null until registration.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the infinium ingot, the material that repairs infinium armor.
 */
@HerobrineModElements.ModElement.Tag
public class InfiniumIngotItem extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:infinium_ingot")
	public static final Item item = null;
	public InfiniumIngotItem(HerobrineModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("infinium_ingot"));
	}
}
