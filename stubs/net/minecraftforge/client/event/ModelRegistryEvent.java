// Stand-in for Forge's ModelRegistryEvent: posted when the client sets up its renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
