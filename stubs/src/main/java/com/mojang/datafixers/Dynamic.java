// Stand-in for Mojang's com.mojang.datafixers.Dynamic: serialized data, which the stand-in never reads.
package com.mojang.datafixers;

public class Dynamic<T> {
}
