package com.valmedex.herobrine.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The portal block of both dimensions; it fills the opening of an obsidian frame.
 */
public class CustomPortalBlock extends Block {
	public CustomPortalBlock() {
		super(Block.Properties.func_200945_a(Material.field_151567_E));
	}

	/**
	 * Fills the opening around the given air position with this portal when an obsidian frame,
	 * standing along X or else along Z, encloses it; otherwise leaves the world as it is.
	 */
	public void portalSpawn(World world, BlockPos pos) {
		if (!spawnInFrame(world, pos, Direction.EAST, Direction.WEST))
			spawnInFrame(world, pos, Direction.SOUTH, Direction.NORTH);
	}

	private boolean spawnInFrame(World world, BlockPos pos, Direction right, Direction left) {
		// The opening's bottom left corner: as far down, then as far left, as the air goes.
		BlockPos corner = pos;
		for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(Direction.DOWN)); i++)
			corner = corner.func_177972_a(Direction.DOWN);
		for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
			corner = corner.func_177972_a(left);
		int width = 0;
		while (width <= 21 && world.func_175623_d(step(corner, right, width)))
			width++;
		if (width < 2 || width > 21 || !isRow(world, corner.func_177972_a(Direction.DOWN), right, width, Blocks.field_150343_Z))
			return false;
		// Rows of air between obsidian sides, up to a row of obsidian: the top.
		int height = 0;
		BlockPos row = corner;
		for (; isRow(world, row, right, width, Blocks.field_150350_a); row = row.func_177972_a(Direction.UP))
			if (world.func_180495_p(row.func_177972_a(left)).func_177230_c() != Blocks.field_150343_Z
					|| world.func_180495_p(step(row, right, width)).func_177230_c() != Blocks.field_150343_Z || ++height > 21)
				return false;
		if (height < 3 || !isRow(world, row, right, width, Blocks.field_150343_Z))
			return false;
		for (int y = 0; y < height; y++)
			for (int x = 0; x < width; x++)
				world.func_175656_a(step(step(corner, Direction.UP, y), right, x), func_176223_P());
		return true;
	}

	private static boolean isRow(World world, BlockPos start, Direction right, int width, Block block) {
		for (int i = 0; i < width; i++)
			if (world.func_180495_p(step(start, right, i)).func_177230_c() != block)
				return false;
		return true;
	}

	private static BlockPos step(BlockPos pos, Direction direction, int count) {
		for (int i = 0; i < count; i++)
			pos = pos.func_177972_a(direction);
		return pos;
	}
}
