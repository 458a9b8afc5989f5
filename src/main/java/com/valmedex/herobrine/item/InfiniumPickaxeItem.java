/*
 * Queues a factory lambda that builds a PickaxeItem with its own inline tier and the registry name
 * infinium_pickaxe. The static @ObjectHolder field receives the registered item from Forge.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@HerobrineModElements.ModElement.Tag
public class InfiniumPickaxeItem extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:infinium_pickaxe")
	public static final Item item = null;
	public InfiniumPickaxeItem(HerobrineModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// This tier returns the highest values among the infinium tools (101, 30f, 3.5f, 10 and
		// 25), and the constructor gets 1 and 1.5f. Its properties chain has one more call,
		// func_234689_a_, than the other tools, and the empty anonymous body adds no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
          @Override
          public int func_200926_a() {
            return 101;
          }

          @Override
          public float func_200928_b() {
            return 30f;
          }

          @Override
          public float func_200929_c() {
            return 3.5f;
          }

          @Override
          public int func_200925_d() {
            return 10;
          }

          @Override
          public int func_200927_e() {
            return 25;
          }

          @Override
          public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
          }
        }, 1, 1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
        }.setRegistryName("infinium_pickaxe"));
	}
}
