/*
 * Registers the infinium armor set: one anonymous IArmorMaterial, created in initElements, backs
 * four ArmorItem subclasses queued as lambdas, one per slot. Its ingredient method reads
 * InfiniumIngotItem.item each time it is asked. Forge fills the static @ObjectHolder fields with
 * the registered pieces after registration.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.HerobrineModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@HerobrineModElements.ModElement.Tag
public class InfiniumArmorItem extends HerobrineModElements.ModElement {
	/**
	 * Forge injects each final field with the item whose name follows the colon, matching a
	 * setRegistryName call below; the field reads null until then.
	 */
	@ObjectHolder("herobrine:infinium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("herobrine:infinium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("herobrine:infinium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("herobrine:infinium_armor_boots")
	public static final Item boots = null;
	public InfiniumArmorItem(HerobrineModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot-indexed base is scaled by 40, so indexes 0 to 3 give 520, 600, 640 and
				// 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 9, 12, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient wrapping a one-item stack of InfiniumIngotItem.item is built on
				// every call, so that field is read at call time, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(InfiniumIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "infinium_armor";
			}

			public float func_200901_e() {
				return 3.1F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// Each entry is a lambda, so the piece is built only when the list entry is invoked, and
		// all four pieces share armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects infinium__layer_2.png and any other slot selects
				// infinium__layer_1.png; the helmet, for instance, gets layer 1.
				return "herobrine:textures/models/armor/infinium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infinium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/infinium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infinium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/infinium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infinium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/infinium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("infinium_armor_boots"));
	}
}
