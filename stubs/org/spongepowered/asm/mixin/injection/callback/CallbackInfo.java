// Stand-in: the Mixin library; nothing runs after a handler here.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
    /**
     * Does nothing, unlike Mixin, which stops the target.
     */
    public void cancel() { }
}
