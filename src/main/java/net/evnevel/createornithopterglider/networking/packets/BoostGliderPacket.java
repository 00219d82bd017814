/*
 * Carries an int force to the server and, when handled, gives the sending player a delayed
 * velocity push. toBytes and the buffer constructor write and read that single int in the same
 * order. handle turns force into a multiplier, then the shared scheduler waits 400 ms before
 * queueing the push.
 */
package net.evnevel.createornithopterglider.networking.packets;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class BoostGliderPacket {

    /**
     * One daemon thread, shared by every packet, only times the delay and does not keep the JVM
     * alive.
     */
    private static final ScheduledExecutorService BOOST_SCHEDULER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "glider-boost");
        thread.setDaemon(true);
        return thread;
    });

    private final int force;
    public BoostGliderPacket(int force) {
        this.force = force;
    }

    public BoostGliderPacket(FriendlyByteBuf buf) {
        this.force = buf.readInt();
    }

    public void toBytes(FriendlyByteBuf buf) {
        buf.writeInt(this.force);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            // Calculate boost power based on force (capped at 40)
            float normalizedForce = Math.max(0, Math.min(this.force, 40)) / 40.0f;
            float boostPower = 0.2f + (normalizedForce * 1.8f); // At most 2.0

            // Apply the boost after a short delay
            BOOST_SCHEDULER.schedule(() -> context.enqueueWork(() -> {
                Vec3 look = player.m_20154_();
                player.m_246865_(new Vec3(look.f_82479_ * boostPower, look.f_82480_ * boostPower + 0.2, look.f_82481_ * boostPower));
                player.f_19864_ = true;
            }), 400, TimeUnit.MILLISECONDS);
        });
        return true;
    }
}
