// Stand-in: the game's World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    static final class_2680 AIR = new class_2248().method_9564();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    public boolean field_9236;
    public void method_8501(class_2338 pos, class_2680 state) { states.put(pos, state); }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
    public boolean method_22347(class_2338 pos) { return method_8320(pos) == AIR; }
    public boolean method_31606(class_2338 pos) { return pos.y() < -64 || pos.y() >= 320; }
    /**
     * Only prints here, while the game sends the event to nearby players' clients.
     */
    public void method_8444(class_1657 player, int event, class_2338 pos, int data) { System.out.println("world event " + event + " at " + pos); }
}
