// Stand-in for Forge: the creative tab events of the mod bus.
package net.minecraftforge.event;

import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabEvent {

    public record Register(Map<ResourceLocation, CreativeModeTab> tabs) {

        public CreativeModeTab registerCreativeModeTab(ResourceLocation id, Consumer<CreativeModeTab.Builder> configure) {
            CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
            configure.accept(builder);
            tabs.put(id, builder.tab);
            return builder.tab;
        }
    }

    public record BuildContents(CreativeModeTab getTab) {

        /**
         * Keeps repeats, unlike the game, which throws when the same stack is added twice.
         */
        public void m_246326_(ItemLike item) {
            getTab.contents.add(item);
        }
    }
}
