// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): loads the mod as Forge does: scan, construct, registry and setup events.
package net.minecraftforge.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoading {
	private static final Type MOD = Type.getType(Mod.class);
	private static boolean loaded;
	private static String activeNamespace;

	/** The namespace of the mod being loaded; "minecraft" outside loading. */
	public static String activeNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/** Finds the mods on the class path and loads each; a second call does nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ModLoading.class.getClassLoader();
		// The game's own entries are named before any mod code runs, so they keep the minecraft namespace.
		forName(ForgeRegistries.class.getName(), loader);
		forName(EntityType.class.getName(), loader);
		Map<String, ModFileInfo> files = new LinkedHashMap<>();
		Map<String, String> modClasses = new LinkedHashMap<>();
		for (Path root : modRoots(loader)) {
			ModFileScanData scan = scan(root);
			ModFileInfo info = new ModFileInfo(new ModFile(scan));
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(MOD)) {
					// The mod id is taken only from the @Mod annotation. Forge instead builds its
					// mod list from the mods.toml entries and matches @Mod classes against those
					// ids.
					String modid = (String) annotation.getAnnotationData().get("value");
					files.put(modid, info);
					modClasses.put(modid, annotation.getClassType().getClassName());
				}
			}
		}
		if (modClasses.isEmpty())
			throw new IllegalStateException("no @Mod class found in the mod files on the class path");
		ModList.of(files);
		// Each mod is constructed and receives all of its events before the next mod is
		// constructed. Forge differs: it constructs every mod first, then fires each loading stage
		// across all mods.
		for (Map.Entry<String, String> mod : modClasses.entrySet())
			loadMod(mod.getKey(), mod.getValue(), loader);
	}

	private static void loadMod(String modid, String className, ClassLoader loader) {
		IEventBus bus = new EventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(bus));
		activeNamespace = modid;
		try {
			try {
				forName(className, loader).getConstructor().newInstance();
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("the @Mod class of " + modid + " failed to construct", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("the @Mod class of " + modid + " cannot be constructed", e);
			}
			// Only these five registries get a Register event here. Forge fires one for every
			// registry, with blocks first and items second.
			bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<EntityType<?>>(ModLoading.<EntityType<?>>type(EntityType.class), ForgeRegistries.ENTITIES));
			bus.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
			bus.post(new RegistryEvent.Register<ParticleType<?>>(ModLoading.<ParticleType<?>>type(ParticleType.class), ForgeRegistries.PARTICLE_TYPES));
			bus.post(new EntityAttributeCreationEvent());
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		} finally {
			activeNamespace = null;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> type(Class<?> raw) {
		return (Class<T>) raw;
	}

	private static Class<?> forName(String name, ClassLoader loader) {
		try {
			return Class.forName(name, true, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The directories and jars that hold a META-INF/mods.toml; without any, the one holding this class. */
	private static Set<Path> modRoots(ClassLoader loader) {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				if (url.getProtocol().equals("jar")) {
					String path = url.getPath();
					roots.add(Paths.get(new URL(path.substring(0, path.indexOf("!/"))).toURI()));
				} else {
					roots.add(Paths.get(url.toURI()).getParent().getParent());
				}
			}
			if (roots.isEmpty())
				roots.add(Paths.get(ModLoading.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("cannot find the mod files", e);
		}
		return roots;
	}

	/** Reads every class of a mod file with ASM and records the annotations on the classes. */
	private static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try {
			if (Files.isDirectory(root)) {
				List<Path> classes;
				try (Stream<Path> walk = Files.walk(root)) {
					classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path file : classes)
					scanClass(Files.readAllBytes(file), data);
			} else {
				try (ZipFile zip = new ZipFile(root.toFile())) {
					List<ZipEntry> entries = new ArrayList<>();
					for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
						ZipEntry entry = e.nextElement();
						if (entry.getName().endsWith(".class"))
							entries.add(entry);
					}
					for (ZipEntry entry : entries) {
						try (InputStream in = zip.getInputStream(entry)) {
							scanClass(readAll(in), data);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot scan the mod file " + root, e);
		}
		return data;
	}

	private static void scanClass(byte[] bytes, final ModFileScanData data) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				final Map<String, Object> values = new LinkedHashMap<>();
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}
}
