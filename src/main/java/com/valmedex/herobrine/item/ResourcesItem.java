/*
 * Defines an item that, when used on a block, spawns the portal held by ResourcesDimension if the
 * world check on the derived position passes. It then calls func_222118_a on the used stack with
 * amount 1.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.world.dimension.ResourcesDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class ResourcesItem extends Item {
	@ObjectHolder("herobrine:resources")
	public static final Item item = null;

	public ResourcesItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check on the player returns FAIL before any portal or stack change happens.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The stack step below runs whether or not a portal spawned; unlike HowDidThisGetHereItem,
		// this item calls no procedure.
		if (world.func_175623_d(pos)) {
			ResourcesDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
