// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an item stack lying in the world (what drops become); it falls, and goes after five minutes.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		func_70012_b(x, y, z, field_70146_Z.nextFloat() * 360.0F, 0);
		func_213293_j(field_70146_Z.nextDouble() * 0.2 - 0.1, 0.2, field_70146_Z.nextDouble() * 0.2 - 0.1);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vector3d motion = func_213322_ci();
		move(motion);
		double drag = field_70122_E ? 0.588 : 0.98;
		func_213293_j(func_213322_ci().field_72450_a * drag, (func_213322_ci().field_72448_b - 0.04) * 0.98, func_213322_ci().field_72449_c * drag);
		if (++age >= 6000)
			func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// The game saves the age under Age and the whole stack, with its tag and a byte count;
		// this stub writes other keys and only the id and an int count.
		compound.func_74768_a("ItemAge", age);
		CompoundNBT item = new CompoundNBT();
		if (!stack.func_190926_b()) {
			item.func_74778_a("id", stack.func_77973_b().getRegistryName().toString());
			item.func_74768_a("Count", stack.func_190916_E());
		}
		compound.func_218657_a("Item", item);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		age = compound.func_74762_e("ItemAge");
		CompoundNBT item = compound.func_74775_l("Item");
		Item type = item.func_74764_b("id") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id"))) : null;
		stack = type == null ? ItemStack.field_190927_a : new ItemStack(type, item.func_74762_e("Count"));
	}
}
