package net.mcreator.firstpersonbody;

import net.minecraftforge.fml.common.Mod;

// Forge registers the mod's event subscribers only for a loaded mod with this id.
@Mod("firstpersonbody")
public class FirstPersonBodyMod {
}
