// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openScreen(Container container, Minecraft minecraft, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(container.func_216957_a());
		// Throws when no factory is registered, unlike the game, which logs a warning and opens no
		// screen.
		if (factory == null)
			throw new IllegalStateException("No screen registered for " + container.func_216957_a().getRegistryName());
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory playerInventory, ITextComponent title);
	}
}
