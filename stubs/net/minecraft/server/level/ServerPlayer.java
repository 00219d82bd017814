// Plain stand-in for Minecraft's ServerPlayer: a player at rest.
package net.minecraft.server.level;

import net.minecraft.world.phys.Vec3;

public class ServerPlayer {
    public Vec3 look = new Vec3(0, 0, 1);
    public Vec3 motion;
    public volatile boolean f_19864_;

    public Vec3 m_20154_() {
        return look;
    }

    public void m_246865_(Vec3 movement) {
        motion = movement;
    }
}
