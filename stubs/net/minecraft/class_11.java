// Stand-in: the game's Path.
package net.minecraft;

/**
 * Holds one node here, unlike the game's path, which holds a list of nodes.
 */
public record class_11(class_2338 node, boolean reachesTarget) {
    public boolean method_46() { return false; }
    public class_243 method_49(class_1297 entity) { return new class_243(node.x() + 0.5, node.y(), node.z() + 0.5); }
    public boolean method_21655() { return reachesTarget; }
}
