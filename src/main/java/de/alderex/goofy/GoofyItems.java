/*
 * Sets up a creative-mode tab and registers ten items on GoofyRegister's shared deferred item
 * register. One item is a ClassicCard and nine are plain items, and each gets setNoRepair and this
 * tab. The items are built only when the register calls the suppliers. REGISTER hands that
 * register to an event bus, and this must happen before any RegistryObject here is read.
 */
package de.alderex.goofy;

import de.alderex.item.ClassicCard;

import java.util.function.Consumer;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class GoofyItems {

    /**
     * The tab's stack is built from CARD on each call, so it depends on the card item already
     * being registered. It is not resolved when the class loads.
     */
    public static final CreativeModeTab CARD_TAB = new CreativeModeTab("card_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(CARD.get());
        }
    };

    /**
     * Callers pass their event bus to this so the deferred register is attached to that bus.
     */
    public static final Consumer<IEventBus> REGISTER = GoofyRegister.ITEMS::register;

    /**
     * The supplier lambdas read CARD_TAB only when invoked, after static initialisation, so the
     * tab declared above is already set by then.
     */
    public static final RegistryObject<Item> CARD = GoofyRegister.ITEMS.register("card", () -> new ClassicCard(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> YELLOW_CARD = GoofyRegister.ITEMS.register("yellow_card", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> GREEN_CARD = GoofyRegister.ITEMS.register("green_card", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> RED_CARD = GoofyRegister.ITEMS.register("red_card", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> BLUE_CARD = GoofyRegister.ITEMS.register("blue_card", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> BLACK_INK = GoofyRegister.ITEMS.register("black_ink", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> GREEN_INK = GoofyRegister.ITEMS.register("green_ink", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> YELLOW_INK = GoofyRegister.ITEMS.register("yellow_ink", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> RED_INK = GoofyRegister.ITEMS.register("red_ink", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));

    public static final RegistryObject<Item> BLUE_INK = GoofyRegister.ITEMS.register("blue_ink", () -> new Item(new Item.Properties().setNoRepair().m_41491_(CARD_TAB)));
}
