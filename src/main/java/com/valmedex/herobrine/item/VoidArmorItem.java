/*
 * Registers the voidex armor set: four ArmorItem subclasses, one per slot, built by lambdas queued
 * on the mod's item list and sharing one anonymous IArmorMaterial. The material returns far larger
 * numbers than the galactic and infinium sets. The pieces draw their texture from the void__layer
 * files, and Forge injects the registered pieces into the static @ObjectHolder fields.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HerobrineModElements.ModElement.Tag
public class VoidArmorItem extends HerobrineModElements.ModElement {
	/**
	 * Each field receives from Forge the item whose name follows the colon, matching a
	 * setRegistryName call in initElements; before registration it is null.
	 */
	@ObjectHolder("herobrine:voidex_helmet")
	public static final Item helmet = null;
	@ObjectHolder("herobrine:voidex_chestplate")
	public static final Item body = null;
	@ObjectHolder("herobrine:voidex_leggings")
	public static final Item legs = null;
	@ObjectHolder("herobrine:voidex_boots")
	public static final Item boots = null;
	public VoidArmorItem(HerobrineModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot-indexed base is scaled by 1024, so indexes 0 to 3 give 13312, 15360,
				// 16384 and 11264, well inside int range.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 1024, so the slot index changes nothing here.
				return new int[]{1024, 1024, 1024, 1024}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "voidex";
			}

			public float func_200901_e() {
				return 10F;
			}

			public float func_230304_f_() {
				return 5F;
			}
		};
		// Construction waits until the lambda runs; the pieces share armormaterial and differ only
		// in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to void__layer_2.png and every other slot maps to void__layer_1.png;
				// the "voidex" name string plays no part in this path.
				return "herobrine:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidex_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidex_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidex_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/void__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("voidex_boots"));
	}
}
