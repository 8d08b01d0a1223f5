/*
 * Adds zapper-seeking behaviour to the bat. Every 100 ticks a tick hook searches nearby blocks for
 * the nearest bat zapper and plans a path to one of its four side neighbours, storing the zapper
 * centre in batZapper$targetPosition. The server AI hook then does one of two things. It follows
 * that path, lifting the bat toward the next node, or it steers straight at a nearby player
 * holding a zapper item or at the stored target. Coming within one block of either deals 3 damage
 * to the bat.
 */
package lv.id.bonne.batzapper.mixin;

import java.util.Set;

import lv.id.bonne.batzapper.BatZapper;
import lv.id.bonne.batzapper.registries.BatZapperBlockRegistry;

import net.minecraft.class_11;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1420;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_4051;
import net.minecraft.class_7;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Intrinsic;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1420.class)
public abstract class BatMixin extends class_1308
{
    /**
     * Position of the zapper the bat is currently heading to.
     */
    @Unique
    private class_243 batZapper$targetPosition = null;

    protected BatMixin(class_1299<? extends class_1420> entityType, class_1937 level) {
        super(entityType, level);
    }

    @NotNull
    @Override
    @Intrinsic(displace = false)
    protected class_1408 method_5965(@NotNull class_1937 level)
    {
        class_1407 navigation = new class_1407(this, level)
        {
        };

        navigation.method_6354(true);

        navigation.method_48158(class_7.field_12);

        navigation.method_23964(0.1F);

        return navigation;
    }

    @Shadow
    public abstract boolean method_6450();

    @Shadow
    public abstract void method_6449(boolean value);

    @Shadow
    public abstract boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float f);

    /**
     * Every 100 ticks, searches for the nearest zapper when the bat is not following a path
     * or its path is stuck.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void batZapper$injectTargetFinder(CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not related to class_1420 at
        // compile time.
        class_1420 bat = (class_1420) (Object) this;

        if (bat.method_37908().field_9236) {
            return;
        }

        // Runs only on ticks where field_6012 is a multiple of 100, so 200 searches and 150 skips,
        // keeping the block scan below rare.
        if (bat.field_6012 % 100 != 0) {
            return;
        }

        class_1408 pathNavigation = this.method_5942();

        // A new search starts when method_23966 reports no active path or method_31267 is true.
        if (!pathNavigation.method_23966() || pathNavigation.method_31267()) {
            batZapper$findNearestZapper(bat.method_37908());
        }
    }

    @Inject(method = "customServerAiStep", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/ambient/AmbientCreature;customServerAiStep(Lnet/minecraft/server/level/ServerLevel;)V", shift = At.Shift.AFTER), cancellable = true)
    private void batZapper$customServerAI(class_3218 level, CallbackInfo ci) {
        final class_1420 bat = (class_1420) (Object) this;
        final class_1937 serverLevel = bat.method_37908();

        // Matches only class_3222 entities within 12 blocks that pass method_6057 toward the bat
        // and carry the zapper item in either checked slot.
        class_4051 targetingConditions = class_4051.
                method_36626().
                method_18418(12.0D).
                method_18420(
                (livingEntity, aLevel) ->
                {
                    if (livingEntity instanceof class_3222 multiPlayerGame &&
                            multiPlayerGame.method_6057(bat))
                    {
                        return multiPlayerGame.method_6047().method_31574(BatZapperBlockRegistry.BAT_ZAPPER.get().method_8389()) ||
                                multiPlayerGame.method_6079().method_31574(BatZapperBlockRegistry.BAT_ZAPPER.get().method_8389());
                    }

                    return false;
                });

        final class_1657 player = level.method_64388(targetingConditions, bat);

        // A matching player overrides any planned path: stopping navigation makes the method_23966
        // check below fail, so the bat steers straight at the player.
        if (player != null) {
            this.method_5942().method_6340();
        }

        if (bat.field_5976 && !bat.field_5992)
        {
            class_243 vec3 = bat.method_18798().method_1031(0.0D, 0.15D, 0.0D);
            bat.method_18799(vec3);
        }

        // While a path is active, the bat is only lifted toward the next node. For example, node y
        // 65.0 and bat y 64.4 give up = 0.6, so 0.75 is added upward.
        if (this.method_5942().method_23966()) {
            class_11 path = this.method_5942().method_6345();

            if (path != null && !path.method_46()) {
                class_243 vec3 = path.method_49(bat);

                if (vec3 != null)
                {
                    double up = vec3.field_1351 - bat.method_23318();

                    if (up > 0)
                    {
                        class_243 delta = new class_243(0.0, up + 0.15, 0.0);
                        bat.method_45319(delta);
                    }
                }
            }

            // Cancelling ends the original method here, so the flight code after the super call
            // does not run while a path is followed.
            ci.cancel();

            return;
        }

        // The player takes priority over the stored zapper. With neither, the method returns
        // without cancelling and the original movement runs.
        class_243 target = player != null ? player.method_19538() : this.batZapper$targetPosition;

        if (target == null)
        {
            return;
        }

        if (this.method_6450())
        {
            this.method_6449(false);

            if (!bat.method_5701()) {
                serverLevel.method_8444(null, 1025, bat.method_24515(), 0);
            }
        }

        class_243 delta = target.method_1020(bat.method_19538());
        class_243 move = bat.method_18798();
        // Each axis moves 10% of the way from the current speed toward ±0.5 horizontally or ±0.7
        // vertically. For example, delta.x 3 and move.x 0.1 give 0.1 + (0.5 - 0.1) * 0.1 = 0.14.
        // The +0.10 makes a target slightly below still count as upward, and a zero horizontal
        // delta decays speed toward 0.
        class_243 updated = move.method_1031((Math.signum(delta.field_1352) * 0.5 - move.field_1352) * 0.1,
                (Math.signum(delta.field_1351 + 0.10) * 0.7 - move.field_1351) * 0.1,
                (Math.signum(delta.field_1350) * 0.5 - move.field_1350) * 0.1);

        bat.method_18799(updated);

        // The heading comes from method_15349 of z and x in degrees, minus 90. Only the normalised
        // difference from the current yaw is added, so the turn stays short.
        float newYaw = (float) (class_3532.method_15349(updated.field_1350, updated.field_1352) * 180.0 / Math.PI) - 90.0F;

        float newYaw2 = class_3532.method_15393(newYaw - bat.method_36454());
        bat.field_6250 = 0.5F;
        bat.method_36456( bat.method_36454() + newYaw2);

        // Damage repeats on every tick the bat stays within one block of the player or the stored
        // zapper.
        var playerCollision = player != null && player.method_5739(bat) < 1.0F;
        var targetCollision = batZapper$targetPosition !=null && batZapper$targetPosition.method_1022(bat.method_19538()) < 1.0;

        if (playerCollision || targetCollision) {
            method_64397(level, bat.method_48923().method_48831(), 3.0f);
        }

        ci.cancel();
    }

    @Unique
    private void batZapper$findNearestZapper(class_1937 serverLevel) {
        class_1420 bat = (class_1420) (Object) this;

        class_2338 blockPos = bat.method_24515();

        int range = BatZapper.config().getZapperOperationRange();

        class_2338 nearestZapper = null;
        double distance = Double.MAX_VALUE;
        // Scans a cube of side 2 * range + 1 around the bat, so range 8 means 4913 positions per
        // search.
        for (class_2338 testing : class_2338.method_10097(
                blockPos.method_10069(-range, -range, -range),
                blockPos.method_10069(range, range, range)
        )) {
            if (serverLevel.method_31606(testing)) {
                continue;
            }

            class_2680 blockState = serverLevel.method_8320(testing);

            if (blockState.method_53257(BatZapperBlockRegistry.BAT_ZAPPER)) {
                double currentDistance = blockPos.method_10262(testing);
                // A strict comparison keeps the first zapper found when distances tie.
                if (currentDistance < distance) {
                    distance = currentDistance;
                    nearestZapper = testing.method_10062();
                }
            }
        }

        // With no zapper in range the stored target is cleared, so the AI hook falls back to
        // player targeting only.
        if (nearestZapper == null)
        {
            this.batZapper$targetPosition = null;
            return;
        }

        int horizontalTargetRange = range;

        var pathDistanceSq = bat.method_5707(nearestZapper.method_46558());

        // The closer the zapper, the tighter the accepted end range. A squared distance of 100 (10
        // blocks) gives 4, and 20 blocks or more keeps the configured range.
        if (pathDistanceSq < 8 * 8) {
            horizontalTargetRange = 0;
        } else if (pathDistanceSq < 12 * 12) {
            horizontalTargetRange = 4;
        } else if (pathDistanceSq < 20 * 20) {
            horizontalTargetRange = 10;
        }

        class_1408 pathNavigation = this.method_5942();

        var path = pathNavigation.method_29934(
                Set.of(nearestZapper.method_10067(), nearestZapper.method_10078(), nearestZapper.method_10095(), nearestZapper.method_10072()), horizontalTargetRange);

        // The zapper is only remembered when a path exists and method_21655 accepts it. Otherwise
        // navigation stops and the target is cleared.
        if (path != null && path.method_21655()) {
            pathNavigation.method_6334(path, 0.7);

            this.batZapper$targetPosition = nearestZapper.method_46558();
        } else {
            pathNavigation.method_6340();

            this.batZapper$targetPosition = null;
        }
    }
}
