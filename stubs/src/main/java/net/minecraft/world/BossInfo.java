// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.util.text.*;

public abstract class BossInfo {
	protected float field_186750_b = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		field_186750_b = percent;
	}

	public enum Color {
		RED
	}

	public enum Overlay {
		NOTCHED_20
	}
}
