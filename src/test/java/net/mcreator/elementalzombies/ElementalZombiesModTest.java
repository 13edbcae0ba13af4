/*
 * Checks, once the mod has loaded into a fresh world, that each of the mod's entity types is
 * registered with a renderer and that summoned mobs get their maximum health. It also checks that
 * the tab, its icon block and two sounds resolve by name.
 */
package net.mcreator.elementalzombies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.block.TabiconBlock;
import net.mcreator.elementalzombies.item.HealinglaserItem;
import net.mcreator.elementalzombies.itemgroup.ElementalZombbiesItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ElementalZombiesModTest {
	@Test
	void loadsEntityTypesWithAttributesAndRenderers() {
		StandinWorld w = new StandinWorld();
		// Each id must resolve in the entity registry and have a renderer. The id is passed as the
		// assertion message, so a failure names the type.
		String[] rendered = {"summontester", "voidarm", "zombieking", "outof_world", "void_core", "void_world", "damage_entity"};
		for (String id : rendered) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_zombies", id));
			assertNotNull(type, id);
			assertTrue(RenderingRegistry.hasRenderer(type), id);
		}
		// The laser projectile type is checked separately because it is read from a field on the
		// item class, not looked up by id.
		assertTrue(RenderingRegistry.hasRenderer(HealinglaserItem.arrow));
		// The attribute maps put in EntityAttributeCreationEvent give each type its health.
		w.run("summon elemental_zombies:zombieking 0 4 0", "summon elemental_zombies:outof_world 0 6 0", "summon elemental_zombies:summoner 3 4 0");
		// Ids follow summon order in this world, counting from 1: the king is 1 with 230 health,
		// the flying boss is 2 with 200, and the summoner is 3 with 10.
		assertEquals(230, ((LivingEntity) w.entity(1)).func_110138_aP());
		assertEquals(200, ((LivingEntity) w.entity(2)).func_110138_aP());
		assertEquals(10, ((LivingEntity) w.entity(3)).func_110138_aP());
		// The tab, its icon block and the mod's sounds are registered by name.
		assertNotNull(ElementalZombbiesItemGroup.tab);
		assertEquals(new ResourceLocation("elemental_zombies:tabicon"), TabiconBlock.block.getRegistryName());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_zombies:tabicon")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_hurt")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_zombies:void_death")));
	}
}
