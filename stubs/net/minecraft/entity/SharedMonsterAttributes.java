// Stand-in of Minecraft 1.7.10.
package net.minecraft.entity;

/**
 * A plain string here; the game's field is an attribute object.
 */
public class SharedMonsterAttributes { public static final String field_111263_d = "generic.movementSpeed"; }
