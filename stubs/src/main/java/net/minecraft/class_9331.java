// Stand-in for Minecraft 1.21.1's ComponentType (net.minecraft.component.ComponentType): a key for a stack's data.
package net.minecraft;

public interface class_9331<T> {
    static <T> class_9332<T> method_57873() { return new class_9332<>(); }

    class class_9332<T> {
        public class_9331<T> method_57880() {
            return new class_9331<T>() {
                @Override public String toString() { return String.valueOf(class_7923.field_49658.method_10221(this)); }
            };
        }
    }
}
