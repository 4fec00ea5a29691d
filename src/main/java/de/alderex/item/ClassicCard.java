/*
 * Adds nothing to Item; the constructor only passes its properties on.
 */
package de.alderex.item;

import net.minecraft.world.item.Item;

/**
 * The keycard item.
 */
public class ClassicCard extends Item {

    public ClassicCard(Item.Properties properties) {
        super(properties);
    }
}
