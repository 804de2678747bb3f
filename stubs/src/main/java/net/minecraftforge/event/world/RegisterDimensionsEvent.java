// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent, fired as the server starts.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
