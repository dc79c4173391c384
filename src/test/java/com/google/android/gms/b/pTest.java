package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/** Tests of p's one job: rewriting an f in place through h. */
public class pTest {

    /** f's fields sorted by name, so the order never depends on the JVM. */
    private static Field[] fields() {
        Field[] fields = f.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    /** A new f whose i-th field (by name) holds (i + 1) * 0x9E3779B9. */
    private static f filled() throws IllegalAccessException {
        f state = new f();
        Field[] fields = fields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setInt(state, (i + 1) * 0x9E3779B9);
        }
        return state;
    }

    private static int[] values(f state) throws IllegalAccessException {
        Field[] fields = fields();
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return values;
    }

    @Test
    public void oneCallRewritesTheStateToTheKnownAnswer() throws IllegalAccessException {
        f state = filled();
        f entry = filled();
        h step = new p(state);
        step.ﾞˈ(null, null);
        // Known answer: recorded from this code; any change to p's statements or their order moves it.
        assertEquals(-275496452, Arrays.hashCode(values(state)));
        assertEquals(entry.ʽˆ, state.ʽˆ);
        assertEquals(entry.ˆﹳ, state.ˆﹳ);
        assertEquals(entry.ﾞᐧ, state.ﾞᐧ);
        assertEquals(entry.ﾞˈ, state.ﾞˈ);
        assertEquals(0, state.m & ~state.ˎـ);
    }

    @Test
    public void twoPOnOneStateAddUpToOneSequence() throws IllegalAccessException {
        f shared = filled();
        h first = new p(shared);
        h second = new p(shared);
        first.ﾞˈ(null, null);
        second.ﾞˈ(null, null);

        f alone = filled();
        h twice = new p(alone);
        twice.ﾞˈ(null, null);
        int[] afterOne = values(alone);
        twice.ﾞˈ(null, null);

        assertArrayEquals(values(alone), values(shared));
        assertFalse(Arrays.equals(afterOne, values(shared)));
    }

    @Test
    public void aNullStateFailsOnTheFirstCall() {
        h step = new p(null);
        assertThrows(NullPointerException.class, () -> step.ﾞˈ(null, null));
    }
}
