/*
 * Checks the client side of the mod through a Game and the client instance. It covers each mod
 * entity's renderer and texture, the projectiles' sprite renderers and the power core's render
 * layer. It also covers the item duplicator screen that a click on a replicator furnace opens,
 * from drawing it to closing it by key.
 */
package lanvevex.mod.duplicatorengines.gui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import lanvevex.mod.duplicatorengines.Game;
import lanvevex.mod.duplicatorengines.block.PowerCoreBlock;
import lanvevex.mod.duplicatorengines.block.ReplicatorFurnaceBlock;
import lanvevex.mod.duplicatorengines.entity.*;
import lanvevex.mod.duplicatorengines.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class ClientTest {
	final Game game = new Game();
	/**
	 * Field initializers run in order, so the Game exists before func_71410_x is read; in the
	 * Minecraft stub that call gives the instance constructed last.
	 */
	final Minecraft minecraft = Minecraft.func_71410_x();

	ClientTest() throws Exception {
	}

	@Test
	void everyEntityOfTheModHasARendererWithItsTexture() {
		EntityType<?>[] mobs = { AncientSorrowEntity.entity, DefenderOfPurityEntity.entity, IdleDefenderEntity.entity, ShadeBruiserEntity.entity, ShadeBruteEntity.entity };
		// Matched to mobs by index; the two defender types share one texture.
		String[] textures = { "ancientsorrow", "efenderfurity", "efenderfurity", "shadebruisercrep", "shadebrute" };
		for (int i = 0; i < mobs.length; i++) {
			EntityRenderer renderer = minecraft.func_175598_ae().field_78729_o.get(mobs[i]);
			assertEquals("duplicatorengines:textures/" + textures[i] + ".png", renderer.func_110775_a(mobs[i].func_200721_a(game.world)).toString());
			// Passing null needs a texture that does not depend on the entity, and the texture
			// manager throws if the file is not on the classpath.
			minecraft.func_110434_K().func_110577_a(renderer.func_110775_a(null));
		}
		EntityType<?>[] projectiles = { HeavyweightedSlingshotItem.arrow, AutomaticSlingshotItem.arrow, CursedOrbItem.arrow };
		Object[] shows = { BedrockPebbleItem.item, BedrockPebbleItem.item, CursedOrbItem.item };
		for (int i = 0; i < projectiles.length; i++) {
			assertTrue(minecraft.func_175598_ae().field_78729_o.get(projectiles[i]) instanceof SpriteRenderer);
			assertSame(shows[i], ((IRendersAsItem) projectiles[i].func_200721_a(game.world)).func_184543_l().func_77973_b());
		}
		assertTrue(RenderTypeLookup.canRenderInLayer(PowerCoreBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void rightClickingTheFurnaceOpensTheItemDuplicatorScreen() {
		ServerPlayerEntity player = game.join(0.5, 64, 0.5);
		BlockPos pos = new BlockPos(2, 64, 2);
		game.world.func_180501_a(pos, ReplicatorFurnaceBlock.block.func_176223_P(), 3);
		game.click(player, ItemStack.field_190927_a, pos, Direction.UP);
		// The server player's container must carry the furnace position, and so must the container
		// behind the client screen.
		ItemDuplicatorGuiGui.GuiContainerMod opened = (ItemDuplicatorGuiGui.GuiContainerMod) player.field_71070_bA;
		assertEquals(pos, new BlockPos(opened.x, opened.y, opened.z));
		ItemDuplicatorGuiGuiWindow window = (ItemDuplicatorGuiGuiWindow) minecraft.field_71462_r;
		ItemDuplicatorGuiGui.GuiContainerMod shown = window.func_212873_a_();
		assertEquals(pos, new BlockPos(shown.x, shown.y, shown.z));
		assertSame(minecraft.field_71439_g, shown.entity);
		assertSame(game.world, shown.world);
		assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
		MatrixStack matrixStack = new MatrixStack();
		window.func_230430_a_(matrixStack, 0, 0, 0);
		// Both figures are the 176x166 texture centred in the 427x240 size that
		// Minecraft.func_147108_a gives screens: (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37 in
		// integer division.
		assertEquals("[duplicatorengines:textures/item_duplicator_gui.png at 125,37 size 176x166]", matrixStack.drawn.toString());
		assertEquals("ItemDuplicator", minecraft.field_71466_p.drawn.get(minecraft.field_71466_p.drawn.size() - 1));
		// Key 65 must go unhandled and leave the screen open. Key 256 must be handled and close
		// it, clearing the client player's container and turning repeat events back off.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertNull(minecraft.field_71439_g.field_71070_bA);
		assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
	}
}
