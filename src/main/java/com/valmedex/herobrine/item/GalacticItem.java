/*
 * Registers a four-piece armor set whose pieces all share one anonymous IArmorMaterial built in
 * initElements. Each piece is queued on the mod's item list as a lambda that builds an ArmorItem
 * subclass for one slot. Forge later injects the registered items into the static fields marked
 * @ObjectHolder. All four pieces take their worn texture from the same two layer files.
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
public class GalacticItem extends HerobrineModElements.ModElement {
	/**
	 * Forge sets each of these final fields to the item registered under the quoted name. The part
	 * after the colon must match a setRegistryName call in initElements, and the fields hold null
	 * until registration has run.
	 */
	@ObjectHolder("herobrine:galactic_helmet")
	public static final Item helmet = null;
	@ObjectHolder("herobrine:galactic_chestplate")
	public static final Item body = null;
	@ObjectHolder("herobrine:galactic_leggings")
	public static final Item legs = null;
	@ObjectHolder("herobrine:galactic_boots")
	public static final Item boots = null;
	public GalacticItem(HerobrineModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so a change here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value, which is then scaled by 25; index 2, for
				// example, gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so nothing that
			// runs there may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "galactic";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The lambda defers construction: the ArmorItem and its registry name are made only when
		// the list entry is invoked, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot decides the layer: LEGS gives galaxy_armor__layer_2.png and every
				// other slot gives layer_1.png, while stack, entity and type are ignored.
				return "herobrine:textures/models/armor/galaxy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galactic_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/galaxy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galactic_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/galaxy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galactic_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
          @Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "herobrine:textures/models/armor/galaxy_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("galactic_boots"));
	}
}
