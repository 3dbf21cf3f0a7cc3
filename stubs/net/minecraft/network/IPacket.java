// Stand-in for Minecraft's IPacket: a marker for what goes over the network.
package net.minecraft.network;

public interface IPacket<T> {
}
