// Stand-in for the game's text
package net.minecraft.network.chat;

public record Component(String getString) {
}
