// The example: does Forge's part on the server for each force given.
import net.evnevel.createornithopterglider.networking.packets.BoostGliderPacket;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class BoostGliderExample {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            int force = Integer.parseInt(arg);
            FriendlyByteBuf buf = new FriendlyByteBuf();
            new BoostGliderPacket(force).toBytes(buf);
            ServerPlayer player = new ServerPlayer();
            // The stub context runs enqueued work at once; Forge queues it for the server thread.
            new BoostGliderPacket(buf).handle(() -> new NetworkEvent.Context(player));
            while (!player.f_19864_) Thread.sleep(10);
            System.out.println(force + ": up " + player.motion.f_82480_ + ", forward " + player.motion.f_82481_);
        }
    }
}
