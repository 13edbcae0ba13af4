/*
 * Exercises the zombieking through StandinWorld, where each test builds its own world and gives it
 * text commands: player, summon, tick, replaceitem, damage, effect, kill and events. Each test
 * then checks the text replies, the entity list, health values and the king's eight counters. The
 * item in the king's main hand decides what it does on a tick or a hit, so most tests swap items
 * with replaceitem and then tick. Because every test starts from a fresh world, no health or
 * counter carries over from one test to another.
 */
package net.mcreator.elementalzombies.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalzombies.StandinWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ZombiekingEntityTest {
	/**
	 * Entities are numbered in the order they enter the world, so the player is 1 and the king 2,
	 * five blocks apart along x at the same height. The player is then passed to the king's
	 * func_70624_b. That call needs an explicit cast because entity(2) is called on directly and
	 * has no assignment to infer its type from.
	 */
	private static StandinWorld kingAndPlayer() {
		StandinWorld w = new StandinWorld();
		w.run("player p 5 4 0", "summon elemental_zombies:zombieking 0 4 0");
		((ZombiekingEntity.CustomEntity) w.entity(2)).func_70624_b(w.entity(1));
		return w;
	}

	@Test
	void summonedKingTracksThePlayerOnItsBossBar() {
		StandinWorld w = kingAndPlayer();
		// One tick is enough for the boss bar to appear in the list reply, and an undamaged king
		// reads 100%.
		assertTrue(w.run("tick 1", "list").contains("bossbars [zombieking 100%]"));
	}

	@Test
	void heldItemAdvancesItsCounterAndItsResetItemZeroesIt() {
		StandinWorld w = kingAndPlayer();
		ZombiekingEntity.CustomEntity king = w.entity(2);
		w.run("tick 5");
		// With no counting item in the main hand, the counter stays at 0 through five ticks.
		assertEquals(0, king.getSwingMotion());
		w.run("replaceitem 2 mainhand minecraft:cooked_porkchop", "tick 10");
		// Cooked porkchop adds one per tick, so ten ticks take the counter from 0 to 10.
		assertEquals(10, king.getSwingMotion());
		w.run("replaceitem 2 mainhand minecraft:apple", "tick 1");
		// An apple clears the counter to 0 within a single tick rather than counting it down.
		assertEquals(0, king.getSwingMotion());
	}

	@Test
	void damageRules() {
		StandinWorld w = kingAndPlayer();
		w.run("summon minecraft:zombie 3 4 3");
		ZombiekingEntity.CustomEntity king = w.entity(2);
		assertTrue(w.run("damage 2 5 mob 3").contains("refused"));
		// Fall and inWall damage are refused as well, so the king is still at its full 230 before
		// the next hit.
		assertTrue(w.run("damage 2 1 fall").contains("refused"));
		assertTrue(w.run("damage 2 1 inWall").contains("refused"));
		// The reply states 40 taken, yet health falls only 15, from 230 to 215. The outOfWorld
		// hits below lose their full amounts instead: 215 to 195, then 195 to 155.
		assertTrue(w.run("damage 2 40 generic").contains("took 40.0 generic, health 215.0/230.0"));
		assertTrue(w.run("damage 2 20 outOfWorld").contains("health 195.0/230.0"));
		assertTrue(w.run("damage 2 40 outOfWorld").contains("health 155.0/230.0"));
		// Leather in the main hand makes even outOfWorld damage refused, so health stays at 155.
		w.run("replaceitem 2 mainhand minecraft:leather");
		assertTrue(w.run("damage 2 40 outOfWorld").contains("refused"));
		assertEquals(155, king.func_110143_aJ());
	}

	@Test
	void scuteParriesOntoTheAttackerWithTwiceTheBlow() {
		StandinWorld w = kingAndPlayer();
		w.run("replaceitem 2 mainhand minecraft:scute", "events");
		// The player's 6.9 blow is refused, and the player then drops from 20 to 8. That loss of
		// 12 equals the blow cut to a whole 6 and doubled, which matches the whole-number
		// parry-damage counter.
		assertTrue(w.run("damage 2 6.9 player 1").contains("refused"));
		PlayerEntity player = w.entity(1);
		assertEquals(8, player.func_110143_aJ());
		assertSame(w.entity(2), player.func_70643_av());
		// A generic hit names no attacker, so the player stays at 8, while the block sound's count
		// in the events reply reaches two.
		assertTrue(w.run("damage 2 3 generic", "events").contains("sound minecraft:item.shield.block x2"));
		assertEquals(8, player.func_110143_aJ());
	}

	@Test
	void diamondSummonsRisingGearedZombiesThatFollowTheKingsTarget() {
		StandinWorld w = kingAndPlayer();
		ZombiekingEntity.CustomEntity king = w.entity(2);
		w.run("replaceitem 2 mainhand minecraft:diamond", "tick 1");
		// The three entities are the player, the king and the single zombie summoned while the
		// king is at full health.
		assertEquals(3, w.world.entities().size(), "one zombie a tick at full health");
		// 149 is the first whole health under 150, which is where summoning doubles to two a tick.
		king.func_70606_j(149);
		w.run("tick 1", "replaceitem 2 mainhand minecraft:rotten_flesh");
		assertEquals(5, w.world.entities().size(), "two a tick under 150");
		ZombieEntity zombie = w.entity(5);
		w.run("tick 2");
		assertTrue(zombie.func_82150_aj() && zombie.func_190530_aW());
		assertSame(w.entity(1), zombie.func_70638_az());
		assertTrue(w.run("events").contains("particle minecraft:soul"));
		// After forty more ticks, 42 since the summon, both flags have cleared while the pose is
		// still FALL_FLYING; ten ticks later it reads STANDING.
		w.run("tick 40");
		assertFalse(zombie.func_82150_aj() || zombie.func_190530_aW());
		assertEquals(Pose.FALL_FLYING, zombie.func_213283_Z());
		assertFalse(zombie.func_184582_a(EquipmentSlotType.CHEST).func_190926_b(), "every armour branch gives a chest");
		w.run("tick 10");
		assertEquals(Pose.STANDING, zombie.func_213283_Z());
	}

	@Test
	void summonedZombiesRiseToTheHeightmapOfTheColumnTheyStandIn() {
		// stepped() has no player, so the king here is entity 1.
		StandinWorld w = StandinWorld.stepped();
		w.run("summon elemental_zombies:zombieking 0 4 0", "replaceitem 1 mainhand minecraft:diamond");
		boolean negative = false;
		// Keeps ticking until a fresh zombie appears at a negative x or z, and gives up after 1000
		// ticks.
		for (int i = 0; i < 1000 && !negative; i++) {
			w.run("tick 1");
			// A zombie summoned this tick has not ticked yet, but has been moved up already.
			for (Entity zombie : w.world.entities()) {
				if (zombie instanceof ZombieEntity && zombie.field_70173_aa == 0) {
					// Math.floor matters for negative positions: a zombie at x -0.5 stands in
					// column -1, while an int cast would give column 0.
					int x = (int) Math.floor(zombie.func_226277_ct_()), z = (int) Math.floor(zombie.func_226281_cx_());
					assertEquals(w.world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, x, z), zombie.func_226278_cu_(), 1e-9,
							"column " + x + " " + z);
					negative |= zombie.func_226277_ct_() < 0 || zombie.func_226281_cx_() < 0;
				}
			}
		}
		// Fails when no fresh zombie ever appeared at a negative x or z, since the floor case
		// would then have gone unchecked.
		assertTrue(negative);
	}

	@Test
	void badLuckThrowsGoldenSwordsThatHitForSevenOrMeetARaisedShield() {
		StandinWorld w = kingAndPlayer();
		PlayerEntity player = w.entity(1);
		// The thrown sword is the first entity added after the player and king, so it is entity 3.
		w.run("effect 2 minecraft:unluck 1", "tick 1", "replaceitem 2 mainhand minecraft:rotten_flesh");
		Entity sword = w.entity(3);
		assertTrue(sword instanceof GoldenSwordEntity.CustomEntity);
		List<String> drawn = RenderingRegistry.renderOnce(sword);
		assertTrue(drawn.contains("texture elemental_zombies:textures/entities/zombieking.png found"), drawn.toString());
		// The sword part's x rotation of 0.6981 is 40 degrees in radians. Passing drawn.toString()
		// as the message prints the whole report when a line is missing.
		assertTrue(drawn.contains("drawn 800 vertices") && drawn.contains("part sword rotation 0.6981 0.0000 0.0000 visible true"), drawn.toString());
		assertSame(player, ((GoldenSwordEntity.CustomEntity) sword).func_70638_az());
		w.run("tick 1");
		// The sword starts at the king's x of 0 and the player stands at x 5, so an x above 0.5
		// after one tick shows it heading for the player.
		assertTrue(sword.func_226277_ct_() > 0.5, "flies toward the player");
		// Waits up to 30 ticks for the player's health to leave 20; a hit of 7 then leaves 13.
		for (int i = 0; i < 30 && player.func_110143_aJ() == 20; i++)
			w.run("tick 1");
		assertEquals(13, player.func_110143_aJ());
		assertTrue(w.run("events").contains("sound minecraft:item.trident.hit x"));

		w = kingAndPlayer();
		player = w.entity(1);
		// The stand-in has no shield item; any off-hand item held up for 5 ticks blocks.
		w.run("replaceitem 1 offhand minecraft:scute");
		player.func_184598_c(Hand.OFF_HAND);
		// Six ticks pass with the off hand raised before unluck starts the throw, so the hold is
		// long enough when the sword arrives. Thirty ticks later the player still has all 20
		// health.
		w.run("tick 6", "effect 2 minecraft:unluck 1", "tick 30");
		assertEquals(20, player.func_110143_aJ());
		assertTrue(w.run("events").contains("sound minecraft:item.shield.block"));
	}

	@Test
	void deathAndKillSendSouls() {
		StandinWorld w = kingAndPlayer();
		w.run("events");
		// Thirty damage from the king is more than the player's 20 health, so this hit kills the
		// player and gives 50 soul particles.
		w.run("damage 1 30 mob 2");
		assertTrue(w.run("events").contains("particle minecraft:soul x50"));
		// Killing the king sends its own 50 soul particles.
		assertTrue(w.run("kill 2").contains("killed"));
		assertTrue(w.run("events").contains("particle minecraft:soul x50"));
	}

	@Test
	void saveAndLoadKeepTheEightCounters() {
		StandinWorld w = kingAndPlayer();
		ZombiekingEntity.CustomEntity king = w.entity(2);
		// Each counter gets a different value from 1 to 8, so a save or load that swapped two
		// counters would fail the list comparison.
		king.setAttackMotion(1);
		king.setChargeMotion(2);
		king.setSwingMotion(3);
		king.setStabMotion(4);
		king.setParryMotion(5);
		king.setParryDamage(6);
		king.setSoulStabMotion(7);
		king.setSoulAbsorbMotion(8);
		CompoundNBT saved = king.func_189511_e(new CompoundNBT());
		ZombiekingEntity.CustomEntity loaded = new ZombiekingEntity.CustomEntity(ZombiekingEntity.entity, w.world);
		loaded.func_70020_e(saved);
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8),
				Arrays.asList(loaded.getAttackMotion(), loaded.getChargeMotion(), loaded.getSwingMotion(), loaded.getStabMotion(),
						loaded.getParryMotion(), loaded.getParryDamage(), loaded.getSoulStabMotion(), loaded.getSoulAbsorbMotion()));
	}
}
