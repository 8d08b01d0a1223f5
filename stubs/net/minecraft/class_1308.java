// Stand-in: the game's MobEntity.
package net.minecraft;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public abstract class class_1308 extends class_1297 {
    private final class_1408 navigation;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(world);
        navigation = method_5965(world);
    }

    protected abstract class_1408 method_5965(class_1937 world);

    public class_1408 method_5942() { return navigation; }

    public void method_5773() {
        inject("tick", new CallbackInfo());
        navigation.method_6360();
        inject("customServerAiStep", world, new CallbackInfo());
        super.method_5773();
    }

    /** Calls the mixin's handlers for the named method. */
    private void inject(String method, Object... args) {
        try {
            // Calls the matching @Inject methods of the direct superclass by name and ignores At,
            // whereas Mixin weaves them in at the At point.
            for (var handler : getClass().getSuperclass().getDeclaredMethods()) {
                var inject = handler.getAnnotation(Inject.class);
                if (inject != null && inject.method()[0].equals(method)) {
                    handler.setAccessible(true);
                    handler.invoke(this, args);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
