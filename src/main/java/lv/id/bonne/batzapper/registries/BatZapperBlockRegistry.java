/*
 * Registers the zapper block and a block item for it under the mod id, using Architectury deferred
 * registers. BatZapper.init() calls register() to file both.
 */
package lv.id.bonne.batzapper.registries;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import lv.id.bonne.batzapper.BatZapper;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7924;

/**
 * The zapper block and its item.
 */
public class BatZapperBlockRegistry
{
    /**
     * The mod's blocks.
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create(BatZapper.MOD_ID, class_7924.field_41254);

    /**
     * The zapper block.
     */
    public static final RegistrySupplier<class_2248> BAT_ZAPPER = BLOCKS.register("bat_zapper", class_2248::new);

    public static void register()
    {
        var items = DeferredRegister.create(BatZapper.MOD_ID, class_7924.field_41197);
        items.register("bat_zapper", () -> new class_1747(BAT_ZAPPER.get()));

        // Blocks are filed first because the item's factory calls BAT_ZAPPER.get(), and that needs
        // the block value to exist already.
        BLOCKS.register();
        items.register();
    }
}
