// Minecraft server stand-in.
package net.minecraft.server.v1_12_R1;

public record BlockPosition(int x, int y, int z){
}
