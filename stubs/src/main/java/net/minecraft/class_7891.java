// Stand-in for Minecraft 1.21.1's net.minecraft.registry.Registerable.
package net.minecraft;

public interface class_7891<T> {
    /**
     * There is no lifecycle argument or overload here, unlike the game's.
     */
    class_6880.class_6883<T> method_46838(class_5321<T> key, T value);

    <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef);
}
