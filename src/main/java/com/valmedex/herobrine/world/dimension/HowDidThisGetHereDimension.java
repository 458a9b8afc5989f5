/*
 * Adds, at sort id 52, suppliers for a CustomPortalBlock named how_did_this_get_here_portal and an
 * igniter item named how_did_this_get_here; the host fills the portal field from that block name,
 * so it is null before registration.
 */
package com.valmedex.herobrine.world.dimension;

import com.valmedex.herobrine.HerobrineModElements;
import com.valmedex.herobrine.item.HowDidThisGetHereItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "how did this get here" portal block and its igniter.
 */
@HerobrineModElements.ModElement.Tag
public class HowDidThisGetHereDimension extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:how_did_this_get_here_portal")
	public static final CustomPortalBlock portal = null;
	public HowDidThisGetHereDimension(HerobrineModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("how_did_this_get_here_portal"));
		elements.items.add(() -> new HowDidThisGetHereItem().setRegistryName("how_did_this_get_here"));
	}
}
