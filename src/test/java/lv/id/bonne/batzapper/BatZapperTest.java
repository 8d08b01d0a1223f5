/*
 * Runs short simulated worlds through class_3218.run and checks bat health after the given number
 * of ticks. It also checks which platform is reported as the current target.
 */
package lv.id.bonne.batzapper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import architectury_inject_bat_zapper_common_02340a20213648d5adc063682cd86a1a_fb57fe58477b5dd401943de3ed958f785885914e02fed08a90a8cc1be24fcd2ebat_zappercommon121512devjar.PlatformMethods;

import net.minecraft.class_1420;
import net.minecraft.class_3218;

/**
 * Runs the mod as the start does.
 */
public class BatZapperTest
{
    @Test
    public void zapperHurtsBatsWithinRange()
    {
        // Zappers become block states, not entities, so index 0 is the bat at (5, 66, 3) and index
        // 1 is the bat at (20, 66, 0).
        var entities = class_3218.run(100, "zapper 0 64 0 bat 5 66 3 bat 20 66 0".split(" ")).entities;

        assertEquals(0, entities.get(0).health, 0);
        assertEquals(6, entities.get(1).health, 0);
    }

    @Test
    public void holderWakesAndHurtsBatsWithinTwelve()
    {
        // Index 0 is the player, whose main hand gets the zapper item. Indices 1 and 2 are the
        // bats.
        var entities = class_3218.run(60, "player 0 64 0 roosting-bat 6 66 0 bat 30 66 0".split(" ")).entities;

        assertEquals(false, ((class_1420) entities.get(1)).method_6450());
        assertEquals(0, entities.get(1).health, 0);
        assertEquals(6, entities.get(2).health, 0);
    }

    @Test
    public void platformIsFabric()
    {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
