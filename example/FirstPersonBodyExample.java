// Stand-in for the game's frame loop: registers the mod's handlers as Forge does for the client, then renders frames.
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.firstpersonbody.FirstPersonBodyRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;

public class FirstPersonBodyExample {
	public static void main(String[] args) {
		MinecraftForge.EVENT_BUS.register(FirstPersonBodyRenderer.class);

		Minecraft mc = Minecraft.m_91087_();
		AbstractClientPlayer player = new AbstractClientPlayer();
		player.f_19790_ = player.f_19792_ = 10;
		player.x = 10.2;
		player.z = 10.4;
		player.f_19791_ = player.y = 64;
		player.f_20884_ = 80;
		player.f_20883_ = 90;
		player.m_150109_().f_35975_.set(3, new ItemStack(new Item("iron_helmet")));
		mc.f_91074_ = player;
		mc.f_91073_ = new Minecraft.Level();
		mc.f_91073_.skyLight = 15;
		mc.f_91073_.blockLight = 7;
		mc.f_91063_.m_109153_().position = new Vec3(10.1, 65.62, 10.2);
		List<String> drawn = mc.m_91269_().m_110104_().drawn;

		ItemStack[][] frames = { { new ItemStack(new Item("stick")), ItemStack.f_41583_ },
				{ new ItemStack(new Item("iron_sword")), new ItemStack(Items.f_42573_) } };
		for (ItemStack[] hands : frames) {
			player.mainHand = hands[0];
			player.offHand = hands[1];
			drawn.clear();
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_ENTITIES, 0.5f, new PoseStack()));
			RenderHandEvent hand = new RenderHandEvent();
			MinecraftForge.EVENT_BUS.post(hand);
			System.out.println("Main hand " + hands[0].m_41720_() + ", off hand " + hands[1].m_41720_() + ": hands hidden " + hand.canceled);
			System.out.println("  body drawn: " + drawn);
			System.out.println("  armour slot 3 after: " + player.m_150109_().f_35975_.get(3).m_41720_());
		}
	}
}
