// Stand-in for Minecraft's CameraType: the view the game is in.
package net.minecraft.client;

public enum CameraType {
	FIRST_PERSON, THIRD_PERSON_BACK
}
