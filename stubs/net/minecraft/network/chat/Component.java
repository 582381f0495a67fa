// Stand-in for the game's Component: plain text.
package net.minecraft.network.chat;

public record Component(String text) {
	public String getString() {
		return text;
	}
}
