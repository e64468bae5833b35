// Stand-in for Minecraft/Forge: a plain class that lets the mod compile and run (not the real one).
package net.minecraftforge.fml.network.simple;

public class IndexedMessageCodec {
    public static class MessageHandler<MSG> {
        private final int index;
        private final Class<MSG> messageType;

        MessageHandler(int index, Class<MSG> messageType) {
            this.index = index;
            this.messageType = messageType;
        }

        public int getIndex() {
            return index;
        }

        public Class<MSG> getMessageType() {
            return messageType;
        }
    }
}
