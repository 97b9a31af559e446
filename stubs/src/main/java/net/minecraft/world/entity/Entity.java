// Stand-in for the game's entity
package net.minecraft.world.entity;

public class Entity {
}
