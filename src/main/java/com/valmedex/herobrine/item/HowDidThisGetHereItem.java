/*
 * Defines an item that, when used on a block, spawns the portal held by HowDidThisGetHereDimension
 * if the world check on the derived position passes. It then runs the portal-trigger procedure for
 * the player and calls func_222118_a on the used stack.
 */
package com.valmedex.herobrine.item;

import com.valmedex.herobrine.procedures.HowDidThisGetHerePortalTriggerUsedProcedure;
import com.valmedex.herobrine.world.dimension.HowDidThisGetHereDimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class HowDidThisGetHereItem extends Item {
	@ObjectHolder("herobrine:how_did_this_get_here")
	public static final Item item = null;

	public HowDidThisGetHereItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If this check on the player fails, the method returns FAIL at once, so no portal,
		// procedure or stack change happens.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// The portal spawns only when this check on pos passes; the procedure and stack steps
		// after it run either way.
		if (world.func_175623_d(pos)) {
			HowDidThisGetHereDimension.portal.portalSpawn(world, pos);
		}
		// The procedure takes its inputs from a string-keyed map, and only the player is passed,
		// under the key "entity".
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		HowDidThisGetHerePortalTriggerUsedProcedure.executeProcedure(dependencies);
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
