// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.block.*;
import net.minecraft.world.gen.*;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationBaseReader {
	ITickList<Block> func_205220_G_();
}
