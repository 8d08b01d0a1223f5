// Stand-in: the game's ServerWorld; its main is the server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lv.id.bonne.batzapper.BatZapper;
import lv.id.bonne.batzapper.registries.BatZapperBlockRegistry;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public class_1657 method_64388(class_4051 predicate, class_1297 tester) {
        return (class_1657) entities.stream().filter(e -> e instanceof class_1657 && predicate.method_18419(this, tester, e))
            .min(Comparator.comparingDouble(tester::method_5739)).orElse(null);
    }

    /**
     * Unlike the game's world, builds its own scene from four-word groups (kind, x, y, z) and
     * ticks the entities itself.
     */
    public static class_3218 run(int ticks, String... args) {
        BatZapper.init();
        class_3218 world = new class_3218();
        class_2248 zapper = BatZapperBlockRegistry.BAT_ZAPPER.get();
        for (int i = 0; i < args.length; i += 4) {
            class_2338 pos = new class_2338(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
            if (args[i].equals("zapper")) {
                world.method_8501(pos, zapper.method_9564());
                continue;
            }
            class_1297 entity = args[i].equals("player") ? new class_3222(world) : new class_1420(world);
            if (entity instanceof class_3222 player) {
                player.mainHand = new class_1799(zapper.method_8389());
            } else if (args[i].equals("roosting-bat")) {
                ((class_1420) entity).method_6449(true);
            }
            entity.method_23327(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
            world.entities.add(entity);
        }
        for (int tick = 0; tick < ticks; tick++) {
            // Dead entities stay in the list and are only skipped, while the game removes them.
            world.entities.stream().filter(e -> e.health > 0).forEach(class_1297::method_5773);
        }
        return world;
    }

    public static void main(String[] args) {
        run(400, args).entities.forEach(entity -> System.out.println(entity.getClass().getSimpleName() + " at " + entity.method_24515() + ", health " + entity.health));
    }
}
