/*
 * Queues a factory lambda that builds a ShovelItem from an inline IItemTier and registers it as
 * infinium_shovel. Forge injects that item into the static field after registration, and the field
 * is null before that.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the infinium shovel, with the same numbers as the axe.
 */
@HerobrineModElements.ModElement.Tag
public class InfiniumShovelItem extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:infinium_shovel")
	public static final Item item = null;
	public InfiniumShovelItem(HerobrineModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the lambda, so each call yields a new one. The values
		// 1 and -3f go to the ShovelItem constructor, and the empty body after it adds no
		// overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
          @Override
          public int func_200926_a() {
            return 100;
          }

          @Override
          public float func_200928_b() {
            return 4f;
          }

          @Override
          public float func_200929_c() {
            return 2f;
          }

          @Override
          public int func_200925_d() {
            return 1;
          }

          @Override
          public int func_200927_e() {
            return 2;
          }

          @Override
          public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
          }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("infinium_shovel"));
	}
}
