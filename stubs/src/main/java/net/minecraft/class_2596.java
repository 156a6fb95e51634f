// Stand-in for Minecraft 1.21.1's Packet (net.minecraft.network.packet.Packet): a marker, as nothing is sent.
package net.minecraft;

public interface class_2596<T> {
}
