// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation boundTexture;
	public final List<String> missing = new ArrayList<>();

	/**
	 * Only records the location, unlike Minecraft, which also loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
		if (!exists(resource))
			missing.add("missing texture " + resource);
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}

	public static boolean exists(ResourceLocation resource) {
		return TextureManager.class.getResource("/assets/" + resource.getNamespace() + "/" + resource.getPath()) != null;
	}
}
