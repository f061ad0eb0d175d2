/*
 * Finds every class in the mod's own file that carries the Tag annotation and directly extends
 * ModElement. It builds each one through its constructor taking this object, sorts the results by
 * sortid and then lets each run initElements. It also hands out consecutive message ids on the
 * shared channel and holds the item suppliers that the entry point registers later. Elements
 * register their messages in their constructors, so message ids follow construction order, which
 * is the order the scan yields annotations, not sortid order.
 */
package net.mcreator.nanosuit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NanosuitModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public NanosuitModElements() {
		try {
			// The scan covers only the annotations recorded for the "nanosuit" mod file.
			ModFileScanData modFileInfo = ModList.get().getModFileById("nanosuit").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify. A tagged class that extends some other
					// element subclass is skipped.
					if (clazz.getSuperclass() == NanosuitModElements.ModElement.class)
						elements.add((NanosuitModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the whole scan. Elements already added are kept and startup goes
			// on with them.
			e.printStackTrace();
		}
		// Sorting happens after construction, so it orders initElements and the setup callbacks
		// but not message ids. For example, MaximumArmorKeyBinding (9) comes before
		// CloakKeyBinding (10), which comes before NanohudB1Overlay (11).
		Collections.sort(elements);
		elements.forEach(NanosuitModElements.ModElement::initElements);
		// This is registered after all elements are built, so its sync message gets the id that
		// follows every element's messages.
		MinecraftForge.EVENT_BUS.register(new NanosuitModVariables(this));
	}

	/**
	 * Next free message id. The first registration gets 0, the second 1, and so on.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		NanosuitMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * Base for each discovered element. Subclasses need a public constructor taking
	 * NanosuitModElements, or the scan cannot build them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NanosuitModElements elements;
		protected final int sortid;

		public ModElement(NanosuitModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first. For example, 9 - 10 = -1 puts
			// MaximumArmorKeyBinding ahead of CloakKeyBinding.
			return this.sortid - other.sortid;
		}
	}
}
