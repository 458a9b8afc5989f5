/*
 * Queues a factory lambda that builds a HoeItem from an inline IItemTier and names it
 * infinium_hoe. Forge injects the registered item into the static @ObjectHolder field, which stays
 * null before that.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HerobrineModElements.ModElement.Tag
public class InfiniumHoeItem extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:infinium_hoe")
	public static final Item item = null;
	public InfiniumHoeItem(HerobrineModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Unlike the axe, shovel and sword, this tier returns 12f, 4 and 9 where they return 4f, 1
		// and 2. The HoeItem constructor also gets 0 instead of 1 alongside -3f, and the tier is
		// rebuilt on every call of the lambda.
		elements.items.add(() -> new HoeItem(new IItemTier() {
          @Override
          public int func_200926_a() {
            return 100;
          }

          @Override
          public float func_200928_b() {
            return 12f;
          }

          @Override
          public float func_200929_c() {
            return 2f;
          }

          @Override
          public int func_200925_d() {
            return 4;
          }

          @Override
          public int func_200927_e() {
            return 9;
          }

          @Override
          public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
          }
        }, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("infinium_hoe"));
	}
}
