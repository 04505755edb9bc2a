// Stand-in of Minecraft 1.7.10.
package net.minecraft.block.material;

/**
 * These carry none of the game's material properties.
 */
public class Material { public static final Material field_151579_a = new Material(), field_151578_c = new Material(), field_151576_e = new Material(), field_151585_k = new Material(); }
