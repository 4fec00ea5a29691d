// Stand-in for the game: its blocks.
package net.minecraft.world.level.block;

public class Blocks {

    /** Dirt. */
    public static final Block f_50493_ = new Block();
}
