package lv.id.bonne.batzapper;

import lv.id.bonne.batzapper.config.Config;
import lv.id.bonne.batzapper.registries.BatZapperBlockRegistry;

/**
 * The mod's common entry point.
 */
public class BatZapper
{
    /**
     * The mod's id.
     */
    public static final String MOD_ID = "bat_zapper";

    /**
     * The mod's config.
     */
    private static final Config CONFIG = new Config();

    /**
     * Registers the zapper block and its item, so it must run before anything reads BAT_ZAPPER.
     */
    public static void init()
    {
        BatZapperBlockRegistry.register();
    }

    public static Config config()
    {
        return CONFIG;
    }
}
