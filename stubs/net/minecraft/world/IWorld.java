// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): what procedures may ask of a world: side, entities in a box, blocks, heights.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	/** True on a client. */
	boolean func_201670_d();

	/** The entities of the class whose boxes meet the box and that pass the filter (none when null). */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	BlockState func_180495_p(BlockPos pos);

	/** The first y above the highest solid block of the column. */
	int func_201676_a(Heightmap.Type type, int x, int z);
}
