/*
 * Item with no behaviour beyond the base item; it only passes its settings through.
 */
package net.galdelix.marley.item;

import net.minecraft.class_1792;

public final class MarleyAirshipBackpackItem extends class_1792 {
    public MarleyAirshipBackpackItem(class_1793 settings) {
        super(settings);
    }
}
