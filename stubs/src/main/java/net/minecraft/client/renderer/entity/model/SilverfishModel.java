// Stand-in for the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.*;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
}
