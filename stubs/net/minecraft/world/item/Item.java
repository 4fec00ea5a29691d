// Stand-in for the game: an item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {

    public final boolean repairable;

    /**
     * Keeps just the repair flag, unlike the game's Item.
     */
    public Item(Properties properties) {
        repairable = properties.repairable;
    }

    public static class Properties {

        private boolean repairable = true;

        public Properties setNoRepair() {
            repairable = false;
            return this;
        }
    }
}
