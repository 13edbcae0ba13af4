// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the packed overlay value for "no hurt flash, no white flash".
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// u = 0 (no white flash) in the low half, v = 10 (not hurt) in the high half
	public static final int field_229196_a_ = 10 << 16;
}
