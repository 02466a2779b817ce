// Stand-in for the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public class CreeperModel<T extends Entity> extends EntityModel<T> {
}
