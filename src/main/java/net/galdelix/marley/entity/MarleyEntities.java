/*
 * Registers the airship entity type once, when this class is first loaded. initialize() has an
 * empty body, so calling it only forces that load.
 */
package net.galdelix.marley.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.galdelix.api.SpringDaoApiMod;

public final class MarleyEntities {
    /**
     * The type is registered as galdelix:marley_airship with a size of 6 wide by 4 tall, built
     * with the constructor reference as its factory.
     */
    public static final class_1299<MarleyAirshipEntity> MARLEY_AIRSHIP = class_2378.method_10230(
        class_7923.field_41177,
        SpringDaoApiMod.id("marley_airship"),
        class_1299.class_1300.method_5903(MarleyAirshipEntity::new, class_1311.field_17715).method_17687(6.0f, 4.0f).method_5905("marley_airship")
    );

    public static void initialize() {
    }
}
