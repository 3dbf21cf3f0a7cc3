// Stand-in for Minecraft's EntityRendererManager: a marker.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
