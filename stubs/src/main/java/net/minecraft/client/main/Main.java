// Stand-in for the host (Minecraft/Forge): a console in place of the game, where one player acts in one world.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final World world = new World();
	private static final PlayerEntity player = new PlayerEntity();
	private static final Map<Item, ItemStack> stacks = new HashMap<>();

	public static void main(String[] args) throws Exception {
		// Takes the folder to load the mod from as its only argument; the game's Main instead
		// parses named launch options and starts the client window.
		ModLoader.load(Paths.get(args[0]));
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			try {
				run(words);
			} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
				System.out.println("bad arguments: " + line);
			}
		}
	}

	private static void run(String[] words) {
		switch (words[0]) {
			case "":
				return;
			case "show":
				Item shown = item(words[1]);
				if (shown != null)
					show(shown);
				return;
			case "setblock":
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[4]));
				if (block == null)
					System.out.println("unknown block " + words[4]);
				else
					world.func_175656_a(pos(words), block.func_176223_P());
				return;
			case "getblock":
				System.out.println(world.func_180495_p(pos(words)).func_177230_c().getRegistryName());
				return;
			case "use":
				Item used = item(words[1]);
				if (used != null)
					use(used, pos(Arrays.copyOfRange(words, 1, 5)), Direction.valueOf(words[5].toUpperCase()));
				return;
			case "gamemode":
				// Any word other than adventure allows building, whereas the game's gamemode
				// command rejects unknown mode names.
				player.mayBuild = !words[1].equals("adventure");
				return;
			default:
				System.out.println("unknown command " + words[0]);
		}
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null)
			System.out.println("unknown item " + name);
		return item;
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private static void use(Item item, BlockPos pos, Direction face) {
		ItemStack stack = stacks.computeIfAbsent(item, key -> new ItemStack(key, 1));
		System.out.print(item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face)));
		if (stack.count <= 0) {
			stacks.remove(item);
			System.out.println(", the stack broke");
		} else {
			System.out.println(", damage " + stack.damage + " of " + item.maxDamage);
		}
	}

	private static void show(Item item) {
		Class<?> type = item.getClass();
		while (type.isAnonymousClass())
			type = type.getSuperclass();
		System.out.printf("%s: %s, group %s, max damage %d, fire immune %b%n", item.getRegistryName(), type.getSimpleName(), item.group == null ? "none" : item.group, item.maxDamage, item.fireImmune);
		if (item instanceof ArmorItem) {
			ArmorItem armor = (ArmorItem) item;
			IArmorMaterial material = armor.material;
			System.out.printf("armor: slot %s, defense %d, toughness %s, knockback resistance %s, enchantability %d, repaired by %s%n", armor.slot, material.func_200902_b(armor.slot),
					material.func_200901_e(), material.func_230304_f_(), material.func_200900_a(), repairers(material.func_200898_c()));
			ResourceLocation texture = new ResourceLocation(item.getArmorTexture(new ItemStack(item, 1), player, armor.slot, null));
			boolean present = ModLoader.classes.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("texture " + texture + (present ? "" : " (missing)"));
		}
		if (item instanceof TieredItem) {
			TieredItem tool = (TieredItem) item;
			IItemTier tier = tool.tier;
			System.out.printf("tier: max uses %d, efficiency %s, attack bonus %s, harvest level %d, enchantability %d, repaired by %s%n", tier.func_200926_a(), tier.func_200928_b(),
					tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), repairers(tier.func_200924_f()));
			System.out.printf("attack damage %s, attack speed %s%n", tool.attackDamage, tool.attackSpeed);
		}
	}

	private static String repairers(Ingredient ingredient) {
		String names = ForgeRegistries.ITEMS.getValues().stream().filter(item -> ingredient.test(new ItemStack(item, 1)))
				.map(item -> item.getRegistryName().toString()).collect(Collectors.joining(" "));
		return names.isEmpty() ? "nothing" : names;
	}
}
