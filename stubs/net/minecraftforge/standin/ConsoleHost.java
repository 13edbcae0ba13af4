// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the start: loads the mod as Forge does, makes a flat server world and runs console commands on it.
package net.minecraftforge.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class ConsoleHost {
	private final ServerWorld world;
	private final PrintStream out;

	public ConsoleHost(ServerWorld world, PrintStream out) {
		this.world = world;
		this.out = out;
	}

	public static void main(String[] args) throws IOException {
		ModLoading.load();
		ConsoleHost host = new ConsoleHost(new MinecraftServer().func_241755_D_(), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			host.run(line);
	}

	/** Runs one command line and prints its result; a bad line prints why. */
	public void run(String line) {
		line = line.trim();
		if (line.isEmpty() || line.startsWith("#"))
			return;
		out.println("> " + line);
		try {
			execute(line.split("\\s+"));
		} catch (CommandException e) {
			out.println("error: " + e.getMessage());
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
	}

	private void execute(String[] a) {
		switch (a[0]) {
			case "summon" :
				args(a, 5, "summon <id> <x> <y> <z>");
				summon(a[1], number(a[2]), number(a[3]), number(a[4]));
				break;
			case "player" :
				args(a, 5, "player <name> <x> <y> <z>");
				ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world, a[1]);
				player.func_70012_b(number(a[2]), number(a[3]), number(a[4]), 0, 0);
				world.func_217376_c(player);
				out.println("player " + a[1] + " joined as #" + player.func_145782_y());
				break;
			case "replaceitem" :
				args(a, 4, "replaceitem <n> <mainhand|offhand|head|chest|legs|feet> <item id>");
				replaceItem(living(a[1]), a[2], a[3]);
				break;
			case "effect" :
				if (a.length != 4 && a.length != 5)
					throw new CommandException("usage: effect <n> <effect id> <seconds> [amplifier]");
				effect(living(a[1]), a[2], (int) number(a[3]), a.length == 5 ? (int) number(a[4]) : 0);
				break;
			case "damage" :
				if (a.length != 4 && a.length != 5)
					throw new CommandException("usage: damage <n> <amount> <source> [<attacker n>]");
				damage(entity(a[1]), (float) number(a[2]), a[3], a.length == 5 ? entity(a[4]) : null);
				break;
			case "tick" :
				args(a, 2, "tick <count>");
				int count = (int) number(a[1]);
				for (int i = 0; i < count; i++)
					world.tick();
				out.println("ticked " + count + " (game time " + world.func_82737_E() + ")");
				break;
			case "kill" :
				args(a, 2, "kill <n>");
				Entity victim = entity(a[1]);
				victim.func_174812_G();
				out.println(victim.func_70089_S() ? "#" + a[1] + " survived" : "#" + a[1] + " killed");
				break;
			case "data" :
				args(a, 2, "data <n>");
				out.println(entity(a[1]).func_189511_e(new CompoundNBT()));
				break;
			case "list" :
				args(a, 1, "list");
				if (world.entities().isEmpty())
					out.println("no entities");
				for (Entity entity : world.entities())
					out.println(describe(entity));
				break;
			case "events" :
				args(a, 1, "events");
				events();
				break;
			case "render" :
				args(a, 2, "render <n>");
				try {
					for (String line : RenderingRegistry.renderOnce(entity(a[1])))
						out.println(line);
				} catch (IllegalArgumentException e) {
					throw new CommandException(e.getMessage());
				}
				break;
			default :
				throw new CommandException("unknown command " + a[0]
						+ " (summon, player, replaceitem, effect, damage, tick, kill, data, list, events, render)");
		}
	}

	private void summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new CommandException("unknown entity type " + id);
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			throw new CommandException(id + " cannot be summoned");
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.COMMAND, null, null);
		world.func_217376_c(entity);
		out.println("summoned #" + entity.func_145782_y() + " " + id);
	}

	private void replaceItem(LivingEntity entity, String slotName, String itemId) {
		EquipmentSlotType slot;
		try {
			// Slots are the EquipmentSlotType names such as mainhand or head, not the vanilla
			// replaceitem forms such as weapon.mainhand or armor.head.
			slot = EquipmentSlotType.valueOf(slotName.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new CommandException("unknown slot " + slotName + " (mainhand, offhand, head, chest, legs, feet)");
		}
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null)
			throw new CommandException("unknown item " + itemId);
		entity.func_184201_a(slot, new ItemStack(item));
		out.println("#" + entity.func_145782_y() + " " + slotName + ": " + item.getRegistryName());
	}

	private void effect(LivingEntity entity, String effectId, int seconds, int amplifier) {
		Effect effect = ForgeRegistries.POTIONS.getValue(new ResourceLocation(effectId));
		if (effect == null)
			throw new CommandException("unknown effect " + effectId);
		entity.func_195064_c(new EffectInstance(effect, seconds * 20, amplifier));
		out.println("#" + entity.func_145782_y() + " has " + effect.getRegistryName() + " for " + seconds * 20 + " ticks, amplifier " + amplifier);
	}

	private void damage(Entity target, float amount, String type, Entity attacker) {
		DamageSource source = source(type, attacker);
		boolean accepted = target.func_70097_a(source, amount);
		StringBuilder result = new StringBuilder("#" + target.func_145782_y() + " " + (accepted ? "took" : "refused") + " " + amount + " " + type);
		if (target instanceof LivingEntity)
			result.append(", health ").append(health((LivingEntity) target));
		out.println(result);
	}

	/** The damage source of a type name: the constants by name, the entity kinds through their factories. */
	private DamageSource source(String type, Entity attacker) {
		switch (type) {
			case "mob" :
				if (!(attacker instanceof LivingEntity))
					throw new CommandException("mob damage needs a living attacker");
				return DamageSource.func_76358_a((LivingEntity) attacker);
			case "player" :
				if (!(attacker instanceof PlayerEntity))
					throw new CommandException("player damage needs a player attacker");
				return DamageSource.func_76365_a((PlayerEntity) attacker);
			case "arrow" :
				return DamageSource.func_76353_a(new ArrowEntity(EntityType.ARROW, world), attacker);
			case "trident" :
			case "witherSkull" :
				return new IndirectEntityDamageSource(type, attacker, attacker);
			case "explosion" :
				return new DamageSource("explosion").func_94540_d();
			default :
				DamageSource constant = constants().get(type);
				if (constant != null)
					return constant;
				return attacker == null ? new DamageSource(type) : new EntityDamageSource(type, attacker);
		}
	}

	/** The DamageSource constants by their type names. */
	private static Map<String, DamageSource> constants() {
		Map<String, DamageSource> constants = new HashMap<>();
		for (Field field : DamageSource.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == DamageSource.class) {
				try {
					DamageSource source = (DamageSource) field.get(null);
					constants.put(source.func_76355_l(), source);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return constants;
	}

	private void events() {
		Map<String, int[]> totals = new LinkedHashMap<>();
		for (ServerWorld.Recorded event : world.takeEvents()) {
			int[] total = totals.computeIfAbsent(event.label, k -> new int[2]);
			total[0]++;
			total[1] += event.count;
		}
		if (totals.isEmpty())
			out.println("no sounds or particles");
		for (Map.Entry<String, int[]> total : totals.entrySet()) {
			int[] t = total.getValue();
			out.println(total.getKey() + " x" + t[1] + (t[0] != t[1] ? " (" + t[0] + " sends)" : ""));
		}
	}

	private String describe(Entity entity) {
		StringBuilder s = new StringBuilder("#" + entity.func_145782_y() + " " + entity.func_200600_R().getRegistryName());
		if (entity instanceof PlayerEntity)
			s.append(" ").append(entity.func_145748_c_().getString());
		s.append(String.format(Locale.ROOT, " (%.2f, %.2f, %.2f)", entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			s.append(" health ").append(health(living));
			s.append(" mainhand ").append(item(living.func_184614_ca()));
		}
		if (entity instanceof ItemEntity)
			s.append(" item ").append(item(((ItemEntity) entity).func_92059_d()));
		if (entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			s.append(" target #").append(((MobEntity) entity).func_70638_az().func_145782_y());
		s.append(entity.func_70089_S() ? " alive" : " dead");
		if (entity instanceof ServerPlayerEntity) {
			List<ServerBossInfo> bars = ((ServerPlayerEntity) entity).bossBars();
			if (!bars.isEmpty())
				s.append(" bossbars ").append(bars);
		}
		return s.toString();
	}

	private static String health(LivingEntity entity) {
		return String.format(Locale.ROOT, "%.1f/%.1f", entity.func_110143_aJ(), entity.func_110138_aP());
	}

	private static String item(ItemStack stack) {
		if (stack.func_190926_b())
			return "empty";
		return stack.func_77973_b().getRegistryName() + (stack.func_190916_E() != 1 ? " x" + stack.func_190916_E() : "");
	}

	private Entity entity(String number) {
		Entity entity = world.func_73045_a((int) number(number));
		if (entity == null)
			throw new CommandException("no entity #" + number);
		return entity;
	}

	private LivingEntity living(String number) {
		Entity entity = entity(number);
		if (!(entity instanceof LivingEntity))
			throw new CommandException("#" + number + " is not a living entity");
		return (LivingEntity) entity;
	}

	private static double number(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandException("not a number: " + text);
		}
	}

	private static void args(String[] a, int count, String usage) {
		if (a.length != count)
			throw new CommandException("usage: " + usage);
	}

	private static class CommandException extends RuntimeException {
		CommandException(String message) {
			super(message);
		}
	}
}
