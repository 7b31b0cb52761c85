package net.mcreator.firstpersonbody;

import net.minecraftforge.fml.common.Mod;

// The mod's entry point: Forge registers FirstPersonBodyRenderer's handlers only for a loaded mod with this id.
@Mod("firstpersonbody")
public class FirstPersonBodyMod {
}
