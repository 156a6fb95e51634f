// Stand-in for DataFixerUpper's Type (com.mojang.datafixers.types.Type): only named by signatures; always passed as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
