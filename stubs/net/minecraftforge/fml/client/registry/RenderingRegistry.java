// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): keeps the render factories by entity type and, for the console host and tests,
// renders an entity once into a recording buffer and reports what was drawn.
package net.minecraftforge.fml.client.registry;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RenderingRegistry {
	// light value for full brightness: block light 15 and sky light 15, packed
	private static final int FULL_BRIGHT = 15728880;
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();
	// a renderer is built once per type and shared by every entity of the type, as the game does
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	private static final EntityRendererManager MANAGER = new EntityRendererManager();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
		RENDERERS.remove(type);
	}

	/** Stand-in: whether a renderer factory is registered for the type. */
	public static boolean hasRenderer(EntityType<?> type) {
		return FACTORIES.containsKey(type);
	}

	/**
	 * Stand-in: renders the entity once through its registered renderer and reports the texture (and
	 * whether assets/namespace/path is on the classpath), the scale the model was drawn at, the
	 * layers, and each model part's field name, rotation (radians) and visibility.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static List<String> renderOnce(Entity entity) {
		EntityType<?> type = entity.func_200600_R();
		IRenderFactory<?> factory = FACTORIES.get(type);
		if (factory == null)
			throw new IllegalArgumentException("no renderer for " + ForgeRegistries.ENTITIES.getKey(type));
		// Forge only stores the factories here and builds the renderers when the client loads
		// them; this stub builds each renderer on its first renderOnce and reuses it after that.
		EntityRenderer renderer = RENDERERS.get(type);
		if (renderer == null) {
			renderer = factory.createRenderFor(MANAGER);
			RENDERERS.put(type, renderer);
		}
		MatrixStack matrixStack = new MatrixStack();
		Recording buffer = new Recording(matrixStack);
		renderer.func_225623_a_(entity, entity.field_70177_z, 0, matrixStack, buffer, FULL_BRIGHT);

		List<String> lines = new ArrayList<>();
		ResourceLocation texture = buffer.firstType == null ? renderer.func_110775_a(entity) : buffer.firstType.getTexture();
		lines.add("texture " + texture + (resolves(texture) ? " found" : " missing"));
		float[] scale = buffer.firstScale == null ? matrixStack.scaleFactors() : buffer.firstScale;
		lines.add("scale " + number(scale[0]) + " " + number(scale[1]) + " " + number(scale[2]));
		lines.add("drawn " + buffer.firstVertices + " vertices");
		if (renderer instanceof MobRenderer) {
			for (String layer : ((MobRenderer<?, ?>) renderer).lastLayers())
				lines.add("layer " + layer);
		}
		if (renderer instanceof IEntityRenderer)
			lines.addAll(parts(((IEntityRenderer<?, ?>) renderer).getEntityModel()));
		else if (buffer.firstModel != null)
			lines.addAll(parts(buffer.firstModel));
		return lines;
	}

	/** The model's parts, found as its ModelRenderer fields, in declaration order. */
	private static List<String> parts(Object model) {
		List<String> lines = new ArrayList<>();
		List<Class<?>> classes = new ArrayList<>();
		for (Class<?> c = model.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			classes.add(0, c);
		for (Class<?> c : classes) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getType() != ModelRenderer.class || Modifier.isStatic(field.getModifiers()))
					continue;
				try {
					field.setAccessible(true);
					ModelRenderer part = (ModelRenderer) field.get(model);
					if (part != null)
						lines.add("part " + field.getName() + " rotation " + number(part.field_78795_f) + " " + number(part.field_78796_g) + " "
								+ number(part.field_78808_h) + " visible " + part.field_78806_j);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return lines;
	}

	/** A texture resolves when assets/namespace/path is on the classpath. */
	private static boolean resolves(ResourceLocation texture) {
		String[] id = texture.toString().split(":", 2);
		String path = id.length == 2 ? "assets/" + id[0] + "/" + id[1] : "assets/minecraft/" + id[0];
		return RenderingRegistry.class.getClassLoader().getResource(path) != null;
	}

	private static String number(float value) {
		// -0 prints as 0
		return String.format(Locale.ROOT, "%.4f", value == 0 ? 0 : value);
	}

	/** Records the first pass drawn (the model or sprite): its type, the scale of the stack when it began, its model and its vertices. */
	private static class Recording implements IRenderTypeBuffer {
		private final MatrixStack matrixStack;
		RenderType firstType;
		float[] firstScale;
		Object firstModel;
		int firstVertices;

		Recording(MatrixStack matrixStack) {
			this.matrixStack = matrixStack;
		}

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			if (firstType == null) {
				firstType = type;
				firstScale = matrixStack.scaleFactors();
			}
			final boolean first = type == firstType;
			return new IVertexBuilder() {
				@Override
				public void vertex(float x, float y, float z) {
					if (first)
						firstVertices++;
				}

				@Override
				public void model(Object model) {
					if (first && firstModel == null)
						firstModel = model;
				}
			};
		}
	}
}
