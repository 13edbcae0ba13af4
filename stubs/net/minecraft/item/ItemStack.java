// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an item with a count and a damage value.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	/** The empty stack. */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty: no item, air, or a count of 0 or less. */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** The item (air when empty). */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void func_190918_g(int amount) {
		func_190920_e(count - amount);
	}

	public void func_196085_b(int damage) {
		if (this != field_190927_a)
			this.damage = Math.max(0, damage);
	}

	/** Adds damage to a damageable item; true when that used it up. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		// Random and player are ignored, so there is no Unbreaking roll or advancement trigger,
		// unlike the game.
		if (func_190926_b() || item.func_77612_l() <= 0)
			return false;
		func_196085_b(damage + amount);
		return damage >= item.func_77612_l();
	}
}
