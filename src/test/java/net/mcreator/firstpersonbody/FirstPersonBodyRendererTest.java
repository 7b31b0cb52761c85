/*
 * Drives the body renderer through the stub event bus and checks what it hides, draws and
 * restores. All tests share the one Minecraft instance and its buffer, so setUp registers the
 * renderer again (a repeat adds nothing), forces first person, installs this test's player, a
 * level with block light 1 and a camera at x 1, and empties drawn. handsHidden reports whether a
 * handler canceled a posted RenderHandEvent, and renderBody posts the after-entities stage and
 * joins every line that has reached drawn.
 */
package net.mcreator.firstpersonbody;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent.Stage;
import net.minecraftforge.common.MinecraftForge;

public class FirstPersonBodyRendererTest {
	/**
	 * The player stub counts an item as in use unless it is this exact EMPTY instance.
	 */
	private static final ItemStack EMPTY = ItemStack.f_41583_, SHIELD = new ItemStack(Items.f_42740_);
	private final Minecraft mc = Minecraft.m_91087_();
	private final AbstractClientPlayer player = new AbstractClientPlayer();
	private final MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();

	@Before
	public void setUp() {
		MinecraftForge.EVENT_BUS.register(FirstPersonBodyRenderer.class);
		mc.f_91066_.cameraType = CameraType.FIRST_PERSON;
		mc.f_91074_ = player;
		mc.f_91073_ = new Minecraft.Level(0, 1);
		mc.f_91063_ = new Minecraft.GameRenderer(new Minecraft.Camera(new Vec3(1, 1.62, 0)));
		buffer.drawn.clear();
	}

	private boolean handsHidden(ItemStack main, ItemStack off, ItemStack use) {
		player.mainHand = main;
		player.offHand = off;
		player.useItem = use;
		RenderHandEvent event = new RenderHandEvent();
		MinecraftForge.EVENT_BUS.post(event);
		return event.canceled;
	}

	private String renderBody() {
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(Stage.AFTER_ENTITIES, 0.5f, new PoseStack()));
		// Lines still in the batch never reach drawn, so only flushed renders show here.
		return String.join("", buffer.drawn);
	}

	@Test
	public void handsHiddenUnlessBowCrossbowOrShieldNeedThem() {
		assertTrue(handsHidden(EMPTY, EMPTY, EMPTY));
		ItemStack charged = new ItemStack(new CrossbowItem());
		charged.charged = true;
		assertFalse(handsHidden(EMPTY, EMPTY, new ItemStack(new BowItem())));
		assertFalse(handsHidden(EMPTY, EMPTY, new ItemStack(new CrossbowItem())));
		assertFalse(handsHidden(charged, EMPTY, EMPTY));
		assertFalse(handsHidden(EMPTY, charged, EMPTY));
		assertTrue(handsHidden(new ItemStack(Items.f_42573_), new ItemStack(new CrossbowItem()), EMPTY));
		assertFalse(handsHidden(SHIELD, EMPTY, EMPTY));
		assertFalse(handsHidden(EMPTY, SHIELD, EMPTY));
	}

	@Test
	public void bodyDrawnBehindTheCameraWithoutTheHelmet() {
		ItemStack helmet = new ItemStack(new Item("helmet"));
		player.m_150109_().f_35975_.set(3, helmet);
		player.x = 2;
		player.f_20884_ = 80;
		player.f_20883_ = 100;
		// Yaw 90 is body yaw lerped from 80 to 100 at partial tick 0.5, light 16 is block light 1
		// << 4, and helmet air means slot 3 was emptied while drawing.
		assertTrue(renderBody().startsWith("at 0.35 -1.62 0.00 yaw 90.0 light 16 shadow true helmet air head hidden hat hidden arms 1"));
		assertSame(helmet, player.m_150109_().f_35975_.get(3));
	}

	@Test
	public void nothingChangesOutsideFirstPersonAfterEntities() {
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(Stage.AFTER_SKY, 0, null));
		player.spectator = true;
		renderBody();
		player.spectator = false;
		mc.f_91066_.cameraType = CameraType.THIRD_PERSON_BACK;
		assertFalse(handsHidden(EMPTY, EMPTY, EMPTY));
		renderBody();
		mc.f_91066_.cameraType = CameraType.FIRST_PERSON;
		mc.f_91074_ = null;
		assertFalse(handsHidden(EMPTY, EMPTY, EMPTY));
		renderBody();
		mc.f_91074_ = player;
		mc.f_91073_ = null;
		// drawn is not cleared between these calls, so the empty string proves none of these posts
		// drew anything.
		assertEquals("", renderBody());
	}

	@Test
	public void gearHidesTheArmsAndPostPutsBackOnlyTheScalesPreSaved() {
		var leftArm = mc.m_91290_().playerRenderer.m_7200_().f_102812_;
		leftArm.f_233553_ = 0.5f;
		player.offHand = SHIELD;
		assertTrue(renderBody().endsWith("arms hidden hidden sleeves hidden hidden"));
		assertTrue(leftArm.f_104207_);
		assertEquals(0.5f, leftArm.f_233553_, 0);
		// Scale 1 here must survive the unarmed render, so the 0.5 seen in the shield frame is not
		// put back.
		leftArm.f_233553_ = 1;
		player.offHand = EMPTY;
		renderBody();
		assertEquals(1, leftArm.f_233553_, 0);
	}

	@Test
	public void otherRendersOfThePlayerKeepTheirParts() {
		// A render made directly through the dispatcher, outside the level stage, must show every
		// part.
		mc.m_91290_().m_114384_(player, 0, 0, 0, 0, 0, new PoseStack(), buffer, 0);
		buffer.m_109911_();
		assertFalse(buffer.drawn.get(0).contains("hidden"));
	}
}
