// Stand-in for the game's frame loop.
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.firstpersonbody.FirstPersonBodyRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class FirstPersonBodyExample {
	public static void main(String[] args) {
		// Registering the class makes the stub bus call its annotated methods for each later
		// posted event of their parameter type.
		MinecraftForge.EVENT_BUS.register(FirstPersonBodyRenderer.class);
		Minecraft mc = Minecraft.m_91087_();
		AbstractClientPlayer player = mc.f_91074_ = new AbstractClientPlayer();
		player.x = 0.2;
		player.f_20883_ = 90;
		player.m_150109_().f_35975_.set(3, new ItemStack(new Item("iron_helmet")));
		// Sky light 15 and block light 0 pack, by LevelRenderer's formula, to 15 << 20 = 15728640.
		mc.f_91073_ = new Minecraft.Level(15, 0);
		mc.f_91063_ = new Minecraft.GameRenderer(new Minecraft.Camera(new Vec3(0.1, 1.62, 0)));

		// One frame per off-hand item, first a torch and then the shield, so the two printed lines
		// can be compared.
		for (Item offHand : new Item[] { new Item("torch"), Items.f_42740_ }) {
			player.offHand = new ItemStack(offHand);
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, 0.5f, new PoseStack()));
			RenderHandEvent hand = new RenderHandEvent();
			MinecraftForge.EVENT_BUS.post(hand);
			// remove(0) takes the oldest line off the shared drawn list, so the next frame prints
			// its own.
			System.out.println(offHand + " in the off hand: hands hidden " + hand.canceled + ", body drawn "
					+ mc.m_91269_().m_110104_().drawn.remove(0) + ", armour slot 3 after: " + player.m_150109_().f_35975_.get(3).m_41720_());
		}
	}
}
