// Stand-in for the game: a block.
package net.minecraft.world.level.block;

public class Block {
}
