/*
 * Creates the single deferred item register, under the "exe" namespace, on which item entries are
 * queued.
 */
package de.alderex.goofy;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GoofyRegister {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "exe");
}
