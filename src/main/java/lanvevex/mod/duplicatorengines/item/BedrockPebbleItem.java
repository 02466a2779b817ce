/*
 * Registers one plain item, bedrock_pebble, as a mod element with sortid 106; it has no custom
 * behavior.
 */
package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;

@DuplicatorenginesModElements.ModElement.Tag
public class BedrockPebbleItem extends DuplicatorenginesModElements.ModElement {
	/**
	 * This is null in source until Forge's ObjectHolder injection fills it with the registered
	 * bedrock_pebble item.
	 */
	@ObjectHolder("duplicatorengines:bedrock_pebble")
	public static final Item item = null;

	public BedrockPebbleItem(DuplicatorenginesModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bedrock_pebble"));
	}
}
