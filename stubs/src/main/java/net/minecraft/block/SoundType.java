// Stand-in for the game.
package net.minecraft.block;

public class SoundType {
	/**
	 * Soundless, unlike the game's.
	 */
	public static final SoundType field_185848_a = new SoundType(), field_185851_d = new SoundType(), field_185852_e = new SoundType(),
			field_185853_f = new SoundType();
}
