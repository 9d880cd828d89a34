// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerExpChangeEvent {
    private final Player player;

    /**
     * Takes no experience amount, unlike Bukkit's constructor.
     */
    public PlayerExpChangeEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
