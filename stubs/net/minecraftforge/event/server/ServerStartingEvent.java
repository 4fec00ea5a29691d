// Stand-in for Forge: posted on the game bus as a server starts.
package net.minecraftforge.event.server;

public class ServerStartingEvent {
}
