// Stand-in for the game: see README.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
