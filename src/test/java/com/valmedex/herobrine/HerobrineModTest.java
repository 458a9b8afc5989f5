/*
 * Loads the built mod once, then checks the registry contents, every armor and tool stat, and both
 * igniters acting on small worlds made by frame. A player subclass records status messages and
 * break events into lists that JUnit recreates with each test instance, so each test sees only its
 * own calls. The registrations and filled holders are shared by all tests.
 */
package com.valmedex.herobrine;

import static org.junit.jupiter.api.Assertions.*;

import com.valmedex.herobrine.item.*;
import com.valmedex.herobrine.world.dimension.*;
import java.nio.file.Paths;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Loads the mod through the host's loader, as the game does, and tries each of its jobs. */
class HerobrineModTest {
	private final List<String> messages = new ArrayList<>();
	private final List<Hand> brokenIn = new ArrayList<>();
	/**
	 * Overrides the message and break-event methods, so tests read what happened from messages and
	 * brokenIn instead of the console.
	 */
	private final PlayerEntity player = new PlayerEntity() {
		@Override
		public void func_146105_b(ITextComponent message, boolean actionBar) {
			messages.add(message.getString() + (actionBar ? " (action bar)" : ""));
		}

		@Override
		public void func_213334_d(Hand hand) {
			brokenIn.add(hand);
		}
	};

	@BeforeAll
	static void loadMod() throws Exception {
		// Needs the built classes and resources under target/classes, the folder the loader reads.
		ModLoader.load(Paths.get("target/classes"));
	}

	@Test
	void registersEveryElementAndFillsItsHolder() {
		List<Object> holders = Arrays.asList(GalacticItem.helmet, GalacticItem.body, GalacticItem.legs, GalacticItem.boots, InfiniumArmorItem.helmet,
				InfiniumArmorItem.body, InfiniumArmorItem.legs, InfiniumArmorItem.boots, VoidArmorItem.helmet, VoidArmorItem.body, VoidArmorItem.legs,
				VoidArmorItem.boots, InfiniumPickaxeItem.item, InfiniumAxeItem.item, InfiniumShovelItem.item, InfiniumSwordItem.item,
				InfiniumHoeItem.item, InfiniumIngotItem.item, HowDidThisGetHereItem.item, ResourcesItem.item);
		// Sets ignore order and repeats, so the size check next catches two holders filled with
		// the same item.
		assertEquals(new HashSet<>(ForgeRegistries.ITEMS.getValues()), new HashSet<>(holders));
		assertEquals(holders.size(), ForgeRegistries.ITEMS.getValues().size());
		// The block list is compared in order: the host's air and obsidian first, then the portals
		// in sort id order 52, 53.
		assertEquals(Arrays.asList(Blocks.field_150350_a, Blocks.field_150343_Z, HowDidThisGetHereDimension.portal, ResourcesDimension.portal),
				new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
	}

	@Test
	void galacticArmor() {
		assertArmor(new Item[] {GalacticItem.helmet, GalacticItem.body, GalacticItem.legs, GalacticItem.boots}, ItemGroup.field_78037_j,
				new int[] {275, 400, 375, 325, 2, 6, 5, 2, 9}, 0F, 0F, "galaxy_armor");
	}

	@Test
	void infiniumArmorIsRepairedByTheIngotAlone() {
		assertArmor(new Item[] {InfiniumArmorItem.helmet, InfiniumArmorItem.body, InfiniumArmorItem.legs, InfiniumArmorItem.boots}, ItemGroup.field_78037_j,
				new int[] {440, 640, 600, 520, 7, 12, 9, 5, 10}, 3.1F, 0.2F, "infinium", InfiniumIngotItem.item);
		assertSame(ItemGroup.field_78026_f, InfiniumIngotItem.item.group);
	}

	@Test
	void voidexArmorIsInNoTab() {
		assertArmor(new Item[] {VoidArmorItem.helmet, VoidArmorItem.body, VoidArmorItem.legs, VoidArmorItem.boots}, null,
				new int[] {11264, 16384, 15360, 13312, 1024, 1024, 1024, 1024, 100}, 10F, 5F, "void");
	}

	@Test
	void infiniumPickaxeIsFireImmune() {
		assertTool(InfiniumPickaxeItem.item, PickaxeItem.class, 101, 30F, 10, 25, 4.5F, 1.5F);
		assertTrue(InfiniumPickaxeItem.item.fireImmune);
	}

	@Test
	void infiniumAxeShovelAndSword() {
		assertTool(InfiniumAxeItem.item, AxeItem.class, 100, 4F, 1, 2, 3F, -3F);
		assertTool(InfiniumShovelItem.item, ShovelItem.class, 100, 4F, 1, 2, 3F, -3F);
		assertTool(InfiniumSwordItem.item, SwordItem.class, 100, 4F, 1, 2, 3F, -3F);
	}

	@Test
	void infiniumHoe() {
		assertTool(InfiniumHoeItem.item, HoeItem.class, 100, 12F, 4, 9, 2F, -3F);
	}

	@Test
	void howDidThisGetHereIgniterLightsAFrameAndBreaksAfter64Uses() {
		World world = frame(2, 3, Direction.EAST);
		ItemStack stack = new ItemStack(HowDidThisGetHereItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, use(stack, world, Direction.EAST));
		assertTrue(filled(world, 2, 3, Direction.EAST, HowDidThisGetHereDimension.portal));
		assertEquals(Collections.singletonList("How did this get here? (action bar)"), messages);
		// The neighbour is portal now, not air: nothing spawns, but each use costs damage.
		for (int use = 2; use < 64; use++)
			use(stack, world, Direction.EAST);
		// The first use plus 62 in the loop make 63 damage and no break; the 64th use breaks the
		// stack, so the igniter's durability is 64.
		assertEquals(63, stack.damage);
		assertTrue(brokenIn.isEmpty());
		use(stack, world, Direction.EAST);
		assertEquals(0, stack.count);
		assertEquals(Collections.singletonList(Hand.MAIN_HAND), brokenIn);
	}

	@Test
	void resourcesIgniterLightsItsOwnPortalWithoutAMessage() {
		assertTrue(lights(frame(2, 3, Direction.SOUTH), 2, 3, Direction.SOUTH));
		assertTrue(messages.isEmpty());
	}

	@Test
	void portalNeedsAWholeFrameOfAllowedSize() {
		// Clearing (2, 5, 0) opens the middle of the top row of this 3 by 4 frame, whose top lies
		// at y 5.
		World broken = frame(3, 4, Direction.EAST);
		broken.func_175656_a(new BlockPos(2, 5, 0), Blocks.field_150350_a.func_176223_P());
		assertFalse(lights(broken, 3, 4, Direction.EAST));
		// Width must be 2 to 21 and height 3 to 21: 1 wide, 2 high and 22 high fail, and 21 by 21
		// lights. Each failed try still returns SUCCESS and costs one damage, as lights checks.
		assertFalse(lights(frame(1, 3, Direction.EAST), 1, 3, Direction.EAST));
		assertFalse(lights(frame(2, 2, Direction.SOUTH), 2, 2, Direction.SOUTH));
		assertFalse(lights(frame(2, 22, Direction.SOUTH), 2, 22, Direction.SOUTH));
		assertTrue(lights(frame(21, 21, Direction.SOUTH), 21, 21, Direction.SOUTH));
	}

	@Test
	void playerWhoMayNotEditFailsWithoutDamage() {
		player.mayBuild = false;
		ItemStack stack = new ItemStack(HowDidThisGetHereItem.item, 1);
		assertEquals(ActionResultType.FAIL, use(stack, frame(2, 3, Direction.EAST), Direction.EAST));
		assertEquals(0, stack.damage);
		assertTrue(messages.isEmpty());
	}

	/** Pieces head, chest, legs, feet; values their durabilities, their defenses, the enchantability. */
	private static void assertArmor(Item[] pieces, ItemGroup group, int[] values, float toughness, float knockbackResistance, String texture, Item... repairers) {
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.material;
			assertSame(group, piece.group);
			// Floats hold both the int and float stats in one array, so one assert compares all
			// five; durability is the item's maxDamage, and defense comes from the material for
			// the piece's slot.
			assertArrayEquals(new float[] {values[i], values[i + 4], values[8], toughness, knockbackResistance}, new float[] {piece.maxDamage,
					material.func_200902_b(piece.slot), material.func_200900_a(), material.func_200901_e(), material.func_230304_f_()});
			// Legs use layer 2 and the other pieces layer 1, giving, for example,
			// textures/models/armor/infinium__layer_2.png for infinium legs.
			String layer = "textures/models/armor/" + texture + "__layer_" + (i == 2 ? 2 : 1) + ".png";
			assertEquals("herobrine:" + layer, piece.getArmorTexture(new ItemStack(piece, 1), null, piece.slot, null));
			// The texture must exist among the loaded classes' resources, not just be named.
			assertNotNull(ModLoader.classes.getResource("assets/herobrine/" + layer));
			// The repair ingredient must match exactly these registered items, in registry order;
			// with none given, it must match nothing.
			assertEquals(Arrays.asList(repairers), repairers(material.func_200898_c()));
		}
	}

	private static void assertTool(Item item, Class<?> type, int maxUses, float efficiency, int harvestLevel, int enchantability, float attack, float speed) {
		TieredItem tool = (TieredItem) item;
		// The item's class must extend the tool type directly, for example an anonymous subclass
		// of PickaxeItem.
		assertEquals(type, tool.getClass().getSuperclass());
		assertSame(ItemGroup.field_78040_i, tool.group);
		// maxDamage comes from the tier's uses, and attackDamage already includes the tier's
		// bonus, as TieredItem computes them.
		assertArrayEquals(new float[] {maxUses, efficiency, harvestLevel, enchantability, attack, speed}, new float[] {tool.maxDamage,
				tool.tier.func_200928_b(), tool.tier.func_200925_d(), tool.tier.func_200927_e(), tool.attackDamage, tool.attackSpeed});
		assertTrue(repairers(tool.tier.func_200924_f()).isEmpty());
	}

	private static List<Item> repairers(Ingredient ingredient) {
		// Tries each registered item as a one-item stack, keeping registry order.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> ingredient.test(new ItemStack(item, 1))).collect(Collectors.toList());
	}

	/** A world with an obsidian frame, corners left out, around a width by height opening from (1, 1, 0) towards along. */
	private static World frame(int width, int height, Direction along) {
		World world = new World();
		for (int i = 0; i <= width + 1; i++)
			for (int y = 0; y <= height + 1; y++)
				if ((i == 0 || i == width + 1) != (y == 0 || y == height + 1))
					world.func_175656_a(cell(along, i, y), Blocks.field_150343_Z.func_176223_P());
		return world;
	}

	private static BlockPos cell(Direction along, int i, int y) {
		// Steps i along the direction's x and z: along EAST, cell(1, 0) is (1, 0, 0); along SOUTH
		// it is (0, 0, 1).
		return new BlockPos(along.x * i, y, along.z * i);
	}

	private static boolean filled(World world, int width, int height, Direction along, Block portal) {
		for (int i = 1; i <= width; i++)
			for (int y = 1; y <= height; y++)
				if (world.func_180495_p(cell(along, i, y)).func_177230_c() != portal)
					return false;
		return true;
	}

	private boolean lights(World world, int width, int height, Direction along) {
		ItemStack stack = new ItemStack(ResourcesItem.item, 1);
		assertEquals(ActionResultType.SUCCESS, use(stack, world, along));
		assertEquals(1, stack.damage);
		return filled(world, width, height, along, ResourcesDimension.portal);
	}

	/** Right-clicks the top of the frame's first bottom block, whose neighbour is the opening's first cell. */
	private ActionResultType use(ItemStack stack, World world, Direction along) {
		return stack.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, cell(along, 1, 0), Direction.UP));
	}
}
