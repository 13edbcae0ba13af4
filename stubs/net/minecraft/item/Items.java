// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the vanilla items the mod names, each registered under its id.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** The item of air, which an empty stack holds. */
	public static final Item field_190931_a = register("air");
	public static final Item field_151005_D = register("golden_pickaxe");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151010_B = register("golden_sword");
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151020_U = register("chainmail_helmet");
	public static final Item field_151021_T = register("leather_boots");
	public static final Item field_151022_W = register("chainmail_leggings");
	public static final Item field_151023_V = register("chainmail_chestplate");
	public static final Item field_151024_Q = register("leather_helmet");
	public static final Item field_151025_P = register("bread");
	public static final Item field_151026_S = register("leather_leggings");
	public static final Item field_151027_R = register("leather_chestplate");
	public static final Item field_151028_Y = register("iron_helmet");
	public static final Item field_151029_X = register("chainmail_boots");
	public static final Item field_151030_Z = register("iron_chestplate");
	public static final Item field_151034_e = register("apple");
	public static final Item field_151036_c = register("iron_axe");
	public static final Item field_151040_l = register("iron_sword");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151048_u = register("diamond_sword");
	public static final Item field_151052_q = register("stone_sword");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151061_bv = register("ender_eye");
	public static final Item field_151064_bs = register("magma_cream");
	public static final Item field_151065_br = register("blaze_powder");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151070_bp = register("spider_eye");
	public static final Item field_151071_bq = register("fermented_spider_eye");
	public static final Item field_151072_bj = register("blaze_rod");
	public static final Item field_151073_bk = register("ghast_tear");
	public static final Item field_151078_bh = register("rotten_flesh");
	public static final Item field_151079_bi = register("ender_pearl");
	public static final Item field_151083_be = register("cooked_beef");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151106_aX = register("cookie");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151145_ak = register("flint");
	public static final Item field_151149_ai = register("golden_leggings");
	public static final Item field_151151_aj = register("golden_boots");
	public static final Item field_151153_ao = register("golden_apple");
	public static final Item field_151157_am = register("cooked_porkchop");
	public static final Item field_151158_bO = register("pumpkin_pie");
	public static final Item field_151161_ac = register("diamond_helmet");
	public static final Item field_151163_ad = register("diamond_chestplate");
	public static final Item field_151165_aa = register("iron_leggings");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151167_ab = register("iron_boots");
	public static final Item field_151169_ag = register("golden_helmet");
	public static final Item field_151170_bI = register("poisonous_potato");
	public static final Item field_151171_ah = register("golden_chestplate");
	public static final Item field_151173_ae = register("diamond_leggings");
	public static final Item field_151175_af = register("diamond_boots");
	public static final Item field_179559_bp = register("cooked_rabbit");
	public static final Item field_185161_cS = register("chorus_fruit");
	public static final Item field_185163_cU = register("beetroot_seeds");
	public static final Item field_185165_cW = register("beetroot_soup");
	public static final Item field_190929_cY = register("totem_of_undying");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item field_196100_at = register("enchanted_golden_apple");
	public static final Item field_196128_bn = register("lapis_lazuli");
	public static final Item field_203180_bP = register("dried_kelp");
	public static final Item field_203183_eM = register("scute");
	public static final Item field_222115_pz = register("suspicious_stew");
	public static final Item field_226638_pX_ = register("honey_bottle");

	private static Item register(String id) {
		// Every item gets default properties here, so swords, armour and pickaxes take no damage
		// and have no food values or stack sizes, unlike the game, where durability comes from
		// tool and armour tiers.
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
