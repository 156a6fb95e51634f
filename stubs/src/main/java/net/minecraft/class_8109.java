// Stand-in for Minecraft 1.21.1's DamageSources (net.minecraft.entity.damage.DamageSources): only what the mod calls.
package net.minecraft;

/**
 * Sources are built from plain names with no damage type from a registry, unlike the game.
 */
public class class_8109 {
    public class_1282 method_48830() { return new class_1282("generic", null, null); }

    public class_1282 method_48829() { return new class_1282("outOfWorld", null, null, class_8103.field_42242); }

    public class_1282 method_48794() { return new class_1282("inFire", null, null); }

    public class_1282 method_48809() { return new class_1282("lightningBolt", null, null); }

    public class_1282 method_48821(class_1297 attacker) { return new class_1282("sonic_boom", attacker, attacker); }

    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker); }
}
