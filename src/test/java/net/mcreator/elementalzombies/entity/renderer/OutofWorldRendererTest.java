/*
 * Renders the outof_world boss with RenderingRegistry.renderOnce for each check and looks for
 * single lines of the report: the scale, the texture found and each part's rotation.
 */
package net.mcreator.elementalzombies.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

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
		// Gold ore held for two ticks squashes x to 0.6; diamond ore then gives 0.3 by 0.4.
		assertTrue(RenderingRegistry.renderOnce(boss).contains("scale 0.6000 1.0000 1.0000"));
		w.run("replaceitem 1 mainhand minecraft:diamond_ore", "tick 1");
		assertTrue(RenderingRegistry.renderOnce(boss).contains("scale 0.3000 0.4000 1.0000"));
		w.run("kill 1", "tick 11");
		// The death texture advances one frame every two ticks after the kill: 11 ticks give frame
		// 5 and 50 ticks give frame 25.
		assertTrue(RenderingRegistry.renderOnce(boss).contains("texture elemental_zombies:textures/the_void_death_5.png found"));
		w.run("tick 39");
		assertTrue(RenderingRegistry.renderOnce(boss).contains("texture elemental_zombies:textures/the_void_death_25.png found"));
	}

	@Test
	void onlyTheHeadTurnsToLook() {
		StandinWorld w = new StandinWorld();
		w.run("summon elemental_zombies:outof_world 0 8 0");
		OutofWorldEntity.CustomEntity boss = w.entity(1);
		// Head yaw 45 and pitch 30 degrees become 0.7854 and 0.5236 radians on the head, while the
		// waist keeps zero rotation.
		boss.field_70759_as = 45;
		boss.field_70125_A = 30;
		List<String> drawn = RenderingRegistry.renderOnce(boss);
		assertTrue(drawn.contains("part waist rotation 0.0000 0.0000 0.0000 visible true"), drawn.toString());
		assertTrue(drawn.contains("part head rotation 0.5236 0.7854 0.0000 visible true"), drawn.toString());
	}
}
