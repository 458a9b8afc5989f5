/*
 * Adds, at sort id 53 and so after the sort-52 portal, suppliers for a CustomPortalBlock named
 * resources_portal and an igniter item named resources; the host fills the portal field after
 * registration, so it is null before.
 */
package com.valmedex.herobrine.world.dimension;

import com.valmedex.herobrine.HerobrineModElements;
import com.valmedex.herobrine.item.ResourcesItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the resources portal block and its igniter.
 */
@HerobrineModElements.ModElement.Tag
public class ResourcesDimension extends HerobrineModElements.ModElement {
	@ObjectHolder("herobrine:resources_portal")
	public static final CustomPortalBlock portal = null;
	public ResourcesDimension(HerobrineModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("resources_portal"));
		elements.items.add(() -> new ResourcesItem().setRegistryName("resources"));
	}
}
