/*
 * Draws the local player's full model at the first-person camera during the after-entities render
 * stage, and cancels the vanilla first-person hands unless needsVanillaHands reports a bow,
 * crossbow or shield in play. onRenderLevel sets renderingFPBody around its own dispatcher call,
 * so the RenderPlayerEvent Pre and Post handlers act only on that draw and leave ordinary player
 * renders alone. Pre hides the head, the hat and, for gear, the arm parts, saving and shrinking
 * the arm scales. Post makes every part visible again and restores the saved scales.
 */
package net.mcreator.firstpersonbody;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "firstpersonbody")
public class FirstPersonBodyRenderer {

	// Backward offset from player position so body isn't inside the head.
	private static final double OFFSET_BACK  = 0.35;
	// Vertical offset subtracted from the player's position.
	private static final double OFFSET_DOWN  = 0.0;
	/**
	 * Sideways shift, combined with OFFSET_BACK using the body yaw; at zero it adds nothing to
	 * either axis.
	 */
	private static final double OFFSET_SIDE  = 0.0;

	/**
	 * True only while onRenderLevel's dispatcher call runs, so the Pre and Post handlers touch no
	 * other render of the player.
	 */
	private static boolean renderingFPBody = false;

	/**
	 * Set by Pre only when it overwrites the arm scales, so Post restores only values saved during
	 * the same render.
	 */
	private static boolean armsScaled = false;
	/**
	 * Arm scales saved by Pre for Post; left arm in the first three, right arm in the last three.
	 */
	private static float sLAX = 1f, sLAY = 1f, sLAZ = 1f;
	private static float sRAX = 1f, sRAY = 1f, sRAZ = 1f;

	/** Returns true when the player is using an item that requires arm rendering. */
	private static boolean needsVanillaHands(AbstractClientPlayer player) {
		// A null player counts as needing no vanilla hands, so onRenderHand cancels them.
		if (player == null)
			return false;

		// Bow or crossbow being used (drawing back, firing, loading).
		if (player.m_6117_()) {
			ItemStack useItem = player.m_21211_();
			if (useItem.m_41720_() instanceof BowItem || useItem.m_41720_() instanceof CrossbowItem)
				return true;
		}

		// Crossbow in either hand and charged (ready to fire).
		if (CrossbowItem.m_40932_(player.m_21205_()))
			return true;
		if (CrossbowItem.m_40932_(player.m_21206_()))
			return true;

		// Shield in either hand.
		if (player.m_21205_().m_150930_(Items.f_42740_))
			return true;
		if (player.m_21206_().m_150930_(Items.f_42740_))
			return true;

		return false;
	}

	// ------------------------------------------------------------------
	// Hand hide / restore: keep vanilla first-person hands for bow, crossbow and shield, hide for everything else.
	// ------------------------------------------------------------------

	@SubscribeEvent
	public static void onRenderHand(RenderHandEvent event) {
		Minecraft mc = Minecraft.m_91087_();
		// Only the local player in first-person camera mode is affected; any other view keeps its
		// vanilla hand rendering.
		if (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON || mc.f_91074_ == null)
			return;
		if (needsVanillaHands(mc.f_91074_))
			return; // let vanilla render the gear hands
		// Cancelling drops the vanilla hands, leaving the arms of the body drawn by onRenderLevel.
		event.setCanceled(true);
	}

	// ------------------------------------------------------------------
	// Body part visibility toggle around the player body render
	// ------------------------------------------------------------------

	@SubscribeEvent
	public static void onRenderPlayerPre(RenderPlayerEvent.Pre event) {
		Minecraft mc = Minecraft.m_91087_();
		// The entity check, the camera check and the flag must all pass, so other players and
		// ordinary renders are untouched.
		if (event.getEntity() != mc.f_91074_)
			return;
		if (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON)
			return;
		if (!renderingFPBody)
			return;

		AbstractClientPlayer player = (AbstractClientPlayer) event.getEntity();
		PlayerModel<AbstractClientPlayer> model = event.getRenderer().m_7200_();

		// Hide head and hat always.
		model.f_102808_.f_104207_ = false;
		model.f_102809_.f_104207_ = false;

		// This is the same check onRenderHand uses, so the body hides its arms exactly when
		// vanilla hands are drawn instead.
		if (needsVanillaHands(player)) {
			// Hide body arm geometry so vanilla gear hands aren't doubled, but keep legs/torso visible.
			model.f_102812_.f_104207_ = false;
			model.f_102811_.f_104207_ = false;
			model.f_103374_.f_104207_ = false;
			model.f_103375_.f_104207_ = false;

			// Save the arm scales, then squash them to near-zero.
			sLAX = model.f_102812_.f_233553_;
			sLAY = model.f_102812_.f_233554_;
			sLAZ = model.f_102812_.f_233555_;
			sRAX = model.f_102811_.f_233553_;
			sRAY = model.f_102811_.f_233554_;
			sRAZ = model.f_102811_.f_233555_;
			// Scaling is applied on top of hiding, with the originals saved just above so Post can
			// put them back.
			model.f_102812_.f_233553_ = model.f_102812_.f_233554_ = model.f_102812_.f_233555_ = 0.001f;
			model.f_102811_.f_233553_ = model.f_102811_.f_233554_ = model.f_102811_.f_233555_ = 0.001f;
			armsScaled = true;
		}
	}

	@SubscribeEvent
	public static void onRenderPlayerPost(RenderPlayerEvent.Post event) {
		Minecraft mc = Minecraft.m_91087_();
		if (event.getEntity() != mc.f_91074_)
			return;
		if (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON)
			return;
		if (!renderingFPBody)
			return;

		PlayerModel<AbstractClientPlayer> model = event.getRenderer().m_7200_();
		// Every part is set visible whatever Pre hid, so the model is left fully shown for later
		// renders.
		model.f_102808_.f_104207_ = true;
		model.f_102809_.f_104207_ = true;
		model.f_102812_.f_104207_ = true;
		model.f_102811_.f_104207_ = true;
		model.f_103374_.f_104207_ = true;
		model.f_103375_.f_104207_ = true;

		// Without this check, Post would write stale or default 1f scales over arms that Pre never
		// changed.
		if (armsScaled) {
			model.f_102812_.f_233553_ = sLAX;
			model.f_102812_.f_233554_ = sLAY;
			model.f_102812_.f_233555_ = sLAZ;
			model.f_102811_.f_233553_ = sRAX;
			model.f_102811_.f_233554_ = sRAY;
			model.f_102811_.f_233555_ = sRAZ;
			armsScaled = false;
		}
	}

	// ------------------------------------------------------------------
	// Render third-person body at the first-person camera
	// ------------------------------------------------------------------

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		// The body is drawn once per frame, after the world's entities have been rendered.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES)
			return;

		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91074_ == null || mc.f_91073_ == null)
			return;
		if (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON)
			return;
		if (mc.f_91074_.m_5833_())
			return;

		AbstractClientPlayer player = mc.f_91074_;
		float partial = event.getPartialTick();
		PoseStack poseStack = event.getPoseStack();

		Vec3 cam = mc.f_91063_.m_109153_().m_90583_();

		// Positions are blended between the previous and current tick by the partial tick, so the
		// body moves smoothly between ticks.
		double px = Mth.m_14139_(partial, player.f_19790_, player.m_20185_());
		double py = Mth.m_14139_(partial, player.f_19791_, player.m_20186_());
		double pz = Mth.m_14139_(partial, player.f_19792_, player.m_20189_());

		float yaw = Mth.m_14179_(partial, player.f_20884_, player.f_20883_);
		float r = (float) Math.toRadians(yaw);
		// The offset follows the body yaw. With yaw 0, offX is 0 and offZ is -0.35; with yaw 90,
		// offX is 0.35 and offZ is about 0.
		double offX = Math.sin(r) * OFFSET_BACK + Math.cos(r) * OFFSET_SIDE;
		double offZ = -Math.cos(r) * OFFSET_BACK + Math.sin(r) * OFFSET_SIDE;

		// Subtracting the camera position gives coordinates relative to the camera, which is what
		// the dispatcher call below receives.
		double rx = px + offX - cam.f_82479_;
		double ry = py - OFFSET_DOWN - cam.f_82480_;
		double rz = pz + offZ - cam.f_82481_;

		// The body is lit with the light value at the player's block position.
		int light = LevelRenderer.m_109541_(mc.f_91073_, player.m_20183_());
		MultiBufferSource.BufferSource buffer = mc.m_91269_().m_110104_();
		EntityRenderDispatcher dispatcher = mc.m_91290_();

		dispatcher.m_114468_(true);
		// Set before the dispatcher call so the Pre and Post handlers fire with the flag true
		// during this draw.
		renderingFPBody = true;

		// Temporarily remove the helmet so it isn't drawn around the camera.
		ItemStack originalHelmet = player.m_150109_().f_35975_.get(3);
		// Slot 3 of that list is replaced with the empty stack only for this draw and is put back
		// right after the render.
		player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);

		poseStack.m_85836_();
		dispatcher.m_114384_(player, rx, ry, rz, yaw, partial, poseStack, buffer, light);
		buffer.m_109911_();
		poseStack.m_85849_();

		// Restore the helmet.
		player.m_150109_().f_35975_.set(3, originalHelmet);

		// Cleared again so renders of the player outside this method skip the Pre and Post
		// changes.
		renderingFPBody = false;
	}
}
