// Stand-in for the game: the running client and its user.
package net.minecraft.client;

public class Minecraft {

    private static Minecraft running;
    private final User user;

    public Minecraft(String playerName) {
        user = new User(playerName);
        running = this;
    }

    public static Minecraft m_91087_() {
        return running;
    }

    public User m_91094_() {
        return user;
    }

    public record User(String m_92546_) {
    }
}
