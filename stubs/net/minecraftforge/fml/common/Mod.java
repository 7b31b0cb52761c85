// Stand-in for Forge's Mod annotations: the mod's class, and the classes whose handlers Forge registers.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
		Dist[] value();

		String modid();
	}
}
