// Stand-in for the game: a creative tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {

    public Supplier<ItemStack> icon;
    public Component title;
    public final List<ItemLike> contents = new ArrayList<>();

    public static class Builder {

        public final CreativeModeTab tab = new CreativeModeTab();

        /**
         * This builder writes into its tab at once and has no build step, unlike the game's.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.title = title;
            return this;
        }
    }
}
