// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

// Loads the mod of META-INF/mods.toml once, in Forge's order
public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static String getActiveNamespace() {
		return activeNamespace;
	}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			URL modsToml = ModLoader.class.getResource("/META-INF/mods.toml");
			// Only the first modId in mods.toml is loaded, unlike Forge, which loads every mod the
			// file declares.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml names no modId");
			ModFileScanData scanData = scan(Path.of(modsToml.toURI()).getParent().getParent());
			ModList.get().addModFile(modId.group(1), new ModFileInfo(new ModFile(scanData)));
			activeNamespace = modId.group(1);
			construct(scanData, modId.group(1));
			IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Fires registration for items only, unlike Forge, which fires a Register event for
			// every registry before setup.
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			fillObjectHolders(scanData);
			modEventBus.post(new FMLCommonSetupEvent());
			// Client setup is always fired here, unlike Forge, which fires it only on the physical
			// client.
			modEventBus.post(new FMLClientSetupEvent());
			activeNamespace = "minecraft";
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	// The annotations of every class beside mods.toml, and of their fields
	private static ModFileScanData scan(Path root) throws IOException, ClassNotFoundException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path classFile : classFiles) {
			String className = root.relativize(classFile).toString().replace(classFile.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			// Loads each class without initialising it in order to read its annotations, unlike
			// Forge, which reads the class bytes with ASM.
			Class<?> clazz = Class.forName(className, false, ModLoader.class.getClassLoader());
			for (Annotation annotation : clazz.getDeclaredAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.TYPE, Type.getType(clazz), className));
			for (Field field : clazz.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), ElementType.FIELD, Type.getType(clazz), field.getName()));
		}
		return scanData;
	}

	private static void construct(ModFileScanData scanData, String modId) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId)) {
					modClass.getConstructor().newInstance();
					return;
				}
			}
		}
		throw new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")");
	}

	// The holders are static final: as Forge, the stand-in sets them through Unsafe
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				// Every holder is looked up among items, unlike Forge, which picks the registry
				// from the field's type.
				Object value = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
