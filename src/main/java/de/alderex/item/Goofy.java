/*
 * Declares the mod's items through a DeferredRegister bound to Exe.MODID. Each register call
 * stores only a name and a supplier. The Item objects are built later, when Forge fires item
 * registration on the bus passed in Exe's constructor. Exe reads the returned RegistryObject
 * handles to fill the keycard tab, and those handles hold a value only after registration has run.
 */
package de.alderex.item;

import de.alderex.Exe;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Goofy {

    /**
     * Entries are namespaced by the mod id, so "card" becomes "exe:card"; each name must be unique
     * within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Exe.MODID);

    /**
     * This is the only entry built as ClassicCard and with setNoRepair; every other entry is a
     * plain Item with default properties.
     */
    public static final RegistryObject<Item> CARD = ITEMS.register("card",
            () -> new ClassicCard(new Item.Properties().setNoRepair()));

    /**
     * The colored cards and the inks below differ only by their registry name.
     */
    public static final RegistryObject<Item> GREEN_CARD = ITEMS.register("green_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_CARD = ITEMS.register("yellow_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_CARD = ITEMS.register("red_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUE_CARD = ITEMS.register("blue_card",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLACK_INK = ITEMS.register("black_ink",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GREEN_INK = ITEMS.register("green_ink",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_INK = ITEMS.register("yellow_ink",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_INK = ITEMS.register("red_ink",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUE_INK = ITEMS.register("blue_ink",
            () -> new Item(new Item.Properties()));


}
