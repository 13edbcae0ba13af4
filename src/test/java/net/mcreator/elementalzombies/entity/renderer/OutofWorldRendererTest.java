package net.mcreator.elementalzombies.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class OutofWorldRendererTest {
	@Test
	void showsTheDeathFrameOfItsTicksAndSquashesWhileBlinking() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 8 0", "replaceitem 1 mainhand minecraft:gold_ore", "tick 2");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		assertTrue(RenderingRegistry.renderOnce(boss).contains("scale 0.6000 1.0000 1.0000"));
		w.run("replaceitem 1 mainhand minecraft:diamond_ore", "tick 1");
		assertTrue(RenderingRegistry.renderOnce(boss).contains("scale 0.3000 0.4000 1.0000"));
		w.run("kill 1", "tick 11");
		assertTrue(RenderingRegistry.renderOnce(boss).contains("texture elemental_zombies:textures/the_void_death_5.png found"));
		w.run("tick 39");
		assertTrue(RenderingRegistry.renderOnce(boss).contains("texture elemental_zombies:textures/the_void_death_25.png found"));
	}
}
