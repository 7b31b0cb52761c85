// Stand-in for Minecraft's PlayerModel.
package net.minecraft.client.model;

public class PlayerModel<T> {
	public final ModelPart f_102808_ = new ModelPart(), f_102809_ = new ModelPart();
	public final ModelPart f_102812_ = new ModelPart(), f_102811_ = new ModelPart();
	public final ModelPart f_103374_ = new ModelPart(), f_103375_ = new ModelPart();

	public static class ModelPart {
		public boolean f_104207_ = true;
		public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;

		/**
		 * Unlike the game's ModelPart, prints its visibility and scales.
		 */
		@Override
		public String toString() {
			return f_104207_ ? f_233553_ + "/" + f_233554_ + "/" + f_233555_ : "hidden";
		}
	}
}
