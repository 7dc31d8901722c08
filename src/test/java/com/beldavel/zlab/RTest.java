/*
 * Uses reflection to check that each nested class of R holds only public static final int ids in
 * package 0x7f, that all ids in one class share a type byte no other class uses, and that no id
 * repeats within a class.
 */
package com.beldavel.zlab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnTypeByteAndDistinctIdsInPackage0x7f() throws Exception {
        Set<Integer> typeBytes = new HashSet<Integer>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<Integer>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int modifiers = field.getModifiers();
                assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                        && Modifier.isFinal(modifiers) && field.getType() == int.class);
                int id = field.getInt(null);
                // Bits 16 to 23 hold the type byte, so 0x7f040001 gives 0x04, and id >>> 24 below
                // gives 0x7f.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package", 0x7f, id >>> 24);
                // The first field fixes the class's type byte; adding it fails if an earlier class
                // took it.
                if (typeByte == null) {
                    typeByte = idTypeByte;
                    assertTrue(name + " type byte taken", typeBytes.add(typeByte));
                }
                assertEquals(name + " type byte", typeByte.intValue(), idTypeByte);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        // Nine classes must contribute a type byte, and a class without fields contributes none.
        assertEquals(9, typeBytes.size());
    }
}
