// Stand-in for Forge: the game's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {

    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Block> BLOCKS = new Registry<>();

    static {
        // Holds only dirt, unlike the game's block registry, which holds every vanilla block.
        BLOCKS.put(new ResourceLocation("minecraft", "dirt"), Blocks.f_50493_);
    }

    public static class Registry<T> extends LinkedHashMap<ResourceLocation, T> {

        public ResourceLocation getKey(Object value) {
            return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
        }
    }

    public static class RegisterEvent {
    }
}
