// Stand-in for the game.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.registry.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.fml.server.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import org.apache.logging.log4j.*;
import org.apache.logging.log4j.core.config.*;
import org.objectweb.asm.*;
import sun.misc.*;

/** The host's part: loads the mod found by its META-INF/mods.toml as Forge does, and starts a server (see README). */
public class LaunchTesting {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.TREE_DECORATOR_TYPES);
	private static String modId;
	private static Path modRoot;
	private static ModFileScanData scanData;

	/**
	 * Forge's LaunchTesting only hands its arguments to ModLauncher; this one loads the mod in
	 * this process, starts a server, and prints the mod's registered names and the worlds.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = startServer();
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistryName() + ": " + registry.getValues().stream().map(IForgeRegistryEntry::getRegistryName)
					.filter(name -> name.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.joining(", ")));
		System.out.println("server started with worlds: "
				+ server.func_212370_w().stream().map(world -> world.func_234923_W_().func_240901_a_().toString()).collect(Collectors.joining(", ")));
	}

	public static MinecraftServer startServer() throws Exception {
		loadMod();
		List<RegistryKey<World>> dimensions = new ArrayList<>();
		dimensions.add(World.field_234918_g_);
		try (Stream<Path> files = Files.walk(modRoot.resolve("data"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().getFileName().toString().equals("dimension"))::iterator) {
				String namespace = file.getParent().getParent().getFileName().toString(), name = file.getFileName().toString();
				// Only the file name is used; the game also reads the JSON to build the
				// dimension's type and generator.
				dimensions.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name.substring(0, name.length() - 5))));
			}
		}
		MinecraftServer server = new MinecraftServer(dimensions);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(server.func_71218_a(World.field_234918_g_));
		return server;
	}

	public static synchronized ModFileScanData loadMod() throws Exception {
		if (scanData != null)
			return scanData;
		Configurator.setRootLevel(Level.INFO);
		URL toml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		modRoot = Paths.get(toml.toURI()).getParent().getParent();
		// Takes the first modId the regex finds, where Forge parses the TOML and can load several
		// mods from one file.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml.toURI())), "UTF-8"));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		scanData = scan(modRoot);
		ModList.of(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveContainer(modId);
		Map<Field, ResourceLocation> holders = new HashMap<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && !data.getMemberName().equals(data.getClassType().getClassName()))
				holders.put(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()),
						new ResourceLocation((String) data.getAnnotationData().get("value")));
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			for (Map.Entry<Field, ResourceLocation> holder : holders.entrySet())
				inject(holder.getKey(), registry.getValue(holder.getValue()));
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		Minecraft minecraft = new Minecraft();
		// These client events fire in the same process as the server, where Forge fires them only
		// on a client.
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(minecraft.func_175598_ae());
		bus.post(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer(null);
		return scanData;
	}

	private static void inject(Field field, Object value) throws ReflectiveOperationException {
		if (!field.getType().isInstance(value))
			return;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static ModFileScanData scan(Path root) throws Exception {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(annotations, descriptor, owner, owner.getClassName());
					}

					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(annotations, annotation, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return new ModFileScanData(annotations);
	}

	private static AnnotationVisitor record(Set<ModFileScanData.AnnotationData> annotations, String descriptor, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
